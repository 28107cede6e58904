/*
 * Singleton no-argument handler that CosmosValuesObserver passes third to ResultExtensions.fold;
 * it always returns UnitValue.INSTANCE.
 */
package app.ui;

final class EmptyResultProvider extends LambdaBase implements NullaryFunction {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
