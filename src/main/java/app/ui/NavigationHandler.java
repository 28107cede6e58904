/*
 * Two-string callback that opens a detail destination for a permission and logs the choice. It
 * resolves the fragment's view model through PermissionFragment2.dispatch, finds the navigation
 * Host via ServiceLocator, navigates with the first string stored under "PermissionKey", then
 * records the second string in the view model's events.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NavigationHandler extends Lambda implements Function2 {
    private PermissionFragment2 permissionFragment;

    NavigationHandler(PermissionFragment2 permissionFragment) {
        super(2);
        this.permissionFragment = permissionFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string2 = (String) object;
        String string3 = (String) object2;
        Intrinsics.checkNotNullParameter(string2, "");
        Intrinsics.checkNotNullParameter(string3, "");
        // Selector 963961378 plus mask -963961378 sums to 0, and dispatch routes that sum to
        // getViewModel.
        AppPermissionsViewModel2 viewModel = (AppPermissionsViewModel2) PermissionFragment2.dispatch(new Object[]{this.permissionFragment}, 963961378, -963961378, (int) System.currentTimeMillis());
        Fragment fragment2 = (Fragment) this.permissionFragment;
        Intrinsics.checkNotNullParameter(fragment2, "");
        ServiceLocator.Accessor accessor = ServiceLocator.Companion;
        Host host = ServiceLocator.Accessor.hostOf(fragment2);
        Intrinsics.checkNotNullParameter(string2, "");
        Intrinsics.checkNotNullParameter(string3, "");
        Intrinsics.checkNotNullParameter(host, "");
        PermissionDetails.Factory details = PermissionDetails.Companion;
        String str = string2;
        Intrinsics.checkNotNullParameter(str, "");
        Bundle bundle = new Bundle();
        // This is the same argument key that PermissionFragment2.onCreateView reads back into
        // permissionKey.
        bundle.putString("PermissionKey", str);
        host.navigate(2131362558, bundle, null, null);
        // Recording runs only after navigate returns, so an exception thrown by navigate skips the
        // event.
        viewModel.events.record(string3);
        return Unit.INSTANCE;
    }
}
