/*
 * A two-argument Kotlin function reference bound to a PermissionPresenter2: invoke casts its
 * arguments to PermissionType and FragmentActivity, passes each to
 * Intrinsics2.checkNotNullParameter, then calls the static PermissionPresenter2.onSettingsPressed
 * with no arguments and returns Unit. An argument of another type fails its cast with
 * ClassCastException before any check.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PresenterSettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionType permissionType = (PermissionType) obj;
        FragmentActivity fragmentActivity = (FragmentActivity) obj2;
        Intrinsics2.checkNotNullParameter((Object) permissionType, "");
        Intrinsics2.checkNotNullParameter((Object) fragmentActivity, "");
        PermissionPresenter2 presenter = (PermissionPresenter2) this.receiver;
        PermissionPresenter2.onSettingsPressed();
        return Unit.INSTANCE;
    }

    PresenterSettingsPressedHandler(Object obj) {
        super(2, obj, PermissionPresenter2.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
