/*
 * Full-screen fragment that shows the VPN permission dialog. VpnViewModelProvider supplies its
 * presenter lazily, and the accept and decline actions reach it through getPresenter. onCreateView
 * returns a ComposeView that renders VpnDialogContent inside AppTheme.Provide. Each boolean method
 * returns a constant true.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;

public final class VpnPermissionFragment extends ScreenFragment {
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so there is no locking; the provider runs on the first
     * getValue call.
     */
    private final Lazy presenterLazy;

    public VpnPermissionFragment() {
        Fragment fragment = (Fragment) this;
        Function0 fragmentProvider = (Function0) new FragmentProvider(fragment);
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new VpnViewModelProvider(fragment, fragmentProvider));
    }

    public static final VpnPermissionPresenter getPresenter(VpnPermissionFragment fragment) {
        return (VpnPermissionPresenter) fragment.presenterLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return "vpn_permission_dialog_view";
    }

    public final boolean isExpanded() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Each call builds a fresh ComposeView from the inflater's context; container and
        // savedInstanceState are not used.
        ComposeView composeView = new ComposeView(context);
        final class PermissionDialogContent extends Lambda implements Function2 {
            private VpnPermissionFragment fragment;

            PermissionDialogContent(VpnPermissionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object $composer, Object obj) {
                Composer composer = (Composer) $composer;
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each run that is not skipped wraps VpnDialogContent for this fragment in
                    // AppTheme.Provide through axl.cancel under a fixed key.
                    AppTheme.Provide(null, false, (Function2) axl.cancel(composer, 2112804569, new VpnDialogContent(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) axl.cancel(13835257, true, new PermissionDialogContent(this)));
        return (View) composeView;
    }
}
