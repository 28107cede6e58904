package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Re-boxes a Boolean; null fails with NullPointerException, other types with ClassCastException.
 */
final class BooleanUnboxerD extends nih implements ngt {
    public static final BooleanUnboxerD INSTANCE = new BooleanUnboxerD();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerD() {
        super(1);
    }
}
