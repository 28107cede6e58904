/*
 * Singleton success branch of PermissionRequester's permission-check fold. It maps a
 * PermissionState to TRUE when its status is anything other than PermissionState2.GRANTED, so
 * GRANTED sets the flow's initialized flag to false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NotGrantedCheck extends Lambda implements Function1 {
    public static final NotGrantedCheck INSTANCE = new NotGrantedCheck();

    NotGrantedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState state = (PermissionState) obj;
        nii.setBoundsViewOutlineProvider(state, "");
        // Example: status GRANTED gives FALSE; any other status value gives TRUE.
        return Boolean.valueOf(state.status != PermissionState2.GRANTED);
    }
}
