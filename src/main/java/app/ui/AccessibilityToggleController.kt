/*
 * Combines a config flag and an enabled flag, both boolean streams, to decide whether to show a
 * notification, log a telemetry event and set a protection screen status to true, or to cancel
 * that notification and set the status to false. execute subscribes to both streams and then runs
 * each source. Each success value is stored in a field and triggers refreshSelf, which reads both
 * fields and the screen's current status. A true enabled value is checked only after a six-second
 * delay, while false is checked at once.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext as nok
import app.ui.npm
import unnamed.AuthIntentFactory

/**
 * Reacts to accessibility state changes and shows or clears the lost-permission notification.
 */
class AccessibilityToggleController(
    private val flowController: FlowController,
    private val configStateHolder: ConfigStateHolder,
    private val componentHandle: ComponentHandle,
    private val notificationHelper: NotificationHelper,
    private val authIntentFactory: AuthIntentFactory,
    private val telemetryLogger: TelemetryLogger,
    backgroundScope: nok,
    private val protectionScreen: ProtectionScreen,
) : AsyncCommand<Unit, Unit>() {

    // ── State ────────────────────────────────────────────────────────
    private val scope = CoroutineScope(backgroundScope)
    /**
     * Holds the pending delayed re-check. At most one is kept, since each new enabled value
     * cancels the previous job.
     */
    private var job: Job? = null
    private var isEnabled: Boolean = false
    /**
     * Stays null until the enabled flow first reports success, so neither enabledState test in
     * refreshSelf can match before then.
     */
    private var enabledState: Boolean? = null
    private val enabledStateObserver = Observer<Result<Boolean>> { result -> result.published() }

    // ── Public API ───────────────────────────────────────────────────
    override fun execute(params: Unit) = observe()

    // ── Private ──────────────────────────────────────────────────────
    private fun observe() {
        flowController.isEnabledFlow.subscribe(enabledStateObserver)
        configStateHolder.state.subscribe { result ->
            // Errors and loading states are ignored
            result.handle(
                { enabled ->
                    isEnabled = enabled
                    refreshSelf()
                },
                { },
                { },
            )
        }
        flowController.execute(Unit)
        configStateHolder.execute(Unit)
    }

    private fun Result<Boolean>.published() {
        // Errors and loading states are ignored
        handle(
            { enabled ->
                enabledState = enabled

                if (enabled) {
                    job?.cancel()
                    // For example, if true arrives at 0s and again at 4s, the second value cancels
                    // the first job, so refreshSelf runs once, at 10s.
                    job = scope.launch(npm.cancel()) {
                        delay(THREAT_FIX_GRACE_MS)
                        refreshSelf()
                    }
                } else {
                    // False also cancels any pending job, so a stale delayed refresh cannot run
                    // after this immediate one.
                    job?.cancel()
                    refreshSelf()
                }
            },
            { },
            { },
        )
    }

    private fun refreshSelf() {
        // This branch needs the config flag, support from componentHandle, enabledState true and a
        // status of exactly false. A null status skips it.
        if (isEnabled && componentHandle.isSupported()) {
            if (enabledState == true) {
                val isCompromised = protectionScreen.status.value

                if (isCompromised == false) {
                    // Report the lost accessibility permission and notify the user
                    val toggleState = componentHandle.isAllowed()
                    val event = telemetryLogger.buildPayload("accessibility_toggle_state", toggleState)

                    notificationHelper.showNotification(
                        NOTIFICATION_ID,
                        authIntentFactory.createPendingIntent(
                            AuthIntentFactory.IntentTarget.TARGET_SAFE_BROWSING_VIEW,
                            null,
                        ),
                    )

                    telemetryLogger.logEvent(
                        "lost_accessibility_permission",
                        event,
                        null,
                        true,
                    )

                    // Once the status reads true, this branch stops matching, so the notification
                    // and event are not sent again for the same inputs.
                    protectionScreen.updateStatus(true)
                    return
                }
            }
        }

        // Reached only when the first branch did not return. It clears the notification only if
        // the status is exactly true.
        if (isEnabled && enabledState == false) {
            val isHealthy = protectionScreen.status.value

            if (isHealthy == true) {
                notificationHelper.cancelNotification(NOTIFICATION_ID, null)
                protectionScreen.updateStatus(false)
                return
            }
        }

        // In the fallback, a true status is written again as true, and a false or null status is
        // left as it is.
        val isActive = protectionScreen.status.value

        if (isActive == true) {
            protectionScreen.updateStatus(true)
        }
    }

    // ── Companion ────────────────────────────────────────────────────
    companion object {
        // Delay before re-checking once the enabled state turns on
        private const val THREAT_FIX_GRACE_MS = 6_000L

        // Notification
        private const val NOTIFICATION_ID = 39
    }
}
