/*
 * Exposes the service's hidden tasks as a flow, wrapping each emitted list in Result.Success
 * without filtering or reordering. execute builds the mapped flow and, in the same call, advances
 * two companion counters that the class initializer seeds. Because of the way those counters are
 * stepped, their parity stays fixed across calls, so the guarded throws are never reached.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class HiddenTaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    context: CoroutineContext2,
) : AsyncUseCase<Unit, List<SmartTask>>(context) {

    /**
     * The counter steps run once per execute call, not once per emission. map is lazy, so its
     * lambda only runs while the returned flow is collected.
     */
    override fun execute(unit: Unit): Flow<Result<List<SmartTask>>> {
        // Worked from the initial state: counterMirror 0 gives entry 63 (odd) and built 113. Then
        // exit is 113 + 59 = 172, so counterMirror becomes 44. counterMirror stays even, so entry
        // is always odd.
        val entry = counterMirror + 63
        counter = entry % 128
        Color.argb(0, 0, 0, 0)
        SystemClock.elapsedRealtime()
        val flow = smartTaskService.hiddenTasks.map {
            TextUtils.getTrimmedLength("")
            TypedValue.complexToFloat(0)
            View.MeasureSpec.getSize(0)
            Result.Success(it)
        }
        val built = counterMirror + 113
        counter = built % 128
        // Never taken: the counters keep their parity.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // counter is odd here, because built is an even counterMirror plus 113. That makes exit
        // even, so the throw below is skipped.
        val exit = counter + 59
        counterMirror = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    companion object {
        private var keyChar: Char = 0.toChar()
        private var keyChars: CharArray = charArrayOf()
        private var counterMirror = 0
        private var counter = 1

        init {
            initKeys()
            Color.green(0)
            ImageFormat.getBitsPerPixel(0)
            // This leaves counter at 113 before the first execute call. counterMirror is not
            // touched and starts even.
            val next = counterMirror + 113
            counter = next % 128
        }

        private fun initKeys() {
            keyChar = '\u32c7'
            keyChars = charArrayOf(
                '\u073c', '\u04c7', '\u04c4', '\u04c0', '\u072b', '\u04c3',
                '\u0735', '\u0733', '\u072a', '\u0717', '\u04c1', '\u04c5', '\u073a', '\u071c', '\u04c2', '\u0739',
                '\u073d', '\u070c', '\u070b', '\u071b', '\u072e', '\u0731', '\u072c', '\u070d', '\u04c6'
            )
        }
    }
}
