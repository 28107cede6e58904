package app.ui

internal object EmptyCallback : () -> Unit {
    /**
     * Callback passed where a no-argument handler is required; it does nothing.
     */
    override fun invoke() = Unit
}
