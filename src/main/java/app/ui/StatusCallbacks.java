/*
 * Marker interface that adds no members to ServiceApi.Options.
 */
package app.ui;

public interface StatusCallbacks extends ServiceApi.Options {
}
