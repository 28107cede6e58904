package app.ui;

import io.reactivex.rxjava3.core.Observable;

    /**
     * Holds the current config; applyConfig reports whether the JSON replaced the stored one.
     */
    public interface MitmConfigSource {
    boolean applyConfig(String json);
    Observable<PortalRules> getRulesFlow();
    int getTtlSeconds();
    boolean hasStoredConfig();
}
