/*
 * A single action that opens a settings screen; AppNotificationSettingsOpener implements it.
 */
package app.ui;

public interface SettingsOpener {
   void open();
}
