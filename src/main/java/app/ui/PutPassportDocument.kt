/*
 * Stores a PassportDocument by casting the dispatcher to ComponentRepository and calling put with
 * zero-byte options.
 */
package app.ui

internal suspend fun putPassportDocument(
    dispatcher: Dispatcher2<PassportDocument>,
    document: Document<PassportDocument>
): Any {
    return (dispatcher as ComponentRepository<PassportDocument>).put(document, EncryptedStoragePutOptions(0.toByte()))
}
