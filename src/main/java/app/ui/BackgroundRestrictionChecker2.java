package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import app.ui.nii;

public final class BackgroundRestrictionChecker2 {
    private final Context context;

    public BackgroundRestrictionChecker2(Context context) {
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = context;
    }

    public final boolean isBackgroundRestricted() {
        // ActivityManager.isBackgroundRestricted exists from API 28. Earlier releases are reported
        // as not restricted.
        if (DeviceInfo2.getSdkInt() >= 28) {
            Object systemService = this.context.getSystemService("activity");
            nii.cancel(systemService, "");
            return ((ActivityManager) systemService).isBackgroundRestricted();
        }
        return false;
    }

    public final boolean isIgnoringBatteryOptimizations() {
        Object systemService = this.context.getSystemService("power");
        nii.cancel(systemService, "");
        PowerManager powerManager = (PowerManager) systemService;
        // Battery optimization exemptions exist from API 23. Earlier releases are reported as
        // exempt.
        if (DeviceInfo2.getSdkInt() >= 23) {
            return powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
        }
        return true;
    }

    /**
     * Whether power saving is off for this app (it is on the power-save whitelist), as
     * PowerSaveMonitor and PowerSaveReceiver name it: they read it again on each
     * POWER_SAVE_WHITELIST_CHANGED broadcast.
     */
    public final boolean isPowerSaveEnabled() {
        return isIgnoringBatteryOptimizations();
    }
}
