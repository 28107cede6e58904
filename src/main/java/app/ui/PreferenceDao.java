package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Date;

/**
 * A store of typed values in one SharedPreferences file, read and written by key
 * (HeartbeatConfig: the time of the last heartbeat). A date is kept as epoch milliseconds.
 */
public abstract class PreferenceDao {

    /** The keys of the values the stores keep. */
    public enum Key implements PreferenceKey {
        /** When the last heartbeat went out (HeartbeatManager). */
        LAST_HEART_BEAT
    }

    private final SharedPreferences preferences;

    protected PreferenceDao(Context context, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** The date stored under the key, null if none is. */
    public final Date getDateValue(PreferenceKey key) {
        return preferences.contains(key.name()) ? new Date(preferences.getLong(key.name(), 0L)) : null;
    }

    /** Stores the date under the key; null removes it. */
    public final void setValue(PreferenceKey key, Date value) {
        if (value == null) {
            preferences.edit().remove(key.name()).apply();
        } else {
            preferences.edit().putLong(key.name(), value.getTime()).apply();
        }
    }

    /** Removes every value of this store. */
    public final void reset() {
        preferences.edit().clear().apply();
    }
}
