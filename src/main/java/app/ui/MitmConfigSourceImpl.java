package app.ui;

import android.content.Context;

import org.json.JSONException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

    public final class MitmConfigSourceImpl implements MitmConfigSource {

    private String tag = "MitmConfigDaoImpl";

    private final MitmConfigDataStore dataStore;
    private final MitmConfigParser parser;
    private BehaviorSubject<String> versionFlow;
    private BehaviorSubject<PortalRules> rulesFlow;
    private int ttlSeconds;
    private final Context context;

    public MitmConfigSourceImpl(
            MitmConfigDataStore dataStore,
            MitmConfigParser parser,
            Context context) {
        this.dataStore = dataStore;
        this.parser = parser;
        this.versionFlow = BehaviorSubject.create();
        this.rulesFlow = BehaviorSubject.create();
        this.ttlSeconds = 0;
        this.context = context;
    }

    @Override
    public final boolean applyConfig(String json) {
        try {
            ParsedMitmConfig parsed = parser.parse(json);
            applyParsed(parsed);

            String current = dataStore.getLatestJson();
            // Rules are published even when the JSON is unchanged; only the caching and saving are
            // skipped.
            if (!json.equals(current)) {
                dataStore.cachedJson = json;
                // If encryption fails, the method still returns true and the new JSON lives only
                // in memory.
                try {
                    dataStore.prefs.edit()
                            .putString("mitm_config_latest", dataStore.crypto.encrypt(json))
                            .apply();
                } catch (Exception e) {
                    e.getMessage();
                }
                return true;
            }

        } catch (JSONException e) {
            e.getMessage();
        }
        return false;
    }

    @Override
    public final Observable<PortalRules> getRulesFlow() {
        refreshStoredConfig();
        return rulesFlow;
    }

    @Override
    public final int getTtlSeconds() {
        refreshStoredConfig();
        // Loads the stored config first, so the TTL is not the initial 0 when a config is already
        // saved.
        return ttlSeconds;
    }

    @Override
    public final boolean hasStoredConfig() {
        String json = dataStore.getLatestJson();
        return json != null;
    }

    // Loads the stored config when no rules have been published yet.
    private void refreshStoredConfig() {
        String json = dataStore.getLatestJson();
        // A completed or errored subject counts as having no current rules.
        Object value = rulesFlow.getValue();
        Object current = NotificationLite.isComplete(value) || NotificationLite.isError(value) ? null : NotificationLite.getValue(value);

        // Storage is read only when nothing has been published yet, so rules applied at runtime
        // are not replaced by the stored ones.
        if (current != null || json == null) return;

        try {
            ParsedMitmConfig parsed = parser.parse(json);
            // Stored JSON that fails to parse leaves the flow empty and the TTL unchanged.
            applyParsed(parsed);
        } catch (JSONException ignored) { }
    }

    private void applyParsed(ParsedMitmConfig parsed) {
        ttlSeconds = parsed.ttl;
        PortalRules pages = parsed.rules;
        rulesFlow.onNext(pages);
        versionFlow.onNext(parsed.version);
    }
}
