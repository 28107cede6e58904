/*
 * Maps a successful result to a follow-up Task, and may throw JSONException.
 */
package app.ui;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

public interface SuccessContinuation<TResult, TContinuationResult> {
	Task<TContinuationResult> then(TResult tResult) throws JSONException;
}
