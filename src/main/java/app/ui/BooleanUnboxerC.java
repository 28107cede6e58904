package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Re-boxes a Boolean; null fails with NullPointerException, other types with ClassCastException.
 */
final class BooleanUnboxerC extends nih implements ngt {
    public static final BooleanUnboxerC INSTANCE = new BooleanUnboxerC();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerC() {
        super(1);
    }
}
