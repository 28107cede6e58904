package app.ui;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SettingsStore<T extends Identifiable> {

    /**
     * Sentinel returned by getDateValue when no date is stored or it cannot be parsed.
     */
    public static final Date DATE_MIN = new Date(0);
    /**
     * One formatter per thread, because SimpleDateFormat keeps mutable parse state. Locale.US
     * keeps the digits ASCII on every device locale.
     */
    private static final ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected final DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
        }
    };
    static final String SETTINGS_SUBDIRECTORY = "settings";
    private static final String LOG_TAG;

    private final File mSettingsStorageDirectory;
    private final String mSettingsFileName;
    private final Context mContext;
    private final boolean mIsDataEncrypted;
    private final Map<T, Object> mDefaults;
    private final ArrayList<SettingsListener> mSettingsChangedListenerList;
    private final Object mLockObject = new Object();

    private final Gson mGson;
    /**
     * Volatile because the map is replaced wholesale by reload, reset and cancelBatchEdit. It is
     * keyed by getId(), and values are the stored text forms.
     */
    private volatile Map<Integer, String> mSettings;
    private volatile int mBatchEditCount = 0;
    private volatile ArrayList<T> mBatchEditModifiedKeys;
    private final DeviceCrypto mEncryptor;

    public SettingsStore(Context context, String settingsFileName) {
        this(context, settingsFileName, null, Boolean.TRUE);
    }

    public SettingsStore(Context context, String settingsFileName, Map<T, Object> defaults) {
        this(context, settingsFileName, defaults, Boolean.TRUE);
    }

    @SuppressWarnings("WeakerAccess")
    public SettingsStore(Context context, String settingsFileName, Map<T, Object> defaults, Boolean isEncrypted) {
        super();

        FieldNamingPolicy fieldNamingPolicy;

        GsonBuilder gb = new GsonBuilder();

        // Keep the field names unchanged in the JSON output
        fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        gb.setFieldNamingPolicy(Objects.requireNonNull(fieldNamingPolicy));

        // Dates nested inside Gson-serialized values use the same format as Dates stored directly.
        gb.setDateFormat(DATE_FORMAT_STRING);
        mGson = gb.create();

        mSettingsChangedListenerList = new ArrayList<>();

        synchronized (mLockObject) {
            mContext = context;

            mSettingsFileName = settingsFileName;
            //noinspection ReplaceNullCheck
            if (defaults == null) {
                mDefaults = new HashMap<>();
            } else {
                // The caller's map is kept as is, not copied, so setDefaultValue writes into it.
                mDefaults = defaults;
            }

            mSettingsStorageDirectory = new File(mContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
            if (!mSettingsStorageDirectory.exists()) {
                //noinspection ResultOfMethodCallIgnored
                mSettingsStorageDirectory.mkdir();
            }

            mIsDataEncrypted = isEncrypted;
            // The encryptor is null when unencrypted. Every use is guarded by mIsDataEncrypted.
            if (mIsDataEncrypted)
                mEncryptor = DeviceScopedCrypto.getInstance(mContext);
            else
                mEncryptor = null;

            mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Removes only the direct entries of the shared settings directory for every store. Stores
     * already loaded keep their in-memory maps.
     */
    public static void deleteAllSettingsFiles(Context context) {
        File settingsDir = new File(context.getFilesDir(), SettingsStore.SETTINGS_SUBDIRECTORY);

        // Ensure that directory exists - if not, done
        if (settingsDir.exists() && settingsDir.isDirectory()) {
            // Get contents
            File[] files = settingsDir.listFiles();

            // For each entry
            for (File entry : files) {
                // Delete all entries
                entry.delete();
            }
        }
    }

    // --- PUBLIC -------------------------------------------------------------------------------------------------------------------------------------------------------
    public void startBatchEdit() {
        // When complete, the modifications are made in a "batch", by adding/removing the preferences to the preferences object,
        // and for each key in the arraylist a settings-changed event is raised.

        synchronized (mLockObject) {
            // Batch edits nest. Only the outermost start allocates the modified-key list, and
            // inner starts just raise the depth.
            if (++mBatchEditCount == 1)
                mBatchEditModifiedKeys = new ArrayList<>();
        }
    }

    public void endBatchEdit() {
        // Notification happens after doEndBatchEdit has released the lock.
        ArrayList<T> keysModified = this.doEndBatchEdit();

        if (keysModified != null) {
            // Signal a preference change has occurred for each unique key
            for (T modifiedKey : keysModified)
                notifySettingChanged(modifiedKey);
        }
    }

    public void cancelBatchEdit() {
        // Cancel a prior batch edit started with startBatchEdit(). Punts all the changes made since startBatchEdit() was called,
        // and does not signal any preference changed events.

        synchronized (mLockObject) {
            // Cancelling is only allowed at depth 1. Writes are deferred while a batch runs, so
            // reloading from the file discards every in-memory change since startBatchEdit.
            if (mBatchEditCount != 1)
                throw new UnsupportedOperationException("cancelBatchEdit");

            // Zero out the batch edit count
            mBatchEditCount = 0;

            // Cancel all changes by clearing the list of modified keys
            mBatchEditModifiedKeys.clear();

            // And reload them from the settings file
            mSettings = loadSettingsFromFile();
        }
    }

    public Boolean isBatchEditOngoing() {
        synchronized (mLockObject) {
            return (mBatchEditCount > 0);
        }
    }

    /**
     * Reloads settings from disk. All prior edits that were not written out are lost.
     */
    public void reload() {
        synchronized (mLockObject) {
            // Reload stored settings
            mSettings = loadSettingsFromFile();
        }
    }


    /**
     * Reset all settings to an empty set of settings.
     */
    public void reset() {
        synchronized (mLockObject) {
            File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
            // Defaults survive a reset, so the getters fall back to them afterwards. No listener
            // is notified.
            settingsFile.delete();
            mSettings = new HashMap<>();
        }
    }


    /**
     * Set the default value in case none is found in the settings store for the given key.
     * Setting a different default later on will not override any value that has been explicitly set for the given key.
     *
     * @param pKey          The key to set the default value for.
     * @param pDefaultValue The default value to set for the given key.
     */
    public <R> void setDefaultValue(T pKey, R pDefaultValue) {
        synchronized (mLockObject) {
            // A value that has been stored under the key's id always takes precedence over this
            // default.
            mDefaults.put(pKey, pDefaultValue);
        }
    }

    // All the setter routines call on saveSettingValueAsString to do the actual write to the
    // settings store.


    /**
     * Write the given object value for the given setting id to the settings store, serialized as JSON
     * with the given type (strings are stored as they are).
     *
     * @param pKey   The key to write the setting for.
     * @param pValue The value to write.
     * @param pType  The type of the object to write to the given key.
     * @param <R>    The type of the object to write to the given key.
     */
    public <R> void setValue(T pKey, R pValue, Class<R> pType) {
        String value = null;
        if (pValue != null) {
            // Non-string values are serialized to JSON
            if (!(pValue instanceof String))
                value = mGson.toJson(pValue, pType);
            else
                value = (String) pValue;
        }

        // Try to store the value in the given object
        saveSettingValueAsString(pKey, value);
    }

    public <R> void setValue(T pKey, R pValue, Type pType) {
        String value = null;
        if (pValue != null) {
            // Non-string values are serialized to JSON
            if (!(pValue instanceof String))
                value = mGson.toJson(pValue, pType);
            else
                value = (String) pValue;
        }
        // Try to store the value in the given object
        saveSettingValueAsString(pKey, value);
    }

    public void setValue(T pKey, String pValue) {
        saveSettingValueAsString(pKey, pValue);
    }

    public void setValue(T pKey, int pValue) {
        // Stored as JSON number text, for example 42 becomes "42". A boolean becomes "true" or
        // "false".
        saveSettingValueAsString(pKey, mGson.toJson(pValue, Integer.TYPE));
    }

    public void setValue(T pKey, long pValue) {
        saveSettingValueAsString(pKey, mGson.toJson(pValue, Long.TYPE));
    }

    public void setValue(T pKey, double pValue) {
        saveSettingValueAsString(pKey, mGson.toJson(pValue, Double.TYPE));
    }

    public void setValue(T pKey, boolean pValue) {
        saveSettingValueAsString(pKey, mGson.toJson(pValue, Boolean.TYPE));
    }

    /**
     * Store a Date object as a String into the settings store formatted as ISO8601.
     *
     * @param pKey   The setting key to store the date under.
     * @param pValue The date to convert into a string and store in the settings store.
     */
    public void setValue(T pKey, Date pValue) {
        String value = null;

        // For example, in a UTC time zone DATE_MIN formats as "1970-01-01T00:00:00.000+0000".
        if (pValue != null)
            value = sSimpleDateFormat.get().format(pValue);

        // Try to store the value in the given object
        saveSettingValueAsString(pKey, value);
    }

    /**
     * Store a map of keys to store and values to store in the batch in the settings store.
     *
     * @param pManyValues Map of keys mapping to values to store.
     */
    public void setValues(Map<T, Object> pManyValues) {
        // The lock is reentrant, so startBatchEdit and the setters can take it again inside this
        // block.
        ArrayList<T> keysModified = null;
        synchronized (mLockObject) {
            startBatchEdit();
            try {
                for (Map.Entry<T, Object> pair : pManyValues.entrySet()) {
                    Object valueToStore = pair.getValue();
                    if (valueToStore instanceof Date) {
                        setValue(pair.getKey(), (Date) valueToStore);
                    } else {
                        // A null value throws NullPointerException on getClass(), which rolls the
                        // whole batch back. The cast selects the Type overload, so Strings are
                        // still stored verbatim.
                        setValue(pair.getKey(), valueToStore, (Type) valueToStore.getClass());
                    }
                }
                keysModified = doEndBatchEdit();
            }
            catch (Throwable ex) {
                // Roll back all values of this batch
                cancelBatchEdit();
                // Listeners are never notified for a rolled-back batch.
                throw ex;
            }
        }
        // Notify outside of the lock
        if (keysModified != null)
            for (T modifiedKey : keysModified)
                notifySettingChanged(modifiedKey);
    }


    /**
     * Read the value stored in the settings store with the given key as a String object.
     *
     * @param pKey The key to read the settings value for.
     * @return The string representation of the value read, or null if an error occurred.
     */
    public String getStringValue(T pKey) {
        try {
            return getSettingValueAsString(pKey);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Read the value stored in the settings store with the given key as a int object.
     *
     * @param pKey The key to read the settings value for.
     * @return The int representation of the value read, or 0 if none is stored or an error occurred.
     */
    public int getIntegerValue(T pKey) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                Class<Integer> type = Integer.TYPE;
                TypeToken<Integer> typeToken = TypeToken.get(type);
                // Primitives.wrap maps Integer.TYPE to Integer.class so the cast succeeds.
                // Malformed text or JSON null ends up in the catch and yields 0.
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                return Primitives.wrap(type).cast(object);
            }
            return 0;
        }
        catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Read the value stored in the settings store with the given key as a long object.
     *
     * @param pKey The key to read the settings value for.
     * @return The long representation of the value read, or 0 if none is stored or an error occurred.
     */
    public long getLongValue(T pKey) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                Class<Long> type = Long.TYPE;
                TypeToken<Long> typeToken = TypeToken.get(type);
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                return Primitives.wrap(type).cast(object);
            }
            return 0;
        }
        catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Read the value stored in the settings store with the given key as a double object.
     *
     * @param pKey The key to read the settings value for.
     * @return The double representation of the value read, or 0 if none is stored or an error occurred.
     */
    public double getDoubleValue(T pKey) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                Class<Double> type = Double.TYPE;
                TypeToken<Double> typeToken = TypeToken.get(type);
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                return Primitives.wrap(type).cast(object);
            }
            return 0;
        }
        catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Read the value stored in the settings store with the given key as a Boolean object.
     *
     * @param pKey The key to read the settings value for.
     * @return The Boolean representation of the value read, or false if none is stored or an error occurred.
     */
    public Boolean getBooleanValue(T pKey) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                Class<Boolean> type = Boolean.class;
                TypeToken<Boolean> typeToken = TypeToken.get(type);
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                // The return type is Boolean, so stored text null comes back as null, not false.
                return Primitives.wrap(type).cast(object);
            }
            return false;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Read the value stored in the settings store with the given key as a Date object.
     *
     * @param pKey The key to read the settings value for.
     * @return The Date representation of the value read, or DATE_MIN if none is stored or an error occurred.
     */
    public Date getDateValue(T pKey) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null)
                return sSimpleDateFormat.get().parse(settingValue);
            return DATE_MIN;
        }
        catch (Exception ex) {
            return DATE_MIN;
        }
    }

    /**
     * Fetch the value for the given key as a deserialized object of the given type named by the given pType class type.
     * The value will be cast into the given pType class type.
     *
     * @param pKey  The key for which to find the value to fetch.
     * @param pType The type of the object to store the deserialized value into.
     * @param <R>   The type of the object to return.
     * @return The object representation of the deserialized value read or null if an error occurred.
     */
    @SuppressWarnings("SameParameterValue")
    public <R> R getValue(T pKey, Class<R> pType) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                TypeToken<R> typeToken = TypeToken.get(pType);
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                // For non-primitive classes Primitives.wrap returns the class unchanged.
                return Primitives.wrap(pType).cast(object);
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Fetch the value for the given key as a deserialized object of the given type named by the given pType type.
     * The value will be cast into the type that has been asserted by the caller.
     * In most situations, pType should be the type of a Collection or Map, such as ArrayList(String)
     * and so TypeToken<T>.getType() should be used.
     *
     * @param pKey  The key for which to find the value to deserialize and return.
     * @param pType The type of the object to store the deserialized value into.
     * @param <R>   The type of the object to return.
     * @return The object representation of the deserialized value read or null if an error occurred.
     */
    @SuppressWarnings("unchecked")
    public <R> R getValue(T pKey, Type pType) {
        try {
            String settingValue = getSettingValueAsString(pKey);
            if (settingValue != null) {
                Gson gson = mGson;
                TypeToken<?> typeToken = TypeToken.get(pType);
                Object object = settingValue == null ? null : gson.fromJson(new StringReader(settingValue), typeToken);
                // The cast is unchecked. A type mismatch only surfaces as a ClassCastException in
                // the caller, outside this try.
                return (R) object;
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }


    /**
     * Register the given settings changed listener to the current object.
     *
     * @param pListener The callback to register for handling the settings.
     * @return true if the listener was added to the list, false if not.
     */
    public boolean addSettingsChangedListener(SettingsListener pListener) {
        // Duplicates are detected with equals, so the same listener is registered at most once.
        if (pListener == null)
            throw new NullPointerException("pListener");

        synchronized (mLockObject) {
            // Check if given listener is already registered
            if (mSettingsChangedListenerList.contains(pListener))
                return false;

            // And only if not, add the given listener to the list.
            //noinspection UnnecessaryLocalVariable
            boolean retval = mSettingsChangedListenerList.add(pListener);
            return retval;
        }
    }


    /**
     * Unregister the given settings changed listener from the current object.
     *
     * @param pListener The callback to unregister.
     * @return true if the listener was removed from the list, false if not.
     */
    @SuppressWarnings("unused")
    public boolean removeSettingsChangedListener(SettingsListener pListener) {
        if (pListener == null)
            throw new NullPointerException("pListener");

        synchronized (mLockObject) {
            // Remove the given listener from the list
            //noinspection UnnecessaryLocalVariable
            boolean retval = mSettingsChangedListenerList.remove(pListener);
            return retval;
        }
    }


    /**
     * Verify that the given list of settings keys contains only a distinct set of keys.
     *
     * @param pSettingKeys An array containing a set of settings keys.
     * @return true if no id occurs twice, false otherwise.
     */
    protected boolean areSettingsKeysValid(T[] pSettingKeys) {
        // Keys clash when their getId() values match. An empty array is valid.
        Set<Integer> seen = new HashSet<>();

        for (T keyEntry : pSettingKeys) {
            int key = keyEntry.getId();

            // If the key has already been used
            if (seen.contains(key)) {
                // this represents a duplicate
                return false;
            }

            // Else keep the key in the set
            seen.add(key);
        }

        return true;
    }

    // --- PRIVATE, PROTECTED -------------------------------------------------------------------------------------------------------------------------------------------------------

    // saveSettingValueAsString() is the one (common) routine through which ALL SETTINGS are written.
    // The call to saveSettingsToFile *IS* a mutating call - doing the actual write out to the settings file.
    // The key is the settings id being stored, and the value is the string form of the object (JSON via Gson, or ISO 8601 for dates).

    // Whenever a batch edit is in progress, the modified key is only added to the batch edit group.
    // It is the responsibility of endBatchEdit() to send (regardless of the number of modifications) a single
    // setting-changed notification for each modified key.


    // Notify any listeners that a setting value has changed
    private void notifySettingChanged(T pKey) {
        // Create a copy of the list in case a listener deregisters in its callback
        ArrayList<SettingsListener> settingsListenerList;
        // The list is copied under the lock so listeners can add or remove themselves during the
        // callback.
        synchronized (mLockObject) {
            settingsListenerList = new ArrayList<>(mSettingsChangedListenerList);
        }

        // For each listener registered
        for (SettingsListener currentListener : settingsListenerList) {
            try {
                currentListener.onSettingsChanged(pKey);
            }
            catch (Exception ex) {
                // A failing listener must not keep the others from being notified
            }
        }
    }

    //region --- I/O
    //
    private Map<Integer, String> loadSettingsFromFile() {
        byte[] content;
        Map<Integer, String> map;
        try {
            File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
            content = new FileBlobStore(settingsFile).read();
            if (content == null) {
                return createEmptySettings();
            }
            // Optionally decrypt the data
            if (mIsDataEncrypted && (content = mEncryptor.decrypt(content)).length == 0) {
                return createEmptySettings();
            }
            // Pairs with getBytes() in saveSettingsToFile. Both use the platform default charset.
            String json = new String(content);
            map = fromJson(json);
            if (map == null) {
                map = createEmptySettings();
            }
            return map;
        }
        catch (Exception ex) {
            // Unreadable settings fall back to an empty set
        }
        return createEmptySettings();
    }

    /**
     * Returns a fresh mutable HashMap each call because callers put into it.
     */
    private static Map<Integer, String> createEmptySettings() {
        Map<Integer, String> map;
        map = new HashMap<>();
        return map;
    }

    private void saveSettingsToFile(Map<Integer, String> pSettings) {
        byte[] content;
        String json = toJson(pSettings);
        if (this.mIsDataEncrypted) {
            content = this.mEncryptor.encrypt(json.getBytes());
        } else {
            content = json.getBytes();
        }
        File settingsFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
        FileBlobStore fileBlobStore = new FileBlobStore(settingsFile);
        fileBlobStore.write(content);
    }

    @SuppressWarnings("unchecked")
    private Map<Integer, String> fromJson(String pJson) {
        // Decode JSON into the object
        Type pType = new TypeToken<Map<Integer, String>>() {
        }.getType();
        Gson gson = mGson;
        TypeToken<?> typeToken = TypeToken.get(pType);
        Object object = pJson == null ? null : gson.fromJson(new StringReader(pJson), typeToken);
        return (Map<Integer, String>) object;
    }

    private String toJson(Map<Integer, String> pSettings) {
        Gson gson = mGson;
        // A null map is written as the JSON text null, which loads back as an empty map.
        String json = pSettings == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(pSettings, pSettings.getClass());
        return json;
    }

    //
    //endregion


    private void saveSettingValueAsString(T pKey, String pValue) {
        boolean shouldNotifySettingChanged = false;
        synchronized (mLockObject) {
            // Store the value in memory
            mSettings.put(pKey.getId(), pValue);

            // If batch edit is not ongoing
            if (!isBatchEditOngoing()) {
                // Write updates to disk
                saveSettingsToFile(mSettings);

                // And signal key change since the update has been written
                shouldNotifySettingChanged = true;
            } else {
                // No notification yet, we just keep track of which values changed for now

                // NB Batch edit accumulates changes, it is assumed that if multiple
                // changes on a key occured, that the last change wins, and we only signal at most a single
                // change per setting key.
                if (!mBatchEditModifiedKeys.contains(pKey))
                    mBatchEditModifiedKeys.add(pKey);
            }
        }

        // Out of any synchronized context, notify of the change
        if (shouldNotifySettingChanged)
            notifySettingChanged(pKey);
    }

    private String getSettingValueAsString(T pKey) {
        Integer scKey = pKey.getId();

        synchronized (mLockObject) {
            String value = null;

            // If the key was not found in settings
            if (!mSettings.containsKey(scKey)) {
                // Try to fetch default value
                if (mDefaults.containsKey(pKey)) {
                    // Get the default value
                    Object defaultValue = mDefaults.get(pKey);

                    // If a default value was found
                    if (defaultValue instanceof String) {
                        return (String) defaultValue;
                    }

                    // Else If a default value was found
                    else if (defaultValue instanceof Date) {
                        return sSimpleDateFormat.get().format(((Date) defaultValue));
                    } else if (defaultValue != null) {
                        Gson gson = mGson;
                        //noinspection ConstantValue
                        value = defaultValue == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(defaultValue, defaultValue.getClass());
                    }
                }
            } else {
                value = mSettings.get(scKey);
            }

            return value;
        }
    }

    private ArrayList<T> doEndBatchEdit() {
        ArrayList<T> keysModified = null;
        synchronized (mLockObject) {
            // Decrement batch edit count
            --mBatchEditCount;

            // More ends than starts throws here.
            if (mBatchEditCount < 0) {
                // endBatchEdit called unmatched by startBatchEdit
                throw new UnsupportedOperationException("endBatchEdit");
            }

            // If this is no longer a "nested" batch edit
            if (mBatchEditCount == 0) {
                // Write updates to disk
                saveSettingsToFile(mSettings);

                // A new copy of the modified keys
                keysModified = new ArrayList<>(mBatchEditModifiedKeys);
                // And clear the in-progress list in case we are called again
                mBatchEditModifiedKeys.clear();
            }
        }
        return keysModified;
    }

    static {
        // initKeys must run before decodeString, which reads keyA to keyD. The key fields are
        // declared further down but have no initializers, so they are not reset after this block
        // sets them.
        SettingsStore.initKeys();
        char[] encoded = {'\u165d', '\ud875', '\u17f2', '\u1232', '\u51dd', '\uc240', '\uedfb', '\u236f'};
        Object[] decoded = new Object[1];
        decodeString(encoded, 8, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
    }
    static char keyD;
    static char keyC;
    static char keyB;
    static char keyA;

    static void initKeys()
    {
        keyA = '\u488e';
        keyB = '\u9fcd';
        keyC = '\ub39b';
        keyD = '\u5a79';
    }
    /**
     * This is a compile-time constant, so it is inlined and can be used by sSimpleDateFormat and
     * the constructor even though it is declared after them.
     */
    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * @return An object that may be used to lock queries to this instance.
     */
    protected Object getLockObject()
    {
        // Lets subclasses synchronize on the same monitor that guards the settings map, the
        // defaults and the batch state.
        return mLockObject;
    }

    // Decodes an encoded string two characters at a time in 16 rounds, the round function being looked up by reflection.
    private static void decodeString(char[] cs, int stringLength, Object[] object) {
        try {
            IndexHolder3 indexHolder3 = new IndexHolder3();
            char[] cArray = new char[cs.length];
            indexHolder3.index = 0;
            char[] cArray2 = new char[2];
            // Chars are consumed in pairs, so the input length must be even or cs[index + 1] goes
            // out of bounds.
            while (indexHolder3.index < cs.length) {
                cArray2[0] = cs[indexHolder3.index];
                cArray2[1] = cs[indexHolder3.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds. Each round first updates the right char from
                // the left one, then updates the left char from the new right one.
                for (int round = 0; round < 16; round++) {
                    char right = cArray2[1];
                    char left = cArray2[0];
                    // Operator precedence makes this (left + sum) ^ ((left << 4) + k): + binds
                    // tighter than ^, so adding brackets would change the result.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x5bf388de2edd0f72L);
                    int shiftedLeft = left >>> 5;
                    char newRight = applyRound(right, mixedLeft, shiftedLeft, keyA);
                    cArray2[1] = newRight;
                    char oldLeft = cArray2[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyD ^ 0x5bf388de2edd0f72L);
                    int shiftedRight = newRight >>> 5;
                    cArray2[0] = applyRound(oldLeft, mixedRight, shiftedRight, keyB);
                    sum -= 40503;
                }
                cArray[indexHolder3.index] = cArray2[0];
                cArray[indexHolder3.index + 1] = cArray2[1];
                advanceIndex(indexHolder3);
            }
            // Only the first stringLength chars are kept. Here the length equals the array length
            // of 8.
            object[0] = new String(cArray, 0, stringLength);
        }
        catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static char applyRound(int value, int mixed, int shifted, char key) throws Throwable {
        try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = value;
            // The reflected method is resolved once and cached under this int key. Later calls
            // only do the cache lookup.
            Object method = StringCipher.methodCache.get(-878920145);
            if (method == null) {
                method = ((Class<?>) StringCipher.resolveClass(15, (char) 43908, 5))
                        .getMethod("i", int.class, int.class, int.class, int.class);
                StringCipher.methodCache.put(-878920145, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        }
        catch (Throwable ex) {
            // Unwraps InvocationTargetException so the invoked method's own exception is what
            // propagates.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        }
    }

    private static void advanceIndex(IndexHolder3 indexHolder3) throws Throwable {
        try {
            Object[] args = {indexHolder3, indexHolder3};
            Object method = StringCipher.methodCache.get(852218579);
            if (method == null) {
                method = ((Class<?>) StringCipher.resolveClass(15, (char) 43908, 5))
                        .getMethod("m", Object.class, Object.class);
                StringCipher.methodCache.put(852218579, method);
            }
            ((Method) method).invoke(null, args);
        }
        catch (Throwable ex) {
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic erasure makes this cast unchecked, so any throwable, checked or not, escapes
        // undeclared. The return type lets callers write "throw sneakyThrow(ex)".
        throw (E) thrown;
    }
}
