/*
 * Builds HttpCall instances: create forwards the caller's timeout and text with false, while
 * createWithDefaultTimeout fixes 15000 and a null text with true.
 */
package app.ui;

import java.net.URL;
import java.util.Map;

public final class ConnectionFactory {
    public static HttpCall create(URL url, int timeout, String text, Map<String, String> map, String content) {
        return new HttpCall(url, timeout, text, map, content, false);
    }

    public static HttpCall createWithDefaultTimeout(URL url, Map<String, String> map, String content) {
        return new HttpCall(url, 15000, null, map, content, true);
    }
}
