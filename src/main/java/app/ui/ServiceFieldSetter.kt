package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.Service; the string is forwarded unchanged, empty included.
 */
internal class ServiceFieldSetter(private val setField: nhe<CredentialType, String, nco>)
    : nih<nco>(1), ngt<String, nco> {
    override fun invoke(value: String): nco {
        setField.invoke(CredentialType.Service, value)
        return Unit
    }
}
