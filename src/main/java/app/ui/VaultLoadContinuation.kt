package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads [item] through the vault, stores the result in the repository's snapshot store
 * and reports progress to [collector]; call [run] to perform the load.
 */
internal class VaultLoadContinuation(
    private val collector: FlowCollector<Outcome<VaultItem>>,
    private val repository: VaultRepository2,
    private val item: VaultItem,
) {

    suspend fun run() {
        collector.emit(Outcome.Loading())

        // Loading has already been emitted, so a collector sees Loading even when this throws and
        // Success never follows.
        if (!repository.checkReady()) throw IllegalVaultStateError()

        val loaded = loadItem()
        // Only web accounts are enriched, in a separate vault call after the load.
        val stored = if (item is VaultItem.WebAccount) {
            repository.withVault { repository.enrich(loaded) }
        } else {
            loaded
        }

        with(repository.snapshotStore()) {
            // The item map doubles as the store's lock.
            synchronized(items) {
                // An entry with the same id is replaced.
                items[stored.id] = stored
                // Version is bumped under the same lock as the map write, so a reader holding the
                // lock sees both changes or neither.
                version += 1
                // Listeners are notified while the items lock is still held.
                notifyChanged()
            }
        }

        // This runs only after the store update has finished and the lock is released.
        repository.onLoaded()
        // The collector gets the item as loaded. For a web account, only the store receives the
        // enriched copy.
        collector.emit(Outcome.Success(loaded))
    }

    // ----------------------------------------------------------------------
    // Typed load (one branch per VaultItem — exhaustiveness enforced here)
    // ----------------------------------------------------------------------

    private suspend fun loadItem(): VaultItem {
        val mapper = repository.resolveMapper()
        return when (val c = item) {
            is VaultItem.Email            -> loadDocument(mapper.emailSource(), c).toEmailItem(collect = false)
            is VaultItem.Phone            -> loadDocument(mapper.phoneSource(), c).toPhoneItem(collect = false)
            is VaultItem.MedicalInsurance -> loadDocument(mapper.medicalInsuranceSource(), c).toMedicalInsuranceItem(collect = false)
            is VaultItem.NationalId       -> loadDocument(mapper.nationalIdSource(), c).toNationalIdItem(collect = false)
            is VaultItem.CreditCard       -> loadDocument(mapper.creditCardSource(), c).toCreditCardItem(collect = false)
            is VaultItem.DriverLicense    -> loadDocument(mapper.driverLicenseSource(), c).toDriverLicenseItem(collect = false)
            is VaultItem.BankAccount      -> loadDocument(mapper.bankAccountSource(), c).toBankAccountItem(collect = false)
            is VaultItem.Passport         -> loadDocument(mapper.passportSource(), c).toPassportItem(collect = false)
            is VaultItem.Username         -> loadDocument(mapper.usernameSource(), c).toUsernameItem(collect = false)
            is VaultItem.WebAccount       -> loadDocument(mapper.webAccountSource(), c).toWebAccountItem()
            is VaultItem.SocialSecurityNumber -> loadDocument(mapper.ssnSource(), c).toSocialSecurityNumberItem(collect = false)
            is VaultItem.Identity         -> loadDocument(mapper.identitySource(), c).toIdentityItem(collect = false)
        }
    }

    /** Requests a token for [item] from [source], then resolves the document with that token. */
    private suspend fun loadDocument(source: Document.Source, item: VaultItem): Document {
        val token = repository.withVault { source.requestToken(item) }
        return repository.withVault { source.resolve(token) }
    }

    /** Requests a token for [item] from [source], then resolves the document with that token. */
    private suspend fun loadDocument(source: Document.WebAccountSource, item: VaultItem): Document {
        val token = repository.withVault { source.requestToken(item) }
        return repository.withVault { source.resolve(token) }
    }
}
