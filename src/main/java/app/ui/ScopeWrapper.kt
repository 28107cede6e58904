/*
 * Adapts a block that returns npk into a Unit function and discards the result.
 */
package app.ui

import app.ui.npk

internal class ScopeWrapper(private val block: () -> npk) : (() -> Unit) {
    override fun invoke() {
        block()
    }
}
