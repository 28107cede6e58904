/*
 * Nullary function whose only behaviour is to return UnitValue.INSTANCE, with no state of its own.
 */
package app.ui;

final class UnitProvider extends LambdaBase implements NullaryFunction {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
