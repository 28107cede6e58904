/*
 * Runs one HTTP request against a fixed URL and packs what it learns into a ProbeResult. It
 * resolves the host and picks a proxy from the network's settings. It opens the connection with
 * the given timeout and no caching, then reads the status. HttpResponseReader extracts the host,
 * HTTPS link count, content hash and redirect URL. Listed checked and security exceptions are
 * recorded by simple class name, keeping whatever fields were already filled in. Any other
 * throwable closes the connection and propagates.
 */
package app.ui;

import android.graphics.Color;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

final class UrlProbeExecutor extends BaseProbe {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private final URL url;
    private final HttpResponseReader reader;
    private final NetworkInfo2 networkInfo;
    private final ProxyConfigUtils proxyConfig;

    static {
        initCounter();
        SystemClock.elapsedRealtimeNanos();
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        int a = counterB + 67;
        counterC = a % 128;
        int parity = a % 2;
    }

    public UrlProbeExecutor(URL url, NetworkInfo2 networkInfo, ProxyConfigUtils proxyConfig) {
        this(url, new HttpResponseReader(), networkInfo, proxyConfig);
    }

    private UrlProbeExecutor(URL url, HttpResponseReader reader, NetworkInfo2 networkInfo, ProxyConfigUtils proxyConfig) {
        this.url = url;
        this.reader = reader;
        this.networkInfo = networkInfo;
        this.proxyConfig = proxyConfig;
    }

    @Override // app.ui.BaseProbe
    public final ProbeResult probe(int timeoutMs) {
        int guard = 2 % 2;
        boolean z = false;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getLongPressTimeout();
        View.getDefaultSize(0, 0);
        // The builder starts with the URL string, so even a failed probe reports which URL it
        // tried.
        ProbeResult.ProbeResultBuilder result = new ProbeResult.ProbeResultBuilder(this.url.toString());
        HttpURLConnection httpURLConnection = null;
        try {
            try {
                // This DNS lookup runs before any connection exists. If it throws, the connection
                // stays null and closeConnection receives null.
                result.probedIp = InetAddress.getByName(this.url.getHost()).getHostAddress();
                // A null proxy means a direct connection.
                Proxy proxy = ProxyConfigUtils.getProxy(this.networkInfo);
                if (proxy != null) {
                    httpURLConnection = (HttpURLConnection) this.url.openConnection(proxy);
                } else {
                    httpURLConnection = (HttpURLConnection) this.url.openConnection();
                }
                // The same limit applies to connecting and to each read, so a slow network can
                // take about twice timeoutMs, plus DNS time, which this limit does not bound.
                httpURLConnection.setConnectTimeout(timeoutMs);
                httpURLConnection.setReadTimeout(timeoutMs);
                // Caching is off so the probe sees what the network returns now, not a stored
                // earlier answer.
                httpURLConnection.setUseCaches(false);
                // Tags this thread's sockets so traffic statistics attribute the probe's bytes to
                // this tag.
                TrafficStats.setThreadStatsTag(1553412301);
                // -1 means no valid HTTP status line arrived; z records whether one did and is
                // passed to closeConnection.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode != -1) {
                    int next = counterC + 19;
                    counterB = next % 128;
                    int parity = next % 2;
                    z = true;
                }
                // Stored before reading the body, so a status of 204 survives even if the reader
                // then throws an IOException.
                result.responseCode = responseCode;
                HttpResponseReader.ReadResult fetchResult = this.reader.read(httpURLConnection);
                result.probeHost = fetchResult.probeHost;
                result.httpsLinkCount = fetchResult.httpsLinkCount;
                result.contentHash = fetchResult.contentHash;
                result.redirectUrl = fetchResult.redirectUrl;
            } catch (UnknownHostException e) {
                result.exceptionName = e.getClass().getSimpleName();
            } catch (IOException e2) {
                result.exceptionName = e2.getClass().getSimpleName();
            } catch (NoSuchAlgorithmException e3) {
                result.exceptionName = e3.getClass().getSimpleName();
            } catch (SecurityException e4) {
                result.exceptionName = e4.getClass().getSimpleName();
            }
        } catch (Throwable th) {
            result.build();
            closeConnection(httpURLConnection, z);
            throw th;
        }
        // Built before the connection is closed.
        ProbeResult probeResult = result.build();
        closeConnection(httpURLConnection, z);
        int next = counterC + 17;
        counterB = next % 128;
        int parity = next % 2;
        return probeResult;
    }

    static void initCounter() {
        counterA = 417485560;
    }
}
