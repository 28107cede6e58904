/*
 * Converts an Identity item, then resolves it with default ResolveOptions.
 */
package app.ui

suspend fun Dispatcher2<Identity>.resolveVaultCoroutine(
    item: VaultItem.Identity
) = (this as ComponentRepository<Identity>).resolveAccount(item.toIdentity(), ResolveOptions())
