/*
 * Converts the item and resolves it through a ComponentRepository cast, with default options.
 */
package app.ui

suspend fun Dispatcher2<SocialSecurityNumber>.resolveAccountCoroutine(
    item: VaultItem.SocialSecurityNumber
) = (this as ComponentRepository<SocialSecurityNumber>).resolveAccount(item.toSocialSecurityNumber(), ResolveOptions())
