/*
 * Opens the system Wi-Fi settings screen with an intent, and runs the injected UnitOperation with
 * Unit.INSTANCE when invokeOperation is called.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import app.ui.nii;

public final class WifiSettingsLauncher implements WifiSettingsActions {
    private final Context context;
    private final UnitOperation operation;
    @Override
    public final void openWifiSettings() {
        // The action is the platform's Wi-Fi settings action; startActivity throws
        // ActivityNotFoundException if no activity handles it.
        final Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void invokeOperation() {
        this.operation.invoke(Unit.INSTANCE);
    }

    public WifiSettingsLauncher(Context context, UnitOperation operation) {
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(operation, "");
        this.context = context;
        this.operation = operation;
    }
}
