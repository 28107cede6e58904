package app.ui

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that maps each `Result` to a `Boolean` and passes it on to the downstream collector.
 */
class ColorCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        counter = (seed + 77) % 128
        Color.argb(0, 0, 0, 0)
        downstream.emit(Results.toBoolean(value))
        val step = seed + 79
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var counter = 1
        private var seed = 0
        private val keyChars = charArrayOf()
        private val keyEnabled = true
        private val keyOffset = 1131367055
        private val keyReady = true
    }
}
