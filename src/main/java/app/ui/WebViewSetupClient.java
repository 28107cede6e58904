/*
 * Forwards the login WebView's page and error events to the fragment's view model and screen
 * state. Page start and finish are ignored while the fragment is in ERROR, so a failed load keeps
 * its error screen. Otherwise a finished page switches the fragment to SHOW_PAGE. Both error
 * overloads record the failing URL and report a code and description; the SSL callback also passes
 * on its handler.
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

import kotlin.jvm.internal.Intrinsics;

public final class WebViewSetupClient extends WebViewClient {
    private SafeLoginFragment fragment;

    WebViewSetupClient(SafeLoginFragment safeLoginFragment) {
        super();
        this.fragment = safeLoginFragment;
    }

    /**
     * Tells the view model about each new URL unless the fragment is already showing an error.
     */
    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        PageLoadTracker tracker = PageLoadTracker.INSTANCE;
        Logger.INSTANCE.debug("safe_login_view", "onPageStarted", true);
        if (this.fragment.state == ActivationStates.ActivationState.ERROR) {
            return;
        }
        SafeLoginFragment.getViewModel(this.fragment).onPageStarted(url);
    }

    /**
     * Without the ERROR check, a page that finishes after a failure would replace the error screen
     * with SHOW_PAGE.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        Logger.INSTANCE.debug("safe_login_view", "onPageFinished", true);
        if (this.fragment.state == ActivationStates.ActivationState.ERROR) {
            return;
        }
        SafeLoginFragment.updateUi(this.fragment, ActivationStates.ActivationState.SHOW_PAGE);
        PageLoadTracker tracker = PageLoadTracker.INSTANCE;
    }

    /**
     * Older overload taking code, description and failing URL. It records the URL for any frame
     * and leaves the fragment's errorCode alone, so the error text keeps the last value set by the
     * other overload.
     */
    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        sb.append(str);
        sb.append("\nCode: ");
        sb.append(i);
        Logger.INSTANCE.error("safe_login_view", sb.toString(), true);
        SafeLoginFragment.getViewModel(this.fragment).setFailedUrl(str2);
        SafeLoginFragment.getViewModel(this.fragment).reportError(String.valueOf(i), str);
    }

    /**
     * Newer overload: stores the error code on the fragment for the error text, 0 for a null
     * error. It records the failed URL only for main-frame requests, so sub-resource failures
     * don't replace it.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        CharSequence errorDescription = null;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        SafeLoginFragment.setErrorCode(this.fragment, webResourceError != null ? webResourceError.getErrorCode() : 0);
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        sb.append(description == null ? (Object) "" : (Object) description);
        sb.append("\nCode: ");
        sb.append(SafeLoginFragment.getErrorCode(this.fragment));
        Logger.INSTANCE.error("safe_login_view", sb.toString(), true);
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            SafeLoginFragment.getViewModel(this.fragment).setFailedUrl(url != null ? url.toString() : null);
        }
        ActivationController viewModel = SafeLoginFragment.getViewModel(this.fragment);
        int errorCode = SafeLoginFragment.getErrorCode(this.fragment);
        if (webResourceError != null) {
            errorDescription = webResourceError.getDescription();
        }
        // A null error or description makes checkNotNull throw NullPointerException here, after
        // the code has already been stored.
        Intrinsics.checkNotNull(errorDescription, "");
        String descriptionText = (String) errorDescription;
        viewModel.reportError(String.valueOf(errorCode), descriptionText);
    }

    /**
     * Passes the handler to the view model, then reports the primary error number as the code with
     * the URL as the description. A null URL throws at checkNotNull.
     */
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "");
        Intrinsics.checkNotNullParameter(sslError, "");
        sslError.getUrl();
        StringBuilder sb = new StringBuilder("onReceivedSslError: ");
        sb.append(sslError.getPrimaryError());
        Logger.INSTANCE.error("safe_login_view", sb.toString(), true);
        SafeLoginFragment.getViewModel(this.fragment).onSslError(sslErrorHandler);
        ActivationController viewModel = SafeLoginFragment.getViewModel(this.fragment);
        int primaryError = sslError.getPrimaryError();
        String url = sslError.getUrl();
        Intrinsics.checkNotNull((Object) url, "");
        viewModel.reportError(String.valueOf(primaryError), url);
    }
}
