/*
 * Casts each value to KeySyncCodeCallback, wraps it in Result.Success and emits it downstream; a
 * value of any other type throws ClassCastException.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StringKeyEmitter<T>(
    private val downstream: FlowCollector<Result.Success<KeySyncCodeCallback>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(
        Result.Success(value as KeySyncCodeCallback)
    )
}
