/*
 * Adapts the payload stream into a Result.Success flow through UpdatePayloadCollector. Every
 * collect starts a new upstream collection, and upstream errors propagate uncaught.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatePayloadFlow(
    private val upstream: Flow<UpdateServicePayload>
) : Flow<Result.Success<UpdateServicePayload>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<UpdateServicePayload>>) {
        upstream.collect(UpdatePayloadCollector(collector))
    }
}
