/*
 * Recognizes a successful Apple captive-portal check: the response from captive.apple.com passes
 * only when its status is 200 and TextMatcher.compare of the lowercased body and "success" returns
 * 2.
 */
package app.ui;

import java.util.Locale;

public final class ApplePortalProbe
extends HttpProbe {
    public ApplePortalProbe() {
        super("http://captive.apple.com/");
    }

    @Override
    public final boolean check(ProbeResult probeResult) {
        String text = probeResult.text;
        Locale locale = Locale.US;
        int matched = TextMatcher.compare(text.toLowerCase(locale), "Success".toLowerCase(Locale.US)) == 2 ? 1 : 0;
        return probeResult.statusCode == 200 && matched != 0;
    }
}
