/*
 * Package-private empty Listener2 that WakeLockHolder keeps as its static default listener.
 */
package app.ui;

final class NoOpListener implements Listener2 {
	NoOpListener() {
	}
}
