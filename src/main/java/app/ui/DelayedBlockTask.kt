/*
 * Shows the protection screen, then runs a one-second coroutine job; while that job is active,
 * later calls do not show the screen again. The job and scope belong to each instance. The
 * companion's counters are shared by all instances, set when the class loads and updated by
 * execute around each call.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedBlockTask(private val protectionScreen: ProtectionScreen, context: CoroutineContext) :
    AsyncOperation<Unit, Unit>() {
    companion object {
        // Counters driven by the inlined branch arithmetic
        private var branchSeed = 1
        private var lookupTable: IntArray? = null
        private var branchState = 0

        init {
            initLookupTable()

            MotionEvent.axisFromString("")

            branchState = (branchSeed + 9) % 128
            branchState % 2
        }

        private fun initLookupTable() {
            lookupTable = intArrayOf(
                -1276392810, 1549343309, 2122522107, 2134795250, -1110069898,
                -175575085, -456472844, -57395260, -1786312317, 1359492020, 2014222387, -446056276, 844799412,
                -1934754708, -730171823, 1948200237, -1364442780, 652409838
            )
        }
    }

    private var job: Job? = null
    private val scope: CoroutineScope =
        CoroutineScope(context)

    override fun execute(t: Unit) {
        branchSeed = (branchState + 93) % 128
        branchSeed % 2
        showBlockPage(t)
        branchState = (branchSeed + 51) % 128
        branchState % 2
    }

    private fun showBlockPage(t: Unit) {
        branchSeed = (branchState + 3) % 128
        branchSeed % 2
        View.MeasureSpec.makeMeasureSpec(0, 0)

        // Read once into a local, so the null check and the isActive check both see the same job.
        val localJob = job

        // A block page that is still on screen is not shown again
        if (localJob != null) {
            branchState = (branchSeed + 31) % 128
            branchState % 2
            if (localJob.isActive) {
                return
            }
        }

        protectionScreen.show()

        // Replaces any finished job. The screen is shown before this launch, so a second call
        // within the next 1000 ms returns early at the isActive check.
        job = scope.launch {
            delay(1000L)
        }
    }
}
