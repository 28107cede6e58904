/*
 * Single-method callback through which an Event reaches a listener.
 */
package app.ui;

@Keep
public interface OnEventListener {
    void onEvent(Event event);
}
