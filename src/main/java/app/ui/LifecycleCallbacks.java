/*
 * A listener contract with one callback for start and one for stop.
 */
package app.ui;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
