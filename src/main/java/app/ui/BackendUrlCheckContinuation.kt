package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Emits an error outcome reporting that the backend URL is missing. */
internal class BackendUrlCheckContinuation : suspend (FlowCollector<Outcome2<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Outcome2<*>>) {
        collector.emit(Outcome2.Error(ServiceFailure.BackendUrlMissing("Backend URL missing.")))
    }
}
