/*
 * Reads one string preference lazily and caches it, while writes go through to SharedPreferences
 * and refresh the cache.
 */
package app.ui;

import android.content.SharedPreferences;

import app.ui.jnv;

public final class PrefStringValue {

    private final PreferenceStore2 preferenceStore;
    private final String key;
    private final String fallbackValue;
    private boolean loaded;
    private String cachedValue;

    public String getValue() {
        // Only the first call reads the store. An absent key yields null, and that null stays
        // cached as well.
        if (!loaded) {
            loaded = true;
            cachedValue = preferenceStore.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    public void setValue(String value) {
        SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
        editor.putString(key, value);
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        editor.apply();
        cachedValue = value;
    }

    public PrefStringValue(PreferenceStore2 preferenceStore, String key, String fallbackValue) {
        this.preferenceStore = preferenceStore;
        jnv.cancel(key);
        this.key = key;
        this.fallbackValue = null;
    }
}
