/*
 * Adapts a two-argument field setter into a one-argument String callback that always stores the
 * given text under CredentialType.Username.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.Unit as nco
import kotlin.jvm.functions.Function1 as ngt
import kotlin.jvm.functions.Function2 as nhe
import kotlin.jvm.internal.Lambda as nih
import kotlin.Unit

internal class UsernameSetter(private val setField: nhe<CredentialType, String, nco>)
    : nih<nco>(1), ngt<String, nco> {
    override fun invoke(value: String): nco {
        setField.invoke(CredentialType.Username, value)
        return Unit
    }
}
