package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StringCopy extends nih implements ngt {
    public static final StringCopy INSTANCE;

    StringCopy() {
        super(1);
    }

    static {
        INSTANCE = new StringCopy();
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        nii.setBoundsViewOutlineProvider(msg, "");
        return msg;
    }
}
