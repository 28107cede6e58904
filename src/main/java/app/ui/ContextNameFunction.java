package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ComponentToggler for the scope's Context. The component name is fixed here, not taken
 * from the parameters holder.
 */
final class ContextNameFunction extends nih implements nhe {
    public static final ContextNameFunction INSTANCE = new ContextNameFunction();

    @Override
    public final ComponentToggler invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(Context.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        Context context = (Context) resolve;
        // This is the fully qualified name of BrowserActivity, including its package, as
        // Class.getName returns it.
        String name = BrowserActivity.class.getName();
        nii.isCompatVectorFromResourcesEnabled(name, "");
        return new ComponentToggler(context, name);
    }

    ContextNameFunction() {
        super(2);
    }
}
