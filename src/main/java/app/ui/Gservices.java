/*
 * Reads string settings from a content provider and caches them in static maps guarded by the
 * class lock. The first getString registers a GservicesObserver on CONTENT_URI; a change sets
 * refreshFlag, and the next getString empties every cache and replaces generationToken. Lookups
 * check the cache first, keys starting with an entry of prefixes are filled by one bulk queryMap
 * call on PREFIX_URI, and any other key gets its own query outside the lock, saved by storeValue
 * only if no reset happened meanwhile.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class Gservices {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Matched whole and case-insensitively: "Yes" or "ON" match, but "yes " with a trailing space
     * does not.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    private static final AtomicBoolean refreshFlag = new AtomicBoolean();
    /**
     * Null until the first getString; it also stores null for keys the provider lacks, so a
     * repeated miss does not query again.
     */
    private static HashMap<String, String> cache;
    private static ContentResolver resolver = null;
    private static FlagParser flagParser = null;
    private static boolean initialized;
    /**
     * Identity token for the current cache generation; each reset swaps in a new Object so
     * storeValue can detect results fetched before the reset.
     */
    private static Object generationToken;
    /**
     * Load factor 1.0 lets each map hold 16 entries before growing.
     */
    private static final HashMap<String, Boolean> boolCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Integer> intCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Long> longCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Float> floatCache = new HashMap<>(16, 1.0f);
    private static String[] prefixes = new String[0];

    public interface FlagParser {
    }

    public interface MapFactory<T extends Map<String, String>> {
        T create(int i);
    }

    // Missing keys yield null; defaultValue is not consulted.
    public static String getString(ContentResolver contentResolver, String key, String defaultValue) {
        Object token;
        String cachedValue;
        synchronized (Gservices.class) {
            // The observer is registered with notifyForDescendants true, so changes at any path
            // below CONTENT_URI also set the refresh flag.
            if (cache == null) {
                refreshFlag.set(false);
                cache = new HashMap<>(16, 1.0f);
                generationToken = new Object();
                initialized = false;
                contentResolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (refreshFlag.getAndSet(false)) {
                cache.clear();
                boolCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                generationToken = new Object();
                initialized = false;
            }
            token = generationToken;
            // A stored null means the key was looked up before and was absent; it returns null
            // without another query.
            if (cache.containsKey(key)) {
                cachedValue = cache.get(key);
                if (cachedValue != null) {
                    return cachedValue;
                }
                return null;
            }
            // Keys under a known prefix are answered from one bulk prefix query.
            String[] prefixList = prefixes;
            int length = prefixList.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (key.startsWith(prefixList[i])) {
                        if (!initialized) {
                            HashMapFactory mapFactory = new HashMapFactory();
                            HashMap prefixValues = queryMap(contentResolver, prefixes, mapFactory);
                            if (prefixValues != null) {
                                if (!prefixValues.isEmpty()) {
                                    Set keySet = prefixValues.keySet();
                                    // Keys already present in any typed cache are left out of the
                                    // merge.
                                    keySet.removeAll(boolCache.keySet());
                                    keySet.removeAll(intCache.keySet());
                                    keySet.removeAll(longCache.keySet());
                                    keySet.removeAll(floatCache.keySet());
                                }
                                if (!prefixValues.isEmpty()) {
                                    if (cache.isEmpty()) {
                                        cache = prefixValues;
                                    } else {
                                        cache.putAll(prefixValues);
                                    }
                                }
                                initialized = true;
                            }
                            if (cache.containsKey(key)) {
                                cachedValue = cache.get(key);
                                if (cachedValue != null) {
                                    return cachedValue;
                                }
                                return null;
                            }
                        }
                        // A prefixed key never reaches the per-key query: once the bulk load has
                        // run, a key it did not supply returns null.
                        return null;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // The key is passed as the selection argument, and only column 1 of the first row is read.
        Cursor query = contentResolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
            return null;
        }
        String string;
        try {
            if (!query.moveToFirst()) {
                storeValue(token, key, null);
                return null;
            }
            string = query.getString(1);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        storeValue(token, key, string);
        if (string != null) {
            return string;
        }
        return null;
    }

    /**
     * Builds a map sized to the cursor's row count, with column 0 as key and column 1 as value, a
     * later duplicate key overwriting an earlier one; returns null when no cursor comes back, and
     * closes the cursor even if reading throws.
     */
    private static <T extends Map<String, String>> T queryMap(ContentResolver contentResolver, String[] prefixList, MapFactory<T> mapFactory) {
        Cursor query = contentResolver.query(PREFIX_URI, null, null, prefixList, null);
        if (query == null) {
            return null;
        }
        T map = mapFactory.create(query.getCount());
        try {
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            query.close();
        }
    }

    /**
     * Writes, including null values, only while token is still the current generationToken, so a
     * value fetched before a reset cannot repopulate the fresh cache.
     */
    private static void storeValue(Object token, String key, String value) {
        synchronized (Gservices.class) {
            if (token == generationToken) {
                cache.put(key, value);
            }
        }
    }

    static AtomicBoolean getRefreshFlag() {
        return refreshFlag;
    }
}
