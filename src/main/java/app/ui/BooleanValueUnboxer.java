package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Throws ClassCastException for a value that is not a Boolean, and NullPointerException for null.
 */
final class BooleanValueUnboxer extends nih implements ngt {
    public static final BooleanValueUnboxer INSTANCE = new BooleanValueUnboxer();

    BooleanValueUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
