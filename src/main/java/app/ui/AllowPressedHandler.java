/*
 * Two-argument function reference bound to a receiver, placed in the FILE_ACCESS item that
 * PermissionFlow2 builds when the status is neither GRANTED nor DENIED.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class AllowPressedHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts throw ClassCastException unless the caller passes a FlowItem and then a
        // FragmentActivity.
        FlowItem type = (FlowItem) first;
        FragmentActivity activity = (FragmentActivity) second;
        nii.setBoundsViewOutlineProvider(type, "");
        nii.setBoundsViewOutlineProvider(activity, "");
        PermissionFlow2.onAllowPressed();
        return Unit.INSTANCE;
    }

    AllowPressedHandler(Object receiver) {
        super(2, receiver, PermissionFlow2.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }
}
