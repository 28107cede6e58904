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
}
