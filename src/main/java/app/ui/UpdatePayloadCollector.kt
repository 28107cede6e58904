/*
 * Wraps each upstream update payload in Result.Success and emits it downstream. A value that is
 * not an UpdateServicePayload fails the cast with ClassCastException.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.FlowCollector

class UpdatePayloadCollector<T>(
    private val downstream: FlowCollector<Result.Success<UpdateServicePayload>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val payload = value as UpdateServicePayload
        val result = Result.Success(payload)
        downstream.emit(result)
    }
}
