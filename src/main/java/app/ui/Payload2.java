/*
 * Envelope that exposes a text string through text().
 */
package app.ui;

public interface Payload2 extends Envelope {
    String text();
}
