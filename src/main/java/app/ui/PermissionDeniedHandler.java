/*
 * Wraps PermissionFlow2.onPermissionDenied as a one-argument Kotlin function reference bound to a
 * flow. invoke takes a FlowItem and passes it to nii.setBoundsViewOutlineProvider. It then has the
 * bound flow request file access and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((FlowItem) value, "");
        PermissionFlow2.onPermissionDenied((PermissionFlow2) this.getObbDir);
        return Unit.INSTANCE;
    }

    /** The bound receiver (CallableReference.receiver), under the name invoke reads it by. */
    private final Object getObbDir;

    PermissionDeniedHandler(Object receiver) {
        super(1, receiver, PermissionFlow2.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
        this.getObbDir = receiver;
    }
}
