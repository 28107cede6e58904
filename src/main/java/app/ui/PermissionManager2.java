package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission states of the app (PermissionStore), read from the system: runtime permissions,
 * all-files access for scans, notifications, drawing over other apps, the device administrator
 * and the accessibility service. Whether a permission was granted before is kept per permission.
 * A Context can't tell "denied for good" (that needs the activity), so the states are GRANTED or
 * NOT_GRANTED.
 */
public final class PermissionManager2 implements PermissionStore {
    static final String PREFS_NAME = "permission_states";
    private static final String ACCESSIBILITY_SERVICE = "com.telteno.ms.accessibility.FsAccessibilityService";

    private final Context context;
    private final SharedPreferences prefs;
    private final StateHolder<List<PermissionState>> states;

    public PermissionManager2(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.states = new StateHolder<>(readAll());
    }

    /**
     * The notification permission's state (OnboardingPresenter's notification tasks and the
     * permission checks of the start read it so).
     */
    @Override
    public PermissionState getCurrent() {
        return getCurrent(Permission.POST_NOTIFICATIONS);
    }

    @Override
    public PermissionState getCurrent(Permission permission) {
        boolean granted = isGranted(permission);
        String key = permission.name();
        if (granted && !prefs.getBoolean(key, false)) {
            prefs.edit().putBoolean(key, true).apply();
        }
        return new PermissionState(permission, granted ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED,
                prefs.getBoolean(key, false));
    }

    /** Reads every permission again, publishes the list, and answers getCurrent. */
    @Override
    public PermissionState load() {
        states.postValue(readAll());
        return getCurrent();
    }

    @Override
    public Dispatcher<List<PermissionState>> observeAll() {
        return states;
    }

    /** The permission may have changed (the user came back from its settings): publishes the states again. */
    @Override
    public void refresh(Permission permission) {
        states.postValue(readAll());
    }

    /** The app's reset (ResetTask) forgets which permissions were granted before. */
    @Override
    public void onError() {
        prefs.edit().clear().apply();
        states.postValue(readAll());
    }

    private List<PermissionState> readAll() {
        List<PermissionState> list = new ArrayList<>();
        for (Permission permission : Permission.values()) {
            list.add(getCurrent(permission));
        }
        return list;
    }

    private boolean isGranted(Permission permission) {
        switch (permission) {
            case ACCESS_FINE_LOCATION:
                return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            case WRITE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case POST_NOTIFICATIONS:
                return Build.VERSION.SDK_INT >= 33 ? hasPermission(Manifest.permission.POST_NOTIFICATIONS)
                        : NotificationManagerCompat.from(context).areNotificationsEnabled();
            case OVERLAY_WINDOW:
                return Settings.canDrawOverlays(context);
            case DEVICE_ADMIN:
                return new DeviceAdminHelper(context).isAdminActive();
            case ACCESSIBILITY:
                return isAccessibilityServiceEnabled();
            default:
                return false;
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isAccessibilityServiceEnabled() {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        for (String name : enabled.split(":")) {
            // Each entry is a flattened component, "package/class" or "package/.class".
            android.content.ComponentName component = android.content.ComponentName.unflattenFromString(name);
            if (component != null && context.getPackageName().equals(component.getPackageName())
                    && ACCESSIBILITY_SERVICE.equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
