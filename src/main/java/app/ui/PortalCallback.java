/*
 * Exposes portal rules and a time source, and registers instances of the member-less Listener
 * interface.
 */
package app.ui;

public interface PortalCallback {

    void addListener(Listener l);

    PortalRules getRules();

    TimeSource getTimeSource();

    interface Listener {
    }
}
