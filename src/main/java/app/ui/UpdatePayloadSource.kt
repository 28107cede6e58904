/*
 * Exposes the payload source's stream as a use case result by wrapping payloads() in
 * UpdatePayloadFlow. The companion's counter and index are shared across instances. index is set
 * only during class initialization, so each parity check below gives the same answer on every
 * call.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class UpdatePayloadSource(
    private val payloadSource: PayloadSource,
    context: CoroutineContext2
) : AsyncUseCase<Unit, UpdateServicePayload>(context) {

    companion object {
        private var seedA: Char = '\u0000'
        private var seedB: Char = '\u0000'
        private var seedC: Char = '\u0000'
        private var seedD: Char = '\u0000'
        private var counter: Int = 0
        private var index: Int = 0
        private fun initSeeds() {
            seedA = '\u73a6'
            seedB = '\u1e2d'
            seedC = '\u812a'
            seedD = '\udfb8'
        }

        init {
            index = 1
            initSeeds()
            android.media.AudioTrack.getMaxVolume()
            // index becomes (0+19)%128 = 19, which is odd, so the following throw is skipped.
            index = (counter + 19) % 128
            if (index % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    override fun execute(params: Unit): Flow<Result<UpdateServicePayload>> {
        counter = (index + 93) % 128
        val flow = createFlow(params)
        // counter = (19+103)%128 = 122, which is even, so this throw is not taken.
        counter = (index + 103) % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    override fun createFlow(unit: Unit): Flow<Result<UpdateServicePayload>> {
        android.graphics.Color.argb(0, 0, 0, 0)
        val upstream = payloadSource.payloads()
        val flow = UpdatePayloadFlow(upstream)
        // counter = (19+29)%128 = 48, which is even, so createFlow returns normally.
        counter = (index + 29) % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }
}
