package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.CardDate; the string is forwarded unchanged, empty included.
 */
internal class CardDateSetter(private val setField: nhe<CredentialType, String, nco>)
    : nih<nco>(1), ngt<String, nco> {
    override fun invoke(value: String): nco {
        setField.invoke(CredentialType.CardDate, value)
        return Unit
    }
}
