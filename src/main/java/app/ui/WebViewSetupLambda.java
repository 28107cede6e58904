/*
 * Installs a new LicenseWebViewClient on the fragment's WebView so that page events reach the view
 * model, and does nothing if no WebView exists yet; it is passed to loadContent together with
 * LoadDataLambda.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebViewSetupLambda extends Lambda implements Function0<Unit> {
    private final LicenseFragment this$0;

    WebViewSetupLambda(LicenseFragment licenseFragment) {
        super(0);
        this.this$0 = licenseFragment;
    }

    @Override
    public final Unit invoke() {
        WebView webView = LicenseFragment.webViewOf(this.this$0);
        if (webView != null) {
            webView.setWebViewClient(new LicenseWebViewClient(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
