package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Every method reads and rewrites the shared counter and slot fields, and some branches depend on
 * their parity, so the order of calls across the class decides which branch runs.
 */
public final class DeviceInfo2 {
    private static int counter = 1;
    private static int slot;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    static {
        initConstants();
        ViewConfiguration.getWindowTouchSlop();
        Color.green(0);
        int i = counter + 15;
        slot = i % 128;
        if (i % 2 != 0) {
            int x = 49 / 0;
        }
    }

    // Picks the implementation from an arithmetic check on the selector values.
    public static Object dispatch(Object[] args, int code, int offset, int time) {
        int notCode = ~code;
        // Worked case: 1695383287 + (-1695383286) = 1 selects the MIUI check, and 1830095453 +
        // (-1830095453) = 0 selects the interface list.
        return code * 236 + offset * 471 + (~(~time | notCode) | offset) * -235 + (~(notCode | time) | offset) * -470
                + (~(code | ~offset) | ~(offset | notCode | time)) * 235 != 1 ? getActiveInterfaces(args)
                : checkMiuiAutoStart(args);
    }

    /**
     * Whether the device is a tablet: its smallest screen width is 600dp or more.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Returns the Settings.Secure "android_id" value, which can be null if the setting is absent.
     */
    public static String getAndroidId(Context context) {
        int i = 2 % 2;
        int i2 = counter + 57;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            Settings.Secure.getString(context.getContentResolver(), "android_id");
            ViewConfiguration.getZoomControlsTimeout();
            AudioTrack.getMaxVolume();
            throw null;
        }
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMaxVolume();
        int i3 = slot + 11;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    /**
     * Code and offset sum to 1, so this always routes to checkMiuiAutoStart, and its Boolean is
     * unboxed here.
     */
    public static boolean isMiuiAutoStartEnabled(Context context) {
        return ((Boolean) dispatch(new Object[]{context}, 1695383287, -1695383286, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Prefers the user-visible "device_name" global setting. If it is null or the lookup throws,
     * this falls back to Build.MODEL.
     */
    public static String getDeviceName(Context context) {
        int i = 2 % 2;
        try {
            String string = Settings.Global.getString(context.getContentResolver(), "device_name");
            if (string != null) {
                int i2 = counter + 13;
                slot = i2 % 128;
                int i3 = i2 % 2;
                return string;
            }
        } catch (Exception unused) {
        }
        String str = Build.MODEL;
        int i4 = slot + 119;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        throw null;
    }

    /**
     * Replaces only space characters, so "Pixel 7 Pro" becomes "Pixel_7_Pro". Tabs and other
     * whitespace stay as they are.
     */
    public static String getModelNoSpaces() {
        int i = 2 % 2;
        int i2 = slot + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String replace = Build.MODEL.replace(' ', '_');
        int i4 = counter + 93;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return replace;
    }

    /**
     * Compares case-insensitively against Build.MANUFACTURER. A null argument yields false.
     */
    public static boolean isManufacturer(String str) {
        int i = 2 % 2;
        int i2 = counter + 3;
        slot = i2 % 128;
        int i3 = i2 % 2;
        boolean equalsIgnoreCase = getManufacturer().equalsIgnoreCase(str);
        int i4 = slot + 7;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return equalsIgnoreCase;
    }

    public static String getModel() {
        int i = 2 % 2;
        int i2 = counter + 105;
        slot = i2 % 128;
        int i3 = i2 % 2;
        String str = Build.MODEL;
        int i4 = counter + 83;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * True only for a HUAWEI manufacturer whose model is not "Nexus 6P" (case-insensitive) and
     * whose SDK level is 24 or higher.
     */
    public static boolean isHuaweiNonNexus() {
        int i = 2 % 2;
        int i2 = counter + 103;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            isManufacturer("HUAWEI");
            ((Object) null).hashCode();
            throw null;
        } else if (!isManufacturer("HUAWEI") || Build.MODEL.equalsIgnoreCase("Nexus 6P")) {
            return false;
        } else {
            int i3 = slot + 7;
            counter = i3 % 128;
            int i4 = i3 % 2;
            if (getSdkInt() >= 24) {
                return true;
            }
            return false;
        }
    }

    /**
     * Code and offset sum to 0, so this always routes to getActiveInterfaces. The result is null
     * if enumeration fails.
     */
    public static List<NetworkInterface> getNetworkInterfaces() {
        return (List) dispatch(new Object[0], 1830095453, -1830095453, (int) System.currentTimeMillis());
    }

    /**
     * A package that is not installed reports false rather than throwing. Otherwise the result is
     * the ApplicationInfo enabled flag.
     */
    public static boolean isPackageEnabled(Context context, String str) {
        int i = 2 % 2;
        int i2 = slot + 101;
        counter = i2 % 128;
        PackageManager packageManager = i2 % 2 == 0 ? context.getPackageManager() : context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(str, 0).enabled;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public static boolean hasTvFeature(Context context) {
        int i = 2 % 2;
        int i2 = counter + 71;
        slot = i2 % 128;
        int i3 = i2 % 2;
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("com.google.android.tv");
        int i4 = counter + 1;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return hasSystemFeature;
    }

    public static boolean isAtLeastApi24() {
        int i = 2 % 2;
        int i2 = counter + 49;
        slot = i2 % 128;
        int i3 = i2 % 2;
        if (getSdkInt() >= 24) {
            int i4 = counter + 39;
            slot = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        return false;
    }

    public static int getSdkInt() {
        int i = 2 % 2;
        int i2 = counter + 109;
        slot = i2 % 128;
        int i3 = i2 % 2;
        int i4 = Build.VERSION.SDK_INT;
        if (i3 == 0) {
            return i4;
        }
        int x = 71 / 0;
        return i4;
    }

    public static String getManufacturer() {
        int i = 2 % 2;
        int i2 = counter + 13;
        slot = i2 % 128;
        int i3 = i2 % 2;
        String str = Build.MANUFACTURER;
        int i4 = counter + 111;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns null, not an empty list, when the system interface enumeration throws. An interface
     * is kept only if it is not flagged loopback, has no loopback address, has no "dummy" in its
     * name and is not virtual.
     */
    private static Object getActiveInterfaces(Object[] args) {
        int i = 2 % 2;
        ArrayList arrayList = null;
        Enumeration enumeration;
        try {
            enumeration = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            enumeration = null;
        }
        if (enumeration != null) {
            arrayList = new ArrayList();
            while (enumeration.hasMoreElements()) {
                int i2 = counter + 115;
                slot = i2 % 128;
                if (i2 % 2 != 0) {
                    NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                    throw null;
                }
                NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                if (networkInterface != null) {
                    boolean isLoopback = false;
                    boolean isVirtual;
                    // If isLoopback() throws, isLoopback stays false. If either call throws,
                    // isVirtual is set to false, so the interface is treated as real.
                    try {
                        isLoopback = networkInterface.isLoopback();
                        isVirtual = networkInterface.isVirtual();
                    } catch (SocketException e2) {
                        e2.printStackTrace();
                        isVirtual = false;
                    }
                    if (!isLoopback) {
                        Enumeration inetAddresses = networkInterface.getInetAddresses();
                        // One loopback address is enough to exclude the interface, so the scan
                        // stops at the first one.
                        while (inetAddresses.hasMoreElements()) {
                            if (!((InetAddress) inetAddresses.nextElement()).isLoopbackAddress()) {
                                continue;
                            }
                            int i3 = counter + 55;
                            slot = i3 % 128;
                            if (i3 % 2 != 0) {
                                isLoopback = false;
                            } else {
                                isLoopback = true;
                            }
                            break;
                        }
                        if (!isLoopback) {
                            int i4 = counter + 63;
                            slot = i4 % 128;
                            if (i4 % 2 != 0) {
                                // The name test uses the default-locale lowercase and matches
                                // "dummy" anywhere in the name.
                                boolean contains = networkInterface.getName().toLowerCase().contains("dummy");
                                int x = 35 / 0;
                                if (contains) {
                                    continue;
                                }
                            } else if (networkInterface.getName().toLowerCase().contains("dummy")) {
                                continue;
                            }
                        }
                    }
                    if (!isLoopback && !isVirtual) {
                        int i5 = slot + 17;
                        counter = i5 % 128;
                        int i6 = i5 % 2;
                        TextUtils.indexOf("", '0', 0);
                        ViewConfiguration.getDoubleTapTimeout();
                        networkInterface.getName();
                        arrayList.add(networkInterface);
                    }
                }
            }
        }
        int i7 = slot + 89;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return arrayList;
    }

    /**
     * Returns true if any of four MIUI entry points exists: the auto-start intent, the auto-start
     * activity, the power hide-mode intent, or the power settings activity. Checks stop at the
     * first match.
     */
    private static Object checkMiuiAutoStart(Object[] args) {
        Context context = (Context) args[0];
        int i = 2 % 2;
        if (!PackageUtils.canResolveCategory(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT")) {
            int i2 = counter + 37;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                PackageUtils.canResolveComponent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                throw null;
            } else if (!PackageUtils.canResolveComponent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity") && !PackageUtils.canResolveCategory(context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST", "android.intent.category.DEFAULT")) {
                int i3 = counter + 51;
                slot = i3 % 128;
                int i4 = i3 % 2;
                if (!PackageUtils.canResolveComponent(context, "com.miui.securitycenter", "com.miui.powercenter.PowerSettings")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs first in the static initializer, so these fields are set before any other static code
     * in the class runs.
     */
    static void initConstants() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        seedChar = '\u6e2e';
    }

    /** isManufacturer, as CharCheckFunction names it (its manufacturer's name is a hidden string). */
    public static boolean check(String str) {
        return isManufacturer(str);
    }

    /** getSdkInt, as UpgradeInformation names it: the API level it compares with the last start's. */
    public static int getApiVersion() {
        return getSdkInt();
    }

    /** getSdkInt, as InstallHandler and JobHandler name it. */
    public static int getSdkVersion() {
        return getSdkInt();
    }

    /** Whether a package is installed (ChromeBrowserPredicate: Chrome). */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
