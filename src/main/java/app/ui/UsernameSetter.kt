package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.Username; the string is forwarded unchanged, empty included.
 */
internal class UsernameSetter(private val setField: Function2<CredentialType, String, Unit>)
    : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        setField.invoke(CredentialType.Username, value)
        return Unit
    }
}
