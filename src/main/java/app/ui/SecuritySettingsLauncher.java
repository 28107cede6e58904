/*
 * Opens the system security settings screen from any Context, then logs a telemetry event for the
 * click under the given session id.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsLauncher {
    private final Context context;
    private final TelemetryLogger telemetryLogger;

    public final static int REQUEST_CODE = 8;

    public SecuritySettingsLauncher(Context context, TelemetryLogger telemetryLogger) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(telemetryLogger, "");

        this.context = context;
        this.telemetryLogger = telemetryLogger;
    }

    public final void launchSettings(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "");

        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // Starting the activity only when one resolves the intent avoids ActivityNotFoundException
        // on devices that lack this screen.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // NEW_TASK is required when the Context is not an Activity; without it, startActivity
            // would throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // The event is logged after the launch attempt, whether or not an activity was found.
        telemetryLogger.logEvent(sessionId, "device_protection_passcode_missing_click_settings_action", null, false);
    }
}
