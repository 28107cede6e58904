package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a DisplayHintSource around RequestManager.
 */
final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The cast fails with ClassCastException if the RequestManager lookup returns another
        // type.
        return new DisplayHintSource(
            (RequestManager) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory20() {
        super(2);
    }
}
