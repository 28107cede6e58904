/*
 * Click listener that ignores the clicked view and sends every click to
 * VpnUnlockFailedDialog.dismissWithLog for the dialog it was built with.
 */
package app.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private VpnUnlockFailedDialog dialog;

    @Override
    public final void onClick(View view) {
        VpnUnlockFailedDialog.dismissWithLog(
                dialog
        );
    }

    public SettingsClickListener(VpnUnlockFailedDialog dialog) {
        this.dialog = dialog;
    }
}
