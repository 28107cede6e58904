/*
 * Contract for observing a stream of vault items and saving one.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ItemDataSource {
    Flow<VaultItem> observe();

    void save(VaultItem item);
}
