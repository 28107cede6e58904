/*
 * Asks the driver-license dispatcher's requireContextItem for the vault item's itemId and returns
 * the result as Any.
 */
package app.ui

suspend fun drawableStateFetch(dispatcher: Dispatcher2<DriverLicense>, item: VaultItem): Any {
    return dispatcher.requireContextItem(item.itemId)
}
