/*
 * Invoking this object builds a new Koin ParametersHolder whose only positional value is
 * Feature2.CHROME_PROTECTION.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object FeatureListProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(Feature2.CHROME_PROTECTION)
    }
}
