package app.ui;

/**
 * Asks the user for a permission: TrustedNetworksViewModel asks for ACCESS_FINE_LOCATION through
 * it (PermissionFlow2 and PermissionPresenter2 take it too, under other method names). The class
 * is missing from the first commit and no Koin module in it binds one; this is the call its users
 * make.
 */
public interface TextInputBinder {
    void execute(Permission permission);

    /** execute, as PermissionFlow2 (requestPermission) and PermissionPresenter2 (request) name it. */
    default void requestPermission(Permission permission) {
        execute(permission);
    }

    default void request(Permission permission) {
        execute(permission);
    }
}
