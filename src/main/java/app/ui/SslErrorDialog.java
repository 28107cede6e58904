/*
 * Shows three linked dialogs: page info (URL and title), a tab's certificate, and an SSL error
 * prompt for a failing load. While a dialog is open, its inputs and its AlertDialog sit in fields,
 * and the dialog's own button and cancel callbacks null them again. The page and certificate
 * dialogs reopen each other. The error prompt's details button opens the page dialog, which
 * returns to the prompt through the stored errorView, errorHandler and sslError. Closing the
 * prompt hands the same error to the WebViewClient held by the view.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

/**
 * SSL错误对话框管理
 *
 */
public final class SslErrorDialog {

    // Context for utilities
    final Context context;

    // HTTP authentication dialog proxy
    HttpAuthHost pendingAuthHost;

    // Provides access to the open tabs
    final TabProvider tabProvider;

    // Page UI state when SSL error occurred
    SearchState pageState;
    /**
     * Inputs of the open page dialog, set by showPageDialog alongside pageState.
     */
    boolean isError;
    String url;

    // SSL error dialog pending UI properties
    SslError sslError;
    /**
     * Set by showErrorPrompt and read again when a page dialog opened from the prompt's details
     * button closes and reopens the prompt.
     */
    SslErrorHandler errorHandler;
    WebView errorView;

    // Page dialog pending UI properties
    SearchState certificateState;

    // Currently visible dialogs
    AlertDialog certificateDialog;
    /**
     * Each of these is cleared by every button and cancel callback of its own dialog.
     */
    AlertDialog errorDialog;
    AlertDialog pageDialog;

    public SslErrorDialog(Context context, TabProvider tabProvider) {
        this.context = context;
        this.tabProvider = tabProvider;
    }

    /**
     * Shows the page info dialog.
     * @param state the page data.
     * @param isErrorPage {@code true} if the page is an error page.
     * @param url the failing URL.
     */
    final void showPageDialog(final SearchState state, final boolean isErrorPage,
                              final String url) {
        // A null state produces no dialog, for example when the error prompt finds no tab that
        // owns the failing view.
        if (state == null) {
            return;
        }
        // Inflated without a parent, because the dialog takes the view through setView.
        View certificateView =
                LayoutInflater.from(context).inflate(
                        R.layout.dialog_page_with_certificate, null);
        WebView pageView = state.webView;
        // For an error page the URL comes from the caller (the SslError's URL) rather than from
        // the tab.
        String pageUrl =
                isErrorPage ? url : state.getUrl();
        String title = state.getTitle();
        // A missing URL or title is shown as empty text.
        if (pageUrl == null) {
            pageUrl = "";
        }
        if (title == null) {
            title = "";
        }
        ((TextView) certificateView.findViewById(R.id.url_text)).setText(pageUrl);
        ((TextView) certificateView.findViewById(R.id.title)).setText(title);
        pageState = state;
        this.isError = isErrorPage;
        this.url = url;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.certificates)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(certificateView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // On an error page, closing goes back to the SSL prompt using the error
                        // fields that showErrorPrompt left in place.
                        pageDialog = null;
                        pageState = null;
                        if (isErrorPage) {
                            showErrorPrompt(errorView, errorHandler, sslError);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialog) {
                        pageDialog = null;
                        pageState = null;
                        if (isErrorPage) {
                            showErrorPrompt(errorView, errorHandler, sslError);
                        }
                    }
                });
        // The certificate button is offered for error pages, or when the tab's WebView has a
        // certificate, which showCertificateDialog needs in order to show anything.
        if (isErrorPage || (pageView != null && pageView.getCertificate() != null)) {
            builder.setNeutralButton(R.string.menu_view_certificate,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            pageDialog = null;
                            pageState = null;
                            // In the error case this button also returns to the prompt, because
                            // the certificate in question is the SslError's, which the prompt
                            // already shows.
                            if (isErrorPage) {
                                showErrorPrompt(errorView, errorHandler, sslError);
                            } else {
                                // For a normal page this goes on to the certificate dialog, which
                                // reopens this page dialog when it closes.
                                showCertificateDialog(state);
                            }
                        }
                    });
        }
        pageDialog = builder.show();
    }

    /**
     * Shows the tab's certificate together with the validity lines built from the tab's recorded
     * SSL error. Both closing paths reopen the page dialog for the same tab, so the two alternate
     * until the page dialog itself is dismissed.
     */
    final void showCertificateDialog(final SearchState state) {
        // The caller must pass a state with a non-null webView. The page dialog offers this path
        // only when that WebView had a certificate, and the null check covers a certificate that
        // has gone since.
        SslCertificate cert = state.webView.getCertificate();
        if (cert == null) return;
        certificateState = state;

        certificateDialog = createErrorDialogBuilder(cert, state.getSslError())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        certificateDialog = null;
                        certificateState = null;
                        showPageDialog(state, false, null);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialog) {
                        certificateDialog = null;
                        certificateState = null;
                        showPageDialog(state, false, null);
                    }
                })
                .show();
    }

    /**
     * Show the SSL error dialog.
     * @param view the WebView that encountered an SSL error.
     * @param handler the SSL error handler.
     * @param error the SSL error object.
     */
    final void showErrorPrompt(final WebView view, final SslErrorHandler handler,
                               final SslError error) {
        // Without a certificate no prompt is shown and the handler is not called here.
        SslCertificate cert = error.getCertificate();
        if (cert == null) return;
        // Kept so that the page dialog reached through the details button can reopen this prompt
        // with the same arguments.
        errorHandler = handler;
        errorView = view;
        sslError = error;

        errorDialog = createErrorDialogBuilder(cert, error)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // OK and cancel both give the untouched error to the WebViewClient kept by
                        // the view. The view must implement SslErrorHandlerHolder, otherwise the
                        // cast throws ClassCastException.
                        errorDialog = null;
                        errorView = null;
                        errorHandler = null;
                        sslError = null;
                        ((SslErrorHandlerHolder) view).webViewClient
                                .onReceivedSslError(view, handler, error);
                    }
                })
                .setNeutralButton(R.string.cert_details,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                // Only errorDialog is cleared here, so the error fields stay set
                                // for the page dialog to come back to this prompt.
                                errorDialog = null;
                                SearchState state = null;
                                // Looks for the tab whose host view or web view is the failing
                                // view, and the first match wins. With no match, state stays null
                                // and showPageDialog shows nothing.
                                for (SearchState s :
                                        tabProvider.getTabList().tabs) {
                                    if (s.hostView == view ||
                                            s.webView == view) {
                                        state = s;
                                        break;
                                    }
                                }
                                // Passing true shows the SslError's URL and makes the page dialog
                                // return here instead of opening the tab's certificate.
                                showPageDialog(state, true, error.getUrl());
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialog) {
                        errorDialog = null;
                        errorView = null;
                        errorHandler = null;
                        sslError = null;
                        ((SslErrorHandlerHolder) view).webViewClient
                                .onReceivedSslError(view, handler, error);
                    }
                })
                .show();
    }

    /**
     * Builds the icon and body shared by the certificate and error dialogs. A null error gives the
     * plain icon and a valid message; otherwise the red icon and one warning line for each error
     * flag set. Callers add the buttons.
     */
    private AlertDialog.Builder
    createErrorDialogBuilder(SslCertificate cert, SslError error) {
        View certificateView = createCertificateView(cert);
        LinearLayout layout = certificateView.findViewById(R.id.main_layout);
        LayoutInflater factory = LayoutInflater.from(context);
        TextView textView;
        final int iconId;
        if (error == null) {
            // Inflating with layout as root attaches ssl_success and returns layout itself, so the
            // cast and findViewById act on the main layout.
            iconId = R.drawable.ic_security_white_24dp;
            ((TextView) ((LinearLayout) factory.inflate(R.layout.ssl_success, layout))
                    .findViewById(R.id.warning)).setText
                    (R.string.ssl_certificate_is_valid);
        } else {
            iconId = R.drawable.ic_security_red_24dp;
            if (error.hasError(SslError.SSL_UNTRUSTED)) {
                // Inflated with attachToRoot false so that the TextView itself comes back to be
                // texted and added. For example, an expired certificate for the wrong host adds
                // the mismatch line and then the expired line.
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_untrusted);
                layout.addView(textView);
            }
            if (error.hasError(SslError.SSL_IDMISMATCH)) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_mismatch);
                layout.addView(textView);
            }
            if (error.hasError(SslError.SSL_EXPIRED)) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_expired);
                layout.addView(textView);
            }
            if (error.hasError(SslError.SSL_NOTYETVALID)) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_not_yet_valid);
                layout.addView(textView);
            }
            if (error.hasError(SslError.SSL_DATE_INVALID)) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_date_invalid);
                layout.addView(textView);
            }
            if (error.hasError(SslError.SSL_INVALID)) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_invalid);
                layout.addView(textView);
            }
            // Checked after all six flags. If main_layout still has no children, a generic line is
            // added so an error never shows an empty body.
            if (layout.getChildCount() == 0) {
                textView = (TextView) factory.inflate(R.layout.ssl_warning,
                        layout, false);
                textView.setText(R.string.ssl_unknown);
                layout.addView(textView);
            }
        }
        return new AlertDialog.Builder(context)
                .setIcon(iconId)
                .setView(certificateView);
    }

    /**
     * Fills the certificate layout with the subject and issuer names and the validity dates. Where
     * reflection succeeds, it also fills the serial number and the SHA-256 and SHA-1 digests.
     */
    private View createCertificateView(SslCertificate cert) {
        View certificateView =
                LayoutInflater.from(context).inflate(
                        R.layout.ssl_certificate, null);
        // When the certificate has no subject or issuer name, those rows keep their inflated
        // contents.
        SslCertificate.DName issuedTo = cert.getIssuedTo();
        if (issuedTo != null) {
            ((TextView) certificateView.findViewById(R.id.to_common))
                    .setText(issuedTo.getCName());
            ((TextView) certificateView.findViewById(R.id.to_org))
                    .setText(issuedTo.getOName());
            ((TextView) certificateView.findViewById(R.id.to_org_unit))
                    .setText(issuedTo.getUName());
        }

        SslCertificate.DName issuedBy = cert.getIssuedBy();
        if (issuedBy != null) {
            ((TextView) certificateView.findViewById(R.id.by_common))
                    .setText(issuedBy.getCName());
            ((TextView) certificateView.findViewById(R.id.by_org))
                    .setText(issuedBy.getOName());
            ((TextView) certificateView.findViewById(R.id.by_org_unit))
                    .setText(issuedBy.getUName());
        }

        // Dates use the user's locale date format, so only the day is shown and no time.
        String issuedOn = DateFormat.getDateFormat(context)
                .format(cert.getValidNotBeforeDate());
        ((TextView) certificateView.findViewById(R.id.issued_on))
                .setText(issuedOn);

        String expiresOn = DateFormat.getDateFormat(context)
                .format(cert.getValidNotAfterDate());
        ((TextView) certificateView.findViewById(R.id.expires_on))
                .setText(expiresOn);

        // The detail sub-panel is filled from the hidden X509Certificate of the SslCertificate.
        try {
            // The rows are shown first so that any failure in the steps below lands in the catch,
            // which hides all three together.
            certificateView.findViewById(R.id.serial_number)
                    .setVisibility(View.VISIBLE);
            certificateView.findViewById(R.id.digital_signature)
                    .setVisibility(View.VISIBLE);
            certificateView.findViewById(R.id.fingerprint)
                    .setVisibility(View.VISIBLE);
            // Reads a non-public field of SslCertificate by reflection. A missing field or method,
            // or an access failure, throws into the catch.
            Field x509Field = cert.getClass().getDeclaredField("mX509Certificate");
            x509Field.setAccessible(true);
            X509Certificate x509Impl = (X509Certificate) x509Field.get(cert);

            Method serialMethod = cert.getClass()
                    .getDeclaredMethod("getSerialNumber", X509Certificate.class);
            serialMethod.setAccessible(true);
            // A non-public SslCertificate method that takes the extracted X509Certificate and
            // returns the serial number as a string.
            String serial = (String) serialMethod.invoke(cert, x509Impl);
            ((TextView) certificateView.findViewById(R.id.serial_number))
                    .setText(serial);
            ((TextView) certificateView.findViewById(R.id.digital_signature))
                    .setText(CertificateUtils.getDigest(cert, x509Impl, "SHA256"));
            ((TextView) certificateView.findViewById(R.id.fingerprint))
                    .setText(CertificateUtils.getDigest(cert, x509Impl, "SHA1"));

        } catch (Exception ex) {
            // Any exception hides all three rows, including rows already filled before the failing
            // step, so partial details are never shown.
            certificateView.findViewById(R.id.serial_number)
                    .setVisibility(View.GONE);
            certificateView.findViewById(R.id.digital_signature)
                    .setVisibility(View.GONE);
            certificateView.findViewById(R.id.fingerprint)
                    .setVisibility(View.GONE);

        }
        return certificateView;
    }
}
