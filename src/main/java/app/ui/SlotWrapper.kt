/*
 * Exposes an npk-returning block as () -> Unit and drops the result.
 */
package app.ui

import app.ui.npk

internal class SlotWrapper(private val block: () -> npk) : () -> Unit {
    override fun invoke() {
        block()
    }
}
