/*
 * Records the result of one PermissionState callback in two boolean cells supplied by the caller.
 * It writes whether the status differs from GRANTED and the rationale flag; evaluatePermissions
 * uses it for the Chrome accessibility permission.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class PermissionStateListenerD extends Lambda implements Function1 {
    private Ref.BooleanRef notGranted;
    private Ref.BooleanRef rationale;

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        nii.setBoundsViewOutlineProvider(permissionState, "");
        // Every status other than GRANTED counts as not granted.
        this.notGranted.element = permissionState.status != PermissionState2.GRANTED;
        this.rationale.element = permissionState.rationale;
        return Unit.INSTANCE;
    }

    PermissionStateListenerD(Ref.BooleanRef notGranted, Ref.BooleanRef rationale) {
        super(1);
        this.notGranted = notGranted;
        this.rationale = rationale;
    }
}
