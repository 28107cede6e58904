/*
 * Stores an Email document by casting the dispatcher to ComponentRepository and calling put.
 */
package app.ui

internal suspend fun putEmail(
    dispatcher: Dispatcher2<Email>,
    document: Document<Email>
): Any {
    return (dispatcher as ComponentRepository<Email>).put(document, EncryptedStoragePutOptions(0.toByte()))
}
