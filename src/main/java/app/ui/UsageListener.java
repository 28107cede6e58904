package app.ui;

/**
 * Told when the app control database changes: true for a change of the apps' decisions, false for
 * a change of their used time.
 */
public interface UsageListener {
    void onDataChanged(boolean changed);
}
