package app.ui

class DelegatingAction(private val target: () -> Unit) : (() -> Unit) {
    /**
     * Calls target every time; adds no behaviour of its own.
     */
    override operator fun invoke() {
        target()
    }
}
