/*
 * Builds one CosmosClient when constructed. A null context or base URL is rejected with a
 * NullPointerException. Otherwise it opens a SettingsStore under a fixed store name and passes it
 * to the client, together with the default SecureConnector, a new RetryBackoffFactory and the
 * caller's remaining arguments.
 */
package app.ui;

import android.content.Context;

public final class CosmosClientHolder
{
	public CosmosClient cosmosClient;

	public CosmosClientHolder(final Context context,
			final String cosmosBaseUrl,
			final String clientName,
			final String clientVersionId,
			final String deviceId,
			final boolean trustCustomCas,
			final String locale,
			final TelemetryLogger telemetryLogger)
	{
		if(context == null)
		{
			throw new NullPointerException("context");
		}

		if(cosmosBaseUrl == null)
		{
			throw new NullPointerException("cosmosBaseUrl");
		}

		final SettingsStore settingsStore = new SettingsStore<>(context,
				"053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011");

		this.cosmosClient = new CosmosClient(cosmosBaseUrl,
				clientName,
				clientVersionId,
				deviceId,
				trustCustomCas,
				settingsStore,
				SecureConnector.getDefault(),
				locale,
				new RetryBackoffFactory(),
				telemetryLogger);
	}
}
