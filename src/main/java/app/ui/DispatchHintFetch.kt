/*
 * Casts the dispatcher to ComponentRepository and stores the driver-license document with
 * versioningEnabled 0; any other dispatcher type throws ClassCastException.
 */
package app.ui

suspend fun dispatchHintFetch(dispatcher: Dispatcher2<DriverLicense>, document: Document<DriverLicense>) = (dispatcher as ComponentRepository<DriverLicense>).putDocument(document, EncryptedStoragePutOptions(versioningEnabled = 0))
