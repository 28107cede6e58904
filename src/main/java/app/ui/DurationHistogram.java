/*
 * Counts durations into six hour-based buckets, can add another histogram into this one bucket by
 * bucket, and writes the counts out as JSON.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Histogram of durations in milliseconds, bucketed by hours. */
public final class DurationHistogram {
    long under1h;
    long under2h;
    long under4h;
    long under8h;
    long under16h;
    long atLeast16h;

    public final void add(DurationHistogram other) {
        under1h += other.under1h;
        under2h += other.under2h;
        under4h += other.under4h;
        under8h += other.under8h;
        under16h += other.under16h;
        atLeast16h += other.atLeast16h;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject h = new JSONObject();
        // Each key is the bucket's lower bound in hours, so "2" holds the durations from 2 h up
        // to, but not including, 4 h.
        h.put("0", under1h);
        h.put("1", under2h);
        h.put("2", under4h);
        h.put("4", under8h);
        h.put("8", under16h);
        h.put("16", atLeast16h);
        return h;
    }

    public final void record(long ms) {
        // h is one hour in milliseconds (3,600,000). Upper bounds are exclusive, so 7,200,000 ms
        // (exactly 2 h) falls into under4h, and negative values land in under1h.
        final long h = 60L * 60L * 1000L;
        if (ms < 1L * h) under1h++;
        else if (ms < 2L * h) under2h++;
        else if (ms < 4L * h) under4h++;
        else if (ms < 8L * h) under8h++;
        else if (ms < 16L * h) under16h++;
        else atLeast16h++;
    }
}
