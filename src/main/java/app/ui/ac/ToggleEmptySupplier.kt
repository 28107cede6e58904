package app.ui

internal object ToggleEmptySupplier : () -> Unit {
    /**
     * The third handler passed to handleResult; it has no effect.
     */
    override fun invoke() = Unit
}
