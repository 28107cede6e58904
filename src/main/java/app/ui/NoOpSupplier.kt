package app.ui

/** Does nothing when invoked. */
internal object NoOpSupplier : Function0<Unit> {
  /**
   * Returns Unit and has no side effects.
   */
  override fun invoke() {
    // nop
  }
}
