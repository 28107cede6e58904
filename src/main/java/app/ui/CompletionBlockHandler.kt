package app.ui

internal class CompletionBlockHandler(private val block: () -> Unit) : (Throwable?) -> Unit {
    // Runs the block once the job has completed
    override fun invoke(cause: Throwable?) {
        // cause is ignored: block runs alike whether cause is null or a Throwable.
        block()
    }
}
