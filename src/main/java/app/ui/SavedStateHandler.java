/*
 * Callback contract for restoring state from a Bundle and signalling token changes.
 */
package app.ui;

import android.os.Bundle;

public interface SavedStateHandler {
    void notifyTokenChanged();
    void restoreState(Bundle savedInstanceState);
}
