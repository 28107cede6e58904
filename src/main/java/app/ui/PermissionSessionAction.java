/*
 * Selection callback handed to AppOverviewScreen. It passes the selected string to
 * nii.setBoundsViewOutlineProvider, fetches the fragment's view model through viewModelOf, and
 * forwards the string to permissionSelection.select.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PermissionSessionAction extends Lambda implements Function1 {
    private PermissionFragment permissionFragment;

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        nii.setBoundsViewOutlineProvider(string, "");
        AppPermissionsViewModel appPermissionsViewModel = PermissionFragment.viewModelOf(permissionFragment);
        nii.setBoundsViewOutlineProvider(string, "");
        appPermissionsViewModel.permissionSelection.select(string);
        return Unit.INSTANCE;
    }

    PermissionSessionAction(PermissionFragment permissionFragment) {
        super(1);
        this.permissionFragment = permissionFragment;
    }
}
