package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ContextHolder around the Android Context resolved from the locator.
 */
final class ComponentFactory13 extends Lambda implements Function2 {

    public static final ComponentFactory13 INSTANCE = new ComponentFactory13();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // A new holder is built on every invocation around whatever Context the locator returns.
        return new ContextHolder(
            (Context) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null));
    }

    ComponentFactory13() {
        super(2);
    }
}
