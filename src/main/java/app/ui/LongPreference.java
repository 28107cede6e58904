/*
 * Exposes one long entry from a PreferenceStore2's SharedPreferences, loading it on the first get
 * and caching it; set writes it through and refreshes the cache.
 */
package app.ui;

import android.content.SharedPreferences;

public final class LongPreference {
    private final PreferenceStore2 store;
    private final String key;
    private final long defaultValue;
    /**
     * Stays false until the first get, which then fills value.
     */
    private boolean loaded;
    private long value;

    public LongPreference(PreferenceStore2 store, String key, long defaultValue) {
        this.store = store;
        Preconditions.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it for later calls.
    public long get() {
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long value
                            ) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, value);
        // apply saves asynchronously, so set returns before the write reaches disk.
        editor.apply();

        this.value = value;
    }
}
