/*
 * Starts loading the web page: it exposes the view model's bridge to page scripts under the name
 * "embed", then asks the view model for a URL through dispatch and loads it with request headers.
 */
package app.ui;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebViewLoadLambda extends Lambda implements Function0 {
    private ActionRouter actionRouter;

    @Override
    public final Object invoke() {
        WebView webView = ActionRouter.getWebView(this.actionRouter);
        // With no WebView the interface is not added, and the later null check also skips the
        // load.
        if (webView != null) {
            webView.addJavascriptInterface(ActionRouter.getViewModel(this.actionRouter).getBridge(), "embed");
        }
        Object[] args = new Object[1];
        // A null URL ends the call without loading anything.
        String url = (String)WebContentViewModel.dispatch(args, 166465380, -166465378, System.identityHashCode(args[0] = ActionRouter.getViewModel(this.actionRouter)));
        if (url != null) {
            ActionRouter actionRouter = this.actionRouter;
            // The WebView is fetched again here rather than reusing the earlier reference.
            WebView targetView = ActionRouter.getWebView(actionRouter);
            if (targetView != null) {
                RequestPayload.Data payload = (RequestPayload.Data)ActionRouter.getViewModel(actionRouter).getApi().getPayload();
                HashMap<String, String> headers;
                Map<String, String> map;
                // Headers come from the API payload when both it and its header map exist;
                // otherwise an empty map is sent, so the page loads with no extra headers.
                if (payload != null && (headers = payload.headers) != null) {
                    map = headers;
                } else {
                    map = MapsKt.emptyMap();
                }
                targetView.loadUrl(url, map);
            }
        }
        return Unit.INSTANCE;
    }

    WebViewLoadLambda(ActionRouter actionRouter) {
        super(0);
        this.actionRouter = actionRouter;
    }
}
