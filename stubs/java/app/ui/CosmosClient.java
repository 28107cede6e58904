package app.ui;

/**
 * Stand-in for the client of the maker's Cosmos server (the product's remote settings and values,
 * reached at the base URL that RequestBuilder formats). That server can't be had here: this client
 * keeps what it is built with and makes no call; nothing in the app reads from it
 * (CosmosClientHolder only holds it).
 */
public final class CosmosClient {
    final String baseUrl;
    final String clientName;
    final String clientVersionId;
    final String deviceId;
    final String locale;

    public CosmosClient(String baseUrl, String clientName, String clientVersionId, String deviceId,
            boolean trustCustomCas, SettingsStore<?> settingsStore, SecureConnector connector, String locale,
            RetryBackoffFactory backoffFactory, TelemetryLogger telemetryLogger) {
        this.baseUrl = baseUrl;
        this.clientName = clientName;
        this.clientVersionId = clientVersionId;
        this.deviceId = deviceId;
        this.locale = locale;
    }
}
