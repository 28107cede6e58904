package app.ui;

import kotlin.Unit;

/**
 * Permission check whose results arrive through an observer or the observeCheck dispatcher.
 */
public interface PermissionChecker2 {
    void checkPermission(String permission, Observer3<Result<Integer>> observer);

    boolean isGranted();

    Dispatcher<Result<nco>> observeCheck();

    void refresh();
}
