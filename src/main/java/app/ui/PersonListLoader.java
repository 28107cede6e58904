package app.ui;

import java.util.List;

/**
 * Holds a published list of items; subclasses implement the loading.
 */

public abstract class PersonListLoader extends BaseViewModel2 {
    /**
     * Final, so the loader publishes to one Subject for its whole lifetime.
     */
    public final Subject<List<PermissionItem>> permissions = new Subject<>();

    /** The same list, under the names the view models and their screens read it by. */
    public final Subject<List<PermissionItem>> items = permissions;
    /** Raw: OverlayController2 reads it as a list of PermissionStep (a PermissionItem). */
    public final Subject steps = permissions;
    public final Subject<List<PermissionItem>> listData = permissions;
    public final Subject<List<PermissionItem>> source = permissions;

    /**
     * Starts loading.
     * Each view model names its own loading step: PermissionPresenter2 overrides
     * load itself, PermissionFlow2 and AccessibilityStateController reload,
     * BatteryOptimizationViewModel and OverlayController2 refresh, DeviceAdminSetupPresenter
     * onCleared; load hands on down that chain to the one the view model overrides.
     */
    public void load() {
        reload();
    }

    public void reload() {
        refresh();
    }

    public void refresh() {
        onCleared();
    }

    /** load, as the screens call it after an activity or permission result. */
    public final void cancel() {
        load();
    }

    /** Called when the view model is cleared; subclasses that hold observers drop them here. */
    public void clear() {
    }

    @Override
    protected void onCleared() {
        clear();
    }
}
