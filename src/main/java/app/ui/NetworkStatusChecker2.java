/*
 * Answers connectivity questions for Lifecycle2 by asking ConnectivityManager, through the stored
 * Context, on every call, so results are never cached. It also keeps a pending flag guarded by the
 * instance monitor. markPending sets the flag. clearPending and reset clear it through
 * invokeResetPending, and reset then also resets the NetworkStateStore built in the constructor.
 * Most methods rewrite the static index and stateCounter fields, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class NetworkStatusChecker2 implements Lifecycle2 {
    private static int index = 1;
    private static int stateCounter = 0;
    private static int magic;
    private static char marker;
    private static long seed;

    static {
        initStatics();
        TextUtils.getTrimmedLength("");
        SystemClock.uptimeMillis();
        int i = index + 17;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 56 / 0;
        }
    }

    private final NetworkStateStore client;
    private final Context context;
    private boolean pending;

    /**
     * Static entry that clears the pending flag of the checker in objArr[0]. Its three int
     * arguments are not read.
     */
    public static Object invokeResetPending(Object[] objArr, int i, int i2, int i3) {
        return resetPending(objArr);
    }

    /**
     * The store is created at once from the same Context that is later used for connectivity
     * queries.
     */
    public NetworkStatusChecker2(Context context) {
        this.context = context;
        this.client = new NetworkStateStore(this.context);
    }

    @Override
    public final void markPending() {
        // The flag is written under the instance lock, the same monitor that isPending and
        // resetPending use, so readers see the latest value.
        synchronized (this) {
            ViewConfiguration.getFadingEdgeLength();
            View.resolveSizeAndState(0, 0, 0);
            this.pending = true;
        }
    }

    private static Object resetPending(Object[] objArr) {
        NetworkStatusChecker2 checker = (NetworkStatusChecker2) objArr[0];
        // Clears the flag under the same monitor that markPending uses to set it.
        synchronized (checker) {
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getWindowTouchSlop();
            checker.pending = false;
        }
        return null;
    }

    @Override
    public final boolean isPending() {
        boolean z;
        synchronized (this) {
            z = this.pending;
        }
        return z;
    }

    @Override
    public final boolean isCellular() {
        int i = 2 % 2;
        int i2 = stateCounter + 49;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            ((Object) null).hashCode();
            throw null;
        }
        // Gives true only when the active network reports a cellular transport. A null active
        // network or null capabilities gives false.
        ConnectivityManager connectivityManager2 = (ConnectivityManager) this.context.getSystemService("connectivity");
        NetworkCapabilities networkCapabilities2 = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
        boolean z = false;
        // transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR
        if (networkCapabilities2 != null && networkCapabilities2.hasTransport(0)) {
            int i3 = stateCounter + 39;
            index = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        } else {
            int i3 = stateCounter + 13;
            index = i3 % 128;
            int i4 = i3 % 2;
        }
        return z;
    }

    // Returns 0 when offline, 1 when connected, 4 when roaming.
    @Override
    public final int getConnectionState() {
        int i = 2 % 2;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        // A missing active network and a network that is neither connected nor connecting both
        // count as offline and return 0.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            ExpandableListView.getPackedPositionChild(0L);
            AudioTrack.getMinVolume();
            return 0;
        }
        Object[] objArr = {activeNetworkInfo.getTypeName(), Integer.valueOf(activeNetworkInfo.getType())};
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Roaming is checked only after connectivity is confirmed, so a roaming network that is
        // disconnected still returns 0.
        if (!activeNetworkInfo.isRoaming()) {
            int i2 = stateCounter + 67;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                int i5 = 59 / 0;
            }
            return 1;
        }
        int i3 = index + 67;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.getTrimmedLength("");
        return 4;
    }

    @Override
    public final boolean isMetered() {
        int i = 2 % 2;
        int i2 = stateCounter + 79;
        index = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The result comes straight from isActiveNetworkMetered, and both return paths give this
        // value unchanged.
        boolean isActiveNetworkMetered = ((ConnectivityManager) this.context.getSystemService("connectivity")).isActiveNetworkMetered();
        int i3 = stateCounter + 21;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            return isActiveNetworkMetered;
        }
        return isActiveNetworkMetered;
    }

    @Override
    public final boolean isConnected() {
        int i = 2 % 2;
        // Unlike getConnectionState, a network that is only connecting counts as not connected
        // here, and so does a null active network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i2 = stateCounter + 87;
            index = i2 % 128;
            int i3 = i2 % 2;
            if (activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        int i4 = stateCounter + 47;
        index = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return false;
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i2 = stateCounter + 25;
        index = i2 % 128;
        checkPending:
        {
            // The pending flag is cleared only when isPending reports it set. When it is clear,
            // the code jumps straight to the store reset.
            if (i2 % 2 == 0) {
                boolean pendingNow = isPending();
                int i3 = 54 / 0;
                if (!pendingNow) {
                    break checkPending;
                }
            } else if (!isPending()) {
                break checkPending;
            }
            int i3 = stateCounter + 59;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                invokeResetPending(new Object[]{this}, -716116641, 716116641, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            invokeResetPending(new Object[]{this}, -716116641, 716116641, System.identityHashCode(this));
        }
        // The store is reset whether or not the flag was pending.
        this.client.reset();
        int i4 = stateCounter + 93;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
    }

    /**
     * Called first in the static initializer, before the remaining static setup runs.
     */
    static void initStatics() {
        seed = 8651239320719756233L;
        magic = 717130569;
        marker = '\u8b49';
    }

    @Override
    public final void clearPending() {
        // Clears the flag without checking it first, whereas reset consults isPending before
        // clearing.
        invokeResetPending(new Object[]{this}, -716116641, 716116641, System.identityHashCode(this));
    }
}
