/*
 * Installs a new PersonWebViewClient bound to the router on the router's WebView, and does nothing
 * if no WebView exists yet.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebViewClientSetter extends Lambda implements Function0 {
    private ActionRouter actionRouter;

    @Override
    public final Object invoke() {
        WebView webView = ActionRouter.getWebView(this.actionRouter);
        if (webView != null) {
            // A fresh client is created on each call, replacing any client already set.
            webView.setWebViewClient((WebViewClient)new PersonWebViewClient(this.actionRouter));
        }
        return Unit.INSTANCE;
    }

    WebViewClientSetter(ActionRouter actionRouter) {
        super(0);
        this.actionRouter = actionRouter;
    }
}
