/*
 * Wraps a LinkProperties to read its link addresses and routes, trying the reflective
 * getAllLinkAddresses and getAllRoutes before the public getters. isSameAs compares two links
 * field by field, while equals, hashCode and toString defer to the wrapped object.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.net.InetAddress;
import java.util.Collection;

public final class LinkPropertiesWrapper {
    final LinkProperties linkProperties;

    public LinkPropertiesWrapper(LinkProperties linkProperties) {
        this.linkProperties = linkProperties;
    }

    /**
     * Any exception from the reflective lookup or call, such as a missing method or blocked
     * access, falls back to getLinkAddresses; the unchecked cast relies on the reflective method
     * returning LinkAddress elements.
     */
    final Collection<LinkAddress> linkAddresses() {
        @SuppressWarnings("unchecked")
        Collection<LinkAddress> collection;
        try {
            // Prefer the getter looked up by reflection, fall back to the public one
            collection = (Collection<LinkAddress>) linkProperties.getClass().getMethod("getAllLinkAddresses").invoke(linkProperties);
        } catch (Exception e) {
            collection = linkProperties.getLinkAddresses();
        }
        return collection;
    }

    /** linkAddresses under the name WifiInfoHelper calls. */
    final Collection<LinkAddress> getLinkAddresses() {
        return linkAddresses();
    }

    /**
     * Same reflective-then-public fallback as linkAddresses, applied to routes.
     */
    final Collection<RouteInfo> routes() {
        @SuppressWarnings("unchecked")
        Collection<RouteInfo> collection;
        try {
            // Prefer the getter looked up by reflection, fall back to the public one
            collection = (Collection<RouteInfo>) linkProperties.getClass().getMethod("getAllRoutes").invoke(linkProperties);
        } catch (Exception e) {
            collection = linkProperties.getRoutes();
        }
        return collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof LinkPropertiesWrapper) {
            return linkProperties.equals(((LinkPropertiesWrapper) obj).linkProperties);
        }
        // equals also accepts a bare LinkProperties equal to the wrapped one, so a wrapper matches
        // the object it wraps; hashCode uses the wrapped object's hash to stay consistent with
        // both cases.
        if (obj instanceof LinkProperties) {
            return linkProperties.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return linkProperties.hashCode();
    }

    @Override
    public final String toString() {
        return linkProperties.toString();
    }

    /**
     * Returns true for the same instance and false for null; otherwise interface name, HTTP proxy
     * (null matches only null), link addresses, DNS servers and routes must all match, checked in
     * that order and stopping at the first difference.
     */
    public final boolean isSameAs(LinkPropertiesWrapper linkPropertiesWrapper) {
        if (this != linkPropertiesWrapper) {
            if (linkPropertiesWrapper == null || !TextUtils.equals(linkProperties.getInterfaceName(), linkPropertiesWrapper.linkProperties.getInterfaceName())) {
                return false;
            }
            ProxyInfo proxy = linkProperties.getHttpProxy();
            ProxyInfo otherProxy = linkPropertiesWrapper.linkProperties.getHttpProxy();
            if (proxy == null ? otherProxy != null : !proxy.equals(otherProxy)) {
                return false;
            }
            Collection<LinkAddress> linkAddresses = linkAddresses();
            Collection<LinkAddress> otherLinkAddresses = linkPropertiesWrapper.linkAddresses();
            // Collections are compared by size and containsAll, so order does not matter:
            // addresses [a, b] and [b, a] match, while [a] and [a, b] fail on size.
            if (linkAddresses.size() != otherLinkAddresses.size() || !linkAddresses.containsAll(otherLinkAddresses)) {
                return false;
            }
            Collection<InetAddress> dnses = linkProperties.getDnsServers();
            Collection<InetAddress> otherDeses = linkPropertiesWrapper.linkProperties.getDnsServers();
            if (dnses.size() != otherDeses.size() || !dnses.containsAll(otherDeses)) {
                return false;
            }
            if (linkPropertiesWrapper == null) {
                return false;
            }
            Collection<RouteInfo> routes = routes();
            Collection<RouteInfo> otherRoutes = linkPropertiesWrapper.routes();
            return routes.size() == otherRoutes.size() && routes.containsAll(otherRoutes);
        }
        return true;
    }

    /** isSameAs under the name NetworkMonitor21 calls. */
    public final boolean matches(LinkPropertiesWrapper linkPropertiesWrapper) {
        return isSameAs(linkPropertiesWrapper);
    }
}
