/*
 * Converts a vault item to a PassportDocument and saves it.
 */
package app.ui

internal class DispatchStepR(
    private val repository: Dispatcher2<PassportDocument>,
    private val item: VaultItem,
) {
    /**
     * Both casts throw ClassCastException unless repository is a ComponentRepository and item is a
     * PassportItem.
     */
    suspend operator fun invoke(): StorageResult = (repository as ComponentRepository<PassportDocument>).save(
        (item as VaultItem.PassportItem).toPassport(),
        EncryptedStoragePutOptions(),
    )
}
