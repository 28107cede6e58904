package app.ui;

import android.content.Context;

import app.ui.bsr;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Back callback for the top bar of the details scaffold.
 */
final class BackAction extends nih implements ngr {
    private bsr composeView;

    BackAction(bsr composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Navigates back only when the view's context is a FragmentRegistry; in any other context
        // the call does nothing.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            nii.cancel(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
