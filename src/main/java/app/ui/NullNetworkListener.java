package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NullNetworkListener implements NetworkTracker {
    @Override
    public final boolean cancelProbe() {
        return false;
    }

    @Override
    public final NetworkIdentity getNetworkIdentity(int networkId) {
        return NetworkIdentity.NONE;
    }

    @Override
    public final void addListener(NetworkStateListener listener) {
    }

    @Override
    public final void removeListener(NetworkStateListener listener) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void registerListener(NetworkStateListener listener) {
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void reset() {
    }
}
