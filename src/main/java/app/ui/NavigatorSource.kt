/*
 * Produces Boolean results from the status stream that the safe-flow holder observes. Each
 * collection subscribes to that stream through a FlowCollectorAdapter, and for every status
 * emission the adapter emits whatever the state function returns. The adapter gets this source as
 * a parameter and reads stateFunction from it.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext as nok

class NavigatorSource constructor(
    internal val stateFunction: SubscriptionStateFunction,
    private val safeHolder: SafeFlowHolder,
    dispatcher: nok
) : AsyncUseCase<Unit, Boolean>(dispatcher) {
    override fun execute(parameters: Unit): Flow<Result<Boolean>> {
        return compatibilityFlow(parameters)
    }

    private fun compatibilityFlow(parameters: Unit): Flow<Result<Boolean>> {
        // The flow builder is cold, so observe is called again on every collection and nothing
        // runs until a collector arrives.
        return flow {
            val stateFlow = safeHolder.observe(Unit)

            // This suspends until the observed stream completes, so the returned flow finishes
            // only when that stream does.
            stateFlow.collect(
                FlowCollectorAdapter(
                    collector = this,
                    source = this@NavigatorSource
                )
            )
        }
    }

    private companion object {
        /**
         * This holds the zero char until the companion initializer overwrites it.
         */
        var displayHintChar: Char = 0.toChar()
        lateinit var encodedChars: CharArray

        /**
         * This runs once, when the companion is first initialized, so both fields are assigned
         * before any read and the lateinit array never throws on access.
         */
        init {
            initEncodedChars()
        }

        fun initEncodedChars() {
            displayHintChar = 12999.toChar()
            encodedChars = charArrayOf(
                1849.toChar(),
                1218.toChar(),
                1219.toChar(),
                1852.toChar(),
                1803.toChar(),
                1846.toChar(),
                1217.toChar(),
                1841.toChar(),
                1216.toChar(),
                1819.toChar(),
                1854.toChar(),
                1834.toChar(),
                1815.toChar(),
                1855.toChar(),
                1847.toChar(),
                1838.toChar(),
                1836.toChar(),
                1817.toChar(),
                1835.toChar(),
                1222.toChar(),
                1850.toChar(),
                1844.toChar(),
                1851.toChar(),
                1853.toChar(),
                1805.toChar()
            )
        }
    }
}
