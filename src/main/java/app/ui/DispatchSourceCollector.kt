/*
 * Stores the given Identity document; load throws ClassCastException unless the repository is a
 * ComponentRepository.
 */
package app.ui

class DispatchSourceCollector(private val repository: Dispatcher2<Identity>, private val document: Document<Identity>) {
    suspend fun load() = (repository as ComponentRepository<Identity>).store(document, EncryptedStoragePutOptions(0))
}
