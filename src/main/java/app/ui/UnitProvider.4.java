/*
 * Singleton zero-argument function returning Unit.INSTANCE. It is the fallback when folding the
 * overlay permission check.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE;

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }

    static {
        UnitProvider instance = new UnitProvider();
        INSTANCE = instance;
    }
}
