/*
 * Tracks whether the device has a secure lock screen by polling KeyguardManager once per second on
 * a coroutine started at construction, exposing the result through deviceSecureFlow as a
 * StateFlow. Only changed readings are published, and each change to insecure is also sent to the
 * telemetry logger.
 */
package app.ui

import android.app.KeyguardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class PasscodeMonitor private constructor(
    private val keyguardManager: KeyguardManager,
    private val dispatcher: CoroutineDispatcher,
    private val telemetryLogger: TelemetryLogger,
) : ToggleSource {
    /**
     * Starts at true, so collectors see the device as secure until the first poll replaces it.
     */
    private val passcodeMutableFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val passcodeFlow: StateFlow<Boolean> = passcodeMutableFlow
    private var passcodeMonitorJob: Job? = null

    /**
     * Defaults the dispatcher to Dispatchers.Main, so both the launch and the polling loop run on
     * the main thread.
     */
    constructor(
        keyguardManager: KeyguardManager,
        telemetryLogger: TelemetryLogger,
    ) : this(keyguardManager, Dispatchers.Main, telemetryLogger)

    override fun deviceSecureFlow(): StateFlow<Boolean> = passcodeFlow

    init {
        CoroutineScope(dispatcher).launch {
            monitorPasscode()
        }
    }

    private fun reportMissingPasscode() {
        telemetryLogger.logEvent("device_protection_passcode_missing_event", null as String?, null, false)
    }

    private suspend fun monitorPasscode() {
        passcodeMonitorJob?.cancel(null)
        passcodeMonitorJob = coroutineScope {
            launch(dispatcher) {
                // Null makes the first reading always count as a change and get published.
                var lastKnownSecureState: Boolean? = null

                // Polls the keyguard once per second and publishes changes of the secure state.
                while (isActive) {
                    try {
                        val isDeviceSecure: Boolean = keyguardManager.isDeviceSecure()
                        if (lastKnownSecureState != isDeviceSecure) {
                            // Only transitions into insecure are logged: readings true, false,
                            // false, true, false log twice.
                            if (!isDeviceSecure) {
                                reportMissingPasscode()
                            }
                            passcodeMutableFlow.emit(isDeviceSecure)
                            lastKnownSecureState = isDeviceSecure
                        }
                    } catch (exception: Exception) {
                        // The failure is ignored; the state is checked again on the next tick.
                    }
                    // Outside the try, so a failed check still waits a second; cancellation ends
                    // the loop here.
                    delay(1000)
                }
            }
        }
    }
}
