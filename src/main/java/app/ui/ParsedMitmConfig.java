package app.ui;

    /**
     * Mutable result of one parse, holding the rules, the version string and the TTL in seconds.
     */
    public final class ParsedMitmConfig {
    PortalRules rules;
    String version;
    int ttl;
}
