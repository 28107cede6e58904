package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an AutofillGuard. Both AutofillToggle and Context must be resolvable from the same scope.
 */
final class ContextPairFactory extends nih implements nhe {
    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        pfe scope = (pfe) $this$single;
        pew parameters = (pew) it;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The toggle is resolved before Context, so a failing toggle lookup stops the call before
        // Context is requested.
        Object toggle = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AutofillToggle.class), null, null);
        Object context = scope
                .setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The constructor takes the toggle first and the context second, the same order as the
        // lookups.
        return new AutofillGuard((AutofillToggle) toggle, (Context) context);
    }
}
