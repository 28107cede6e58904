/*
 * Collects one ConnectionResult and one message per ApiKey while counting down the results still
 * owed. When the count reaches zero it completes the task: with an AvailabilityException over all
 * results if any result failed, otherwise with the message map.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;

public final class AvailabilityResultCollector {
    private IndexedMap results;
    private IndexedMap messages;
    /**
     * Each onResult call decrements this, even one for a key already recorded, so a repeated key
     * can bring completion early.
     */
    private int remaining;
    private TaskCompletionSource taskCompletionSource;
    private boolean sawFailure;

    public final Set getKeys() {
        return results.keySet();
    }

    public final void onResult(ApiKey key, ConnectionResult result, String message) {
        this.results.put(key, result);
        messages.put(key, message);
        remaining--;
        if (!result.isSuccess()) {
            sawFailure = true;
        }
        // Only the call that brings the count to exactly zero completes the task. With 3 pending,
        // the third result triggers it.
        if (remaining == 0) {
            if (sawFailure) {
                IndexedMap results = this.results;
                AvailabilityException e = new AvailabilityException(results);
                taskCompletionSource.setException(e);
                return;
            }
            taskCompletionSource.setResult(messages);
        }
    }
}
