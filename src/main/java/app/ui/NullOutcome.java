/*
 * Singleton Outcome carrying no data, reached through INSTANCE because the constructor is private.
 */
package app.ui;

public final class NullOutcome implements Outcome {
    public static final NullOutcome INSTANCE = new NullOutcome();

    private NullOutcome() {
    }
}
