/*
 * Dismiss callback for the connection-issue dialog. It first reports the click to the fragment's
 * ConnectionRetryPresenter through onDismissClicked, then dismisses the fragment, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectionIssueDismissAction extends Lambda implements Function0 {
    private ConnectionIssueFragment fragment;

    @Override
    public final Object invoke() {
        ConnectionIssueFragment.getViewModel(fragment).onDismissClicked();
        fragment.dismiss();

        return Unit.INSTANCE;
    }

    ConnectionIssueDismissAction(ConnectionIssueFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
