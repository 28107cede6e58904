/*
 * Step that clears the owning helper's pending resolution, then dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;

final class DialogDismissTask extends TaskStep {
    final ErrorResolutionTask task;
    final Dialog dialog;

    @Override
    public final void run() {
        ResolutionHelper.clearPending(task.owner);
        // Dismissal is skipped for a dialog that is no longer showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    DialogDismissTask(ErrorResolutionTask task, Dialog dialog) {
        super();
        this.task = task;
        this.dialog = dialog;
    }
}
