/*
 * Payload made of a required map and a key string. text() returns the key, which may be null
 * because only the map is checked.
 */
package app.ui;

import java.util.Map;

public final class KeyedMapPayload implements Payload2 {
    private final String key;
    public final Map<String, Object> map;

    public KeyedMapPayload(String key, Map<String, ? extends Object> map) {
        Preconditions2.checkNotNull(map, "");
        this.key = key;
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String text() {
        return this.key;
    }
}
