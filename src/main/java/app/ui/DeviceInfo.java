package app.ui;

import android.content.Context;

/**
 * The device facts as the about screen's callers name them (DeviceDataProvider, AboutFragment), handed
 * on to DeviceInfo2.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getManufacturer() {
        return DeviceInfo2.getManufacturer();
    }

    public static String getModel() {
        return DeviceInfo2.getModel();
    }

    /** The device's user-visible name (the about screen's owner row). */
    public static String getDeviceInfo(Context context) {
        return DeviceInfo2.getDeviceName(context);
    }

    /** The API level, as PrivacyVpnTasks names it. */
    public static int sdkInt() {
        return DeviceInfo2.getSdkInt();
    }

    /** Build.MANUFACTURER equals name, case ignored (PrivacyVpnTasks). */
    public static boolean isManufacturer(String name) {
        return DeviceInfo2.isManufacturer(name);
    }
}
