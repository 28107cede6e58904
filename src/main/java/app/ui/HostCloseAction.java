package app.ui;

import android.content.Context;

import app.ui.bsr;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class HostCloseAction extends nih implements ngr {
    private bsr composeView;

    HostCloseAction(bsr composeView) {
        super(0);
        this.composeView = composeView;
    }

    /**
     * Goes back only when the view's context is a Comparator. Any other context does nothing.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Context context = this.composeView.getContext();
        Comparator comparator = context instanceof Comparator ? (Comparator) context : null;
        if (comparator != null) {
            comparator.navigateBack();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
