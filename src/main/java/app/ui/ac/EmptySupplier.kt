package app.ui

internal object EmptySupplier : () -> Unit {
    /**
     * The third handler passed to handleResult; it has no effect.
     */
    override fun invoke() = Unit
}
