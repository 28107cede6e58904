package app.ui;

import kotlin.Unit;

/**
 * Vault state toggles, with observers for counts, deletions, keys and saves.
 */
public interface VaultRepository extends ErrorListener2 {
    void setDeleteEnabled(boolean enabled);

    void setReady(boolean ready);

    void setSyncEnabled(boolean enabled);

    void subscribeCount(Observer4<DataResult<Integer>> observer);

    void subscribeOnDeleted(Observer4<DataResult<Unit>> observer);

    void subscribeOnKey(Observer4<DataResult<String>> observer);

    void subscribeSaved(Observer4<DataResult<Unit>> observer);

    EventStream<DataResult<ReputationRequest>> observeReputation();

    Dispatcher<Boolean> isReady();
}
