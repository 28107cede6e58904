/*
 * Casts its one argument to Boolean and returns it; any non-Boolean argument throws
 * ClassCastException.
 */
package app.ui;

final class BooleanUnboxerAlt extends nih implements ngt {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerAlt() {
        super(1);
    }
}
