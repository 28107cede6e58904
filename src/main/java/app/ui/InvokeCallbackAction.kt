/*
 * Ignores the aaf argument and simply runs the handler.
 */
package app.ui

import app.ui.aaf

class InvokeCallbackAction(private val handler: () -> Unit) : (aaf) -> Unit {
    override operator fun invoke(scope: aaf) {
        handler()
    }
}
