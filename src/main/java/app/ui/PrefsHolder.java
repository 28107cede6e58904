/*
 * Opens the app-private SharedPreferences file named settings for a context and exposes it;
 * instance is a static slot that nothing here assigns.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    public static PrefsHolder instance;
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        preferences = context.getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE);
    }
}
