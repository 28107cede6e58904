/*
 * Saves a medical insurance item as HealthInsurance with a fresh EncryptedStoragePutOptions; other
 * kinds throw ClassCastException.
 */
package app.ui

internal suspend fun RepositorySpecCoroutine(
    store: EncryptedStore<HealthInsurance>, item: VaultItem
) = store.save(
    (item as VaultItem.MedicalInsurance).toHealthInsurance(),
    EncryptedStoragePutOptions(),
)
