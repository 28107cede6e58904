/*
 * Turns each successful flag download into an onFlagReady call, carrying the flag id from the
 * URL's file name, for every FlagListener registered on the loader.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Iterator;

final class FlagNotifier implements FlagLoader.FlagCallback {
	private FlagLoader loader;
	FlagNotifier(FlagLoader loader2) {
		this.loader = loader2;
	}
	@Override
	public final void onFlagLoaded(String url, Bitmap bitmap) {
		String[] parts = url.split("/");
		final String flagId = parts[parts.length - 1].split("\\.")[0];
		// Failed downloads (null bitmap) notify nobody; FlagFetchRequest has already scheduled
		// their retry.
		if(bitmap != null) {
			Iterator<FlagLoader.FlagListener> iterator = this.loader.listeners.iterator();
			while(true) {
				if((iterator.hasNext())) {
					iterator.next().onFlagReady(flagId);
				} else {
					return;
				}
			}
		}
	}
}
