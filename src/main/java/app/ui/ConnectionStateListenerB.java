/*
 * Forwards each VPN connection state to a BrowsingProtectionManager as a connected flag. invoke
 * casts the value to ConnectionState2 and hands it to invokeImpl, which picks the flag and calls
 * the manager's static setConnected with the manager given at construction.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConnectionStateListenerB extends Lambda implements Function1 {

    private static int counter = 0;
    private static int flag = 1;
    private static char[] chars = new char[0];
    private static long lv = 8692859775107513963L;
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int hm = counter + 3;
        flag = hm % 128;
        int parity = hm % 2;
        invokeImpl((ConnectionState2) value);
        Unit result = Unit.INSTANCE;
        int hm2 = flag + 115;
        counter = hm2 % 128;
        if (hm2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Tells the manager whether the new connection state counts as connected
     * (CONNECTED or NO_NETWORK).
     */
    private void invokeImpl(ConnectionState2 state) {
        int i = 2 % 2;
        int hn = flag + 57;
        counter = hn % 128;
        int parity = hn % 2;
        AudioTrack.getMinVolume();
        android.os.Process.getGidForName("");
        KeyEvent.getMaxKeyCode();
        BrowsingProtectionManager target = this.manager;

        boolean connected;
        // Only CONNECTED and NO_NETWORK give true; every other state gives false, and so does a
        // null value, since null differs from both constants.
        if (state != ConnectionState2.CONNECTED && state != ConnectionState2.NO_NETWORK) {
            connected = false;
        } else {
            int connectedFlag = counter + 117;
            flag = connectedFlag % 128;
            int connectedParity = connectedFlag % 2;
            connected = true;
        }

        // The manager is told on every state change, even when the flag equals the last one,
        // because nothing here remembers the previous value.
        BrowsingProtectionManager.setConnected(target, connected);
    }

    ConnectionStateListenerB(BrowsingProtectionManager manager) {
        super(1);
        this.manager = manager;
    }
}
