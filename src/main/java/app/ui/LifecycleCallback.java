/*
 * Receives numeric state changes and creation with a saved-state Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface LifecycleCallback {
    void onStateChanged(int newState);

    void onCreate(Bundle savedInstanceState);
}
