/*
 * Payload wrapping a map, taken without a null check, for callers that read the public map field.
 */
package app.ui;

import java.util.Map;

public final class MapPayload implements Payload2 {
    private String text;
    public final Map<String, Object> map;

    public MapPayload(Map<String, ? extends Object> map) {
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String text() {
        return this.text;
    }
}
