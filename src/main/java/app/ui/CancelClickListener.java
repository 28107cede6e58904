package app.ui;

import android.content.DialogInterface;

import app.ui.nco;
import app.ui.ngr;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    private ngr<nco> cancel;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ngr<nco> function0 = this.cancel;
        Preconditions2.checkNotNull(function0, "");
        function0.isCompatVectorFromResourcesEnabled();
    }

    public CancelClickListener(ngr<nco> function0) {
        this.cancel = function0;
    }
}
