/*
 * Zero-argument function object that runs the wrapped block on every invoke.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class CallInvoker(private val block: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        block.invoke()
    }
}
