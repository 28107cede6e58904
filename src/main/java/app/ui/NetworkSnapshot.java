/*
 * Takes a list of entries and records each entry's network in a list, in input order, and its
 * wrapped link properties in a map keyed by interface name. When two entries share an interface
 * name, the later entry's link properties replace the earlier one's, while both networks stay in
 * the list.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NetworkSnapshot {
    final Map<String, LinkPropertiesWrapper> linkPropertiesByInterface;
    final List<Network> networks;

    NetworkSnapshot(List<NetworkMonitor21.con> networkEntries) {
        networks = new ArrayList<>();
        linkPropertiesByInterface = new HashMap<>();
        Iterator<NetworkMonitor21.con> it = networkEntries.iterator();
        while (it.hasNext()) {
            NetworkMonitor21.con networkEntry = it.next();
            networks.add(networkEntry.network);
            linkPropertiesByInterface.put(networkEntry.linkProperties.linkProperties.getInterfaceName(), networkEntry.linkProperties);
        }
    }
}
