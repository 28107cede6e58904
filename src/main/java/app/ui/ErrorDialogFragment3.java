/*
 * Hosts a caller-supplied Dialog inside a DialogFragment, so the fragment manager shows it and
 * cancellation is forwarded to an optional listener. newInstance is the way to supply the dialog.
 * A fragment created any other way has no dialog and falls back to an empty AlertDialog with
 * showsDialog turned off.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment3 extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    /**
     * Created lazily by onCreateDialog and reused on later calls.
     */
    private Dialog fallbackDialog = null;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog shownDialog = this.dialog;
        if (shownDialog == null) {
            // Without a supplied dialog the fragment stops showing a dialog; the empty fallback
            // exists only so the method can return a non-null Dialog.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Context context = getContext();
                if (context == null) {
                    throw new NullPointerException("null reference");
                }
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            return this.fallbackDialog;
        }
        return shownDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment3 newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment3 errorDialogFragment3 = new ErrorDialogFragment3();
        if (dialog != null) {
            // The dialog's own listeners are cleared because the fragment now handles cancel and
            // dismiss; a null dialog is rejected with NullPointerException.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            errorDialogFragment3.dialog = dialog;
            if (onCancelListener != null) {
                errorDialogFragment3.cancelListener = onCancelListener;
            }
            return errorDialogFragment3;
        }
        throw new NullPointerException("Cannot display null dialog");
    }
}
