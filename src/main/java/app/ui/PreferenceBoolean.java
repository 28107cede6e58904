/*
 * Wraps one boolean key of the preference store's SharedPreferences and caches it in memory: reads
 * load it lazily, once, with a default, and writes update storage and the cache together.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferenceBoolean {
  private boolean value;
  private final PreferenceStore2 preferenceStore;
  private final String key;
  private final boolean defaultValue;
  private boolean loaded;

  public PreferenceBoolean(PreferenceStore2 preferenceStore, String key, boolean defaultValue) {
    this.preferenceStore = preferenceStore;
    Checks.checkKey(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final void setValue(boolean value) {
    SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
    editor.putBoolean(key, value);
    editor.apply();
    this.value = value;
  }

  /**
   * The first call reads storage and later calls return the cached copy, so edits made to the key
   * elsewhere after that are not seen.
   */
  public final boolean getValue() {
    if (!loaded) {
      loaded = true;
      value = preferenceStore.getPreferences().getBoolean(key, defaultValue);
    }
    return value;
  }
}
