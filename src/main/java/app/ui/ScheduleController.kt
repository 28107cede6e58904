package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData

import unnamed.AuthIntentFactory
import java.util.Date

class ScheduleController(
    private val animators: Animators,
    private val notifications: NotificationHelper,
    private val calendarSchedule: CalendarSchedule,
    private val authIntentFactory: AuthIntentFactory,
    private val settingsStore: SettingsStore2,
    private val settingsReader: SettingsReader
) : AsyncCommand<Unit, Unit>() {

    private var job: Job? = null

    // Each change of source runs block (the command's result follows the source while it runs).
    private fun <T> subscribe(source: LiveData<T>, block: (T) -> kotlin.Unit) {
        result.addSource(source) { block(it) }
    }

    override fun execute(params: Unit) {
        // Any change to paused, enabled or settings re-evaluates. The direct call below covers the
        // current state.
        subscribe(animators.paused()) { checkSchedule() }
        subscribe(animators.enabled()) { checkSchedule() }
        subscribe(settingsStore.changes()) { checkSchedule() }
        checkSchedule()
    }

    // Shows the privacy notification once 4 hours have passed since the next time,
    // re-checking at that point and again once 24 hours have passed.
    private fun checkSchedule() {
        val start = settingsStore.isEnabled()
        val schedulerOn = animators.enabled().value.toString()
        val deadline = animators.paused().value.toString()
        val enabled = settingsStore.isEnabled()
        val on = animators.enabled().value ?: false
        val rest = animators.paused().value != false
        val next = animators.nextTime().value
        // A null paused value counts as paused and a null enabled value as off, so missing state
        // clears both the notification and any pending re-check.
        if (!enabled || !on || rest || next == null) {
            cancelPrivacyNotification()
            cancelJob()
            return
        }

        val titleDate = animators.nextTime().value?.let { Date(it.time + REMINDER_DELAY_MS) }
        val containsInfo = animators.nextTime().value?.let { Date(it.time + EXPIRY_DELAY_MS) }
        val currentDate = calendarSchedule.date

        // From the 24-hour mark onward the notification stays up and nothing further is scheduled.
        if (currentDate.after(containsInfo) || currentDate == containsInfo) {
            cancelJob()
            showPrivacyNotification()
            return
        }

        // Between the 4-hour and 24-hour marks, show now and re-check at the 24-hour mark.
        if (currentDate.after(titleDate) || currentDate == titleDate) {
            showPrivacyNotification()
            containsInfo?.let { scheduleJob(it) }
            return
        }

        // Before the 4-hour mark, only wait. For example, a next time of 10:00 wakes at 14:00.
        titleDate?.let { scheduleJob(it) }
    }

    private fun scheduleJob(date: Date) {
        // Keeps at most one pending re-check, so repeated change events never stack timers.
        job?.cancel()
        job = Launcher.launch(GlobalScope, ActionSource.dispatcher()) {
            val current = calendarSchedule.date
            val delay = date.time - current.time
            delay(delay)
            checkSchedule()
        }
    }

    private fun cancelJob() {
        job?.cancel()
    }

    private fun cancelPrivacyNotification() {
        notifications.cancelNotification(NOTIFICATION_PRIVACY, null)
    }

    private fun showPrivacyNotification() {
        notifications.showNotification(
            NOTIFICATION_PRIVACY,
            authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_PRIVACY_VIEW, null)
        )
    }

    companion object {
        private const val NOTIFICATION_PRIVACY = 21
        private const val REMINDER_DELAY_MS = 14400000L
        private const val EXPIRY_DELAY_MS = 86400000L
    }
}

// The names this file gives the privacy facade and the settings (assumed pairing): enabled is the
// VPN feature's on/off state (motionStrategy, as vpnFeatureState), paused its active flag
// (FeatureToggles.getActive: while the VPN is active no reminder is due), nextTime the facade's
// observed date (observeTime); the settings' changes follow isEnabled (enabledState).
private fun Animators.enabled(): LiveData<Boolean> = motionStrategy()

private fun Animators.paused(): LiveData<Boolean> = getActive()

private fun Animators.nextTime(): LiveData<Date> = observeTime()

private fun SettingsStore2.changes(): LiveData<Boolean> = enabledState()
