/*
 * Relays WebView page events for the licence page to the view model. Page start and finish are
 * forwarded only while the fragment's state is not ERROR, so those callbacks are dropped after an
 * error. Errors in both callback forms, SSL errors and link clicks are forwarded regardless of
 * state. WebViewSetupLambda installs this client.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.LicenseViewModel.ViewState;

public final class LicenseWebViewClient extends WebViewClient {
    private final LicenseFragment this$0;

    LicenseWebViewClient(LicenseFragment licenseFragment) {
        super();
        this.this$0 = licenseFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Logger.INSTANCE.log("ThirdPartyLicenseWebViewFragment", "onPageStarted", true);
        if (LicenseFragment.getState(this.this$0) != ViewState.ERROR) {
            LicenseFragment.getViewModel(this.this$0).onPageStarted(str);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Logger.INSTANCE.log("ThirdPartyLicenseWebViewFragment", "onPageFinished", true);
        if (LicenseFragment.getState(this.this$0) != ViewState.ERROR) {
            LicenseFragment.getViewModel(this.this$0).onPageFinished(str);
        }
    }

    /**
     * Older callback form: the failing URL in the fourth argument goes to showError, while the
     * description is only logged.
     */
    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        Logger.INSTANCE.showError("ThirdPartyLicenseWebViewFragment", "onReceivedError: " + str, true);
        LicenseFragment.getViewModel(this.this$0).showError(str2);
    }

    /**
     * Newer callback form: either argument may be null. A missing description is logged as an
     * empty string, and a missing request gives showError a null URL.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String str;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        Logger logger = Logger.INSTANCE;
        String str3 = "ThirdPartyLicenseWebViewFragment";
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedError: ");
        CharSequence description;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        sb.append(description);
        logger.showError(str3, sb.toString(), true);
        LicenseViewModel viewModel = LicenseFragment.getViewModel(this.this$0);
        if (url != null) {
            str = url.toString();
        } else {
            str = null;
        }
        viewModel.showError(str);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslError.getUrl();
        Logger.INSTANCE.showError("ThirdPartyLicenseWebViewFragment", "onReceivedSslError: " + sslError.getPrimaryError(), true);
        // The SslErrorHandler is passed on, so the view model decides whether the load proceeds or
        // is cancelled.
        LicenseFragment.getViewModel(this.this$0).onSslError(sslErrorHandler);
    }

    // Every link is handed to the view model; the WebView itself never navigates.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url != null) {
            // onClick takes its arguments packed in an array, with the view model first and the
            // URL string second, followed by fixed numbers and the view model's identity hash.
            Object[] args = new Object[2];
            LicenseViewModel viewModel = (LicenseViewModel) (args[0] = LicenseFragment.getViewModel(this.this$0));
            String uri = url.toString();
            args[1] = uri;
            LicenseViewModel.onClick(args, -610797401, 610797401, System.identityHashCode(viewModel));
        }
        // Returning true for every request, a null URL included, keeps the WebView from loading
        // it.
        return true;
    }
}
