/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionMapper passes it with its
 * map subscription.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
