/*
 * Shows the protection screen for a harmful page, logs one telemetry event for it, and starts a
 * one-second coroutine job that holds off repeats. report forwards to execute, which calls
 * showBlockPage. The job and scope belong to each instance, while the companion's counters and
 * flags are shared and set when the class loads.
 */
package app.ui

import android.graphics.ImageFormat
import android.text.TextUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HarmfulPageReporter(private val protectionScreen: ProtectionScreen, context: CoroutineContext, private val telemetryLogger: TelemetryLogger) : AsyncOperation<Unit, Unit>() {
    companion object {
        private var charKey = 0
        private var encodedChars: CharArray? = null
        // Counters driven by the inlined branch arithmetic
        private var branchSeed = 1
        private var keyFlag = false
        private var charFlag = false
        private var branchState = 0

        init {
            initEncodedChars()

            ImageFormat.getBitsPerPixel(0)

            branchState = (branchSeed + 49) % 128
            branchState % 2
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf(
                '\u4bd8', '\u4bf5', '\u4bc9', '\u4bc4', '\u4bf9', '\u4bc8', '\u4a26',
                '\u4bcd', '\u4bf7', '\u4bf2', '\u4bf0', '\u4bd5', '\u4bc6', '\u4bcc', '\u4bf3', '\u4a27', '\u4bf1',
                '\u4bce', '\u4bca', '\u4bf8', '\u4bf6'
            )
            charFlag = true
            charKey = 1131367013
            keyFlag = true
        }
    }

    private var job: Job? = null
    private val scope: CoroutineScope = CoroutineScope(context)

    /** execute, as StateSender names it. */
    fun report(t: Unit) = execute(t)

    override fun execute(t: Unit) {
        branchSeed = (branchState + 105) % 128
        // branchState is only set when the class loads, to (1 + 49) % 128 = 50. So branchSeed here
        // is 155 % 128 = 27 and parity is 1, which skips the throw.
        val parity = branchSeed % 2
        showBlockPage(t)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun showBlockPage(t: Unit) {
        TextUtils.indexOf("", '0')

        val localJob = job

        // A block page that is still on screen is not shown or reported again
        if (localJob != null) {
            branchSeed = (branchState + 49) % 128
            // With branchState at 50, branchSeed is (50 + 49) % 128 = 99, which is odd. So the
            // call returns while the previous job is still active.
            if (if (branchSeed % 2 == 0) !localJob.isActive else localJob.isActive) {
                return
            }
        }

        protectionScreen.show()

        val logger = telemetryLogger
        // Reached only after the early-return check, so a repeat call inside the one-second window
        // neither shows the screen nor logs again.
        logger.logEvent("block_page_harmful_event", logger.toParams("browser", "Google Chrome"), null, true)

        job = scope.launch {
            delay(1000L)
        }

        branchSeed = (branchState + 105) % 128
        branchSeed % 2
    }
}
