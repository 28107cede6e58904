/*
 * Singleton no-argument function that does nothing and returns Unit.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
