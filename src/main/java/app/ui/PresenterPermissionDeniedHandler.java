/*
 * A one-argument Kotlin function reference whose bound receiver is a PermissionPresenter2: invoke
 * casts its argument to PermissionType, passes it to Intrinsics2.checkNotNullParameter, then calls
 * the static PermissionPresenter2.onPermissionDenied with the receiver and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PresenterPermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PermissionType permissionType = (PermissionType) obj;
        Intrinsics2.checkNotNullParameter((Object) permissionType, "");
        PermissionPresenter2.onPermissionDenied((PermissionPresenter2) receiver);
        return Unit.INSTANCE;
    }

    PresenterPermissionDeniedHandler(Object obj) {
        super(1, obj, PermissionPresenter2.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
