/*
 * Hands out one network tracker, created lazily from the Context of whichever provider instance
 * asks first and then shared.
 */
package app.ui;

import android.content.Context;

public final class NetworkContextProvider {

    private final Context context;
    public NetworkContextProvider(final Context context) {

        this.context = context;
    }
    /**
     * Static, so every provider instance returns this same tracker once it exists.
     */
    private static CaptivePortalTracker sharedTracker;
    public final NetworkTracker getTracker() {
        NetworkTracker tracker;
        synchronized (this) {
            if (sharedTracker == null) {
                sharedTracker = new CaptivePortalTracker(context);
            }
            tracker = sharedTracker;
        }
        return tracker;
    }
}
