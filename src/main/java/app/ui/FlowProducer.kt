/*
 * Turns the step router's next-instructions lookup into a flow for the FlowHolder base. createFlow
 * builds a callbackFlow that computes instructions for the given params and delivers them as one
 * success, and advanceToNextNavTarget forwards to the inherited invoke.
 */
package app.ui

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class FlowProducer(private val stepRouter: StepRouter, context: CoroutineContext2) : FlowHolder<AdvanceToNextNavTargetParams, NavigationInstructions>(context), AdvanceToNextNavTargetUseCase {

    companion object {}

    override fun createFlow(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> = produce(params)

    // Sends the next instructions once, then closes the channel.
    private fun produce(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> = callbackFlow {
        // Runs on each collection; an exception here ends the flow before anything is sent.
        val instructions = stepRouter.nextInstructions(params)
        send(Result.Success(instructions))
        close()
        // Returns at once because the channel is already closed, and the empty supplier runs no
        // cleanup.
        awaitClose(UnitValueSupplier)
    }

    /** invoke, as the vault's view models name it. */
    fun advanceToNextNavTarget(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> = invoke(params)
}
