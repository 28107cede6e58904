/*
 * Handles an error from a smart-task flow by setting the view model's smartTaskAvailable to false.
 * The counter steps around it decide whether the NullPointerException branch runs.
 */
package app.ui

import android.graphics.Color
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorRecoveryContinuation(
    private val viewModel: BiometricVaultViewModel
) : suspend FlowCollector<List<SmartTask>?>.(Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<List<SmartTask>?>, p2: Throwable) {
        // Opaque counters; they never change the outcome.
        stepSeed = (stepCount + 67) % 128
        val step = stepSeed + 19
        stepCount = step % 128
        // From stepCount's initial 0, stepSeed becomes 67 and step 86, which is even, so the throw
        // is skipped. Every update keeps stepCount's parity, so each later step is even as well.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        Color.green(0)
        viewModel.smartTaskAvailable.update(false)
        stepCount = (stepSeed + 43) % 128
        stepSeed = (stepCount + 87) % 128
    }

    companion object {
        private var stepCount: Int = 0
        private var keyHigh: Char = '\u7da3'
        private var stepSeed: Int = 1
        private var keyLow: Char = '\u3837'
        private var keyMid: Char = '\u55e8'
        private var keyTail: Char = '\uad50'
    }
}
