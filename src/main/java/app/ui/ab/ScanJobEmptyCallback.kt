package app.ui

internal object ScanJobEmptyCallback : () -> Unit {
    /**
     * Callback passed where a no-argument handler is required; it does nothing.
     */
    override fun invoke() = Unit
}
