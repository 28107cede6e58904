/*
 * Turns an upstream flow of ServiceApis into a flow of their urlProtection values. Each downstream
 * collector is wrapped so every item is replaced by its urlProtection, and a null item emits null.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the url protection state of each value of the upstream flow.
 */
internal class CredentialsFlowCollector(
    private var flowCollector: Flow<ServiceApis>?
) : Flow<ServiceApis.UrlProtection?> {

    override suspend fun collect(collector: FlowCollector<ServiceApis.UrlProtection?>) {
        val cw = CredentialsContinuationWrapper(collector)
        // Collecting requires a non-null upstream, or the !! throws.
        flowCollector!!.collect(cw)
    }

    internal class CredentialsContinuationWrapper(
        private val delegate: FlowCollector<ServiceApis.UrlProtection?>
    ) : FlowCollector<ServiceApis?> {
        override suspend fun emit(value: ServiceApis?) {
            val c = value as ServiceApis?
            val cs = c?.urlProtection
            delegate.emit(cs)
        }

    }
}
