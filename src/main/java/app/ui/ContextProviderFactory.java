/*
 * Resolves the Android Context from the calling scope and wraps it in a new UiModeIconProvider,
 * returned as a BoundsProvider; each call yields a new instance.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextProviderFactory extends Lambda implements Function2 {

    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    ContextProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // The Context must already be registered in a scope reachable from this one, because this
        // factory only looks it up; without that binding the lookup throws.
        return (BoundsProvider) new UiModeIconProvider((Context) bind.get(niw.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
