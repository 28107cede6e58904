/*
 * Listener for SessionState updates; declares nothing beyond StateUpdateListener.
 */
package app.ui;

public interface SessionListener extends StateUpdateListener<SessionState> {
}
