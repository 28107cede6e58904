/*
 * Contract for getting and setting a mode, setting two boolean flags for a name, and restoring
 * from a Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface SettingsHandler {
    int getMode();

    void restoreState(Bundle savedInstanceState);

    void setFlags(String name, boolean firstFlag, boolean secondFlag);

    void setMode(String mode);
}
