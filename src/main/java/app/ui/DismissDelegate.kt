/*
 * Forwards each call straight to onDismiss, running it once per invoke.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class DismissDelegate(private val onDismiss: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        onDismiss.invoke()
        return Unit
    }
}
