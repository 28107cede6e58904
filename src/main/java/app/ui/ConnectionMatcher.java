/*
 * Predicate that passes its stored key and each tested object, cast to
 * NetworkMonitor21.NetworkEntry, to NetworkMonitor21.dispatch and returns that result as a
 * boolean.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.function.Predicate;

public final class ConnectionMatcher implements Predicate {
    private int key;

    @Override
    public final boolean test(Object obj) {
        return (boolean) NetworkMonitor21.dispatch(new Object[]{key, (NetworkMonitor21.NetworkEntry) obj}, -424415985, 424415987, key);
    }

    public ConnectionMatcher(int i) {
        key = i;
    }
}
