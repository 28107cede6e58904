/*
 * Payload holding one string, possibly null, that text() returns.
 */
package app.ui;

public final class TextPayload implements Payload2 {
    private final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public final String text() {
        return this.text;
    }
}
