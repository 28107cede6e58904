package app.ui;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

/**
 * Permission check whose results arrive through an observer or the observeCheck dispatcher.
 */
public interface PermissionChecker2 {
    void checkPermission(String permission, Observer<Result<Integer>> observer);

    boolean isGranted();

    Dispatcher<Result<Unit>> observeCheck();

    void refresh();
}
