package app.ui

/**
 * The key library's rating of a password (the engine's getPasswordStrength), as the vault's
 * password screens name it (ResourceKeyFlow, CreatePasswordPresenter, PasswordChanger ...).
 */
typealias ChildView = PasswordStrength
