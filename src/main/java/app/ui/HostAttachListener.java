/*
 * Observer callback run when the selected-package set changes. It ignores the set it receives and,
 * when the ComposeView's context is a Comparator, asks that host to refresh this fragment's
 * screen.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class HostAttachListener extends Lambda implements Function1 {
    private ComposeView composeView;
    private VpnBypassFragment fragment;

    HostAttachListener(ComposeView composeView, VpnBypassFragment vpnBypassFragment) {
        super(1);
        this.composeView = composeView;
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Set<String> it = (Set) obj;
        // For any other context type a selection change causes no refresh at all.
        if (this.composeView.getContext() instanceof Comparator) {
            Context context = this.composeView.getContext();
            nii.cancel(context, "");
            ((Comparator) context).refreshScreen((HostedScreen) this.fragment);
        }
        return Unit.INSTANCE;
    }
}
