/*
 * Merges the service's prioritized and hidden task streams into one flow of Result.Success lists,
 * with prioritized tasks first. execute assembles the combined flow and steps two companion
 * counters that the class initializer seeds. The steps keep counter odd and counterMirror even,
 * which keeps both divide-by-zero branches unreached.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class TaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    context: CoroutineContext2,
) : AsyncUseCase<Unit, List<SmartTask>>(context) {

    override fun execute(unit: Unit): Flow<Result<List<SmartTask>>> {
        // Starting from the initializer's counter of 75: entry is 166, counterMirror becomes 38
        // and the parity is 0. exit is then 119, which keeps counter odd. The next call gives
        // entry 210, counterMirror 82 and counter 35.
        val entry = counter + 91
        counterMirror = entry % 128
        val entryParity = entry % 2
        ViewConfiguration.getScrollDefaultDelay()
        View.combineMeasuredStates(0, 0)
        Color.blue(0)
        // combine emits nothing until both sources have emitted once. After that it emits again on
        // every emission of either source, pairing it with the other source's latest list. A task
        // present in both lists appears twice, since plus does not remove duplicates.
        val flow = combine(
            smartTaskService.prioritizedSmartTasks,
            smartTaskService.hiddenTasks
        ) { prioritized, hidden ->
            prioritized + hidden
        }.map {
            View.combineMeasuredStates(0, 0)
            TextUtils.lastIndexOf("", '0', 0)
            TextUtils.indexOf("", "")
            SystemClock.uptimeMillis()
            ViewConfiguration.getKeyRepeatTimeout()
            Result.Success(it)
        }
        // counterMirror is even here, so adding 81 makes exit odd and counter stays odd for the
        // next call.
        val exit = counterMirror + 81
        counter = exit % 128
        // Never taken: the counters keep their parity.
        if (entryParity != 0) {
            val trap = 49 / 0
        }
        return flow
    }

    companion object {
        private var keyLong: Long = 0
        private var keyChars: CharArray = charArrayOf()
        private var counterMirror = 0
        private var counter = 1

        init {
            initKeys()
            Process.getGidForName("")
            TextUtils.indexOf("", "", 0, 0)
            TextUtils.getOffsetBefore("", 0)
            // counterMirror starts at 0, so next is 75, which is odd. The branch below is skipped,
            // and counter reaches the first execute call odd.
            val next = counterMirror + 75
            counter = next % 128
            // Never taken: the counters keep their parity.
            if (next % 2 == 0) {
                val trap = 56 / 0
            }
        }

        private fun initKeys() {
            keyChars = charArrayOf(
                '\u5285', '\u21d1', '\ub44b', '\u08c4', '\u9f5c', '\u13e1', '\ue679', '\u7ac4', '\uc96e',
                '\u5de7', '\ud023', '\ua494', '\u3b07', '\u8f9d', '\u0220', '\u9689', '\u653b', '\uf9b0', '\u4c23',
                '\uc342', '\u57eb', '\u2a54', '\ubec9', '\u0d56', '\u81f3', '\u1468', '\ue8e5'
            )
            keyLong = 742766198522984282L
        }
    }
}
