/*
 * Stores a Username document by casting the dispatcher to ComponentRepository and calling put with
 * zero-byte options.
 */
package app.ui

internal suspend fun putUsername(
    dispatcher: Dispatcher2<Username>,
    document: Document<Username>
): Any {
    return (dispatcher as ComponentRepository<Username>).put(document, EncryptedStoragePutOptions(0.toByte()))
}
