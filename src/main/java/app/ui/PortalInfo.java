/*
 * Wraps a name, with null turned into an empty string, and an identifier kept exactly as given,
 * which may be null.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class PortalInfo {

    static final List<String> EMPTY_LIST = Collections.emptyList();
    public final String name;
    public final String identifier;

    PortalInfo(String name, String identifier) {

        this.name = name == null ? "" : name;
        this.identifier = identifier;
    }

    public static PortalState getState() {
        return PortalState.LOOKOUT;
    }

    /**
     * Each list getter returns the one shared empty immutable list, and getBody and getStatus
     * return fixed values, whatever the fields hold.
     */
    public List<String> getUrls() {
        return EMPTY_LIST;
    }

    public List<String> getHeaders() {
        return EMPTY_LIST;
    }

    public List<String> getCookies() {
        return EMPTY_LIST;
    }

    public String getBody() {
        return "";
    }

    public List<String> getPorts() {
        return EMPTY_LIST;
    }

    public int getStatus() {
        return -1;
    }
}
