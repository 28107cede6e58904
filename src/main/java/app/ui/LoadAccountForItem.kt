/*
 * Loads Account2 info using the vault item's key, always passing true to load.
 */
package app.ui

internal suspend fun loadAccountForItem(
    provider: AccountInfoProvider<Account2>,
    item: VaultItem
): Any {
    return provider.load(item.getKey(), true)
}
