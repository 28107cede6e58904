/*
 * Payload whose text() returns its private text field.
 */
package app.ui;

public final class MutableTextPayload implements Payload2 {
    private String text;

    @Override
    public final String text() {
        return this.text;
    }
}
