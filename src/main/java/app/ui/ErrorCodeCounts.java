/*
 * Maps int error codes to long counts in a SparseArray. The counts are filled from lists of codes,
 * from other instances or from JSON, and are written back out as JSON keyed by the code as a
 * string.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Counts of error codes. */
public final class ErrorCodeCounts {
    private SparseArray<Long> counts = new SparseArray<>();

    final void merge(ErrorCodeCounts other) {
        int n = other.counts.size();
        for (int i = 0; i < n; i++) {
            int code = other.counts.keyAt(i);
            long cnt = other.counts.valueAt(i);
            // A code missing here starts from zero before the other instance's count is added.
            long cur = counts.get(code, 0L);
            counts.put(code, cur + cnt);
        }
    }

    final void record(List<Integer> codes) {
        for (int c : codes) {
            // -1 is skipped and each other code adds one, so [5, -1, 5] raises code 5 by two.
            if (c == -1) continue;
            long cur = counts.get(c, 0L);
            counts.put(c, cur + 1L);
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        int n = counts.size();
        // SparseArray yields its keys in ascending order, so the JSON is built from the lowest
        // code up.
        for (int i = 0; i < n; i++) {
            int code = counts.keyAt(i);
            Long cnt = counts.valueAt(i);
            o.put(String.valueOf(code), cnt);
        }
        return o;
    }

    final void fromJson(JSONObject o) {
        // Clearing first means the result holds only the JSON's entries.
        counts.clear();
        Iterator<String> it = o.keys();
        while (it.hasNext()) {
            // An entry whose key is not an integer, or whose value getLong cannot read, is dropped
            // without error and the loop goes on.
            try {
                String k = it.next();
                long v = o.getLong(k);
                counts.put(Integer.parseInt(k), v);
            } catch (Exception ignored) {
            }
        }
    }
}
