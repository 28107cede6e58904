/*
 * Finds a Username by passing the vault item's key to the dispatcher.
 */
package app.ui

internal suspend fun findUsernameForItem(
    dispatcher: Dispatcher2<Username>,
    item: VaultItem
): Any {
    return dispatcher.find(item.getKey())
}
