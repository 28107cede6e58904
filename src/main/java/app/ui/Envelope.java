/*
 * Marker interface with no methods, extended by Payload2 and Outcome.
 */
package app.ui;

public interface Envelope {
}
