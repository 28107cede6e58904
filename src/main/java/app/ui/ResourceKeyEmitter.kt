/*
 * Forwards each value downstream as Result.Success after casting it to ChildView; a value of any
 * other type throws ClassCastException.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResourceKeyEmitter<T>(
    private val downstream: FlowCollector<Result.Success<ChildView>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(Result.Success(value as ChildView))
}
