package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyConfigUtils {

    /**
     *
     * Returns true if the given network has a proxy configuration.
     */
    public static boolean isProxyConfigured (NetworkInfo2 networkInfo2) {
        if(networkInfo2 == null) {
            return false;
        }

        ConfigEntry entry = networkInfo2.config;
        if (entry == null) {
            return false;
        }
        // Check if there is no host or port info (Httpproxy not set).
        return !(("".equals(entry.host) && entry.port == 0));
    }

    /**
     *
     * Returns Proxy object from the NetworkInfo2 entry
     */

   public static Proxy toProxy (NetworkInfo2 networkInfo2) {
        if(networkInfo2 == null || !isProxyConfigured(networkInfo2)) {
            return null;
        }
        Proxy proxy = null;
        try {
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
                    networkInfo2.config.host,networkInfo2.config.port));

        } catch (IllegalArgumentException e) {}

        return proxy;
    }
}
