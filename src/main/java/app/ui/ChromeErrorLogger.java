package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Failure branch of the ChromeResultHandler fold. It passes the exception to nii and leaves
 * controller state untouched.
 */
final class ChromeErrorLogger extends nih implements ngt {
    public static final ChromeErrorLogger INSTANCE = new ChromeErrorLogger();

    ChromeErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
