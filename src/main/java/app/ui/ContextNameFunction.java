/*
 * Koin definition lambda that builds a ComponentToggler from the Context it looks up in the scope
 * and one fixed activity class name. FlagDispatcherFunction looks up this type next to
 * ComponentToggler2.
 */
package app.ui;

import android.content.Context;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextNameFunction extends Lambda implements Function2 {
    /**
     * Stateless and shared.
     */
    public static final ContextNameFunction INSTANCE = new ContextNameFunction();

    @Override
    public final ComponentToggler invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Context.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        Context context = (Context) resolve;
        // A fully qualified class name literal; renaming that activity would leave this string out
        // of date without any compile error.
        String name = "com.telteno.browser.BrowserActivity";
        nii.isCompatVectorFromResourcesEnabled(name, "");
        // Arguments are (context, class name), the same order ComponentToggler2 uses with its
        // list.
        return new ComponentToggler(context, name);
    }

    ContextNameFunction() {
        super(2);
    }
}
