/*
 * Casts the single argument to Boolean and returns its primitive value, which invoke's Object
 * return type boxes again.
 */
package app.ui;

final class BooleanUnboxer extends FunctionBase implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object arg) {
        return ((Boolean) arg).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
