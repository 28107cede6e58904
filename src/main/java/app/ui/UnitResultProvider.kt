/*
 * Shared no-op callback that SuspendingTask passes to awaitClose as its close action.
 */
package app.ui

internal object UnitResultProvider : Function0<Unit> {
        override fun invoke() {}
}
