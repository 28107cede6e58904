/*
 * Koin definition lambda that builds a ComponentToggler2 from the Context it looks up in the scope
 * and a fixed list of two fully qualified component class names. ContextNameFunction builds the
 * single-name ComponentToggler in the same way, and FlagDispatcherFunction looks up both toggler
 * types.
 */
package app.ui;

import android.content.Context;




import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextComponentListFunction extends Lambda implements Function2 {
    /**
     * Shared instance; every call makes its own array and list.
     */
    public static final ContextComponentListFunction INSTANCE = new ContextComponentListFunction();

    @Override
    public final ComponentToggler2 invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Context.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        Context context = (Context) resolve;
        // Two names in this order: a widget provider, then a shortcut activity. A new array is
        // made on each call, so instances never share it.
        String[] strArr = {"com.telteno.browser.widget.BookmarkThumbnailWidgetProvider", "com.telteno.browser.ShortcutActivity"};
        nii.setBoundsViewOutlineProvider(strArr, "");
        nii.setBoundsViewOutlineProvider(strArr, "");
        // Arrays.asList gives a fixed-size list backed by strArr; add or remove on it would throw,
        // though set would write through to the array.
        List asList = Arrays.asList(strArr);
        nii.isCompatVectorFromResourcesEnabled(asList, "");
        // The toggler gets the Context first and the two-element list second.
        return new ComponentToggler2(context, asList);
    }

    ContextComponentListFunction() {
        super(2);
    }
}
