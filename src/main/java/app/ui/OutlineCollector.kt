/*
 * Stores the given PhoneDocument; load throws ClassCastException unless the repository is a
 * ComponentRepository.
 */
package app.ui

class OutlineCollector(private val repository: Dispatcher2<PhoneDocument>, private val document: Document<PhoneDocument>) {
    suspend fun load() = (repository as ComponentRepository<PhoneDocument>).store(document, EncryptedStoragePutOptions(0))
}
