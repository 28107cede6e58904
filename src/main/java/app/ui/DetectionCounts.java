/*
 * Holds eleven scan-outcome tallies in three groups (cache, karma, mind). Counters rise one at a
 * time from a ScanController6.CacheState, are summed across instances with add, and are written
 * out as one flat JSON object.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class DetectionCounts {
    long cacheClean;
    long cache101;
    long cacheNoDetection;
    long cacheDetection;

    long karmaClean;
    long karma101;
    long karmaDetection;

    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;

    /**
     * Each key is the snake_case form of its field, so a new counter needs a line here, in add and
     * in increment.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("cache_clean", cacheClean);
        result.put("cache_101", cache101);
        result.put("cache_no_detection", cacheNoDetection);
        result.put("cache_detection", cacheDetection);
        result.put("karma_clean", karmaClean);
        result.put("karma_101", karma101);
        result.put("karma_detection", karmaDetection);
        result.put("mind_detection", mindDetection);
        result.put("mind_no_detection", mindNoDetection);
        result.put("mind_too_large", mindTooLarge);
        result.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return result;
    }

    /**
     * Sums field by field and leaves other unchanged; other must be non-null, and a long overflow
     * would wrap silently.
     */
    final void add(DetectionCounts other) {
        cacheClean += other.cacheClean;
        cache101 += other.cache101;
        cacheNoDetection += other.cacheNoDetection;
        cacheDetection += other.cacheDetection;

        karmaClean += other.karmaClean;
        karma101 += other.karma101;
        karmaDetection += other.karmaDetection;

        mindDetection += other.mindDetection;
        mindNoDetection += other.mindNoDetection;
        mindTooLarge += other.mindTooLarge;
        mindIdleSizeExceeded += other.mindIdleSizeExceeded;
    }

    /**
     * Each listed state bumps exactly one counter; MIND_CLEAN feeds mindNoDetection, exported as
     * mind_no_detection. A state with no case changes nothing, and a null state throws
     * NullPointerException from the switch.
     */
    public final void increment(ScanController6.CacheState state) {
        switch (state) {
            case CACHE_CLEAN:
                cacheClean++;
                break;
            case CACHE_101:
                cache101++;
                break;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                break;
            case CACHE_DETECTION:
                cacheDetection++;
                break;
            case KARMA_CLEAN:
                karmaClean++;
                break;
            case KARMA_101:
                karma101++;
                break;
            case KARMA_DETECTION:
                karmaDetection++;
                break;
            case MIND_DETECTION:
                mindDetection++;
                break;
            case MIND_CLEAN:
                mindNoDetection++;
                break;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                break;
        }
    }
}
