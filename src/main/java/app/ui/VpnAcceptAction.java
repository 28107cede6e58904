/*
 * Accept callback of the VPN permission dialog: calls onAccept on the fragment's presenter first,
 * and only then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnAcceptAction extends Lambda implements Function0 {
    private VpnPermissionFragment fragment;

    VpnAcceptAction(VpnPermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VpnPermissionFragment.getPresenter(this.fragment).onAccept();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
