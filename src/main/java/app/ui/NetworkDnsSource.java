/*
 * Looks up DNS server addresses through Android's ConnectivityManager and reads the JVM's HTTP
 * proxy settings into a ConfigEntry. findDnsServers walks every known network and returns the DNS
 * list of the first connected one with link properties, and getDnsServerAddresses turns that list
 * into address strings. Subclasses supply the connection type and name. Most methods also rewrite
 * the static counter and index fields, so those fields are shared across all instances and calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * A DNS source for a ConnectivityManager
 */

public abstract class NetworkDnsSource {
    private final ConnectivityManager connectivityManager;

    private static char marker;
    private static int counter = 0;
    private static char[] chars;
    private static int index = 1;
    static {
        init();
        int j = 0;
        j = View.MeasureSpec.makeMeasureSpec(j, j);
        j = KeyEvent.getMaxKeyCode();
        j = counter + 57;
        index = (j % 128);
        int k = j % 2;
        if (k == 0) {
            throw null;
        }
    }

    /**
     * Fetches CONNECTIVITY_SERVICE from the given context and hands it to the private constructor,
     * which only stores it.
     */
    public NetworkDnsSource(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    }

    private NetworkDnsSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Port comes from http.proxyPort; a value that fails to parse is caught as
     * NumberFormatException and becomes 0, so "8080" yields 8080 while "abc" yields 0. If the
     * property is absent, the port stays 0.
     */
    static ConfigEntry getProxyConfig() {
        int res = 2 % 2;
        int port = 0;
        String proxy = System.getProperty("http.proxyHost");
        String info = System.getProperty("http.proxyPort");

        if (null != info) {
            int i = index + 75;
            counter = (i % 128);
            int i1 = i % 2;
            try {
                if (i1 == 0) {
                    port = Integer.parseInt(info);
                } else {
                    port = Integer.parseInt(info);
                    int i2 = 16 / 0;
                }
                int i3 = counter + 43;
                index = (i3 % 128);
                int i4 = i3 % 2;
            } catch (NumberFormatException ignored) {
                View.getDefaultSize(0, 0);
                Color.blue(0);
                port = 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        // An absent http.proxyHost becomes an empty string, so the builder never receives a null
        // host.
        if (proxy == null) {
            proxy = "";
        }

        ConfigEntry.Builder builder = new ConfigEntry.Builder();
        builder.host = proxy;
        builder.port = port;
        ConfigEntry config = new ConfigEntry(builder, (byte) 0);

        int i5 = index + 15;
        counter = (i5 % 128);
        int i6 = i5 % 2;
        if (i6 != 0) {
            throw null;
        }
        return config;
    }

    final List<String> getDnsServerAddresses() {
        int i = 2 % 2;
        List<String> result = new ArrayList<>();
        List<InetAddress> dnsServers = findDnsServers();

        if (dnsServers != null) {
            int i1 = index + 41;
            counter = (i1 % 128);
            int i2 = i1 % 2;

            if (i2 != 0) {
                int i3 = dnsServers.size();
                ((Object) null).hashCode();
                throw null;
            }
            if (dnsServers.size() > 0) {
                for (InetAddress inetAddress : dnsServers) {
                    result.add(inetAddress.getHostAddress());
                    int i4 = counter + 49;
                    index = (i4 % 128);
                    int i5 = i4 % 2;
                    if (i5 == 0) {
                        int i6 = 4 / 3;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the DNS servers of the first network that is connected and has link properties, or
     * null when no network qualifies.
     */
    private List<InetAddress> findDnsServers() {
        int i = 2 % 2;
        int i1 = counter + 103;
        index = (i1 % 128);
        int i2 = i1 % 2;

        if (i2 == 0) {
            this.connectivityManager.getAllNetworks();
            ((Object) null).hashCode();
            throw null;
        }

        Network[] allNetworks = connectivityManager.getAllNetworks();

        if (allNetworks != null) {
            int length = allNetworks.length;
            int i3 = counter + 27;
            index = (i3 % 128);
            int i4 = i3 % 2;
            // The local i is 2 % 2, which is 0, so the scan starts at the first network.
            for (int i5 = i != 0 ? 1 : 0; i5 < length; i5++) {
                Network network = allNetworks[i5];
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);

                // Networks without NetworkInfo, or not currently connected, are skipped without
                // reading their link properties.
                if ((networkInfo != null) && (networkInfo.isConnected())) {
                    int i6 = index + 107;
                    counter = (i6 % 128);
                    LinkProperties linkProperties;

                    if (i6 % 2 != 0) {
                        linkProperties = connectivityManager.getLinkProperties(network);
                        int i7 = 10 / 0;
                        if (linkProperties != null) {
                        } else {
                            continue;
                        }
                    } else {
                        linkProperties = connectivityManager.getLinkProperties(network);
                        if (linkProperties != null) {
                        } else {
                            continue;
                        }
                    }
                    // The scan stops at the first match, so later connected networks are never
                    // consulted.
                    return linkProperties.getDnsServers();
                }
            }
        }

        int i3 = index + 101;
        counter = (i3 % 128);
        int i4 = i3 % 2;

        // Callers must handle this null; getDnsServerAddresses treats it as no servers.
        return null;
    }

    /**
     * Runs first in the static initializer, before any other static setup, filling marker and
     * chars.
     */
    static void init() {
        marker = (char)12998;
        chars = new char[]{1846, 1850, 1854, 1844, 1843, 1809, 1836, 1849, 1847, 1845, 1802, 1852, 1834, 1839, 1853, 1814};
    }

    /**
     * Base implementation returns an empty string; subclasses may override to describe the source.
     */
    String getDetails() {
        int j = 2 % 2;
        int i = counter + 119;
        index = (i % 128);
        if (i % 2 == 0) {
            throw null;
        }
        return "";
    }

    abstract NetworkConnectionType getConnectionType();

    public abstract String getName();

    /**
     * Default priority is -1 for subclasses that do not override it.
     */
    public int getPriority() {
        int p = 2 % 2;
        int value = counter;
        int i = value + 37;
        index = (i % 128);
        int i1 = i % 2;
        int i2 = value + 3;
        index = (i2 % 128);
        if (i2 % 2 == 0) {
            int i3 = 41 / 0;
        }
        return -1;
    }
}
