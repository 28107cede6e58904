/*
 * Koin definition lambda that resolves an AutofillToggle and an Android Context from the calling
 * scope and builds a new AutofillGuard from them.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextPairFactory extends Lambda implements Function2 {
    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        ParametersHolder parameters = (ParametersHolder) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Both lookups use no qualifier and no parameters. A missing definition for either type
        // makes Koin throw here, before any AutofillGuard is built.
        Object toggle = scope
                .get(niw.getAbbrMonthDayFormat(AutofillToggle.class), null, null);
        Object context = scope
                .get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return new AutofillGuard((AutofillToggle) toggle, (Context) context);
    }
}
