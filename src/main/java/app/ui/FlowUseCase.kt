package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base of the vault's flow use cases (AbbrevFormatHandler, SessionHandler, ProfileHandler ...):
 * execute gives the flow of results for an input (each subclass its own result type, such as
 * GroupResult or Outcome); the callers collect it through invoke (or observe, load), which runs
 * the flow's work on the use case's context.
 */
abstract class FlowUseCase<in P, R>(private val context: CoroutineContext) {

    abstract fun execute(input: P): Flow<R>

    operator fun invoke(input: P): Flow<R> = execute(input).flowOn(context)

    fun observe(input: P): Flow<R> = invoke(input)

    fun load(input: P): Flow<R> = invoke(input)
}
