/*
 * Accepts a VaultItem through setItem and exposes VaultItem values as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordStateSource {
    void setItem(VaultItem vaultItem);

    Flow<VaultItem> getItems();
}
