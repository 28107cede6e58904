/*
 * Turns the settings flow of serviceStateFlow into a stream of results that tell whether the
 * current offering details have an offered switchUser. execute wraps the upstream in a flow whose
 * collector rewrites each result case by case, and load only forwards to invoke.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class ViewStateSource(
    private val serviceStateFlow: ServiceStateFlow,
    context: CoroutineContext2,
) : AsyncUseCase<Unit, Boolean>(context) {

    override fun execute(params: Unit): Flow<Result<Boolean>> =
        MappedFlow(serviceStateFlow.observeSettings(Unit))

    /** invoke, as MainMenuPresenter names it. */
    fun load(input: Unit): Flow<Result<Boolean>> = invoke(input)

    // Maps each result to whether the details carry an enabled offering.
    private class MappedFlow(
        private val source: Flow<Result<OfferingDetails?>>,
    ) : Flow<Result<Boolean>> {

        override suspend fun collect(collector: FlowCollector2<Result<Boolean>>) {
            source.collect(MappingContinuation(collector))
        }

        private class MappingContinuation<T>(
            private val delegate: FlowCollector2<Result<Boolean>>,
        ) : FlowCollector2<T> {

            override suspend fun emit(value: T) {
                val value = value as Result<OfferingDetails?>
                // Only Success changes its payload; an error keeps its exception, and Loading or
                // any other case becomes Loading.
                delegate.emit(
                    when (value) {
                        is Result.Loading -> Result.Loading.INSTANCE as Result<Boolean>

                        is Result.Success -> {
                            // Only an explicit true counts: null details, a null switchUser or
                            // offered set to false all give Success(false).
                            val mapped = value.value?.switchUser?.offered == true
                            Result.Success(mapped)
                        }

                        is Result.Error -> Result.Error(value.exception) as Result<Boolean>

                        else -> Result.Loading.INSTANCE as Result<Boolean>
                    },
                )
            }
        }
    }

    companion object
}
