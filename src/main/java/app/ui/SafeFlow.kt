/*
 * Use case that emits one DataState.Success holding the mapper's fetch result, on a dispatcher
 * taken from npm.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import app.ui.npm

class SafeFlow private constructor(
    private val mapper: Mapper2,
    dispatcher: CoroutineDispatcher,
) : AsyncUseCase<Unit, Unit>(dispatcher) {

    constructor(mapper: Mapper2) : this(mapper, npm.isCompatVectorFromResourcesEnabled())

    override fun execute(params: Unit) = flow {
        // Errors thrown by fetch are not caught here and reach the collector.
        emit(DataState.Success(mapper.fetch()))
    }
}
