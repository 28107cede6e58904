/*
 * Shared no-argument callback that does nothing; sortMenu substitutes it for the dismiss callback
 * when bit 4 of defaultMask is set.
 */
package app.ui;

final class EmptyAction extends LambdaBase implements Callback0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
