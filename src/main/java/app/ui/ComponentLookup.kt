/*
 * Resolves TelemetryLogger from the Koin scope of the given component on every invoke, with no
 * qualifier or parameters. The lookup happens when this object is called, not when it is built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import org.koin.core.qualifier.Qualifier

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class ComponentLookup(callbacks: ComponentCallbacks) : Lambda<TelemetryLogger>(0), Function0<TelemetryLogger> {
    private val callbacks: ComponentCallbacks = callbacks
    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): TelemetryLogger {
        // Koin throws here if no TelemetryLogger definition is reachable from this scope.
        return callbacks.getKoinScope().get(TelemetryLogger::class, null, null)
    }
}
