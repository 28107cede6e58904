/*
 * Resolves a key against one app's property map in AppConfigStore, reading the live map on each
 * call. Returns null when the app has no map or the key is absent.
 */
package app.ui;

import java.util.Map;

final class ConfigValueLookup implements ConfigLookup {
    private final AppConfigStore appConfigStore;
    private final String appId;

    @Override
    public final String lookup(final String key) {
        final Map<String, String> map = AppConfigStore.getAppProperties(this.appConfigStore).get(this.appId);
        if (map != null && map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }

    ConfigValueLookup(final AppConfigStore appConfigStore, final String appId) {
        this.appConfigStore = appConfigStore;
        this.appId = appId;
    }
}
