package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Re-boxes a Boolean; null fails with NullPointerException, other types with ClassCastException.
 */
final class BooleanUnboxerA extends nih implements ngt {
    public static final BooleanUnboxerA INSTANCE = new BooleanUnboxerA();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerA() {
        super(1);
    }
}
