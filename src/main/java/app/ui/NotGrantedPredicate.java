/*
 * Maps a PermissionState to true when its status is anything other than GRANTED. It serves as the
 * success branch of the shell-permission fold in PermissionChecker.evaluate.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotGrantedPredicate extends Lambda<Boolean> implements Function1<PermissionState, Boolean> {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    NotGrantedPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(PermissionState permissionStatus) {
        // A null state fails here, before its status field is read.
        Intrinsics.checkNotNullParameter(permissionStatus, "");
        return permissionStatus.status != PermissionState2.GRANTED;
    }
}
