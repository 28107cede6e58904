/*
 * Accepts PortalRules only when both the HTTP and the HTTPS endpoint lists are non-empty and each
 * endpoint passes its own field checks; the first failing check ends the whole check with false.
 */
package app.ui;

import java.util.List;

public class PortalRuleChecker {

    public PortalRuleChecker() {
    }

    public final boolean check(PortalRules rules)  {

        // Because && short-circuits, HTTPS endpoints are not examined once an HTTP endpoint fails;
        // for example, one valid HTTP endpoint with an empty HTTPS list still gives false.
        return this.httpEndpointsValid(rules) && this.httpsEndpointsValid(rules);
    }

    private boolean httpEndpointsValid(PortalRules rules) {

        List<HttpEndpoint> endpoints = rules.httpEndpoints;

        // An empty list counts as a failure, not as a vacuous pass.
        if (endpoints.isEmpty()) {

            return false;

        } else {

            for (HttpEndpoint httpEndpoint : endpoints) {

                if (!httpEndpointValid(httpEndpoint)) {
                    return false;
                }
            }

            return true;
        }
    }

    private boolean httpsEndpointsValid(PortalRules rules) {

        List<HttpsEndpoint> endpoints = rules.httpsEndpoints;

        if (endpoints.isEmpty()) {

            return false;

        } else {

            for (HttpsEndpoint httpsEndpoint : endpoints) {

                if (!httpsEndpointValid(httpsEndpoint)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean httpsEndpointValid(HttpsEndpoint e) {

        // The null test has to come before length() to avoid a NullPointerException; hosts, pins
        // and paths are only tested for emptiness, not for the content of their elements.
        if (e.url == null || e.url.length() == 0) {

            return false;

        } else if (!UrlUtils2.startsWith(e.url, "https://")) {

            return false;

        } else if (e.hosts.isEmpty()) {

            return false;

        } else if (e.pins.isEmpty()) {

            return false;

        } else if (e.paths.isEmpty()) {

            return false;

        } else {

            return true;
        }
    }

    private static boolean httpEndpointValid(HttpEndpoint e) {

        if (e.url == null || e.url.length() == 0) {

            return false;

        } else if (!UrlUtils2.startsWith(e.url, "http://")) {

            return false;

        } else if (e.host == null || e.host.length() == 0) {

            return false;

        } else if (e.port >= 0) {

            // A non-negative port is enough; otherwise all paths must be non-empty.
            return true;

        } else if (e.paths.isEmpty()) {

            // Reached only with a negative port, such as -1, which then needs at least one path.
            return false;

        } else {

            // Each path must be non-null and non-empty; a single blank entry rejects the whole
            // endpoint.
            for (String header: e.paths) {

                if (header == null || header.length() == 0) {
                    return false;
                }
            }

            return true;
        }
    }
}
