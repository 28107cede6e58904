/*
 * Stores the given HealthInsurance document, so load throws ClassCastException unless the
 * repository is a ComponentRepository.
 */
package app.ui

class DispatchOutlineCollector(private val repository: Dispatcher2<HealthInsurance>, private val document: Document<HealthInsurance>) {
    suspend fun load() = (repository as ComponentRepository<HealthInsurance>).store(document, EncryptedStoragePutOptions(0))
}
