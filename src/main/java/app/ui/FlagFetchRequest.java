/*
 * Handles the outcome of one flag image request on behalf of its FlagFetchTask, writing retry
 * settings into the shared FlagLoader. Success clears the loader's backoff flag and drops the task
 * from the pending map. Failure picks a delay from the HTTP status, reschedules the same task and
 * reports a null bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

final class FlagFetchRequest extends ImageRequestBase {
	private FlagLoader.FlagFetchTask owner;
	FlagFetchRequest(FlagLoader.FlagFetchTask owner2, String url, int reqWidth, int reqHeight) {
		super(url, reqWidth, reqHeight);
		this.owner = owner2;
	}
	@Override
	public final void putBitmap(Bitmap resultBitmap, String url) {
		this.owner.loader.useBackoff = false;
		this.owner.loader.cancelFetch(url);
		if(this.owner.callback != null) {
			this.owner.callback.onFlagLoaded(url, resultBitmap);
		}
	}
	@Override
	public final void onLoadFailed(VolleyErrorInfo error, String url) {
		int httpStatusCode = error.getStatusCode();
		// Statuses 201–399 and 200 or below (such as 0) retry after 60 s with backoff on; 4xx
		// waits 30 min with backoff off; 5xx waits 30 min with backoff on.
		if(httpStatusCode > 200) {
			if(httpStatusCode < 400) {
				this.owner.loader.retryDelay = 60000;
				this.owner.loader.useBackoff = true;
			} else if(httpStatusCode < 500) {
				this.owner.loader.retryDelay = 1800000;
				this.owner.loader.useBackoff = false;
			} else{
				this.owner.loader.retryDelay = 1800000;
				this.owner.loader.useBackoff = true;
			}
		} else{
			this.owner.loader.retryDelay = 60000;
			this.owner.loader.useBackoff = true;
		}
		// A first failure, or a backoff shorter than the new delay, restarts at that delay;
		// otherwise -1 doubles it, e.g. a repeated 503 goes 1800000 → 3600000.
		if(!(this.owner.retryCount > 0) || !(this.owner.backoff >= this.owner.loader.retryDelay)) {
			this.owner.scheduleRetry(this.owner.loader.handler, this.owner.loader.retryDelay);
		} else {
			this.owner.scheduleRetry(this.owner.loader.handler, -1);
		}
		if(this.owner.callback != null) {
			this.owner.callback.onFlagLoaded(url, null);
		}
	}
}
