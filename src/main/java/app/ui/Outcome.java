package app.ui;

/**
 * Envelope subtype used for results that carry no text.
 */
public interface Outcome extends Envelope {
}
