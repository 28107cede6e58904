package app.ui;

/**
 * What ScanResultFactory builds from the permission checker and ProviderListFactory hands to the
 * settings presenter (SettingsPresenter2). The class is missing from the first commit and no file
 * calls a member of it: it holds what its factory gives it.
 */
public final class ScanResultHolder {
    final PermissionChecker2 permissionChecker;

    public ScanResultHolder(PermissionChecker2 permissionChecker) {
        this.permissionChecker = permissionChecker;
    }
}
