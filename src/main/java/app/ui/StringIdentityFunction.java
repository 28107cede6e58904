package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StringIdentityFunction extends nih implements ngt {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        return str;
    }

    StringIdentityFunction() {
        super(1);
    }
}
