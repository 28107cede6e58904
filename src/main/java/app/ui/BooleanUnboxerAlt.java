package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Unboxes a Boolean; null throws NullPointerException, other types ClassCastException.
 */
final class BooleanUnboxerAlt extends nih implements ngt {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
