package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores the settings of the application
 */
public class SettingsStore5 {

    /**
     * Callback for when value has changed
     */
    public interface Listener {
        /**
         * Callback for when value has changed
         *
         * @param key Key of the value
         * @param value Changed value
         */
        void onChanged(String key, Object value);
    }

    private final SharedPreferences       prefs;
    private final Map<String, Object>     defaults;
    private final Map<String, List<Listener>> listeners;
    private StringCipher cipher                      = null;
    private static SettingsStore5 instance;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    static {
        initConstants();
    }

    private static final String FLAG_PREFS_FILE_NAME = "UltralightPrefs";
    private static final String FLAG_PREFS_VERSION   = "ULSETT_z24";
    private static final long FLAG_PREFS_VERSION_CURRENT = 2;

    // Upgrade the *value* of all String keys listed in this array.
    private static final String[] FLAG_KEYS = new String[]{
        "ULSETT_z13",
        "ULSETT_z14",
        "ULSETT_z16",
        "ULSETT_z18",
        "ULSETT_z19",
        "ULSETT_z23",
        "ULSETT_z26",
        "ULSETT_z28",
        "ULSETT_z36",
        "ULSETT_z37",
        "ULSETT_z39",
    };

    static void initConstants() {
        seedLong = -5536684822077994167L;
        seedInt  = 717130569;
        seedChar = '\u5698';
    }

    private boolean checkKeys() {
        try {
            // Each value is read only to see whether deciphering throws. The result is discarded,
            // and any Exception type counts as a failure.
            for (String key : FLAG_KEYS) {getStringSafe(key, "");}
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    /**
     * private constructor
     *
     * @param context Context to get the SettingsStore from
     */
    private SettingsStore5(Context context) {
        String imeiDerivedKey = null;

        prefs              = context.getSharedPreferences(FLAG_PREFS_FILE_NAME,
                                                          Context.MODE_PRIVATE);
        imeiDerivedKey     = (Settings.Secure.getString(context.getContentResolver(),
                                                        Settings.Secure.ANDROID_ID));
        // The cipher is built from ANDROID_ID and the package name. It must be ready before
        // upgrade and checkKeys, which both use it.
        cipher             = new StringCipher(imeiDerivedKey,
                                              context.getPackageName());
        // Defaults must exist before upgrade runs, because upgrade reads them.
        defaults           = createDefaults();
        listeners          = new HashMap<String, List<Listener>>();

        // A stored version that is missing (read as -1) or differs from FLAG_PREFS_VERSION_CURRENT
        // runs upgrade. This must happen before checkKeys, because checkKeys reads every FLAG_KEYS
        // value through the cipher and expects them to be enciphered already.
        if (prefs.getLong(FLAG_PREFS_VERSION, -1) !=
            FLAG_PREFS_VERSION_CURRENT) {
                upgrade();
        }

        //  attempt settings invalidation if something 
        //  throws an exception on retrieval.
        if (checkKeys() == false) {
            clearAll();
        }
    }

    /**
     * Enciphers the stored values of the keys in FLAG_KEYS and
     * stores the current preferences version.
     */
    private void upgrade() {
        for (String key : FLAG_KEYS) {
            if (prefs.contains(key) == true) {
                String value = prefs.getString(key, (String)(defaults.get(key)));
                if (value != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(key, cipher.encrypt(value));
                    editor.commit();
                }
            }
        }
        // The version is written only after every key has been enciphered. Later constructions
        // with the same version then skip upgrade.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(FLAG_PREFS_VERSION, FLAG_PREFS_VERSION_CURRENT);
        editor.commit();
    }

    /**
     * A missing key, or a stored value that is not a String, yields def without deciphering.
     * Exceptions from decrypt are not caught here, and checkKeys relies on that to detect
     * unreadable values.
     */
    private String getStringSafe(String key, String def) {
        try {
            if (prefs.contains(key) == true) {
                String value = prefs.getString(key, def);
                //  decipher the value on the way out
                if (value != def) {
                    value = cipher.decrypt(value);
                }
                return value;
            }
        } catch (ClassCastException e) {
        }
        return def;
    }

    private int getIntSafe(String key, int def) {
        try {
            // A value stored under a different type gives ClassCastException and falls back to
            // def.
            return prefs.getInt(key, def);
        } catch (ClassCastException e) {
        }
        return def;
    }

    private long getLongSafe(String key, long def) {
        try {
            return prefs.getLong(key, def);
        } catch (ClassCastException e) {
        }
        return def;
    }

    private boolean getBooleanSafe(String key, boolean def) {
        try {
            return prefs.getBoolean(key, def);
        } catch (ClassCastException e) {
        }
        return def;
    }

    private void clearAll() {
        SharedPreferences.Editor editor = prefs.edit();

        int i = 0;
        // The do-while touches FLAG_KEYS[0] before any length check, so FLAG_KEYS must hold at
        // least one key.
        do {
            editor.remove(FLAG_KEYS[i]);
            i++;
        } while (i < FLAG_KEYS.length);
        editor.commit();
     }

    /**
     * Creates a default settings map
     *
     * @return Default settings map
     */
    private static Map<String, Object> createDefaults() {
        Map<String, Object> defaults = new HashMap<String, Object>();

        defaults.put("ULSETT_a1",                             false);
        defaults.put("ULSETT_a2",                             false);
        defaults.put("ULSETT_a3",                             true);
        defaults.put("ULSETT_a4",                             false);
        defaults.put("ULSETT_a10",                            true);
        defaults.put("ULSETT_a8",                             false);
        defaults.put("ULSETT_a7",                             true);
        defaults.put("ULSETT_a9",                             true);
        defaults.put("ULSETT_a5",                             true);
        defaults.put("ULSETT_a6",                             true);

        defaults.put("ULSETT_a11",                            false);
        defaults.put("ULSETT_a12",                            false);
        defaults.put("ULSETT_a13",                            false);
        defaults.put("ULSETT_a14",                            true);
        defaults.put("ULSETT_a15",                            false);
        defaults.put("ULSETT_a16",                            false);

        defaults.put("ULSETT_a17",                            true);
        defaults.put("ULSETT_a18",                            true);
        defaults.put("ULSETT_a19",                            false);
        defaults.put("ULSETT_a20",                            false);
        defaults.put("ULSETT_a21",                            false);
        defaults.put("ULSETT_a22",                            true);
        defaults.put("ULSETT_a23",                            false);
        defaults.put("ULSETT_a24",                            false);

        defaults.put("ULSETT_z1",                             true);
        defaults.put("ULSETT_z2",                             true);

        // Every key with a String default here is listed in FLAG_KEYS, so upgrade enciphers it and
        // clearAll removes it. A new String setting needs an entry in both places.
        defaults.put("ULSETT_z13",                            "");
        defaults.put("ULSETT_z14",                            "");
        defaults.put("ULSETT_z16",                            "");
        // The 0l entries are Long, so they are read with getLong. ULSETT_z38 below uses 0, an
        // Integer, so it is only reachable through getInt and getLong throws for it.
        defaults.put("ULSETT_z17",                            0l);
        defaults.put("ULSETT_z20",                            0l);
        defaults.put("ULSETT_z18",                            "{ }");
        defaults.put("ULSETT_z19",                            "");
        defaults.put("ULSETT_z21",                            true);
        defaults.put("ULSETT_z22",                            0l);
        defaults.put("ULSETT_z23",                            "{ }");
        defaults.put("ULSETT_z26",                            "");
        defaults.put("ULSETT_z27",                            0l);
        defaults.put("ULSETT_z28",                            "");
        defaults.put("ULSETT_z29",                            0l);
        defaults.put("ULSETT_z30",                            0l);
        defaults.put("ULSETT_z31",                            0l);
        defaults.put("ULSETT_z32",                            5l);
        defaults.put("ULSETT_z33",                            false);
        defaults.put("ULSETT_z36",                            "");
        defaults.put("ULSETT_z37",                            "");
        defaults.put("ULSETT_z38",                            0);
        defaults.put("ULSETT_z39",                            "");
        defaults.put("ULSETT_z40",                            true);
        defaults.put("ULSETT_z41",                            0l);

        return defaults;
    }


    /**
     * Gets the instance of the settings store
     *
     * @param context Context for which to the the settings store from
     *
     * @return Instance of SettingsStore
     */
    public static SettingsStore5 getInstance(Context context) {
        // Only the first caller's context is used. Later calls return the same instance whatever
        // context they pass.
        synchronized (SettingsStore5.class) {
            if (instance == null) {
                instance = new SettingsStore5(context);
            }
            return instance;
        }
    }

    /**
     * Gets the instance of the settings store using the application context
     *
     * @return Instance of SettingsStore
     */
    public static SettingsStore5 getInstance() {
        synchronized (SettingsStore5.class) {
            // The nested lock on the same class is reentrant, so this cannot deadlock with
            // getInstance(Context).
            return getInstance(ContextHolder.getContext());
        }
    }

    /**
     * Adds a listener to the selected key
     *
     * @param key       Key only for which changes are listened
     * @param listener  Listener to call when key is updated
     */
    public final void addListener(String   key, Listener listener) {
        // Lists are guarded by this. A listener added twice for one key is called twice.
        synchronized (this) {
            if (listeners.containsKey(key) == true) {
                listeners.get(key).add(listener);
            }
            else {
                List<Listener> list = new ArrayList<Listener>();
                list.add(listener);
                listeners.put(key, list);
            }
        }
    }

    /**
     * Notifies all listeners of the change in value
     *
     * @param key    Key of the value
     * @param value  Changed value
     */
    private void notifyListeners(String key, Object value) {
        // Listeners run on the setter's thread, after the commit has succeeded, and receive the
        // plain value rather than the enciphered one.
        if (listeners.containsKey(key) == true) {
            for (Listener listener : listeners.get(key)) {
                listener.onChanged(key, value);
            }
        }
    }

    /**
     * Get string value of an ULSETT_z.
     *
     * @param k Key name of the setting
     *
     * @return Value of the setting
     */
    public final String getString(String k) {
        // Only keys whose default is a String are accepted. Any other key throws SettingException,
        // even if a value is stored under it.
        if (defaults.containsKey(k) == true && defaults.get(k) instanceof String) {
            return getStringSafe(k, (String)(defaults.get(k)));
        }

        throw new SettingException("Unknown setting " + k);
    }

    /**
     * Set string value
     *
     * @param k   Key name of the setting
     * @param v   New value of the setting
     *
     * @return True if the value is stored
     */
    public final boolean setString(String k, String v) {
        if (hasKey(k) == true) {
            boolean success = true;
            //  values are stored enciphered
            String encrypted = cipher.encrypt(v);
            // The new ciphertext is compared with the stored one. If they match, nothing is
            // written, no listener is called and true is returned.
            if (encrypted.equals(prefs.getString(k, null)) == false) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(k, encrypted);
                success = editor.commit();
                if (success == true) {
                    notifyListeners(k, v);
                }
            }
            return success;
        }
        return(false);
    }

    /**
     * Get the long value of an ULSETT_z
     *
     * @param k Key name of the long setting
     *
     * @return Value of the setting
     */
    public final long getLong(String k) {
        if (hasKey(k) && (defaults.get(k) instanceof Long)) {
            return getLongSafe(k, ((Long)defaults.get(k)));
        }
            throw new SettingException("Unknown setting " + k);
    }

    /**
     * Set the value of a long key
     *
     * @param k   Key name of the setting
     * @param v   Long value of the setting
     *
     * @return True if the value is stored
     */
    public final boolean setLong(String k, long v) {
        boolean success = true;
        if (hasKey(k)) {
            // getLong throws SettingException for a known key whose default is not a Long. So
            // setLong on, for example, a boolean key throws rather than returning false.
            if (this.getLong(k) != v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong(k, v);
                success = editor.commit();
                if (success) {
                    notifyListeners(k, v);
                }
            }
        }
        else {
            success = false;
        }
        return success;
    }

    /**
     * Get integer setting
     *
     * @param k Key of the setting
     *
     * @return Value of the setting
     */
    public final int getInt(String k) {
        if (defaults.containsKey(k) && defaults.get(k) instanceof Integer) {
            return getIntSafe(k, (Integer)(defaults.get(k)));
        }
        throw new SettingException("Unknown setting " + k);
    }


    /**
     * Set new value for the integer
     *
     * @param k   Name of the key to set
     * @param v   New integer value
     *
     * @return True if the value is stored
     */
    public final boolean setInt(String k, int v) {
        if (hasKey(k)) {
            // getInt throws for keys without an Integer default. ULSETT_z38 is the only such key.
            int old = getInt(k);
            if (old != v) {
                SharedPreferences.Editor e = prefs.edit();
                e.putInt(k, v);
                if (e.commit()) {
                    notifyListeners(k, v);
                    return true;
                }
                return false;
            }
            // An unchanged value counts as stored.
            return true;
        }
        return false;
    }

    /**
     * Get boolean setting
     *
     * @param k Key of the setting
     *
     * @return Value of the setting
     */
    public final boolean getBoolean(String k) {
        if (defaults.containsKey(k) && defaults.get(k) instanceof Boolean) {
            return getBooleanSafe(k,
                                  ((Boolean)defaults.get(k)));
        }
        throw new SettingException("Unknown setting " + k);
    }

    /**
     * Set boolean setting
     *
     * @param k   Key name of the setting
     * @param v   Boolean value of the setting
     *
     * @return True if the value is stored
     */
    public final boolean setBoolean(String k, boolean v) {
        boolean success = true;
        if (hasKey(k)) {
            // getBoolean throws for known keys whose default is not a Boolean, so the type must
            // match.
            if (getBoolean(k) != v) {
                SharedPreferences.Editor e = prefs.edit();
                e.putBoolean(k, v);
                success = e.commit();
                if (success) {
                    notifyListeners(k, v);
                }
            }
        }
        else {
          success = false;
        }
        return success;
    }

    /**
     * Checks if key exist
     *
     * @param key Key to validate
     *
     * @return True if the key exist in settings, false otherwise
     */
    private boolean hasKey(String key) {
        // A null key is treated as unknown. Setters then return false.
        if (key == null) return false;
        return (defaults.containsKey(key));
    }

    /**
     * The engine's entry by code, as its callers name it: -1617069426 reads a string setting,
     * 101066163 a long one, -388722127 stores an int (args: store, key[, value]).
     */
    public static Object dispatch(Object[] args, int code, int rnd, int zcode) {
        SettingsStore5 store = (SettingsStore5) args[0];
        String key = (String) args[1];
        switch (code) {
            case -1617069426:
                return store.getString(key);
            case 101066163:
                return store.getLong(key);
            case -388722127:
                return store.setInt(key, (Integer) args[2]);
            default:
                throw new SettingException("Unknown setting " + key);
        }
    }

    /** The same entry as dispatch, under the name ScanServiceImpl gives it. */
    public static Object setBoundsViewOutlineProvider(Object[] args, int code, int rnd, int zcode) {
        return dispatch(args, code, rnd, zcode);
    }

    /** The store of the application context (getInstance()). */
    public static SettingsStore5 isCompatVectorFromResourcesEnabled() {
        return getInstance();
    }

    /** The store, made from the given context if there is none yet (getInstance(Context)). */
    public static SettingsStore5 fromContext(Context context) {
        return getInstance(context);
    }

    /** Whether a boolean setting is on (getBoolean). */
    public final boolean isEnabled(String k) {
        return getBoolean(k);
    }

    /** Reads a boolean setting (getBoolean). */
    public final boolean isCompatVectorFromResourcesEnabled(String k) {
        return getBoolean(k);
    }

    /** Stores a string setting (setString). */
    public final boolean dispatchDisplayHint(String k, String v) {
        return setString(k, v);
    }

    /** Stores a string setting (setString). */
    public final boolean put(String k, String v) {
        return setString(k, v);
    }

    /** Stores a long setting (setLong). */
    public final boolean setBoundsViewOutlineProvider(String k, long v) {
        return setLong(k, v);
    }

    /** Stores a long setting (setLong). */
    public final boolean putLong(String k, long v) {
        return setLong(k, v);
    }

    /** Stores a boolean setting (setBoolean). */
    public final boolean cancel(String k, boolean v) {
        return setBoolean(k, v);
    }
}
