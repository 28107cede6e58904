/*
 * Declares two span switches read through the static accessors of SpanFlags.
 */
package app.ui;

public interface SpanFlagValue {
    boolean isSpanEnabled();
    boolean isSpanLogged();
}
