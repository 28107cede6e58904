/*
 * Records the result of one PermissionState callback in two boolean cells supplied by the caller.
 * It writes whether the status differs from GRANTED and the rationale flag; evaluatePermissions
 * uses it for the file access permission.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class PermissionStateListenerE extends Lambda implements Function1 {
    private Ref.BooleanRef notGranted;
    private Ref.BooleanRef rationale;

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        nii.setBoundsViewOutlineProvider(permissionState, "");
        // Overwrites the true value that evaluatePermissions preset, so a GRANTED status clears
        // it.
        this.notGranted.element = permissionState.status != PermissionState2.GRANTED;
        this.rationale.element = permissionState.rationale;
        return Unit.INSTANCE;
    }

    PermissionStateListenerE(Ref.BooleanRef notGranted, Ref.BooleanRef rationale) {
        super(1);
        this.notGranted = notGranted;
        this.rationale = rationale;
    }
}
