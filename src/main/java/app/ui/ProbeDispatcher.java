/*
 * Turns a URL into a probe object: http URLs get a UrlProbeExecutor, https URLs get a ProbeTask
 * built on the SSLContext from SslContextHolder, and other schemes raise ProbingException. Both
 * public probe overloads go through dispatchProbe, which packs the arguments into an Object array
 * for dispatch to hand to create. Network info defaults to a fresh snapshot from
 * NetworkSecurityModule. Static index and counter are shared by all methods and stepped modulo 128
 * on each call, and create branches on their parity. Checked exceptions are rethrown unchecked
 * through sneakyThrow.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.ProbingException;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class ProbeDispatcher {


    /**
     * Steps counter and index around the call; with index 76, counter becomes (76 + 113) % 128 =
     * 61.
     */
    public BaseProbe probe(String url) {
        int next = index + 113;
        counter = next % 128;
        BaseProbe probe = probeOf(url);
        int after = counter + 71;
        index = after % 128;
        return probe;
    }

    /**
     * No string parsing here, so no MalformedURLException can arise; pin lists are null and the
     * default network info is used.
     */
    public BaseProbe probe(URL url) {
        BaseProbe probe = dispatchProbe(url, null, null, defaultNetworkInfo(), new ProxyConfigUtils());
        int next = index + 21;
        counter = next % 128;
        return probe;
    }


    private BaseProbe probeOf(String url) {
        try {
            // A malformed string throws MalformedURLException, which the catch rethrows unchanged,
            // so callers see a checked exception this method does not declare.
            URL parsedUrl = new URL(url);

            BaseProbe probe = dispatchProbe(parsedUrl, null, null, defaultNetworkInfo(), new ProxyConfigUtils());
            int next = index + 121;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return probe;

        } catch (Throwable e) {

            throw sneakyThrow(e);

        }

    }

    /**
     * Argument order must match the positions create reads; dispatch ignores the three int
     * arguments.
     */
    private static BaseProbe dispatchProbe(
            URL url,
            List<String> expectedPublicKeys,
            List<String> expectedCertificates,
            NetworkInfo2 networkInfo,
            ProxyConfigUtils proxyConfig) {
        return (BaseProbe) dispatch(
                new Object[]{url, expectedPublicKeys, expectedCertificates, networkInfo, proxyConfig},
                1714473272,
                -1714473272,
                (int) System.currentTimeMillis()
        );
    }

    /**
     * The branch depends on the parity of counter + 87; with counter 33, next is 120 and the
     * protocol checks run. Protocol matching ignores case, so "HTTPS" counts as https.
     */
    private static Object create(Object[] args) {
        try {
            URL url = (URL) args[0];
            List expectedPublicKeys = (List) args[1];
            List expectedCertificates = (List) args[2];
            NetworkInfo2 networkInfo = (NetworkInfo2) args[3];
            ProxyConfigUtils proxyConfig = (ProxyConfigUtils) args[4];
            int next = counter + 87;
            index = next % 128;
            if (next % 2 == 0) {
                String protocol = url.getProtocol();
                KeyEvent.getMaxKeyCode();
                if ("http".equalsIgnoreCase(protocol)) {
                    // The executor gets a new ProxyConfigUtils instead of the proxyConfig
                    // argument, and no pin lists.
                    UrlProbeExecutor executor = new UrlProbeExecutor(url, networkInfo, new ProxyConfigUtils());
                    int after = index + 91;
                    counter = after % 128;
                    return executor;
                }
                if ("https".equalsIgnoreCase(protocol)) {
                    // Passes null for both pin lists, so createTask substitutes empty ones.
                    return createTask(url, null, null, networkInfo, proxyConfig);
                }
                // Reached for any other scheme, such as ftp or file.
                throw new ProbingException("Protocol not supported");
            }
            String protocol = url.getProtocol();
            KeyEvent.getMaxKeyCode();
            "http".equalsIgnoreCase(protocol);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static ProbeTask createTask(URL url, List<String> expectedPublicKeys, List<String> expectedCertificates, NetworkInfo2 networkInfo, ProxyConfigUtils proxyConfig) throws ProbingException {
        new SslContextHolder();
        SSLContext sslContext = SslContextHolder.getSslContext();

        // Null lists become empty lists, so ProbeTask never receives null for either.
        if (expectedCertificates == null) {
            expectedCertificates = new ArrayList<>();
        }

        if (expectedPublicKeys == null) {
            expectedPublicKeys = new ArrayList<>();
            int next = counter + 101;
            index = next % 128;
        }

        return new ProbeTask(
                url,
                sslContext.getSocketFactory(),
                expectedPublicKeys,
                expectedCertificates,
                networkInfo,
                proxyConfig
        );
    }

    /**
     * Collects a new snapshot on every call rather than reusing one.
     */
    private static NetworkInfo2 defaultNetworkInfo() {
        NetworkInfo2 networkInfo = new NetworkInfoCollector(NetworkSecurityModule.getInstance().getNetworkInfo()).collect();
        int next = index + 85;
        counter = next % 128;
        return networkInfo;
    }

    /**
     * Runs once from the static initializer before any probe call.
     */
    static void init() {
        key = new char[]{'\u4a63', '\u4a05', '\u4a00', '\u4a15', '\u4a1a', '\u4a01',
                '\u4a18', '\u4a74', '\u4a16', '\u4a14', '\u4a07', '\u4a79', '\u4a12', '\u4a0a'};
        ready = true;
        seed = 1131367091;
        enabled = true;
    }

    private static boolean ready = false;
    private static char[] key = null;
    private static int seed = 0;
    private static boolean enabled = false;

    // Parity counters; the branches that check them always take the normal path.
    private static int index = 0;
    private static int counter = 1;

    static {
        init();
        ViewConfiguration.getMaximumFlingVelocity();
        // Counter starts at 1, so next is 76 and index starts later calls at 76.
        int next = counter + 75;
        index = next % 128;
        if (next % 2 != 0) {
            int ignored = 18 / 0;
        }
    }


    /**
     * Only params affects the result.
     */
    public static Object dispatch(Object[] params, int effKey, int junk1, int junk2) {
        return create(params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable passes through as is; the return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
