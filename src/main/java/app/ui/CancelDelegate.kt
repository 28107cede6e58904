/*
 * Wraps a no-argument callback so that invoking this object just runs it.
 */
package app.ui

class CancelDelegate(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
