/*
 * Converts a vault item to a DriverLicense and saves it.
 */
package app.ui

internal class DispatchStepN(
    private val repository: Dispatcher2<DriverLicense>,
    private val item: VaultItem,
) {
    /**
     * Both casts throw ClassCastException unless repository is a ComponentRepository and item is a
     * DriverLicenseItem.
     */
    suspend operator fun invoke(): StorageResult = (repository as ComponentRepository<DriverLicense>).save(
        (item as VaultItem.DriverLicenseItem).toDriverLicense(),
        EncryptedStoragePutOptions(),
    )
}
