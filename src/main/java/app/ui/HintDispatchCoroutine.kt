/*
 * Stores a bank-account document through the repository's put and returns its untyped result.
 */
package app.ui

internal suspend fun hintDispatchCoroutine(componentRepository: ComponentRepository<BankAccount>,
        document: Document<BankAccount>): Any? = componentRepository.put(document,
        EncryptedStoragePutOptions(0))
