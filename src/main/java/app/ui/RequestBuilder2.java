/*
 * Abstract base for request builders that keep a SettingsStore5 and must supply headers,
 * parameters, encoding, reset and call cancellation. The shared static helper appends map entries
 * to a URL as a query string.
 */
package app.ui;

import java.util.Map;

public abstract class RequestBuilder2 {
    protected SettingsStore5 settings;

    public abstract void cancelCalls();

    public abstract Map<String, String> createHeaders(String first, String second);

    public abstract Map<String, String> createParams(String first, String second);

    public abstract String encode(String first, String second);

    public abstract void reset();

    protected RequestBuilder2(SettingsStore5 settingsStore) {
        this.settings = settingsStore;
    }

    public static void appendQuery(StringBuilder stringBuilder, Map<String, String> map, boolean isFirst) {
        // obj acts as a first-pair flag: with isFirst true the first pair gets '?' and later ones
        // '&', otherwise every pair gets '&', so {a=1,b=2} gives ?a=1&b=2 or &a=1&b=2. Keys and
        // values are appended without URL encoding, and an empty map appends nothing.
        Object obj = isFirst ? 1 : null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String pair = key + '=' + value;
            if (obj != null) {
                stringBuilder.append('?');
                obj = null;
            } else {
                stringBuilder.append('&');
            }
            stringBuilder.append(pair);
        }
    }
}
