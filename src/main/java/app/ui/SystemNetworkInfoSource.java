/*
 * Reads network details from a ConnectivityManager for NetworkInfoSource callers.
 * getConnectedInfos walks every known network and keeps only the connected ones, giving an empty
 * list when there are none or the network array is null. getActiveInfo prefers the network this
 * process is bound to and otherwise falls back to the system's active network.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class SystemNetworkInfoSource
implements NetworkInfoSource {
    private ConnectivityManager connectivityManager;

    SystemNetworkInfoSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getConnectedInfos() {
        ArrayList<NetworkInfo> arrayList = new ArrayList<NetworkInfo>();
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            int count = allNetworks.length;
            for (int i = 0; i < count; ++i) {
                Network network = allNetworks[i];
                NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                if (networkInfo == null || !networkInfo.isConnected()) continue;
                arrayList.add(networkInfo);
            }
        }
        return arrayList;
    }

    @Override
    public final NetworkInfo getActiveInfo() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // getBoundNetworkForProcess returns null unless the process was bound to a network, and
        // that null selects the fallback below.
        Network network = connectivityManager.getBoundNetworkForProcess();
        NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        return network != null ? connectivityManager2.getNetworkInfo(network) : networkInfo;
    }
}
