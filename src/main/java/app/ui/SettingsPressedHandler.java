/*
 * Two-argument function reference attached to the OPEN_SETTINGS item that PermissionFlow2 builds
 * when the status is DENIED; invoking it passes both arguments to nii.setBoundsViewOutlineProvider
 * and then calls PermissionFlow2.refreshAll.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class SettingsPressedHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts throw ClassCastException unless the caller passes a FlowItem and then a
        // FragmentActivity.
        FlowItem type = (FlowItem) first;
        FragmentActivity activity = (FragmentActivity) second;
        nii.setBoundsViewOutlineProvider(type, "");
        nii.setBoundsViewOutlineProvider(activity, "");
        PermissionFlow2.refreshAll();
        return Unit.INSTANCE;
    }

    SettingsPressedHandler(Object receiver) {
        super(2, receiver, PermissionFlow2.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
