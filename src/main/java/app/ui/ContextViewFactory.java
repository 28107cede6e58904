/*
 * Koin definition lambda that resolves the Android Context from the calling scope and wraps it in
 * a new AvatarIconFactory, the type ContextTripleFactory asks the scope for.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextViewFactory extends Lambda implements Function2 {
    public static final ContextViewFactory INSTANCE = new ContextViewFactory();

    ContextViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        ParametersHolder parameters = (ParametersHolder) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The Context is looked up without qualifier or parameters; if none is defined, Koin
        // throws.
        Object context = scope
                .get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return new AvatarIconFactory((Context) context);
    }
}
