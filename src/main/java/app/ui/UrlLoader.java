/*
 * Loads the view model's URL into the fragment's WebView when invoked. The view model comes
 * through LicenseFragment.dispatch with sum 2, and nothing happens if the URL is null or the
 * WebView does not exist yet.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UrlLoader extends Lambda implements Function0 {
    private LicenseFragment fragment;

    @Override
    public final Object invoke() {
        String url = ((LicenseViewModel) LicenseFragment.dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis())).getUrl();
        if (url != null) {
            WebView webView = LicenseFragment.webViewOf(fragment);
            if (webView != null) {
                webView.loadUrl(url);
            }
        }

        return Unit.INSTANCE;
    }

    UrlLoader(LicenseFragment licenseFragment) {
        super(0);
        this.fragment = licenseFragment;
    }

}
