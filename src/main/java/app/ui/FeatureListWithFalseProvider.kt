/*
 * Invoking this object yields Koin parameters in positional order: Feature2.CHROME_PROTECTION
 * first, then the Boolean false.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object FeatureListWithFalseProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(Feature2.CHROME_PROTECTION, false)
    }
}
