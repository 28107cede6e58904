package app.ui;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Mutable holder filled field by field. Every flag starts false and intent and component start
 * null.
 */
public final class TaskInfo {
    public Intent intent = null;
    public ComponentName component = null;
    /**
     * Starts at -1 and toString prints it as it is.
     */
    private int id = -1;
    public boolean inMultiWindowMode = false;
    public boolean chromeLiteModeSettingsEnabled = false;
    public boolean chromeLiteModeDialog = false;
    private boolean enabled = false;
    public boolean usedHomeButton;
    public boolean huaweiGuestModeExploiter = false;
    public boolean huaweiExploiter = false;
    public boolean timeZoneExploiter = false;
    public boolean xiaomiAppInfoExploiter = false;
    public boolean unInstallButtonAppInfoExploiter = false;
    public boolean screenPinExploiter = false;
    public boolean splitScreenExploiter = false;
    public boolean samsungDeviceAdminAllowed = false;

    /**
     * A null component prints as "null" instead of throwing. Every other field is read directly.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TaskInfo [top: ");
        ComponentName componentName = this.component;
        return sb.append(componentName != null ? componentName.toString() : "null").append(" id: ").append(this.id).append(" mIsInMultiWindowMode: ").append(this.inMultiWindowMode).append(" mChromeLiteModeSettingsEnabled: ").append(this.chromeLiteModeSettingsEnabled).append(" mChromeLiteModeDialog: ").append(this.chromeLiteModeDialog).append(" mIsHuaweiExploiter: ").append(false).append(" mUsedHomeButton: ").append(this.usedHomeButton).append(" mIsHuaweiGuestModeExploiter: ").append(this.huaweiGuestModeExploiter).append(" mIsHuaweiUltraBatteryExploiter: ").append(this.huaweiGuestModeExploiter).append(" mIsTimeZoneExploiter: ").append(this.timeZoneExploiter).append(" mIsXiaomiAppInfoExploiter: ").append(this.xiaomiAppInfoExploiter).append(" mIsUnInstallButtonAppInfoExploiter: ").append(this.unInstallButtonAppInfoExploiter).append(" mIsScreenPinExploiter: ").append(this.screenPinExploiter).append(" mIsSplitScreenExploiter: ").append(this.splitScreenExploiter).append(" mSamsungDeviceAdminAccessDetectedAndAllowed: ").append(this.samsungDeviceAdminAllowed).append("]").toString();
    }
}
