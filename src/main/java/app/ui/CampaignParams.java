package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A marketing event: its kind ("install") and the install referrer, a query string such as
 * "utm_source=client_generated&utm_term=...". ReferrerManager makes it, TelemetryLogger.track and
 * EventReporter.sendMarketing send it as JSON.
 */
public final class CampaignParams {
    public final String event;
    public final String referrer;

    public CampaignParams(String event, String referrer) {
        this.event = event;
        this.referrer = referrer;
    }

    /** The event and each key=value pair of the referrer. */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", this.event);
        if (this.referrer != null) {
            for (String pair : this.referrer.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    json.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return json;
    }
}
