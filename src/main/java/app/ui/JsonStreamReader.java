/*
 * Declares four no-argument callbacks for enabled, disable-requested, disabled and
 * password-changed events.
 */
package app.ui;

public interface JsonStreamReader {
	void onEnabled();
	void onDisableRequested();
	void onDisabled();
	void onPasswordChanged();
}
