/*
 * A Listener with no members, usable wherever a Listener is required.
 */
package app.ui;

final class EmptyListener implements Listener {
}
