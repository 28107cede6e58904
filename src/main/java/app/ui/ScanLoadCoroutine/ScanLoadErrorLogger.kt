package app.ui

internal object ScanLoadErrorLogger : (Exception) -> Unit {
    /**
     * Drops the exception: nothing is logged or rethrown.
     */
    override fun invoke(error: Exception) = Unit
}
