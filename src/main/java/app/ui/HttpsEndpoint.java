package app.ui;

import java.util.List;

/**
 * One https endpoint of the mitm configuration (scheme "https"), as MitmConfigParser reads it:
 * the url, the certificate hashes, the TLS versions and the Android cipher suites. PortalRuleChecker
 * reads the three lists in that order as hosts, pins and paths.
 */
public final class HttpsEndpoint {

    public final String url;

    public final List<String> hosts;

    public final List<String> pins;

    public final List<String> paths;

    public HttpsEndpoint(String url, List<String> hashes, List<String> tlsVersions, List<String> cipherSuites) {
        this.url = url;
        this.hosts = hashes;
        this.pins = tlsVersions;
        this.paths = cipherSuites;
    }
}
