/*
 * Supplies Koin parameters holding only the scam protection flag.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object ScamProtectionSingleFlagProvider : Function0<ParametersHolder> {
    override operator fun invoke() = parametersOf(ProtectionFlag.SCAM_PROTECTION)
}
