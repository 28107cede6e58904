/*
 * Adapts the framework MediaBrowser API to static helpers whose browser, callback and item
 * parameters are typed as Object, with two listener interfaces that mirror the framework
 * callbacks. A caller first wraps a ConnectionListener with createConnectionCallback, passes the
 * returned Object to createBrowser, then drives the browser with connect and disconnect and reads
 * its extras and session token. Each helper casts its Object argument back to the framework type,
 * so passing an object from any other source fails with a ClassCastException.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.List;

public class BrowserCompat {

    public static class MediaItemHelper {
        /**
         * The argument must be a MediaBrowser.MediaItem; the cast fails for anything else.
         */
        public static int getFlags(Object mediaItem) {
            return ((MediaBrowser.MediaItem) mediaItem).getFlags();
        }

        public static Object getDescription(Object mediaItem) {
            return ((MediaBrowser.MediaItem) mediaItem).getDescription();
        }
    }

    public interface ConnectionListener {
        void onConnected();
        void onConnectionSuspended();
        void onConnectionFailed();
    }

    public interface SubscriptionListener {
        void onChildrenLoaded(String parentId, List<?> children);
        void onError(String id);
    }

    /**
     * Forwards subscription results unchanged to a SubscriptionListener, so the listener sees the
     * framework MediaItem list as a List<?>.
     */
    static class SubscriptionAdapter<T extends SubscriptionListener>
            extends MediaBrowser.SubscriptionCallback {
        protected final T listener;

        public SubscriptionAdapter(T listener) {
            this.listener = listener;
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
            listener.onChildrenLoaded(parentId, children);
        }

        @Override
        public void onError(String id) {
            listener.onError(id);
        }
    }

    /**
     * Relays all three framework connection events to the wrapped listener, one call per event.
     */
    static class ConnectionCallbackAdapter<T extends ConnectionListener>
            extends MediaBrowser.ConnectionCallback {
        protected final T listener;

        public ConnectionCallbackAdapter(T listener) {
            this.listener = listener;
        }

        @Override
        public void onConnected() {
            listener.onConnected();
        }

        @Override
        public void onConnectionSuspended() {
            listener.onConnectionSuspended();
        }

        @Override
        public void onConnectionFailed() {
            listener.onConnectionFailed();
        }
    }

    /**
     * The result is the only kind of callback object createBrowser accepts.
     */
    public static Object createConnectionCallback(ConnectionListener listener) {
        return new ConnectionCallbackAdapter<>(listener);
    }

    public static Object createBrowser(Context context, ComponentName serviceComponent,
                                        Object callback, Bundle rootHints) {
        return new MediaBrowser(context, serviceComponent,
                (MediaBrowser.ConnectionCallback) callback, rootHints);
    }

    public static void connect(Object browser) {
        ((MediaBrowser) browser).connect();
    }

    public static void disconnect(Object browser) {
        ((MediaBrowser) browser).disconnect();
    }

    /**
     * Reads the extras of the given browser.
     */
    public static Bundle getBrowserExtras(Object browser) {
        return ((MediaBrowser) browser).getExtras();
    }

    public static Object getSessionToken(Object browser) {
        return ((MediaBrowser) browser).getSessionToken();
    }
}
