/*
 * Shows a dialog telling the user that the VPN unlock failed. onCreateView inflates the layout,
 * fills in the icon, title, description and action label, wires the action button to a
 * SettingsClickListener and hides the offer button, and onStart then widens the window. The
 * telemetry logger is resolved lazily through DialogViewModelInitializer, and dismissWithLog
 * records the OK action under the screen name that getScreenName returns before it dismisses.
 */
package app.ui;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VpnUnlockFailedDialog extends ScreenFragment {
    /**
     * The logger is resolved on the first getValue rather than at construction, so the component
     * lookup waits until something is logged.
     */
    private final Lazy telemetryLogger;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private Button actionButton;
    private Button hiddenButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkParameterNotNull(layoutInflater, "");
        // Inflation uses attachToRoot set to false, because the view is returned to the caller
        // instead of being added to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.dialog_vpn_unlock_failed, viewGroup, false);
        // In this layout the view with id timestamp serves as the icon image.
        View findViewById = inflate.findViewById(R.id.timestamp);
        Preconditions2.checkExpressionNotNull(findViewById, "");
        ImageView imageView = (ImageView) findViewById;
        this.iconView = imageView;
        View hiddenView = null;
        if (imageView == null) {
            Preconditions2.throwUninitializedProperty("");
            imageView = null;
        }
        // The null theme argument loads the drawable without applying theme attributes.
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_vpn_unlock_failed_icon, null));
        View findViewById2 = inflate.findViewById(R.id.title);
        Preconditions2.checkExpressionNotNull(findViewById2, "");
        TextView textView = (TextView) findViewById2;
        this.titleView = textView;
        if (textView == null) {
            Preconditions2.throwUninitializedProperty("");
            textView = null;
        }
        textView.setText((CharSequence) getString(R.string.vpn_unlock_failed_dialog_title));
        View findViewById3 = inflate.findViewById(R.id.description);
        Preconditions2.checkExpressionNotNull(findViewById3, "");
        TextView textView2 = (TextView) findViewById3;
        this.messageView = textView2;
        if (textView2 == null) {
            Preconditions2.throwUninitializedProperty("");
            textView2 = null;
        }
        textView2.setText((CharSequence) getString(R.string.vpn_unlock_failed_dialog_description));
        View findViewById4 = inflate.findViewById(R.id.positiveButton);
        Preconditions2.checkExpressionNotNull(findViewById4, "");
        Button button = (Button) findViewById4;
        this.actionButton = button;
        if (button == null) {
            Preconditions2.throwUninitializedProperty("");
            button = null;
        }
        button.setText((CharSequence) getString(R.string.vpn_unlock_failed_dialog_action));
        // The button is read back from the field rather than the local, so it gets its own
        // uninitialized-property check.
        View actionView = this.actionButton;
        if (actionView == null) {
            Preconditions2.throwUninitializedProperty("");
            actionView = null;
        }
        // Clicks go to a SettingsClickListener that receives this dialog.
        actionView.setOnClickListener(new SettingsClickListener(this));
        View findViewById5 = inflate.findViewById(R.id.offerButton);
        Preconditions2.checkExpressionNotNull(findViewById5, "");
        Button button2 = (Button) findViewById5;
        this.hiddenButton = button2;
        if (button2 == null) {
            Preconditions2.throwUninitializedProperty("");
        } else {
            hiddenView = button2;
        }
        // 8 is View.GONE, so the offer button takes up no space in the layout.
        hiddenView.setVisibility(8);
        return inflate;
    }

    public VpnUnlockFailedDialog() {
        // SYNCHRONIZED mode locks the first initialization, so concurrent first readers all get
        // the same logger instance.
        Lazy loggerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new DialogViewModelInitializer((ComponentCallbacks) this));
        this.telemetryLogger = loggerLazy;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width
                // and fits its content in height. The dialog and its window may each be null, so
                // both are checked first.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final String getScreenName() {
        // dismissWithLog passes this same string as the screen name when it logs.
        return "vpn_unlock_failed_view";
    }

    // Logs the OK action and closes the dialog.
    public static void dismissWithLog(VpnUnlockFailedDialog vpnUnlockFailedDialog) {
        // Reading the logger here triggers its lazy lookup if nothing has used it before.
        Preconditions2.checkParameterNotNull(vpnUnlockFailedDialog, "");
        ((TelemetryLogger) vpnUnlockFailedDialog.telemetryLogger.getValue()).logAction("vpn_unlock_failed_view", "vpn_unlock_failed_ok_action", null, false);
        vpnUnlockFailedDialog.dismiss();
    }
}
