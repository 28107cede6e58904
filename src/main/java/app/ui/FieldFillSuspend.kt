/*
 * Fills a field from the avatar, picking the field by credential type, and always returns true.
 */
package app.ui

class FieldFillSuspend(
    private val viewModel: BiometricVaultViewModel,
) : SuspendFunction<AvatarSpec?, Boolean> {
    override suspend fun invoke(avatar: AvatarSpec?): Boolean {
        val credentialType = avatar?.let {
            AvatarSpec.CredentialType.CredentialTypes.fromType(it.credential.type)
        }
        // A null avatar gives a null type, so it takes the PasswordFromList branch.
        if (credentialType == AvatarSpec.CredentialType.CreditCard) {
            viewModel.fillField(avatar, ItemModel.FieldKind.CardNumber)
        } else {
            viewModel.fillField(avatar, ItemModel.FieldKind.PasswordFromList)
        }

        return true
    }
}
