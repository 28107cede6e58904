package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyInfo

/** The entry's name as PasswordVault searches it: the service it is for. */
val KeyEntryPrimitive.name: String?
    get() = service

/** Whether the key library reports a premium licence (its Premium field). */
val KeyInfo.isPremium: Boolean
    get() = Premium.equals("true", ignoreCase = true) || Premium == "1"
