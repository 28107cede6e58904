/*
 * A no-argument callback that does nothing, passed where a callback is required.
 */
package app.ui

internal object NoOpAction : Function0<Unit> {

    override fun invoke() { /* no-op */ }
}
