/*
 * Each call builds a new ParametersHolder whose only value is Feature2.PEOPLE_AND_DEVICES, so
 * definitions injected with it receive the feature as their first parameter.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

// Koin parameters for the people-and-devices feature.
internal object PeopleDevicesProvider : Lambda<ParametersHolder>(0), Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        val parameters = arrayOf<Any?>(Feature2.PEOPLE_AND_DEVICES)
        return ParametersHolder(parameters.toMutableList())
    }
}
