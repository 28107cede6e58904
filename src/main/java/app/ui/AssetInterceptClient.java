/*
 * Serves files packed in the app's assets to a WebView and reports when a page finishes loading.
 * The constructor builds one path matcher that maps URLs under the /assets/ prefix to an assets
 * handler. shouldInterceptRequest checks each request against the matchers and returns the
 * handler's response, or null so the WebView loads the URL itself. JavaScript responses get their
 * MIME type forced to text/javascript, and onPageFinished passes control to an optional listener.
 * Each client also creates its own promise bridge, JavaScript bridge and callback registry, held
 * in public reassignable fields.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AssetInterceptClient extends WebViewClient {
    public final WebView webView;
    public final AssetConfig assetConfig;
    public NativePromiseBridge promiseBridge;
    public JavascriptBridge javascriptBridge;
    public CallbackRegistry callbackRegistry;
    public Function0<Unit> pageFinishedListener;
    private final AssetPathHandler assetLoader;

    public AssetInterceptClient(WebView webView) {
        Preconditions2.checkNotNullParameter(webView, "");
        this.webView = webView;
        this.assetConfig = new AssetConfig();
        this.promiseBridge = new NativePromiseBridge();
        this.javascriptBridge = new JavascriptBridge();
        this.callbackRegistry = new CallbackRegistry();
        // The builder is local, and its allowHttp and domain values are copied into each
        // PathMatcher, so only the built AssetPathHandler is kept.
        AssetPathHandler.Builder builder = new AssetPathHandler.Builder();
        AssetPathHandler.PathHandler handler = new AssetPathHandler.AssetsPathHandler(webView.getContext());
        // Only this prefix is registered, so the matcher list has one entry; a request path of
        // /assets/webapp/index.html reaches the handler as webapp/index.html.
        builder.pathHandlers.add(RequestEntry.create("/assets/", handler));
        List<AssetPathHandler.PathMatcher> array = new ArrayList<>();
        Iterator<RequestEntry> it = builder.pathHandlers.iterator();
        while (it.hasNext()) {
            RequestEntry next = it.next();
            array.add(new AssetPathHandler.PathMatcher(builder.allowHttp, (String) next.pathPrefix, builder.domain, (AssetPathHandler.PathHandler) next.handler));
        }
        AssetPathHandler build = new AssetPathHandler(array);
        Preconditions2.checkNotNullExpressionValue(build, "");
        this.assetLoader = build;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        WebResourceResponse response;
        Preconditions2.checkNotNullParameter(request, "");
        AssetPathHandler assetPathHandler = this.assetLoader;
        Uri url = request.getUrl();
        Iterator<AssetPathHandler.PathMatcher> it = assetPathHandler.pathMatchers.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            AssetPathHandler.PathHandler handler = null;
            response = null;
            if (!hasNext) {
                break;
            }
            AssetPathHandler.PathMatcher pathMatcher = it.next();
            // A match needs all of these: plain http only if the matcher allows it, a scheme of
            // http or https, an authority equal to the matcher's domain, and a path starting with
            // the prefix. A request to any other host falls through with a null response.
            if ((!url.getScheme().equals("http") || pathMatcher.allowHttp)
                    && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(pathMatcher.domain)
                    && url.getPath().startsWith(pathMatcher.pathPrefix)) {
                handler = pathMatcher.handler;
            }
            // The first matching handler decides, even if it returns no response
            if (handler != null) {
                // replaceFirst takes a regular expression, but /assets/ has no special characters
                // and the path starts with it, so only the leading prefix is removed; for example,
                // /assets/webapp/app.js becomes webapp/app.js.
                response = handler.handle(url.getPath().replaceFirst(pathMatcher.pathPrefix, ""));
                break;
            }
        }
        String urlString = request.getUrl().toString();
        Preconditions2.checkNotNullExpressionValue(urlString, "");
        // The test runs on the whole URL string, so a URL whose query string ends in js also
        // qualifies. A null response is left alone, and the WebView then loads the request
        // normally.
        if (StringUtils.endsWith(urlString, "js", false) && response != null) {
            response.setMimeType("text/javascript");
        }
        return response;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Runs after the default handling; if no listener is set, the event is ignored.
        Function0<Unit> function0 = this.pageFinishedListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
