/*
 * Singleton Outcome carrying no data, reached through INSTANCE.
 */
package app.ui;

public final class UnitOutcome implements Outcome {
    public static final UnitOutcome INSTANCE = new UnitOutcome();

    private UnitOutcome() {
    }
}
