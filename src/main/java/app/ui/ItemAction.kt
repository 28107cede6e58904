package app.ui

/** What the vault's entry editor was opened for: a new password or card, or editing one. */
enum class ItemAction {
    AddPassword,
    AddCreditCard,
    EditPassword,
    EditCreditCard
}
