/*
 * Casts the dispatcher to ComponentRepository and stores the national-ID document with
 * versioningEnabled 0; any other dispatcher type throws ClassCastException.
 */
package app.ui

suspend fun dispatchWithHint(dispatcher: Dispatcher2<NationalId>, document: Document<NationalId>) = (dispatcher as ComponentRepository<NationalId>).putDocument(document, EncryptedStoragePutOptions(versioningEnabled = 0))
