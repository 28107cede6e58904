package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Needs an AvatarIconFactory from the scope, the type ContextViewFactory builds, plus Context and
 * BoundsProvider.
 */
final class ContextTripleFactory extends nih implements nhe {
    public static final ContextTripleFactory INSTANCE = new ContextTripleFactory();

    ContextTripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        pfe scope = (pfe) $this$single;
        pew parameters = (pew) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The three lookups run in constructor-argument order, each passing null for its two
        // trailing arguments. Any failure aborts before later types are requested.
        Object iconFactory = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AvatarIconFactory.class), null, null);
        Object context = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Object boundsProvider = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BoundsProvider.class), null, null);
        return new InlineSuggestionFactory((AvatarIconFactory) iconFactory, (Context) context,
                (BoundsProvider) boundsProvider);
    }
}
