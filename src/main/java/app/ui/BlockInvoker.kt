/*
 * Wraps block as a function object that runs it on each invoke.
 */
package app.ui

internal class BlockInvoker(private val block: () -> Unit) : () -> Unit {
    override fun invoke() {
        block()
    }
}
