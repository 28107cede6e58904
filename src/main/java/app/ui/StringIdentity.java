package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StringIdentity extends nih implements ngt {
    public static final StringIdentity INSTANCE;

    StringIdentity() {
        super(1);
    }

    static {
        INSTANCE = new StringIdentity();
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        nii.setBoundsViewOutlineProvider(msg, "");
        return msg;
    }
}
