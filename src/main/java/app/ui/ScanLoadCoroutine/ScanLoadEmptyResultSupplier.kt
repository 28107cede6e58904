package app.ui

/**
 * The third handler passed to handleResult; it has no effect.
 */
internal object ScanLoadEmptyResultSupplier : () -> Unit {
    override fun invoke() = Unit
}
