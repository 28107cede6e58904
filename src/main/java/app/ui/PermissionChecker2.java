package app.ui;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

/**
 * Permission check whose results arrive through an observer or the observeCheck dispatcher.
 */
public interface PermissionChecker2 {
    default void checkPermission(String permission, Observer<Result<Integer>> observer) { observe(permission, observer); }

    default boolean isGranted() { return isEnabled(); }

    default Dispatcher<Result<Unit>> observeCheck() { return request(); }

    default void refresh() { release(); }

    // The names of the one implementation, PermissionRegistry (the uninstaller of PackageUninstallUtility; s4-h9):
    // the names above hand on to them.
    /** Uninstalls the package (its name is the first argument); the observer gets the uninstall screen's result code. */
    void observe(String packageName, Observer<Result<Integer>> observer);

    /** Whether an uninstall screen is open (PackageUninstallUtility's cancel flag). */
    boolean isEnabled();

    /** Asks the user for access to a folder (the storage access framework); the dispatcher reports the outcome. */
    Dispatcher<Result<Unit>> request();

    /** Drops a folder-access request still waiting. */
    void release();
}
