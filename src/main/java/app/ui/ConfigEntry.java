package app.ui;

import java.util.Objects;

/**
 * A network's HTTP proxy setting: host and port. NetworkDnsSource builds it from the
 * http.proxyHost/http.proxyPort system properties (an unset host is "", a bad port 0),
 * NetworkInfoCollector from the link's ProxyInfo; ProxyConfigUtils reads "" and 0 as no proxy.
 */
public final class ConfigEntry {

    public final String host;

    public final int port;

    public ConfigEntry(Builder builder) {
        this.host = builder.host;
        this.port = builder.port;
    }

    public ConfigEntry(Builder builder, byte ignored) {
        this(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConfigEntry)) return false;
        ConfigEntry entry = (ConfigEntry) other;
        return Objects.equals(host, entry.host) && port == entry.port;
    }

    @Override
    public final int hashCode() {
        return (host != null ? host.hashCode() : 0) * 37 + port;
    }

    public static final class Builder {

        public String host;

        public int port;

        public Builder() {
        }
    }
}
