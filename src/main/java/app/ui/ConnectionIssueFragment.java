package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aql;
import app.ui.axl;
import app.ui.bsr;
import app.ui.nbt;
import app.ui.nbx;
import app.ui.nby;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Compose-hosted error screen for a connection that needs a retry. Its only button reports the
 * dismissal to the view model and closes the screen.
 */
public final class ConnectionIssueFragment extends ScreenFragment {

    private final nbt viewModelLazy;

    public ConnectionIssueFragment() {
        // The fragment is its own store owner, so ConnectionRetryPresenter is scoped to this
        // fragment.
        ngr<Fragment> fragmentProvider = new ConnectionIssueFragmentSupplier(this);

        viewModelLazy = nby.dispatchDisplayHint(nbx.NONE,
                new ConnectionIssueViewModelLazy(this, fragmentProvider));
    }

    public static final ConnectionRetryPresenter getViewModel(ConnectionIssueFragment fragment) {
        return (ConnectionRetryPresenter) fragment.viewModelLazy.dispatchDisplayHint();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context context = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        // The returned view is this bsr, built from the inflater's context. container is not used.
        bsr compose = new bsr(context, null, 6, (byte) 0);

        final class ConnectionIssueContent extends nih implements nhe {
            private ConnectionIssueFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                // Mask example: changed = 2 or 6 passes (6 & 0b1011 = 2), while 3 does not (3 &
                // 0b1011 = 3).
                aql composer2 = (aql) composer;
                // Skips the content when nothing changed.
                if ((((Number) changed).intValue() & 0b1011) == 2 && composer2.AssistContent()) {
                    composer2.BaseMotionStrategy();
                } else {
                    AppTheme.wrap(null, false,
                            (nhe) axl.cancel(composer2, 1419402314, new ConnectionIssueDialogAction(fragment)),
                            composer2, 384, 3);
                }
                return nco.isCompatVectorFromResourcesEnabled;
            }

            ConnectionIssueContent(ConnectionIssueFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        compose.setContent(
                (nhe) axl.cancel(1350277930, true,
                        new ConnectionIssueContent(this)));

        return (View) compose;
    }

    @Override
    public String getScreenName() {
        // Name reported as the analytics screen for this error view.
        return "vpn_connection_issue_retry_needed_error_view";
    }

}
