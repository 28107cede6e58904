/*
 * Builds a CosmosClientHolder from a formatted string, the caller's tag, name and version, and a
 * user-agent string derived from the injected UserAgent, passing the telemetry logger through.
 */
package app.ui;

import android.content.Context;

public final class RequestBuilder {
    private final TelemetryLogger logger;
    private final boolean secure = false;
    private final UserAgent userAgent;

    public RequestBuilder(UserAgent userAgent, TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNull(userAgent, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.userAgent = userAgent;
        this.logger = telemetryLogger;
    }

    public final CosmosClientHolder build(Context context, String name, String version, String template, String tag, String value) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(template, "");
        Preconditions2.checkNotNull(value, "");
        // The template gets the single value substituted. For example, "%s/v1" with "abc" yields
        // "abc/v1".
        String format = String.format(template, value);
        Preconditions2.checkNotNullValue(format, "");
        // The user-agent string is built from the injected UserAgent with the fixed "COSMOS/na"
        // token appended.
        String userAgentString = UserAgent.build(this.userAgent, "COSMOS/na", null, 2);
        // The holder receives the tag before name and version, an order that differs from this
        // method's parameters.
        return new CosmosClientHolder(context, format, tag, name, version, false, userAgentString, this.logger);
    }
}
