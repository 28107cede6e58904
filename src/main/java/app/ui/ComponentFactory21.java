package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ColorTintForwarder whose only dependency is RequestManager.
 */
final class ComponentFactory21 extends Lambda implements Function2 {
    public static final ComponentFactory21 INSTANCE = new ComponentFactory21();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // A new forwarder is created per call; the shared INSTANCE holds no state.
        return new ColorTintForwarder(
            (RequestManager) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory21() {
        super(2);
    }
}
