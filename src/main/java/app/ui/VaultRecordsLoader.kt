/*
 * Builds one Documents value for a flow. It emits Loading, throws if the vault is locked, and
 * fetches records through VaultItemsMapper inside withSession. It then merges those records with
 * the cached documents and emits Success. The throw comes after Loading, so collectors see Loading
 * followed by the exception, not an Error outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError

internal class VaultRecordsLoader(private val repository: VaultRepository2) {
    suspend operator fun invoke(value: FlowCollector2<Outcome2<Documents>>) {
        // This stays an empty Documents when the cache returns null. Success then carries an empty
        // value, and the fetched items are dropped.
        var documents = Documents()
        value.emit(Outcome2.Loading())

        if (!repository.isVaultUnlocked()) {
            throw IllegalVaultStateError()
        }

        val items = repository.withSession(VaultItemsMapper(repository))
        // Stored records are copied with isSelected reset to false
        repository.store.documentCache.loadDocuments()?.let {
            // Only documents takes the freshly fetched items; every other category comes from the
            // cache.
            documents = Documents(
                emails = it.emails.map { x -> x.copy(isSelected = false) },
                phones = it.phones.map { x -> x.copy(isSelected = false) },
                medicalInsurance = it.medicalInsurance.map { x -> x.copy(isSelected = false) },
                nationalIds = it.nationalIds.map { x -> x.copy(isSelected = false) },
                creditCards = it.creditCards.map { x -> x.copy(isSelected = false) },
                driverLicenses = it.driverLicenses.map { x -> x.copy(isSelected = false) },
                bankAccounts = it.bankAccounts.map { x -> x.copy(isSelected = false) },
                passports = it.passports.map { x -> x.copy(isSelected = false) },
                usernames = it.usernames.map { x -> x.copy(isSelected = false) },
                documents = items,
                identities = it.identities.map { x -> x.copy(isSelected = false) },
                socialSecurityNumbers = it.socialSecurityNumbers.map { x -> x.copy(isSelected = false) },
            )
        }
        value.emit(Outcome2.Success(documents))
    }
}
