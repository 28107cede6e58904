/*
 * Success callback for a resolved permission result. It requires a non-null PermissionState,
 * stores it on the presenter and then refreshes, in that order, so updateState reads the new
 * status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionStatusHandler extends Lambda implements Function1 {
    private PermissionPresenter2 presenter;

    public final Object invoke(Object obj) {
        PermissionState status = (PermissionState) obj;
        Intrinsics2.checkNotNullParameter((Object) status, "");
        PermissionPresenter2.setPermissionStatus(this.presenter, status);
        PermissionPresenter2.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    PermissionStatusHandler(PermissionPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
