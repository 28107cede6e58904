package app.ui

/** The vault's state as PasswordVault.getVaultState emits it: open or locked. */
data class VaultState(val unlocked: Boolean)
