/*
 * Hands the animators' observeEnabled() flow to SuccessOutcomeFlow and returns that result as this
 * use case's Outcome<Boolean> flow.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FlowSource(private val animators: Animators, context: CoroutineDispatcher)
    : FlowUseCase<Unit, Outcome<Boolean>>(context) {

     override fun execute(parameters: Unit): Flow<Outcome<Boolean>> =
            SuccessOutcomeFlow(animators.observeEnabled())

    companion object
}
