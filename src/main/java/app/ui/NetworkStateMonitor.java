/*
 * Keeps a list of callbacks that receive integer events, and at construction registers a broadcast
 * receiver for connectivity-change intents, handing it this monitor. Adding, removing, clearing
 * and dispatching all synchronize on one static lock, so every instance shares it. clear reaches
 * the private clearListeners through the static dispatchClear, passing the instance as the first
 * array element.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.network.NetworkStateChangeReceiver;

import java.util.LinkedList;

public final class NetworkStateMonitor implements EventSink {
    private static int counter = 1;
    /**
     * Static, so all monitors contend on one lock; it is created in the static block after
     * initTable runs.
     */
    private static Object lock;
    private final Context context;
    private LinkedList<EventCallback> listeners = new LinkedList<>();
    private static char[] table;
    private static int state;
    private static int seed;
    private static boolean enabled;
    private static boolean ready;

    static {
        initTable();
        ViewConfiguration.getTapTimeout();
        lock = new Object();
        int next = state + 11;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * args[0] must be a NetworkStateMonitor or the cast throws ClassCastException; the result is
     * always null.
     */
    public static Object dispatchClear(Object[] args, int selector, int checkValue, int identityHash) {
        NetworkStateMonitor monitor = (NetworkStateMonitor) args[0];
        int zero = 2 % 2;
        int step = state + 117;
        counter = step % 128;
        int stepParity = step % 2;
        monitor.clearListeners();
        int nextStep = state + 35;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public NetworkStateMonitor(Context context, Lifecycle2 settings) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver gets this monitor and the settings object; nothing here unregisters it.
        context.registerReceiver(new NetworkStateChangeReceiver(settings, this), filter);
    }

    /**
     * Returns false for a null or already-present listener, so each callback is held at most once,
     * in insertion order.
     */
    @Override
    public final boolean addListener(EventCallback listener) {
        View.resolveSizeAndState(0, 0, 0);
        synchronized (lock) {
            if (!(listener == null) && !(listeners == null) && !listeners.contains(listener)) {
                return listeners.add(listener);
            }
            return false;
        }
    }

    /**
     * LinkedList.remove returns true only if the listener was present; null gives false.
     */
    @Override
    public final boolean removeListener(EventCallback listener) {
        KeyEvent.keyCodeFromString("");
        synchronized (lock) {
            if (!(listener == null) && !(listeners == null)) {
                return listeners.remove(listener);
            }
            return false;
        }
    }

    static void initTable() {
        enabled = true;
        seed = 1131367000;
        table = new char[]{'\u4a06', '\u4a3f', '\u4a2c', '\u4bd1', '\u4a29', '\u4a2a', '\u4a25', '\u4a0d', '\u4a3b',
                '\u4a1d', '\u4a20', '\u4a26', '\u4a21', '\u4a23', '\u4a3e'};
        ready = true;
    }

    private void clearListeners() {
        PointF.length(0.0F, 0.0F);
        synchronized (lock) {
            if (listeners != null) {
                listeners.clear();
            }
        }
    }

    @Override
    public final void clear() {
        dispatchClear(new Object[]{this}, -592268816, 592268816, System.identityHashCode(this));
    }

    @Override
    public final void dispatchEvent(int event) {
        View.MeasureSpec.makeMeasureSpec(0, 0);
        synchronized (lock) {
            // Listeners must not add or remove during onEvent, since the same thread re-enters the
            // lock and the iterator may then throw ConcurrentModificationException outside the
            // try.
            for (EventCallback listener : listeners) {
                try {
                    listener.onEvent(event);
                } catch (Exception e) {
                    AndroidCharacter.getMirror('0');
                }
            }
        }
    }
}
