/*
 * Stores a SocialSecurityNumber document through ComponentRepository put; if the dispatcher is not
 * a repository, the cast throws ClassCastException.
 */
package app.ui

internal suspend fun putSocialSecurityNumber(
    dispatcher: Dispatcher2<SocialSecurityNumber>,
    document: Document<SocialSecurityNumber>
): Any {
    return (dispatcher as ComponentRepository<SocialSecurityNumber>).put(document, EncryptedStoragePutOptions(0.toByte()))
}
