/*
 * Wraps a no-argument action so calling this object runs it each time.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ActionWrapper(private val action: Function0<Unit>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke(): Unit {
        action.invoke()
        return Unit
    }
}
