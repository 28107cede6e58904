/*
 * Asks the credit-card dispatcher's requireContextItem for the vault item's itemId and returns the
 * result as Any.
 */
package app.ui

suspend fun drawableStateHint(dispatcher: Dispatcher2<CreditCard>, item: VaultItem): Any {
    return dispatcher.requireContextItem(item.itemId)
}
