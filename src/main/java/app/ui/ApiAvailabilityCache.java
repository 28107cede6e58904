/*
 * Caches availability codes by minimum APK version, so repeated checks for clients with the same
 * version skip the platform query. getAvailabilityCode first reads the cache. It then tries a
 * shortcut: a higher version already cached as available (0) also counts as available. Only after
 * both does it ask GoogleApiAvailability, and every code it computes is stored. clear empties the
 * cache so that later calls query again.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ApiAvailabilityCache {
    private final SparseIntArray cache;
    private GoogleApiAvailability availability;

    public ApiAvailabilityCache() {
        this(AvailabilityDialogs.getInstance());
    }

    public ApiAvailabilityCache(GoogleApiAvailability availability) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    public final void clear() {
        cache.clear();
    }

    /**
     * Returns -1 when the version has no entry; the context is not read.
     */
    public final int get(Context context, int apkVersion) {
        return cache.get(apkVersion, -1);
    }

    @ResultIgnorabilityUnspecified
    public final int getAvailabilityCode(Context context, Api.Client client) {
        int availability = 0;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            // Clients that do not need Google Play services count as available (0) and are never
            // cached.
            return 0;
        }
        int apkVersion = client.getMinApkVersion();
        int cached = get(context, apkVersion);
        if (cached != -1) {
            return cached;
        }
        // A higher version already known to be available counts as available
        int i;
        // Example: with cache {5:0} and apkVersion 3, key 5 is above 3 with code 0, so the loop
        // breaks, availability stays 0, and 3 is cached as 0 with no query.
        for (i = 0; i < cache.size(); i++) {
            int key = cache.keyAt(i);
            if (key > apkVersion && cache.get(key) == 0) {
                break;
            }
        }
        // The loop ran to the end without a match, so a real check is forced.
        if (i >= cache.size()) {
            availability = -1;
        }
        GoogleApiAvailability googleApiAvailability = this.availability;
        if (availability == -1) {
            availability = googleApiAvailability.checkAvailability(context, apkVersion);
        }
        cache.put(apkVersion, availability);
        return availability;
    }
}
