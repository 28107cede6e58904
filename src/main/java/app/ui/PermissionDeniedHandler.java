package app.ui;

import app.ui.nco;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * One-argument callback that reruns the storage permission request on its receiver.
 */
final class PermissionDeniedHandler extends nif implements ngt {
    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((FlowItem) value, "");
        // getObbDir must hold a PermissionFlow2; updateItems passes this.
        PermissionFlow2.onPermissionDenied((PermissionFlow2) this.getObbDir);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionDeniedHandler(Object receiver) {
        super(1, receiver, PermissionFlow2.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
