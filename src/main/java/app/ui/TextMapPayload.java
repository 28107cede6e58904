/*
 * Payload of a text string and a map, both taken without null checks; text() returns the string.
 */
package app.ui;

import java.util.Map;

public final class TextMapPayload implements Payload2 {
    private final String text;
    public final Map<String, Object> map;

    public TextMapPayload(String text, Map<String, ? extends Object> map) {
        this.text = text;
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String text() {
        return this.text;
    }
}
