package app.ui;

import android.content.Context;

/**
 * The stored network state of the connectivity checker (NetworkStatusChecker2), in its own
 * settings file; the checker's reset clears it.
 */
public final class NetworkStateStore extends SettingsStore<Identifiable> {
    private static final String STORE_ID = "network_state";

    public NetworkStateStore(Context context) {
        super(context, STORE_ID);
    }
}
