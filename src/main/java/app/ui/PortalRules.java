/*
 * Holds the HTTP and HTTPS endpoint lists that PortalRuleChecker validates; enabled is always true
 * and the three extra lists are always empty.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class PortalRules {

    public final boolean enabled;
    public final List<HttpEndpoint> httpEndpoints;
    final List<HttpsEndpoint> httpsEndpoints;

    @SuppressWarnings("unused")
    public final List<Object> objects;
    @SuppressWarnings("unused")
    private final List<Integer> integers;
    @SuppressWarnings("unused")
    public final List<String> strings;

    public PortalRules(List<HttpEndpoint> httpEndpoints, List<HttpsEndpoint> httpsEndpoints) {

        this.enabled = true;
        // unmodifiableList wraps rather than copies, so later changes to the caller's lists show
        // through, and a null argument throws NullPointerException.
        this.httpEndpoints = Collections.unmodifiableList(httpEndpoints);
        this.httpsEndpoints = Collections.unmodifiableList(httpsEndpoints);
        objects = Collections.emptyList();
        integers = Collections.emptyList();
        strings = Collections.emptyList();
    }
}
