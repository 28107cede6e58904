/*
 * Registers one inner NetworkCallback with a ConnectivityManager and forwards each of its events
 * to a caller-supplied callback on the handler's thread. The volatile registered flag, set and
 * cleared under the object lock by register and unregister, gates every event twice: on arrival
 * and again inside any posted runnable, so events queued before unregister are dropped. Repeated
 * register or unregister calls change nothing.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

public final class NetworkCallbackRegistrar {
    private final ConnectivityManager connectivityManager;
    /**
     * The caller's callback; it receives events only on the handler's looper thread and only while
     * registered is true.
     */
    final ConnectivityManager.NetworkCallback callback;
    final Handler handler;
    /**
     * Volatile because the inner callback reads it without the lock, on whatever thread delivers
     * events.
     */
    volatile boolean registered;
    /**
     * Each override follows the same steps: drop the event if not registered, call through
     * directly when already on the handler's thread, otherwise post a runnable to the handler that
     * checks registered again before calling through.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public final void onAvailable(Network network) {
            if (!registered) {
                return;
            }
            // Comparing with the looper's thread skips the extra post when the event already
            // arrives on the handler's thread, so delivery stays synchronous in that case.
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Checked again because unregister may run between the post and this
                        // runnable; without it a stale event could reach the callback after
                        // unregistering.
                        if (registered) {
                            callback.onAvailable(network);
                        }
                    }
                });
                return;
            }
            callback.onAvailable(network);
        }

        @Override
        public final void onLosing(Network network, int maxMsToLive) {
            if (!registered) {
                return;
            }
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (registered) {
                            callback.onLosing(network, maxMsToLive);
                        }
                    }
                });
                return;
            }
            callback.onLosing(network, maxMsToLive);
        }

        @Override
        public final void onLost(Network network) {
            if (!registered) {
                return;
            }
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (registered) {
                            callback.onLost(network);
                        }
                    }
                });
                return;
            }
            callback.onLost(network);
        }

        @Override
        public final void onUnavailable() {
            if (!registered) {
                return;
            }
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (registered) {
                            callback.onUnavailable();
                        }
                    }
                });
                return;
            }
            callback.onUnavailable();
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            if (!registered) {
                return;
            }
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (registered) {
                            callback.onCapabilitiesChanged(network, capabilities);
                        }
                    }
                });
                return;
            }
            callback.onCapabilitiesChanged(network, capabilities);
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
            if (!registered) {
                return;
            }
            if (handler.getLooper().getThread() != Thread.currentThread()) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (registered) {
                            callback.onLinkPropertiesChanged(network, properties);
                        }
                    }
                });
                return;
            }
            callback.onLinkPropertiesChanged(network, properties);
        }
    };

    public NetworkCallbackRegistrar(Handler handler, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    /**
     * Synchronized with unregister so the flag and the ConnectivityManager registration change
     * together, and a second call while registered does not register the inner callback twice. The
     * flag is set only after registerNetworkCallback returns, so if that call throws the registrar
     * stays unregistered.
     */
    public final void register(NetworkRequest request) {
        synchronized (this) {
            if (!registered) {
                connectivityManager.registerNetworkCallback(request, networkCallback, handler);
                registered = true;
            }
        }
    }

    /**
     * Does nothing when not registered, so it may be called repeatedly or before register.
     */
    public final void unregister() {
        synchronized (this) {
            if (registered) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                registered = false;
            }
        }
    }
}
