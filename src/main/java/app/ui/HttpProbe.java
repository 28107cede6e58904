/*
 * Decides whether a network is behind a captive portal by fetching one URL. isCaptivePortal asks
 * the factory for a BaseProbe for that URL and runs it with a 10-second timeout. It then hands the
 * ProbeResult to the subclass's matches test. A failure to create the probe leaves it null, which
 * the null-probe branch handles instead of fetching.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.util.concurrent.TimeUnit;

abstract class HttpProbe implements Probe {
    private static char charA = 0;
    private static char charB = 0;
    private static char charC = 0;
    private static char charD = 0;
    private static int counterA = 1;
    private static final int timeoutMs;
    private static int counterB;
    private String url;
    private UrlProbeFactory fetcher;

    /**
     * Subclasses define what an unintercepted answer looks like; true means the network behaved as
     * expected.
     */
    public abstract boolean matches(ProbeResult result);

    static {
        initChars();
        Color.alpha(0);
        // 10 seconds becomes 10000 ms. UrlProbeExecutor applies it to both the connect and the
        // read timeout.
        timeoutMs = (int) TimeUnit.SECONDS.toMillis(10L);
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
    }

    HttpProbe(String url) {
        // Each probe gets its own factory, built here.
        this(url, new UrlProbeFactory());
    }

    private HttpProbe(String url, UrlProbeFactory urlFetcher) {
        this.url = url;
        this.fetcher = urlFetcher;
    }

    @Override // app.ui.Probe
    public boolean isCaptivePortal() {
        int guard = 2 % 2;
        BaseProbe probe = null;
        boolean failed = false;
        try {
            // A malformed URL or a ProbingException from the factory leaves probe null instead of
            // propagating.
            probe = this.fetcher.create(this.url);
        } catch (MalformedURLException e) {
            AudioTrack.getMaxVolume();
            failed = true;
        } catch (ProbingException e2) {
            TextUtils.getCapsMode("", 0, 0);
            failed = true;
        }
        if (failed) {
            int next = counterA + 87;
            counterB = next % 128;
            if (next % 2 != 0) {
                int i = 3 % 3;
            }
        }
        if (probe == null) {
            int next2 = counterA + 13;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                return false;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // A result that matches the expected answer means no portal, hence the negation.
        return !matches(probe.probe(timeoutMs));
    }

    static void initChars() {
        charB = (char) 51921;
        charC = (char) 19875;
        charD = (char) 49679;
        charA = (char) 6772;
    }
}
