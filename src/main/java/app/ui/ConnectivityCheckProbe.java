/*
 * Reads the network as open only when the fixed endpoint answers status 204 with no redirect URL;
 * any other answer makes HttpProbe report a captive portal.
 */
package app.ui;

public final class ConnectivityCheckProbe extends HttpProbe {
    public ConnectivityCheckProbe() {
        super("http://connectivitycheck.android.com/generate_204");
    }

    @Override // app.ui.HttpProbe
    public final boolean matches(ProbeResult result) {
        CharSequence charSequence = result.redirectUrl;
        boolean redirectMissingOrEmpty = charSequence == null || charSequence.length() == 0;
        return result.responseCode == 204 && redirectMissingOrEmpty;
    }
}
