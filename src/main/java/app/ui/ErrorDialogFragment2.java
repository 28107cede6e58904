/*
 * Hosts a caller-supplied Dialog inside a DialogFragment and forwards cancellation to an optional
 * listener. newInstance stores the dialog, and onCreateDialog hands it back. When no dialog is
 * held, onCreateDialog falls back to one cached blank AlertDialog.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog alertDialog;

    public ErrorDialogFragment2() {
    }

    public static ErrorDialogFragment2 newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment2 dialogFragment = new ErrorDialogFragment2();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        } else {
            // Clears the dialog's existing listeners, because DialogFragment installs itself as
            // the listener when it shows the dialog; cancellation then reaches the caller through
            // onCancel.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            dialogFragment.dialog = dialog;
            if (cancelListener != null) {
                dialogFragment.cancelListener = cancelListener;
            }

            return dialogFragment;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field is null after the framework recreates the fragment through the no-arg
        // constructor; the fragment then stops acting as a dialog and builds one empty
        // AlertDialog, which later calls reuse.
        if (dialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = this.getActivity();
                if (activity == null) {
                    throw new NullPointerException("null reference");
                }
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
