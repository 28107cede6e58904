/*
 * Casts its one argument to Boolean and returns that value through a shared singleton INSTANCE.
 */
package app.ui;

final class BooleanUnboxer extends nih implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
