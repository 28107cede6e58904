package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Calls onClick once per invocation; its result is dropped and a fixed value returned.
 */
internal class InvokeDelegate(private val onClick: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        onClick.invoke()
        return Unit
    }
}
