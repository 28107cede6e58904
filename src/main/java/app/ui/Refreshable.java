package app.ui;

/**
 * needsRefresh exposes a StateFlow3 so callers observe rather than poll.
 */
public interface Refreshable extends ErrorListener2 {
    StateFlow3<Boolean> needsRefresh();
}
