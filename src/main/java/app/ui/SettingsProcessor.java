/*
 * Contract for handling settings supplied as a single String container.
 */
package app.ui;

public interface SettingsProcessor {

	void processSettings(final String settingsContainer);
}
