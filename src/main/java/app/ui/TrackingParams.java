/*
 * Holds a name and an optional map of string parameters.
 */
package app.ui;

import java.util.Map;

final class TrackingParams {
    private String name;
    private Map<String, String> params;

    /**
     * With this constructor params stays null, so getParams returns null.
     */
    TrackingParams(String name) {
        this.name = name;
    }
    
    TrackingParams(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final String getName() {
        return name;
    }
}
