package app.ui

/** The element of PasswordVault's vault data flow (nothing is sent on it yet). */
class VaultData
