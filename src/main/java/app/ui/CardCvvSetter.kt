package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Fixes the field to CredentialType.CardCvv; the string is forwarded unchanged, empty included.
 */
internal class CardCvvSetter(private val setField: nhe<CredentialType, String, nco>)
    : nih<nco>(1), ngt<String, nco> {
    override fun invoke(value: String): nco {
        setField.invoke(CredentialType.CardCvv, value)
        return Unit
    }
}
