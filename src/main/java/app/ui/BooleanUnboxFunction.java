package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxFunction extends nih implements ngt {
    public static final BooleanUnboxFunction INSTANCE = new BooleanUnboxFunction();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxFunction() {
        super(1);
    }
}
