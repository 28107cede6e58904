/*
 * Reads and writes strings in one app-private SharedPreferences file, opened once in the
 * constructor, with both operations locking on the store instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

// String store kept in a private shared-preferences file; each access is synchronized.
public final class SharedPreferencesStore implements EventLogger2 {

    private final SharedPreferences preferences;

    @Override
    public final String getString(String key, String defaultValue) {
        synchronized (this) {
            return preferences.getString(key, defaultValue);
        }
    }

    @Override
    public final void setString(String key, String value) {
        synchronized (this) {
            // apply() updates memory at once and writes to disk in the background, so the value
            // may not be on disk when this returns.
            preferences.edit().putString(key, value).apply();
        }
    }

    public SharedPreferencesStore(Context context) {
        preferences = context.getSharedPreferences(
                "com.telteno.ups", Context.MODE_PRIVATE);
    }
}
