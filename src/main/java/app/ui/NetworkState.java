/*
 * Immutable pair of flags saying whether the network is online and whether it is metered, compared
 * and hashed on both.
 */
package app.ui;

public final class NetworkState {

    public final boolean metered;
    public final boolean online;

    public NetworkState(boolean online, boolean metered) {
        this.online = online;
        this.metered = metered;
    }

    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof NetworkState)) {
            return false;
        }
        NetworkState networkModel = (NetworkState) next;
        return this.online == networkModel.online && this.metered == networkModel.metered;
    }

    /**
     * online contributes 31 and metered 1, so the four combinations hash to 0, 1, 31 and 32.
     */
    public final int hashCode() {
        int i = this.online ? 1 : 0;
        return i * 31 + (this.metered ? 1 : 0);
    }

    public final String toString() {
        return "NetworkState(online=" + this.online + ", metered=" + this.metered + ')';
    }
}
