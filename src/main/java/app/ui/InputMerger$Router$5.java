/*
 * Opens a connection on the tunnel's network when the router has a tunnel and the URL's authority
 * differs from the stored one. URLs with the stored authority go through the parent UrlStack, as
 * do all URLs when there is no tunnel.
 */
package app.ui;

import android.net.Network;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

final class InputMerger$Router$5 extends UrlStack {
    private InputMerger.Router router;
    private String authority;

    InputMerger$Router$5(final InputMerger.Router router, final UrlStack.Options options, final SSLSocketFactory sslSocketFactory, final String authority) {
        super(options, sslSocketFactory);
        this.router = router;
        this.authority = authority;
    }

    @Override
    public final HttpURLConnection openConnection(final URL url) throws IOException {
        if (this.router.tunnel != null && !TextUtils.equals(this.authority, (CharSequence)url.getAuthority())) {
            final Network network = this.router.tunnel.getNetwork();
            // When the tunnel exposes no network, the URL falls through to the parent UrlStack.
            if (network != null) {
                return (HttpURLConnection) network.openConnection(url);
            }
        }
        return super.openConnection(url);
    }
}
