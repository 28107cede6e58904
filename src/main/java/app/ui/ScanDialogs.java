/*
 * Builds and shows a Material alert dialog on a fragment's context, wiring one callback to its
 * single positive button and the other to cancellation of the dialog.
 */
package app.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanDialogs {
    public static final void showDialog(ScreenFragment screenFragment, Function0<Unit> function0, Function0<Unit> function02) {
        Preconditions2.checkNotNull(screenFragment, "");
        Preconditions2.checkNotNull(function0, "");
        Preconditions2.checkNotNull(function02, "");
        // The message is formatted with the app_name_vpn string as its argument. There is no
        // negative button, so pressing Continue runs function0 and cancelling, for example with
        // back, runs function02; a button click dismisses rather than cancels, so it does not also
        // fire the cancel callback.
        new MaterialAlertDialogBuilder(screenFragment.requireContext()).setTitle((CharSequence) screenFragment.getString(R.string.dialog_browser_set_as_default_title)).setMessage((CharSequence) screenFragment.getString(R.string.dialog_browser_set_as_default_message, screenFragment.getString(R.string.app_name_vpn))).setPositiveButton((CharSequence) screenFragment.getString(R.string.action_continue), new PositiveClickListener(function0)).setOnCancelListener(new CancelClickListener(function02)).show();
    }
}
