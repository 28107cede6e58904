/*
 * A marker interface that adds no members to the client callbacks interface.
 */
package app.ui;

public interface ConnectionCallbacks extends ClientBase.ApiClientCallbacks {
}
