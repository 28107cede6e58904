package app.ui;

import android.content.Context;

import com.telteno.ucf.privacy.SitesHistoryData;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The privacy VPN's settings store (ApplicationFactory makes one from the Context for each
 * VpnController). VpnController keeps in it whether the VPN is provisioned, the automatic site
 * choice, the recently used sites, and the first-toggle / user-initiated / reactivation flags
 * that VpnSdkListener and the provisioning code read and write.
 */
public final class PrefKeys extends SettingsStore<PrefKeys.Keys> {
    private static final String STORE_ID = "vpn_settings";

    public enum Keys implements Identifiable, PreferenceKey {
        PROVISIONED(0),
        VPN_SITE_AUTOMATIC(1),
        VPN_SITES_HISTORY(2),
        FIRST_TOGGLE_TRACKED(3),
        PRIVACY_ENFORCEMENT_ENABLED(4),
        VPN_USER_INITIATED(5),
        VPN_REACTIVATION_NEEDED(6),
        REGISTRATION_DATE(7),
        LAST_STATS_DATE(8),
        PRIVACY_TOKEN_UPDATED(9);

        private final int id;

        Keys(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    /** The same keys, under the name VpnController and VpnSdkListener use (PrefKeys.Key.X). */
    public static final class Key {
        public static final Keys PROVISIONED = Keys.PROVISIONED;
        public static final Keys VPN_SITE_AUTOMATIC = Keys.VPN_SITE_AUTOMATIC;
        public static final Keys VPN_SITES_HISTORY = Keys.VPN_SITES_HISTORY;
        public static final Keys FIRST_TOGGLE_TRACKED = Keys.FIRST_TOGGLE_TRACKED;
        public static final Keys PRIVACY_ENFORCEMENT_ENABLED = Keys.PRIVACY_ENFORCEMENT_ENABLED;
        public static final Keys VPN_USER_INITIATED = Keys.VPN_USER_INITIATED;
        public static final Keys VPN_REACTIVATION_NEEDED = Keys.VPN_REACTIVATION_NEEDED;

        private Key() {
        }
    }

    /** The recently used site ids as the callers read them (sites, write: the same list). */
    public static final class History {
        private final List<String> sites;

        History(List<String> sites) {
            this.sites = sites;
        }

        public List<String> getSites() {
            return sites;
        }

        public List<String> getWrite() {
            return sites;
        }
    }

    public PrefKeys(Context context) {
        super(context, STORE_ID, new HashMap<Keys, Object>() {
            {
                put(Keys.PROVISIONED, false);
                put(Keys.VPN_SITE_AUTOMATIC, true);
                put(Keys.FIRST_TOGGLE_TRACKED, false);
                put(Keys.PRIVACY_ENFORCEMENT_ENABLED, false);
                put(Keys.VPN_USER_INITIATED, false);
                put(Keys.VPN_REACTIVATION_NEEDED, false);
                put(Keys.PRIVACY_TOKEN_UPDATED, false);
            }
        });
    }

    private static Keys keyOf(PreferenceKey key) {
        return Keys.valueOf(key.name());
    }

    /** VpnSdkListener names the keys as PreferenceKey. */
    public Boolean getBooleanValue(PreferenceKey key) {
        return getBooleanValue(keyOf(key));
    }

    public void setValue(PreferenceKey key, boolean value) {
        setValue(keyOf(key), value);
    }

    /** The recently used sites, most recent first (empty when none is stored). */
    public History sitesHistory() {
        SitesHistoryData data = getValue(Keys.VPN_SITES_HISTORY, SitesHistoryData.class);
        List<String> sites = data == null || data.siteIds == null ? Collections.<String>emptyList() : data.siteIds;
        return new History(sites);
    }

    public Date getRegistrationDate() {
        return getDateValue(Keys.REGISTRATION_DATE);
    }

    public Date getLastStatsDate() {
        return getDateValue(Keys.LAST_STATS_DATE);
    }
}
