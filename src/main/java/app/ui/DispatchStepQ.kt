/*
 * Converts a vault item to a BankAccount and saves it.
 */
package app.ui

internal class DispatchStepQ(
    private val repository: Dispatcher2<BankAccount>,
    private val item: VaultItem,
) {
    /**
     * Both casts throw ClassCastException unless repository is a ComponentRepository and item is a
     * BankAccountItem.
     */
    suspend operator fun invoke(): StorageResult = (repository as ComponentRepository<BankAccount>).save(
        (item as VaultItem.BankAccountItem).toBankAccount(),
        EncryptedStoragePutOptions(),
    )
}
