package app.ui

/**
 * Casts the dispatcher to ComponentRepository and stores the credit-card document with
 * versioningEnabled 0; any other dispatcher type throws ClassCastException.
 */
suspend fun providerDispatch(dispatcher: Dispatcher2<CreditCard>, document: Document<CreditCard>) = (dispatcher as ComponentRepository<CreditCard>).putDocument(document, EncryptedStoragePutOptions(versioningEnabled = 0))
