package app.ui;

import android.content.Context;

/**
 * Stand-in for the scanning engine's client configuration (built by ServiceRegistryGraphBuilder's
 * ContextFactory from the application context and handed to the engine's service, TokenService).
 * The engine is not in the sources; the configuration only keeps the context it was made from.
 */
public final class ClientConfig2 {
    private final Context context;

    public ClientConfig2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
