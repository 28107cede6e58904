/*
 * Fetches a WebView's touch icon URL through a reflective no-argument call, returning null for any
 * non-String result and rethrowing failures unchanged.
 */
package app.ui;

import android.webkit.WebView;

public final class WebViewTouchIcons {
    // Reads the hidden WebView#getTouchIconUrl via reflection.
    public static final String touchIconUrl(WebView webView) {
        try {
            Preconditions2.checkNotNullParameter(webView, "");
            // getMethod searches public methods, inherited ones included; if none matches,
            // NoSuchMethodException escapes through rethrow without wrapping.
            Object invoke = webView.getClass().getMethod("getTouchIconUrl", new Class[0]).invoke(webView, new Object[0]);
            if (invoke instanceof String) {
                return (String) invoke;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to a generic Throwable type lets checked reflection exceptions leave the method
     * without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
