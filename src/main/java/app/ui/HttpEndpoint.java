package app.ui;

import java.util.List;

/**
 * One plain-http endpoint of the mitm configuration (scheme "http"), as MitmConfigParser reads it:
 * the url, the hash of the content it must serve, and the https urls it may point to.
 * PortalRuleChecker reads them under the names host (the content hash) and paths (the https
 * urls); the configuration gives no port, so port stays -1 and the paths are checked.
 */
public final class HttpEndpoint {

    public final String url;

    public final String host;

    public final int port;

    public final List<String> paths;

    public HttpEndpoint(String url, String contentHash, List<String> httpsUrls) {
        this.url = url;
        this.host = contentHash;
        this.port = -1;
        this.paths = httpsUrls;
    }
}
