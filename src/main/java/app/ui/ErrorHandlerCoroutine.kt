package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Errors from the password lookup are ignored.
internal class ErrorHandlerCoroutine : suspend (FlowCollector<PasswordResult>, Throwable) -> Unit {

    /**
     * Emits no fallback value, so a failed lookup ends the flow without a result.
     */
    override suspend fun invoke(collector: FlowCollector<PasswordResult>, it: Throwable) {}
}
