package app.ui;

import android.content.DialogInterface;

import app.ui.nco;
import app.ui.ngr;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    private ngr<nco> action;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ngr<nco> function0 = this.action;
        Preconditions2.checkNotNull(function0, "");
        function0.isCompatVectorFromResourcesEnabled();
    }

    public PositiveClickListener(ngr<nco> function0) {
        this.action = function0;
    }
}
