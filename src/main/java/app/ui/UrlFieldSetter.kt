package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.Url; the string is forwarded unchanged, empty included.
 */
internal class UrlFieldSetter(private val setField: nhe<CredentialType, String, nco>)
    : nih<nco>(1), ngt<String, nco> {
    override fun invoke(value: String): nco {
        setField.invoke(CredentialType.Url, value)
        return Unit
    }
}
