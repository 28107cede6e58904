/*
 * Handles a dismissed HTTP authentication prompt by cancelling the waiting request, telling the
 * tab provider which tab's authentication was cancelled, and clearing the dialog owner's pending
 * auth host.
 */
package app.ui;

import android.webkit.HttpAuthHandler;

final class AuthDismissCallback implements HttpAuthHost.DismissCallback {
    private SslErrorDialog dialog;
    private HttpAuthHandler handler;
    private SearchState state;

    AuthDismissCallback(SslErrorDialog dialog, HttpAuthHandler handler, SearchState state) {
        this.dialog = dialog;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final void onCancel() {
        handler.cancel();
        dialog.tabProvider.onHttpAuthCancelled(state);
        dialog.pendingAuthHost = null;
    }
}
