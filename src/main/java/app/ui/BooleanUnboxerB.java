package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Passes a Boolean through re-boxed; a null input throws NullPointerException.
 */
final class BooleanUnboxerB extends nih implements ngt {
    public static final BooleanUnboxerB INSTANCE = new BooleanUnboxerB();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerB() {
        super(1);
    }
}
