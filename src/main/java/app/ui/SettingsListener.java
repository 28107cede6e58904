/*
 * Callback contract that receives an updated settings object of type T.
 */
package app.ui;

public interface SettingsListener<T> {
	void onSettingsChanged(final T settings);
}
