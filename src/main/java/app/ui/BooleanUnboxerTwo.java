package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxerTwo extends nih implements ngt {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerTwo() {
        super(1);
    }
}
