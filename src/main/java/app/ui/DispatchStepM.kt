/*
 * Converts a vault item to a CreditCard and saves it.
 */
package app.ui

internal class DispatchStepM(
    private val repository: Dispatcher2<CreditCard>,
    private val item: VaultItem,
) {
    /**
     * Both casts throw ClassCastException unless repository is a ComponentRepository and item is a
     * CreditCardItem.
     */
    suspend operator fun invoke(): StorageResult = (repository as ComponentRepository<CreditCard>).save(
        (item as VaultItem.CreditCardItem).toCreditCard(),
        EncryptedStoragePutOptions(),
    )
}
