package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

/**
 * A vault entry as the screens and autofill see it: the store's KeyEntryPrimitive under
 * [credential].
 */
class AvatarSpec(@JvmField val credential: KeyEntryPrimitive) {

    /** The same entry, as EntryLookup reads it (its id is looked up in the key store). */
    @JvmField
    val profile: KeyEntryPrimitive = credential

    /** The entry's kind, from KeyEntryPrimitive.type (1 a login, 2 a card). */
    enum class CredentialType(val type: Int) {
        Password(1),
        CreditCard(2);

        companion object {
            fun fromType(type: Int?): CredentialType? = entries.firstOrNull { it.type == type }
        }
    }

    /** The entry's key in the vault (its id), as SingleKeyEntryLoader reads it. */
    val key: String?
        get() = credential.id
}
