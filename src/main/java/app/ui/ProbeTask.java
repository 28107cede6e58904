/*
 * Probes one HTTPS URL and turns the outcome into a ProbeResult: it resolves the host, opens a
 * connection through the network's proxy with a PinnedSocketFactory, and reads the response code.
 * A single HandshakeListener is shared by the socket factory, which registers it on each socket,
 * and by probe, which reads the negotiated protocol and local address from it after the request.
 * On a 200 response it also records the cipher suite, certificate chain, trust status and what the
 * underlying factory supports; failures are logged and recorded by exception class name. The
 * static helpers rebuild the log tag string through methods looked up by reflection and cached in
 * ReflectionCache.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class ProbeTask
        extends BaseProbe {

    private static boolean useAltDecode;
    private static int seed;
    private static char[] charTable;
    private static boolean useReverse;
    /**
     * decodeName reads deltas from this array only when asked for a name longer than one byte;
     * each call in this class asks for one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int tableSize = 248;
    /**
     * slotA is overwritten with step values modulo 128 throughout decodeText; slotB feeds those
     * steps and their parity checks.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int lastStateSlot = 0;
    private static int stateCounter = 1;

    private URL                   url;
    private PinnedSocketFactory   socketFactory;
    /**
     * The same instance the socket factory registers on its sockets, so its fields hold the
     * protocol and local address from the most recent completed handshake.
     */
    private HandshakeListener     listener;
    private CertificateChainBuilder chainBuilder;
    private TrustManagerWrapper   trustManager;
    private final NetworkInfo2    networkInfo;
    private final ProxyConfigUtils         proxyConfig;

    static {
        // Runs first so the decode tables and flags are set before anything reads them.
        initStatics();
        KeyEvent.getDeadChar(0, 0);
        // stateCounter starts at 1, so next is 72 and lastStateSlot becomes 72; being even, it
        // passes the check without throwing.
        int next = stateCounter + 71;
        lastStateSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates the one HandshakeListener that both the socket factory and this task share.
     */
    ProbeTask(URL url,
              SSLSocketFactory sslSocketFactory,
              List<String> protocol,
              List<String> cipherSuits,
              NetworkInfo2 networkInfo,
              ProxyConfigUtils proxyConfig) {
        this(url, sslSocketFactory, new HandshakeListener(),
             protocol, cipherSuits, networkInfo, proxyConfig);
    }

    private ProbeTask(URL url,
                      SSLSocketFactory sslSocketFactory,
                      HandshakeListener listener,
                      List<String> protocol,
                      List<String> cipherSuits,
                      NetworkInfo2 networkInfo,
                      ProxyConfigUtils proxyConfig) {
        // Wraps the given factory so each socket it layers gets the shared listener and the
        // configured protocol and cipher suite lists; the trust manager comes from
        // SslContextHolder.
        this(url,
             new PinnedSocketFactory(sslSocketFactory,
                                           listener,
                                           protocol,
                                           cipherSuits),
             listener, new CertificateChainBuilder(),
             SslContextHolder.getTrustManager(), networkInfo, proxyConfig);
    }

    private ProbeTask(URL url, PinnedSocketFactory sslSocketFactory,
                      HandshakeListener listener,
                      CertificateChainBuilder chainBuilder,
                      TrustManagerWrapper trustManager,
                      NetworkInfo2 networkInfo,
                      ProxyConfigUtils proxyConfig) {
        this.url = url;
        this.socketFactory = sslSocketFactory;
        this.listener = listener;
        this.chainBuilder = chainBuilder;
        this.trustManager = trustManager;
        this.networkInfo = networkInfo;
        this.proxyConfig = proxyConfig;
    }

    @Override
    public final synchronized ProbeResult probe(final int timeout) {
        final byte[] encodedTag = {};
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the boot clock sets the offset: a positive reading gives 127, zero gives
        // 128.
        final int tagOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        final Object[] tagClosure = new Object[1];
        decodeText(null, encodedTag, null, tagOffset, tagClosure);
        // decodeText leaves its result in the array's only slot; interning lets every probe share
        // one instance.
        final String tag = ((String) tagClosure[0]).intern();

        boolean isReachable = false;

        HttpsURLConnection connection = null;
        final ProbeResult.ProbeResultBuilder builder = new ProbeResult.ProbeResultBuilder(url.toString());
        ProbeResult result;

        try {
            // Resolving first means an unknown host fails with UnknownHostException before any
            // connection is opened, and hostAddress is set only when resolution succeeds.
            builder.hostAddress = InetAddress.getByName(url.getHost()).getHostAddress();

            // Reset on every probe, before the connection is opened and before its handshake.
            trustManager.reset();

            // The proxy may be null, in which case openConnection uses the URL's default
            // connection.
            final Proxy proxy = ProxyConfigUtils.getProxy(networkInfo);

            // A non-HTTPS URL fails the cast inside openConnection with ClassCastException, which
            // none of the catch clauses below handle; the finally block still runs.
            connection = openConnection(proxy);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            // Set before getResponseCode, the call that connects, so the handshake goes through
            // the wrapping factory and its listener.
            connection.setSSLSocketFactory(socketFactory);

            TrafficStats.setThreadStatsTag(1234123036);

            final int         responseCode        = connection.getResponseCode();
            // getResponseCode returns -1 when the reply is not valid HTTP, so any real status
            // code, 404 or 500 included, counts as reachable; only 200 collects TLS details.
            final boolean     isResponseAvailable = (responseCode != -1);
            final boolean     isHttpCodeOk        = (responseCode == 200);

            isReachable                       = isResponseAvailable;
            builder.responseCode       = responseCode;

            if (isHttpCodeOk) {
                // Read from the listener, which the handshake triggered by getResponseCode filled
                // in.
                builder.protocol            = listener.protocol;
                builder.cipherSuite = connection.getCipherSuite();
                builder.localAddress            = listener.localAddress;

                final Certificate[] serverCertificates = connection.getServerCertificates();
                builder.certificateChain = chainBuilder.build(serverCertificates);

                final Object[] trustManagerClosure = new Object[1];
                trustManagerClosure[0] = trustManager;
                // The status comes from the trust manager by way of TrustManagerWrapper.dispatch,
                // called with the manager in a one-element array and its identity hash.
                builder.status =
                        (ProbeResult.ProbeStatus) TrustManagerWrapper.dispatch(
                        trustManagerClosure, 1517252633, -1517252633, System.identityHashCode(trustManagerClosure[0]));

                // Protocols and cipher suites supported by the underlying socket factory
                final String[] defaultSupportedProtocols =
                        ((SSLSocket) socketFactory.delegate.createSocket()).getSupportedProtocols();
                // The cipher suite getter forwards to the delegate, so both lists describe the
                // unwrapped factory, not the merged sets enabled on the probe's socket.
                final String[] defaultSupportedCipherSuites = socketFactory.getSupportedCipherSuites();

                final List<String> defaultProtocolList =
                        Arrays.asList(defaultSupportedProtocols);
                final List<String> defaultSupportedCipherSuitesList =
                        Arrays.asList(defaultSupportedCipherSuites);

                // Arrays.asList gives fixed-size lists backed by those arrays.
                builder.supportedProtocols = defaultProtocolList;
                builder.supportedCipherSuites = defaultSupportedCipherSuitesList;
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException and UnknownHostException are IOException subclasses, so they
            // must be caught before the IOException clause to get their own messages.
            Logger.instance.log(
                    tag, "Connection timed out", true);
            // Only the simple class name is kept, for example SocketTimeoutException.
            builder.errorName = e.getClass().getSimpleName();
        } catch (UnknownHostException e) {
            Logger.instance.log(
                    tag, "Can not resolve probing " +
                            "endpoint hostname", true);
            builder.errorName = e.getClass().getSimpleName();
        } catch (IOException e) {
            final Logger logger = Logger.instance;
            // Logs through Logger.dispatch with logger, tag, message and flag packed in one array,
            // instead of calling log directly.
            Logger.dispatch(new Object[]{logger, tag, "Failed to connect", true},
                    -1489406924, 1489406924, System.identityHashCode(logger));
            builder.errorName = e.getClass().getSimpleName();
        } catch (SecurityException e) {
            // SecurityException is unchecked; on Android it is thrown, for example, when the app
            // lacks network permission.
            Logger.instance.log(
                    tag, "Permission denied", true);
            builder.errorName = e.getClass().getSimpleName();
        } finally {
            // connection is still null when resolution, proxy lookup or opening failed, so
            // disconnect must accept null; isReachable is true only after a response code other
            // than -1 was read.
            disconnect(connection, isReachable);
            // Building in finally gives a result for every caught failure; an uncaught exception
            // still propagates after this assignment.
            result = builder.build();
        }

        return result;
    }

    private HttpsURLConnection openConnection(final Proxy proxy) throws IOException {
        if (proxy != null) {
            return (HttpsURLConnection) url.openConnection(proxy);
        }

        return (HttpsURLConnection) url.openConnection();
    }

    @Override
    public final boolean matches(final RuleHandler rule, PortalRules portalRules) {
        // The decision rests on the rule's check, given this task.
        return rule.check(this);
    }

    /**
     * Sets an empty char table, the seed and both branch flags, so decodeText takes its byteDeltas
     * branch.
     */
    static void initStatics() {
        charTable = new char[]{};
        useReverse = true;
        seed = 1131366950;
        useAltDecode = true;
    }

    // Decodes an obfuscated string and stores it in objectClosure[0].
    private static void decodeText(final int[] encodedText, final byte[] byteDeltas, final char[] reverseText,
                                   final int expectedCharCount, final Object[] objectClosure) {
        // The whole body sits in one try so any Throwable, checked or not, leaves through
        // sneakyThrow with its type unchanged. A break from the labelled block decode lands on the
        // shared unwrap-and-rethrow after it.
        try {
            // Carries index and length so that the method invoked by reflection can move the
            // position forward.
            final DecodeState6 indexer = new DecodeState6();
            char[] table = charTable;
            Throwable throwable;
            decode: {
                // When a table is set, each entry is first mapped through a static
                // int-to-Character method found by reflection; a null table is used as is.
                if (table != null) {
                    final int tableLength = table.length;
                    final char[] charTableDecoded = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        final char charTableChar = table[i];
                        final char decodedChar;
                        try {
                            final Object[] charTableCharClosure = {(int) charTableChar};
                            // The Method is looked up once and cached under a fixed key; later
                            // calls reuse it.
                            Object cached = ReflectionCache.cache.get(2045656604);
                            if (cached == null) {
                                final Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                        30 - TextUtils.getOffsetAfter("", 0),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 12577),
                                        5 - TextUtils.indexOf("", "", 0, 0));
                                final byte byte1 = (byte) 1;
                                final byte byte0 = (byte) (byte1 - 1);
                                final Object[] byteNameClosure = new Object[1];
                                // decodeName supplies the name of the method looked up on the
                                // loaded class.
                                decodeName(byte1, byte0, byte0, byteNameClosure);
                                cached = holder.getMethod((String) byteNameClosure[0], int.class);
                                ReflectionCache.cache.put(2045656604, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, charTableCharClosure);
                        } catch (Throwable t) {
                            throwable = t;
                            // One failed mapping stops the whole decode; the error is rethrown
                            // after the block, unwrapped to its cause.
                            break decode;
                        }
                        charTableDecoded[i] = decodedChar;
                    }
                    table = charTableDecoded;
                }

                // The seed goes through another int-to-int method found by reflection; its result
                // is subtracted from every table entry looked up below.
                final int seedValue = seed;
                final int frameTime;
                try {
                    final Object[] seedClosure = {seedValue};
                    Object cached = ReflectionCache.cache.get(2017057244);
                    if (cached == null) {
                        cached = ((Class<?>) ReflectionCache.loadClass(
                                10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.cache.put(2017057244, cached);
                    }
                    frameTime = (Integer) ((Method) cached).invoke(null, seedClosure);
                } catch (Throwable t) {
                    throwable = t;
                    break decode;
                }

                // Only one branch runs: byteDeltas when useAltDecode is set, else reverseText when
                // useReverse is set, else encodedText.
                if (useAltDecode) {
                    final int step = slotB + 87;
                    slotA = step % 128;
                    final char[] decoded;
                    // The parity of step picks the first index: with slotB at 1, step is 88, even,
                    // so decoding starts at position 0; an odd step would leave position 0 unset.
                    if (step % 2 != 0) {
                        indexer.length = byteDeltas.length;
                        decoded = new char[indexer.length];
                        indexer.index = 1;
                    } else {
                        indexer.length = byteDeltas.length;
                        decoded = new char[indexer.length];
                        indexer.index = 0;
                    }
                    // The loop has no increment of its own; the call that receives the indexer
                    // must advance index, or the loop does not end.
                    while (indexer.index < indexer.length) {
                        final int loopStep = slotB + 125;
                        slotA = loopStep % 128;
                        // Input is read from last to first, so output position i takes element
                        // length-1-i; that value plus expectedCharCount indexes the table, then
                        // frameTime is subtracted.
                        decoded[indexer.index] = (char) (table[byteDeltas[indexer.length - 1
                                - indexer.index] + expectedCharCount] - frameTime);
                        try {
                            final Object[] decodeStateClosure = {indexer, indexer};
                            Object cached = ReflectionCache.cache.get(-701494578);
                            if (cached == null) {
                                final int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 35;
                                final char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                final Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                final byte byte0 = (byte) 0;
                                final Object[] byteNameClosure = new Object[1];
                                decodeName(byte0, byte0, byte0, byteNameClosure);
                                cached = holder.getMethod((String) byteNameClosure[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-701494578, cached);
                            }
                            ((Method) cached).invoke(null, decodeStateClosure);
                        } catch (Throwable t) {
                            // Here failures are rethrown directly, unwrapped to their cause, such
                            // as an InvocationTargetException's target, instead of breaking out of
                            // the block.
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    objectClosure[0] = new String(decoded);
                    return;
                }

                // Same reversed walk over reverseText, except expectedCharCount is subtracted from
                // each element instead of added.
                if (useReverse) {
                    indexer.length = reverseText.length;
                    final char[] decoded = new char[indexer.length];
                    indexer.index = 0;
                    final int step = slotB + 29;
                    slotA = step % 128;
                    while (indexer.index < indexer.length) {
                        final int loopStep = slotB + 85;
                        slotA = loopStep % 128;
                        decoded[indexer.index] = (char) (table[reverseText[indexer.length - 1
                                - indexer.index] - expectedCharCount] - frameTime);
                        try {
                            final Object[] decodeStateClosure = {indexer, indexer};
                            Object cached = ReflectionCache.cache.get(-701494578);
                            if (cached == null) {
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                final Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                        36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 4 - TextUtils.indexOf("", '0', 0));
                                final byte byte0 = (byte) 0;
                                final Object[] byteNameClosure = new Object[1];
                                decodeName(byte0, byte0, byte0, byteNameClosure);
                                cached = holder.getMethod((String) byteNameClosure[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-701494578, cached);
                            }
                            ((Method) cached).invoke(null, decodeStateClosure);
                        } catch (Throwable t) {
                            throwable = t;
                            break decode;
                        }
                    }
                    final String objectClosureStr = new String(decoded);
                    final int exitStep = slotB + 103;
                    slotA = exitStep % 128;
                    // With slotB at 1, exitStep is 104, even, so the decoded string is stored.
                    if (exitStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    objectClosure[0] = objectClosureStr;
                    return;
                }

                // This branch advances index itself through nextIndex instead of relying on a call
                // made by reflection.
                int nextIndex = 0;
                indexer.length = encodedText.length;
                final char[] decoded = new char[indexer.length];
                while (true) {
                    indexer.index = nextIndex;
                    if (indexer.index >= indexer.length) {
                        break;
                    }
                    final int loopStep = slotB + 43;
                    slotA = loopStep % 128;
                    decoded[indexer.index] = (char) (table[encodedText[indexer.length - 1
                            - indexer.index] - expectedCharCount] - frameTime);
                    nextIndex = indexer.index + 1;
                }
                objectClosure[0] = new String(decoded);
                return;
            }
            // Reached only through a break from decode; a wrapped failure is rethrown as its
            // cause, otherwise as is.
            final Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable leave a method that declares none; the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short method name from encodedBytes and stores it in objectClosure[0].
    private static void decodeName(final byte byte0, final byte byte1, final int int0, final Object[] objectClosure) {
        // The name has int0*3+1 bytes; the first is 100 minus three times byte0, and each later
        // byte subtracts the next delta from encodedBytes, starting at index 4 minus three times
        // byte1.
        final int nameLength = int0 * 3 + 1;
        final byte[] byteDelta = encodedBytes;
        int byteDeltaIdx = 100 - byte0 * 3;
        int byte0Idx = 4 - byte1 * 3;
        final byte[] nameBytes = new byte[nameLength];
        int byte0Counter;
        // A null array rearranges the start values instead; an empty array takes the else branch.
        if (byteDelta == null) {
            int byte0Delta = byte0Idx;
            byte0Delta++;
            byteDeltaIdx = nameLength + -byte0Idx;
            byte0Idx = byte0Delta;
            byte0Counter = 0;
        } else {
            byte0Counter = 0;
        }
        while (true) {
            nameBytes[byte0Counter] = (byte) byteDeltaIdx;
            if (++byte0Counter == nameLength) {
                // String(byte[], int) builds each char from the byte's low eight bits, with 0 as
                // the high byte here.
                objectClosure[0] = new String(nameBytes, 0);
                return;
            }
            final byte delta = byteDelta[byte0Idx];
            byte0Idx++;
            byteDeltaIdx += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    static final class HandshakeListener
            implements HandshakeCompletedListener {

        String    protocol;
        InetAddress localAddress;

        HandshakeListener() {
            // Starts as an empty string so a read before any handshake gets empty text, not null;
            // localAddress stays null until a handshake sets it.
            this.protocol = "";
        }

        @Override
        public final void handshakeCompleted(final HandshakeCompletedEvent handshakeCompletedEvent) {
            protocol = handshakeCompletedEvent.getSession().getProtocol();

            final Socket socket = handshakeCompletedEvent.getSocket();
            // A null socket leaves the previous local address in place.
            if (socket != null) {
                localAddress = socket.getLocalAddress();
            }

        }
    }
}
