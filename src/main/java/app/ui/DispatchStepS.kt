/*
 * Converts a vault item to a Username and saves it.
 */
package app.ui

internal class DispatchStepS(
    private val repository: Dispatcher2<Username>,
    private val item: VaultItem,
) {
    /**
     * Both casts throw ClassCastException unless repository is a ComponentRepository and item is a
     * UsernameItem.
     */
    suspend operator fun invoke(): StorageResult = (repository as ComponentRepository<Username>).save(
        (item as VaultItem.UsernameItem).toUsername(),
        EncryptedStoragePutOptions(),
    )
}
