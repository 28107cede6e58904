package app.ui

/** Error callback that ignores the exception. */
internal object UnitExceptionHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
