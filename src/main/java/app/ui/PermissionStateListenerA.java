/*
 * Records the result of one PermissionState callback in two boolean cells supplied by the caller.
 * It stores whether the status is anything but GRANTED, and the state's rationale flag, so the
 * caller can read both afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class PermissionStateListenerA extends Lambda implements Function1 {
    private Ref.BooleanRef notGranted;
    private Ref.BooleanRef rationale;

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        nii.setBoundsViewOutlineProvider(permissionState, "");
        // Every status other than GRANTED sets this flag to true.
        this.notGranted.element = permissionState.status != PermissionState2.GRANTED;
        this.rationale.element = permissionState.rationale;
        return Unit.INSTANCE;
    }

    PermissionStateListenerA(Ref.BooleanRef notGranted, Ref.BooleanRef rationale) {
        super(1);
        this.notGranted = notGranted;
        this.rationale = rationale;
    }
}
