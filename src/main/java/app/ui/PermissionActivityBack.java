package app.ui;

import android.content.Context;

import app.ui.bsr;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

final class PermissionActivityBack extends nih implements ngr {
    private bsr composeView;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            nii.cancel(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionActivityBack(bsr composeView) {
        super(0);
        this.composeView = composeView;
    }
}
