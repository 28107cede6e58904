/*
 * Pairs a listener-taking method with a boolean handler over a long value and payload.
 */
package app.ui;

interface ResultCallback3 {
    void onEvent(Events.Listener listener);

    boolean handle(long value, Events.Payload payload);
}
