/*
 * Marker interface with no methods; EmptyListener implements it and StatusResultCallback holds
 * one.
 */
package app.ui;

public interface Listener {
}
