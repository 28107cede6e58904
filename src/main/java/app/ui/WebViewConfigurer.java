/*
 * Sets up the fragment's WebView when invoked, with a default font size of 14 and a fresh
 * LicenseWebViewClient, so that page events reach the fragment's view model.
 */
package app.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WebViewConfigurer extends Lambda implements Function0 {
    private LicenseFragment fragment;

    @Override
    public final Object invoke() {
        WebSettings settings;
        WebView webView = LicenseFragment.webViewOf(fragment);
        if (webView != null) {
            settings = webView.getSettings();
        } else {
            settings = null;
        }

        if (settings != null) {
            settings.setDefaultFontSize(14);
        }

        // The WebView is fetched again rather than reused, and each run installs a new client;
        // with no WebView, both steps are skipped.
        webView = LicenseFragment.webViewOf(fragment);
        if (webView != null) {
            webView.setWebViewClient((WebViewClient) new LicenseWebViewClient(fragment));
        }

        return Unit.INSTANCE;
    }

    WebViewConfigurer(LicenseFragment licenseFragment) {
        super(0);
        this.fragment = licenseFragment;
    }

}
