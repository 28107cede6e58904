package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Runs on the dismiss tap. It tells the view model first, then closes the screen.
 */
final class ConnectionIssueDismissAction extends nih implements ngr {
    private ConnectionIssueFragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ConnectionIssueFragment.getViewModel(fragment).onDismissClicked();
        fragment.dismiss();

        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConnectionIssueDismissAction(ConnectionIssueFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
