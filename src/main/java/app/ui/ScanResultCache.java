/*
 * Caches scan results in a CacheStore, keyed by host joined with a sha256 value, where a null
 * sha256 counts as empty. Each put loads the stored ScanCache, prunes it, adds the new entry and
 * saves the whole map back. Each get reads the stored map directly and checks expiry without
 * pruning. Both public methods and the pruning step are synchronized on the instance.
 */
package app.ui;

import android.text.TextUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import app.ui.ndj;
import o.ndp$Con;
import kotlin.collections.IndexedValue;
import app.ui.ndz;
import app.ui.neh;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

public final class ScanResultCache
{
    private static int roundOffset = 0;
    private static int roundState = 1;
    private static long seed;
    /**
     * Every call goes through this store, loading or saving whole ScanCache snapshots rather than
     * holding entries between calls.
     */
    private final CacheStore cache;

    static {
        // Fixed start-up sequence; the division branch is never taken because the offset starts at 0.
        initSeed();
        TextUtils.indexOf("", "");
        new UtilityHolder((byte) 0);
        int next = roundOffset + 85;
        roundState = next % 128;
        if (next % 2 == 0) {
            int unused = 73 / 0;
        }
    }

    public ScanResultCache(CacheStore cache) {
        nii.setBoundsViewOutlineProvider(cache, "");
        this.cache = cache;
    }

    public final synchronized void put(String host, String sha256, ScanUrlResponseWrapper result, long timestamp, long ttl) {
        nii.setBoundsViewOutlineProvider(host, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // Pruning runs before the insert, so the new entry lands on top of at most 1000 kept ones,
        // and the saved map can hold up to 1001 entries.
        Map<String, ScanResultCacheEntry> newMap = pruneExpired();
        if (sha256 == null) {
            sha256 = "";
        }
        // The key is host followed directly by sha256 with no separator; get must build it the
        // same way for a lookup to hit.
        newMap.put(new StringBuilder().append(host).append(sha256).toString(), new ScanResultCacheEntry(result, timestamp, ttl));
        // A new ScanCache replaces the stored one in full.
        cache.save(new ScanCache(newMap));
    }

    public final synchronized ScanUrlResponseWrapper get(String host, String sha256) {
        nii.setBoundsViewOutlineProvider(host, "");
        if (sha256 == null) {
            sha256 = "";
        }
        ScanResultCacheEntry entry = cache.load().cache.get(new StringBuilder().append(host).append(sha256).toString());
        // Times are epoch seconds. An entry stamped 1000 with a ttl of 300 is returned up to now =
        // 1300 and gives null from 1301 on, because 301 > 300.
        return entry == null ? null : Instant.now().getEpochSecond() - entry.timestamp > entry.ttl ? null : entry.result;
    }

    // Keeps at most 1000 unexpired entries, ordered by expiry time.
    private final synchronized Map<String, ScanResultCacheEntry> pruneExpired() {
        long now = Instant.now().getEpochSecond();
        Iterable sorted = (Iterable) ndj.setBoundsViewOutlineProvider((Iterable) cache.load().cache.entrySet(), (Comparator) new ExpiryComparator());
        nii.setBoundsViewOutlineProvider(sorted, "");
        // Each item is a Kotlin IndexedValue that pairs an entry's position in the
        // ExpiryComparator order with the map entry itself.
        Iterable indexed = (Iterable) new ndz<>((Function0) new ndp$Con(sorted));
        Collection kept = (Collection) new ArrayList<>();
        for (Object item : indexed) {
            IndexedValue indexedEntry = (IndexedValue) item;
            // Positions are counted before expired entries are filtered out. For example, with
            // 1200 entries of which the first 50 have expired, only positions 50 to 999 survive,
            // leaving 950.
            int index = indexedEntry.isCompatVectorFromResourcesEnabled;
            Map.Entry<String, ScanResultCacheEntry> value = (Map.Entry<String, ScanResultCacheEntry>) indexedEntry.setBoundsViewOutlineProvider;
            // An entry is kept only while timestamp + ttl is strictly greater than now. At now =
            // 1300, an entry stamped 1000 with a ttl of 300 is dropped.
            if (index < 1000 && value.getValue().timestamp + value.getValue().ttl > now) {
                kept.add(item);
            }
        }
        List keptEntries = (List) kept;
        nii.setBoundsViewOutlineProvider(keptEntries, "");
        int capacity = neh.getAbbrMonthDayFormat(keptEntries.size());
        // The initial capacity never goes below 16.
        Map<String, ScanResultCacheEntry> destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : keptEntries) {
            Map.Entry<String, ScanResultCacheEntry> element = (Map.Entry<String, ScanResultCacheEntry>) ((IndexedValue) item).setBoundsViewOutlineProvider;
            Pair pair = new Pair<>(element.getKey(), element.getValue());
            destination.put((String) pair.getFirst(), (ScanResultCacheEntry) pair.getSecond());
        }
        nii.setBoundsViewOutlineProvider(destination, "");
        // Returns a new LinkedHashMap holding the kept entries in their sorted order, and put then
        // adds to it.
        return new LinkedHashMap<String, ScanResultCacheEntry>(destination);
    }

    static void initSeed() {
        seed = -2458546609522242840L;
    }

    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte unused) {
            this();
        }
    }
}
