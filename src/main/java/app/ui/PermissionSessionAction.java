package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class PermissionSessionAction extends nih implements ngt {
    private PermissionFragment permissionFragment;

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        nii.setBoundsViewOutlineProvider(string, "");
        AppPermissionsViewModel appPermissionsViewModel = PermissionFragment.viewModelOf(permissionFragment);
        nii.setBoundsViewOutlineProvider(string, "");
        appPermissionsViewModel.permissionSelection.select(string);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionSessionAction(PermissionFragment permissionFragment) {
        super(1);
        this.permissionFragment = permissionFragment;
    }
}
