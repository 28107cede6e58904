/*
 * Wraps the Android Context held in the Koin scope in a new ContextHolder on each call of invoke.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory13 extends Lambda implements Function2 {

    public static final ComponentFactory13 INSTANCE = new ComponentFactory13();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The Context is resolved by its Android type with no qualifier, so the Context stored is
        // whatever the scope defines for that type.
        return new ContextHolder(
            (Context) serviceLocator2.get(niw.getAbbrMonthDayFormat(Context.class), null, null));
    }

    ComponentFactory13() {
        super(2);
    }
}
