/*
 * Supplies Koin parameters: the scam protection flag followed by false.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object ScamProtectionFlagsProvider : Function0<ParametersHolder> {
    override operator fun invoke() = parametersOf(ProtectionFlag.SCAM_PROTECTION, false)
}
