/*
 * Nullary function returning UnitValue.INSTANCE. FilterRuleBase.onActiveResult passes it as the
 * fallback handler.
 */
package app.ui;

final class DefaultSupplier extends LambdaBase implements NullaryFunction {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    DefaultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
