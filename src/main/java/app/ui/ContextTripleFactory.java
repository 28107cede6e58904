/*
 * Koin definition lambda that builds an InlineSuggestionFactory from three dependencies resolved
 * in the calling scope: an AvatarIconFactory, an Android Context and a BoundsProvider.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextTripleFactory extends Lambda implements Function2 {
    public static final ContextTripleFactory INSTANCE = new ContextTripleFactory();

    ContextTripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        ParametersHolder parameters = (ParametersHolder) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        Object iconFactory = scope
                .get(niw.getAbbrMonthDayFormat(AvatarIconFactory.class), null, null);
        Object context = scope
                .get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // Lookups run in constructor-argument order. If any type has no definition, Koin throws at
        // that lookup and the earlier resolved objects are simply dropped.
        Object boundsProvider = scope
                .get(niw.getAbbrMonthDayFormat(BoundsProvider.class), null, null);
        return new InlineSuggestionFactory((AvatarIconFactory) iconFactory, (Context) context,
                (BoundsProvider) boundsProvider);
    }
}
