/*
 * Marker interface that adds no members to ServiceApi.Options.
 */
package app.ui;

public interface ResultCallbacks extends ServiceApi.Options {
}
