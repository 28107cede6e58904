/*
 * Listener for the learn-more dismiss button that closes its dialog through
 * LearnMoreDialogFragment.dismissDialog, whichever view is clicked.
 */
package app.ui;

import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    private LearnMoreDialogFragment dialog;

    public LearnMoreClickListener(LearnMoreDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LearnMoreDialogFragment.dismissDialog(this.dialog);
    }
}
