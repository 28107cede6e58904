package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Passes the success value of each result downstream, or null when there is none.
class CollectingEmitter<T>(private val delegate: FlowCollector<T>) : FlowCollector<Result<T>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result<T>) {
        val ref = Ref.ObjectRef<Any?>()
        value.fold(ResultSetter(ref), UnitExceptionHandler.INSTANCE, EmptyAction.INSTANCE)
        // The cast is unchecked, so a null left in ref reaches delegate even when T is non-null.
        delegate.emit(ref.element as T)
    }
}
