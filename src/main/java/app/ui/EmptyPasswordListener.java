package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onPasswordChanged. After checking the argument, it discards the text.
 */
final class EmptyPasswordListener extends nih implements ngt {
    public static final EmptyPasswordListener INSTANCE = new EmptyPasswordListener();

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        nii.setBoundsViewOutlineProvider(password, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyPasswordListener() {
        super(1);
    }
}
