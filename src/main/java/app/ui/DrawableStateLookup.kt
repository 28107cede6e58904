/*
 * Asks the national-ID dispatcher's requireContextItem for the vault item's itemId and returns the
 * result as Any.
 */
package app.ui

suspend fun drawableStateLookup(dispatcher: Dispatcher2<NationalId>, item: VaultItem): Any {
    return dispatcher.requireContextItem(item.itemId)
}
