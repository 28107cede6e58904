package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Two-argument definition that builds an AvatarIconFactory around the Context found in the scope.
 */
final class ContextViewFactory extends nih implements nhe {
    public static final ContextViewFactory INSTANCE = new ContextViewFactory();

    ContextViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        pfe scope = (pfe) $this$single;
        pew parameters = (pew) it;
        // Both arguments pass through nii with an empty string first, although parameters is never
        // read afterwards.
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The two trailing arguments are null. The result is cast, so a binding that is not a
        // Context throws ClassCastException.
        Object context = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return new AvatarIconFactory((Context) context);
    }
}
