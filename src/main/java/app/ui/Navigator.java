package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Navigation entry point. navigateTo needs a FragmentActivity and an int destination.
 */
public interface Navigator extends StatusCallback, ErrorListener2 {
    boolean canNavigate();

    Intent createIntent();

    Dispatcher<Boolean> observeNavigation();

    void navigateBack();

    void navigateHome();

    void navigateTo(FragmentActivity fragmentActivity, int destination);

    /** observeNavigation (whether the device administrator is active), as PermissionStateProvider and PackageUninstallUtility name it. */
    default Dispatcher<Boolean> getState() {
        return observeNavigation();
    }

    /** canNavigate, as PermissionStateProvider names it (the permission's "granted before" flag). */
    default boolean isSupported() {
        return canNavigate();
    }

    // The device administrator's own names (DeviceAdminPresenter2, the one implementation, hands
    // the names above on to them).
    /** Nothing to do when the user asks to turn the administrator off (JsonStreamReader.onDisableRequested). */
    void init();
    /** Whether the device administrator is active, as a state to observe. */
    Dispatcher getDispatcher();
    /** Opens the system prompt that turns the administrator on; the outcome comes back under requestCode. */
    void requestAdmin(FragmentActivity activity, int requestCode);
    Intent getAdminIntent();
    void removeAdmin();
    /** The stored "was enabled before" flag. */
    boolean isAdminEnabled();
    /** Stores the live grant as the flag. */
    void updateAdminEnabled();
    void setVpnStatus(VpnStatus status);
    /** The administrator was turned on (JsonStreamReader.onEnabled). */
    void enableAdmin();
    /** The administrator was turned off (JsonStreamReader.onDisabled). */
    void disableAdmin();
    /** The device password changed (JsonStreamReader.onPasswordChanged). */
    void refreshState();
    /** Clears the stored flag and drops the grant (the app's reset). */
    void resetAdmin();

    /** observeNavigation (whether the device administrator is active), as AppBootstrap names it. */
    default Dispatcher<Boolean> navigationStates() {
        return observeNavigation();
    }
}
