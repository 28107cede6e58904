/*
 * Routes WebView page events to the view model held by an ActionRouter and logs each under a fixed
 * tag. Page start and finish are dropped while the router's state is ERROR, so a failed load is
 * not moved on by later events. Both error callbacks and the SSL callback forward to the view
 * model whatever the state is.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PersonWebViewClient
extends WebViewClient {
    private ActionRouter actionRouter;

    PersonWebViewClient(ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Singleton singleton = Singleton.INSTANCE;
        Logger.instance.d("AvenueWebViewFragment", "onPageStarted", true);
        // Once ERROR is set, page-started events no longer reach the view model.
        if (ActionRouter.getState(this.actionRouter) == WebContentViewModel.LoadState.ERROR) {
            return;
        }
        Object[] args = new Object[2];
        // The argument array holds the view model first and the URL second; the identity hash of
        // the view model is passed along with the two fixed ints.
        WebContentViewModel viewModel = (WebContentViewModel)(args[0] = ActionRouter.getViewModel(this.actionRouter));
        args[1] = url;
        ((Boolean)WebContentViewModel.dispatch(args, -1521504098, 1521504099, System.identityHashCode(viewModel))).booleanValue();
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Logger.instance.d("AvenueWebViewFragment", "onPageFinished", true);
        // Same ERROR guard as onPageStarted, so onPageLoaded is not called after a failure.
        if (ActionRouter.getState(this.actionRouter) == WebContentViewModel.LoadState.ERROR) {
            return;
        }
        ActionRouter.getViewModel(this.actionRouter).onPageLoaded(url);
        Singleton singleton = Singleton.INSTANCE;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // String.valueOf turns a null description into the text "null".
        String message = "onReceivedError: ".concat(String.valueOf(description));
        Logger.instance.e("AvenueWebViewFragment", message, true);
        ActionRouter.getViewModel(this.actionRouter).showError();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
        if (request != null) {
            request.getUrl();
        }
        CharSequence description;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        } else {
            description = null;
        }
        // A null error, or one with no description, logs the bare prefix because the empty string
        // is used in place of null.
        String message = new StringBuilder("onReceivedError: ").append(description == null ? "" : description).toString();
        Logger.instance.e("AvenueWebViewFragment", message, true);
        ActionRouter.getViewModel(this.actionRouter).showError();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslError.getUrl();
        String message = "onReceivedSslError: " + sslError.getPrimaryError();
        Logger.instance.e("AvenueWebViewFragment", message, true);
        // The handler is passed on as it stands; this method neither proceeds nor cancels it.
        ActionRouter.getViewModel(this.actionRouter).onSslError(sslErrorHandler);
    }
}
