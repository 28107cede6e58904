/*
 * Completes an HTTP authentication prompt with the entered credentials. It saves them on the
 * current tab's WebView when there is one, passes them to the waiting handler, and clears the
 * dialog owner's pending auth host.
 */
package app.ui;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

final class AuthCredentialsCallback implements HttpAuthHost.CredentialsCallback {
    private SslErrorDialog dialog;
    private HttpAuthHandler handler;

    AuthCredentialsCallback(SslErrorDialog dialog, HttpAuthHandler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public final void
    onProceed(String host, String realm, String username, String password) {
        WebView view = dialog.tabProvider.getCurrentWebView();
        if (view != null) {
            view.setHttpAuthUsernamePassword(host, realm, username, password);
        }
        handler.proceed(username, password);
        dialog.pendingAuthHost = null;
    }
}
