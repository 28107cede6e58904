package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.Url; the string is forwarded unchanged, empty included.
 */
internal class UrlFieldSetter(private val setField: Function2<CredentialType, String, Unit>)
    : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        setField.invoke(CredentialType.Url, value)
        return Unit
    }
}
