/*
 * Payload wrapping a required non-null Throwable, which callers read through the public error
 * field.
 */
package app.ui;

public final class ErrorPayload implements Payload2 {
    private String text;
    public final Throwable error;

    public ErrorPayload(Throwable error) {
        Preconditions2.checkNotNull(error, "");
        this.error = error;
    }

    @Override
    public final String text() {
        return this.text;
    }
}
