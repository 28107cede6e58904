/*
 * Loads the page built by buildHtml into the fragment's WebView. The HTML is turned into UTF-8
 * bytes, then into Base64 without line wraps (flag 1, Base64.NO_WRAP), and passed to loadData with
 * the base64 encoding.
 */
package app.ui;

import android.util.Base64;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

final class LoadDataLambda extends Lambda implements Function0<Unit> {
    private final LicenseFragment this$0;

    LoadDataLambda(LicenseFragment licenseFragment) {
        super(0);
        this.this$0 = licenseFragment;
    }

    @Override
    public final Unit invoke() {
        String html = LicenseFragment.getHtml(this.this$0);
        byte[] bytes = html.getBytes(Charsets.UTF_8);
        String encodeToString = Base64.encodeToString(bytes, 1);
        WebView webView = LicenseFragment.webViewOf(this.this$0);
        // Does nothing if the WebView has not been created yet.
        if (webView != null) {
            webView.loadData(encodeToString, "text/html", "base64");
        }
        return Unit.INSTANCE;
    }
}
