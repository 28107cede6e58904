package app.ui

internal object ScanJobExceptionLogger : (Exception) -> Unit {
    /**
     * Drops the exception: nothing is logged or rethrown.
     */
    override fun invoke(error: Exception) = Unit
}
