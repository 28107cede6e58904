/*
 * Reduces user-entered text to a bare domain, or returns null when no usable host can be taken
 * from it.
 */
package app.ui;

import android.net.InetAddresses;

public final class HostNormalizer {
    public static final HostNormalizer INSTANCE = new HostNormalizer();

    private HostNormalizer() {
    }

    public static String normalize(String str) {
        Boolean valueOf;
        Preconditions2.checkNotNullParameter(str, "");
        String concat = "https://".concat(String.valueOf(str));
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        String host = UrlUtils.getHost(concat);
        if (host != null) {
            valueOf = Boolean.valueOf(InetAddresses.isNumericAddress(host));
        } else {
            valueOf = null;
        }
        String str2 = null;
        if (host != null && host.length() != 0 && Preconditions2.areEqual(valueOf, Boolean.FALSE)) {
            UrlUtils urlUtils2 = UrlUtils.INSTANCE;
            String asciiHost = UrlUtils.toAsciiHost(host);
            str2 = asciiHost != null ? asciiHost : host;
        }
        if (str2 != null && StringUtils.startsWith(str2, "www.", false)) {
            str2 = str2.substring(4);
            Preconditions2.checkNotNullExpressionValue(str2, "");
        }
        return str2;
    }
}
