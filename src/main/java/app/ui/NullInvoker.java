package app.ui;

import app.ui.ngt;
import app.ui.nih;

public final class NullInvoker extends nih implements ngt {
    public static final NullInvoker INSTANCE = new NullInvoker();

    public NullInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // Always returns null, whatever the argument, including null.
        return null;
    }
}
