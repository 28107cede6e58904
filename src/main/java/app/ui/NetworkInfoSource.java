/*
 * Supplies details of the connected networks and of the one currently in use.
 */
package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface NetworkInfoSource {
    List<NetworkInfo> getConnectedInfos();

    NetworkInfo getActiveInfo();
}
