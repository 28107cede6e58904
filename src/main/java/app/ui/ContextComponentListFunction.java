package app.ui;

import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ComponentToggler2 for the scope's Context and a fixed list of two component names.
 */
final class ContextComponentListFunction extends nih implements nhe {
    public static final ContextComponentListFunction INSTANCE = new ContextComponentListFunction();

    @Override
    public final ComponentToggler2 invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(Context.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        Context context = (Context) resolve;
        // The order is fixed: the widget provider first, then ShortcutActivity. Both are fully
        // qualified class names.
        String[] strArr = {BookmarkThumbnailWidgetProvider.class.getName(), ShortcutActivity.class.getName()};
        nii.setBoundsViewOutlineProvider(strArr, "");
        nii.setBoundsViewOutlineProvider(strArr, "");
        // Arrays.asList returns a fixed-size view backed by strArr. Calling add or remove on it
        // throws UnsupportedOperationException.
        List asList = Arrays.asList(strArr);
        nii.isCompatVectorFromResourcesEnabled(asList, "");
        return new ComponentToggler2(context, asList);
    }

    ContextComponentListFunction() {
        super(2);
    }
}
