/*
 * Saves an edited vault item and streams the outcome to a flow collector, as an extension on
 * VaultRepository. It first emits Loading, then checks the vault state. Next, for the item's
 * concrete type, it loads the existing record through that type's DAO, copies the item's editable
 * fields into the record's entity, upserts it and reads the row back by the returned id. The
 * read-back row becomes the result: it is written to itemCache and then emitted as Success. Every
 * DAO call is wrapped in runOnVault.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

// Stores the item through the DAO for its type, then reports it back.
// Loading is emitted first; the vault state is checked before anything is written.
suspend fun VaultRepository.emitVaultState(
    collector: FlowCollector<Outcome<VaultItem>>,
    item: VaultItem,
) {
    // Loading is emitted before the validity check, so a caller whose call then throws
    // IllegalVaultStateError has still received Loading, but never Success.
    collector.emit(Outcome.Loading())
    // Because the check comes before any DAO call, an invalid vault state leaves both the database
    // and itemCache untouched.
    if (!isVaultStateValid()) {
        throw IllegalVaultStateError()
    }
    // This when is used as a value and has no else branch, so the compiler requires it to cover
    // every VaultItem subtype. A new subtype will not compile until a branch is added here.
    val resolved: VaultItem =
        when (item) {
            is VaultItem.Email -> {
                // Each branch follows the same four steps: fetch the stored record, cast its data,
                // copy the fields in, then upsert and re-read. Only the DAO, entity type and field
                // list change.
                val dao = database.emailDao()
                val record = runOnVault { dao.recordFor(item) }
                // The cast assumes the email DAO's record holds an EmailEntity. Any other type
                // throws ClassCastException before anything is written.
                val entity = record.data as EmailEntity
                // Only the named fields are replaced. Every other field of the record and its
                // entity keeps the value loaded by recordFor.
                val updated =
                    record.copy(
                        data = entity.copy(
                            address = item.address,
                            title = item.title,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                // The id returned by upsert is what the re-read uses, so the result reflects the
                // stored row rather than the input item.
                val id = runOnVault { dao.upsert(updated) }
                // The VaultItem handed to the cache and collector is rebuilt from the row fetched
                // here, not taken from the caller's item.
                runOnVault { dao.get(id) }.toEmail(false)
            }
            is VaultItem.CreditCard -> {
                // This branch uses the same pattern as email, with cardNumber and expiryDate as
                // the card-specific fields.
                val dao = database.creditCardDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as CreditCardEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            title = item.title,
                            cardNumber = item.cardNumber,
                            expiryDate = item.expiryDate,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toCreditCard(false)
            }
            is VaultItem.Identity -> {
                // Identity copies both personal fields (names, birthDate) and contact fields
                // (address, email) in one entity update.
                val dao = database.identityDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as IdentityEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            firstName = item.firstName,
                            lastName = item.lastName,
                            birthDate = item.birthDate,
                            favorite = item.favorite,
                            title = item.title,
                            address = item.address,
                            email = item.email,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toIdentity(false)
            }
            is VaultItem.Passport -> {
                // Passport copies the passport number and expiry date alongside the shared title,
                // favorite and notes.
                val dao = database.passportDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as PassportEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            passportNumber = item.passportNumber,
                            expiryDate = item.expiryDate,
                            title = item.title,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toPassport(false)
            }
            is VaultItem.DriverLicense -> {
                // Driver licenses carry the most identity-style fields of the document types.
                val dao = database.driverLicenseDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as DriverLicenseEntity
                // issuingCountry is stored through its code property rather than as the item's
                // country object, so the entity holds only that code.
                val updated =
                    record.copy(
                        data = entity.copy(
                            licenseNumber = item.licenseNumber,
                            firstName = item.firstName,
                            lastName = item.lastName,
                            issueDate = item.issueDate,
                            expiryDate = item.expiryDate,
                            issuingCountry = item.issuingCountry.code,
                            title = item.title,
                            vehicleClass = item.vehicleClass,
                            notes = item.notes,
                            favorite = item.favorite,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toDriverLicense(false)
            }
            is VaultItem.NationalId -> {
                // National IDs store a single fullName instead of the separate first and last
                // names used by other branches.
                val dao = database.nationalIdDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as NationalIdEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            idNumber = item.idNumber,
                            fullName = item.fullName,
                            birthDate = item.birthDate,
                            expiryDate = item.expiryDate,
                            favorite = item.favorite,
                            title = item.title,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toNationalId(false)
            }
            is VaultItem.MedicalInsurance -> {
                // Medical insurance copies only provider and policyNumber besides the shared
                // fields.
                val dao = database.medicalInsuranceDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as MedicalInsuranceEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            provider = item.provider,
                            policyNumber = item.policyNumber,
                            title = item.title,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toMedicalInsurance(false)
            }
            is VaultItem.SocialSecurityNumber -> {
                // Unlike the other branches, this one also copies a country field, taken directly
                // from the item.
                val dao = database.socialSecurityNumberDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as SocialSecurityNumberEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            number = item.number,
                            firstName = item.firstName,
                            lastName = item.lastName,
                            title = item.title,
                            notes = item.notes,
                            favorite = item.favorite,
                            country = item.country,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toSocialSecurityNumber(false)
            }
            is VaultItem.WebAccount -> {
                // Web accounts copy url, title, favorite and notes; any other fields keep their
                // stored values.
                val dao = database.webAccountDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as WebAccountEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            url = item.url,
                            title = item.title,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toWebAccount(false)
            }
            is VaultItem.Phone -> {
                val dao = database.phoneDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as PhoneEntity
                // Here phoneNumber is built anew rather than copied from the entity. Its other
                // constructor arguments are the fixed values shown, so any stored values in those
                // positions are replaced on every save.
                val updated =
                    record.copy(
                        data = entity.copy(
                            firstName = item.firstName,
                            lastName = item.lastName,
                            company = item.company,
                            phoneNumber = PhoneNumber(true, "", item.number),
                            favorite = item.favorite,
                            title = item.title,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                // toPhone is called without the argument the other converters receive.
                runOnVault { dao.get(id) }.toPhone()
            }
            is VaultItem.Username -> {
                // Usernames follow the shared pattern with a single type-specific field.
                val dao = database.usernameDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as UsernameEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            title = item.title,
                            username = item.username,
                            favorite = item.favorite,
                            notes = item.notes,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toUsername(false)
            }
            is VaultItem.BankAccount -> {
                // Bank accounts copy the longest field list, including pin and the branch details.
                // All of them are overwritten from the item on every save.
                val dao = database.bankAccountDao()
                val record = runOnVault { dao.recordFor(item) }
                val entity = record.data as BankAccountEntity
                val updated =
                    record.copy(
                        data = entity.copy(
                            bankName = item.bankName,
                            accountHolder = item.accountHolder,
                            accountNumber = item.accountNumber,
                            routingNumber = item.routingNumber,
                            iban = item.iban,
                            swiftCode = item.swiftCode,
                            branchName = item.branchName,
                            branchAddress = item.branchAddress,
                            branchPhone = item.branchPhone,
                            accountType = item.accountType,
                            currency = item.currency,
                            pin = item.pin,
                            notes = item.notes,
                            title = item.title,
                            favorite = item.favorite,
                        ),
                    )
                val id = runOnVault { dao.upsert(updated) }
                runOnVault { dao.get(id) }.toBankAccount(false)
            }
        }
    // Phone items get one more step before being cached; the collector still receives the stored item.
    val cached = if (item is VaultItem.Phone) runOnVault { syncPhone(resolved) } else resolved
    // The cache is updated before Success is emitted, so a collector reacting to Success can
    // already read the new value from itemCache.
    itemCache.update(cached)
    // The emitted value is the re-read item for every type, including phones, whose cached value
    // came from syncPhone instead.
    collector.emit(Outcome.Success(resolved))
}
