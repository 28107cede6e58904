package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new StringHandler on every call around a KeyStore2 taken from the scope.
 */
final class SingleValueFactory extends nih implements nhe {
    public static final SingleValueFactory INSTANCE = new SingleValueFactory();

    SingleValueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        pfe scope = (pfe) $this$factory;
        pew parameters = (pew) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // KeyStore2 is the only type resolved here. Parameters is checked but never read.
        Object keyStore = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(KeyStore2.class), null, null);
        return new StringHandler((KeyStore2) keyStore);
    }
}
