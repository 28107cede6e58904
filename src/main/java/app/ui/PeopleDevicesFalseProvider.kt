package app.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

// Koin parameters for the people-and-devices feature with the flag turned off.
internal object PeopleDevicesFalseProvider : Lambda<ParametersHolder>(0), Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // Same feature as the single-parameter provider, plus false as a second positional
        // parameter.
        val parameters = arrayOf<Any?>(Feature2.PEOPLE_AND_DEVICES, false)
        return ParametersHolder(parameters.toMutableList())
    }
}
