package app.ui

/** Ignores the given exception. */
internal object ExceptionHandler : Function1<Exception, Unit> {
  /**
   * Any exception passed in is dropped without logging or rethrowing.
   */
  override fun invoke(exception: Exception) {
    // nop
  }
}
