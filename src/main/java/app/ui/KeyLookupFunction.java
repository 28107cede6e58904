/*
 * Backs a cache with the config store: its create hook resolves a missing String key through the
 * store.
 */
package app.ui;

import app.ui.jnv;

final class KeyLookupFunction extends EesProgramCache {

    private final AppConfigStore appConfigStore;

    @Override
    public final Object create(Object input) {
        // Any input that is not a String fails here with a ClassCastException.
        String key = (String) input;
        jnv.cancel(key);
        return AppConfigStore.access$3600(appConfigStore, key);
    }

    KeyLookupFunction(AppConfigStore appConfigStore, int unused) {
        super(20);
        this.appConfigStore = appConfigStore;
    }
}
