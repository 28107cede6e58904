/*
 * Connection-issue screen whose whole view is a ComposeView. Its content runs AppTheme.wrap around
 * ConnectionIssueDialogAction, which draws the retry-needed error block. The
 * ConnectionRetryPresenter is built lazily by ConnectionIssueViewModelLazy, with
 * ConnectionIssueFragmentSupplier supplying this fragment as the view-model store owner.
 * getViewModel is the static accessor that the dismiss action uses.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ConnectionIssueFragment extends ScreenFragment {

    /**
     * Uses LazyThreadSafetyMode.NONE, so it takes no lock. The presenter is created on the first
     * getValue, for example the first getViewModel call, and later reads return that same
     * instance.
     */
    private final Lazy viewModelLazy;

    public ConnectionIssueFragment() {
        Function0<Fragment> fragmentProvider = new ConnectionIssueFragmentSupplier(this);

        viewModelLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE,
                new ConnectionIssueViewModelLazy(this, fragmentProvider));
    }

    /**
     * Calling this creates the presenter if it does not exist yet.
     */
    public static final ConnectionRetryPresenter getViewModel(ConnectionIssueFragment fragment) {
        return (ConnectionRetryPresenter) fragment.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The returned view is this ComposeView, built from the inflater's context. container is not used.
        ComposeView compose = new ComposeView(context);

        // Outer composable. Unless skipped, it passes ConnectionIssueDialogAction, wrapped by
        // axl.cancel, as the content of AppTheme.wrap.
        final class ConnectionIssueContent extends Lambda implements Function2 {
            private ConnectionIssueFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer composer2 = (Composer) composer;
                // Skips the content when nothing changed.
                if ((((Number) changed).intValue() & 0b1011) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.wrap(null, false,
                            (Function2) axl.cancel(composer2, 1419402314, new ConnectionIssueDialogAction(fragment)),
                            composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ConnectionIssueContent(ConnectionIssueFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        // Runs on every onCreateView, so a recreated view gets new content tied to this fragment.
        compose.setContent(
                (Function2) axl.cancel(1350277930, true,
                        new ConnectionIssueContent(this)));

        return (View) compose;
    }

    @Override
    public String getScreenName() {
        return "vpn_connection_issue_retry_needed_error_view";
    }

}
