/*
 * Combines results from seven loaders into screen-time UI state. Four loader results feed
 * appControlTime, bedTimeEnabled, subscriptionValid and dailyLimitActive, two feed
 * dailyLimitEnabled and bedTimeActive, and one feeds permissionsSubject. Each public subject
 * (status, limit status, summary, remaining progress, color, big card) watches a subset of those
 * fields and rebuilds its whole value from their current values whenever any watched field
 * changes. Unset flags read as false and unset stats as null, so outputs sit in fallback branches
 * until results arrive. The constructor attaches every source before starting the loads, and a
 * coroutine chain calls the stats refresher every 30 seconds.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only workCancelWrapper and context are kept as fields, because the timer and the summary
 * formatting use them after construction; the other parameters are used only inside init.
 */
class ScreenTimeViewModel(
    private val workCancelWrapper: StatsRefresher,
    familyRulesLoader: AppControlTimeLoader,
    childRuleSubscriber: DailyLimitEnabledLoader,
    sourceSubscriber: BedTimeEnabledLoader,
    resourceBoolSubscriber: OtherRuleLoader,
    touchSlopHandler: ExtraRuleLoader,
    safeLoginStateManager: SubscriptionLoader,
    listPresenter: PermissionCheckLoader,
    private val context: Context
) : ViewModel() {

    /**
     * Latest stats from familyRulesLoader; nearly every updater reads it, and while it is null
     * those updaters fall to their null-stats or default branches.
     */
    private val appControlTime = MediatorLiveData<AppControlTimeStats>()

    /**
     * Set from safeLoginStateManager's result; the updaters read it as isSubscriptionValid, and
     * false or unset puts status at SUBSCRIPTION_EXPIRED and blanks the card and color.
     */
    private val bedTimeEnabled = MediatorLiveData<Boolean>()

    private val dailyLimitEnabled = MediatorLiveData<Boolean>()

    private val bedTimeActive = MediatorLiveData<Boolean>()

    /**
     * Set from resourceBoolSubscriber's result; it is a source for colorSubject and is also read
     * by updateStatus whenever another status source fires.
     */
    private val dailyLimitActive = MediatorLiveData<Boolean>()

    /**
     * Set from touchSlopHandler's result; updateStatus and updateColor need it false, along with
     * three other flags, for the setup-needed and reset cases.
     */
    private val subscriptionValid = MediatorLiveData<Boolean>()

    private val statusSubject = MediatorLiveData<ScreenTimeStatus>()

    /**
     * Typed as LiveData so callers see no setter; the same pattern is used for every public
     * dispatcher below.
     */
    val statusDispatcher = statusSubject as LiveData<ScreenTimeStatus>

    private val limitStatusSubject = MediatorLiveData<ScreenTimeLimitStatus>()

    val limitStatusDispatcher = limitStatusSubject as LiveData<ScreenTimeLimitStatus>

    private val remainingSubject = MediatorLiveData<Float>()

    val remainingDispatcher = remainingSubject as LiveData<Float>

    private val summarySubject = MediatorLiveData<String>()

    val summaryDispatcher = summarySubject as LiveData<String>

    // Holds a string resource id
    private val colorSubject = MediatorLiveData<Int>()

    val colorDispatcher = colorSubject as LiveData<Int>

    private val bigCardSubject = MediatorLiveData<BigCardStatusData>()

    val bigCardDispatcher = bigCardSubject as LiveData<BigCardStatusData>

    private val permissionsSubject = MediatorLiveData<Boolean>()

    /**
     * Private read-only view of permissionsSubject, used both as a status source and as the value
     * updateStatus reads.
     */
    private val permissionsDispatcher = permissionsSubject as LiveData<Boolean>

    init {
        // Each handleResult call passes the field's setter as its first callback and empty lambdas
        // as the other two, so the field changes only through that first callback.
        appControlTime.addSource(familyRulesLoader.result) { result ->
            handleResult(result, { appControlTime.value = it }, {}, {})
        }
        bedTimeEnabled.addSource(safeLoginStateManager.result) { result ->
            handleResult(result, { bedTimeEnabled.value = it }, {}, {})
        }
        subscriptionValid.addSource(touchSlopHandler.result) { result ->
            handleResult(result, { subscriptionValid.value = it }, {}, {})
        }
        dailyLimitActive.addSource(resourceBoolSubscriber.result) { result ->
            handleResult(result, { dailyLimitActive.value = it }, {}, {})
        }

        // Updaters are attached to the intermediate fields rather than to loader results, so one
        // loader emission fans out to every updater watching that field.
        statusSubject.addSource(appControlTime) { updateStatus() }
        statusSubject.addSource(bedTimeEnabled) { updateStatus() }
        statusSubject.addSource(dailyLimitEnabled) { updateStatus() }
        statusSubject.addSource(bedTimeActive) { updateStatus() }
        statusSubject.addSource(permissionsDispatcher) { updateStatus() }

        limitStatusSubject.addSource(appControlTime) { updateLimitStatus() }
        limitStatusSubject.addSource(bedTimeActive) { updateLimitStatus() }
        limitStatusSubject.addSource(dailyLimitEnabled) { updateLimitStatus() }
        limitStatusSubject.addSource(bedTimeEnabled) { updateLimitStatus() }

        summarySubject.addSource(appControlTime) { updateSummary() }
        summarySubject.addSource(bedTimeActive) { updateSummary() }
        summarySubject.addSource(dailyLimitEnabled) { updateSummary() }

        remainingSubject.addSource(appControlTime) { updateRemaining() }
        remainingSubject.addSource(dailyLimitEnabled) { updateRemaining() }
        remainingSubject.addSource(bedTimeActive) { updateRemaining() }

        // Unlike the earlier sources, a null result is skipped, so dailyLimitEnabled keeps its
        // previous value; bedTimeActive below does the same.
        dailyLimitEnabled.addSource(childRuleSubscriber.result) { result ->
            if (result != null) {
                handleResult(result, { dailyLimitEnabled.value = it }, {}, {})
            }
        }
        bedTimeActive.addSource(sourceSubscriber.result) { result ->
            if (result != null) {
                handleResult(result, { bedTimeActive.value = it }, {}, {})
            }
        }

        bigCardSubject.addSource(bedTimeEnabled) { updateBigCard() }
        bigCardSubject.addSource(appControlTime) { updateBigCard() }
        bigCardSubject.addSource(bedTimeActive) { updateBigCard() }
        bigCardSubject.addSource(dailyLimitEnabled) { updateBigCard() }

        colorSubject.addSource(bedTimeEnabled) { updateColor() }
        colorSubject.addSource(dailyLimitEnabled) { updateColor() }
        colorSubject.addSource(dailyLimitActive) { updateColor() }
        colorSubject.addSource(subscriptionValid) { updateColor() }
        colorSubject.addSource(appControlTime) { updateColor() }

        // Only LoadResult.Success updates the flag; other results keep the last value, and until
        // the first success updateStatus reads it as false.
        permissionsSubject.addSource(listPresenter.result) { result ->
            if (result is LoadResult.Success) {
                permissionsSubject.value = result.data
            }
        }

        // The refresher runs once here and then every 30 seconds from startTimer; loads start only
        // after every source above is attached.
        workCancelWrapper.refresh(Unit)
        familyRulesLoader.load(Unit)
        childRuleSubscriber.load(Unit)
        sourceSubscriber.load(Unit)
        resourceBoolSubscriber.load(Unit)
        touchSlopHandler.load(Unit)
        safeLoginStateManager.load(Unit)
        listPresenter.load(Unit)
        startTimer()
    }

    // Refreshes the stats every 30 seconds
    private fun startTimer() {
        // Each pass waits, refreshes, then launches the next pass instead of looping; because it
        // runs in viewModelScope, the chain stops when that scope is cancelled as the ViewModel is
        // cleared.
        viewModelScope.launch {
            delay(30000L)
            workCancelWrapper.refresh(Unit)
            startTimer()
        }
    }

    private fun updateStatus() {
        val isSubscriptionValid = bedTimeEnabled.value == true
        val stats = appControlTime.value
        val isBedTimeActiveValue = bedTimeActive.value == true
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        val isPermissionRequired = permissionsDispatcher.value == true
        val isDailyLimitActiveValue = dailyLimitActive.value == true
        val isSubscriptionValidValue = subscriptionValid.value == true

        // Order decides the result. Example: subscription flag true, no permission needed, daily
        // limit off, bedtime active, stats not in bedtime with remainingMinutes 0 gives
        // TIME_LIMITS_REACHED; with remainingMinutes 15 it gives PLAYTIME.
        val newStatus = when {
            !isSubscriptionValid -> ScreenTimeStatus.SUBSCRIPTION_EXPIRED
            isPermissionRequired -> ScreenTimeStatus.PERMISSIONS_REQUIRED
            // All four flags must be false; if only subscriptionValid is true, the next case
            // reports NO_DAILY_LIMITS_OR_BEDTIME instead.
            !isDailyLimitEnabledValue && !isBedTimeActiveValue && !isDailyLimitActiveValue &&
                !isSubscriptionValidValue -> ScreenTimeStatus.SETUP_NEEDED
            !isDailyLimitEnabledValue && !isBedTimeActiveValue -> ScreenTimeStatus.NO_DAILY_LIMITS_OR_BEDTIME
            stats != null && stats.isBedTimeNow -> ScreenTimeStatus.BEDTIME
            checkPointsRemaining(stats) -> ScreenTimeStatus.TIME_LIMITS_REACHED
            else -> ScreenTimeStatus.PLAYTIME
        }

        statusSubject.value = newStatus
    }

    private fun updateLimitStatus() {
        val isSubscriptionValid = bedTimeEnabled.value == true
        val stats = appControlTime.value
        val limitType = appControlTime.value?.limitType
        val isBedTimeActiveValue = bedTimeActive.value == true
        val isBedTimeNow = appControlTime.value?.isBedTimeNow == true
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        val newStatus = when {
            // Bedtime in progress yields NONE before any limit check; a used-up allowance also
            // yields NONE.
            !isSubscriptionValid || isBedTimeNow -> ScreenTimeLimitStatus.NONE
            checkPointsRemaining(stats) -> ScreenTimeLimitStatus.NONE
            // Stats present with no active limit and not unrestricted gives NOT_SET_FOR_TODAY
            // before limitType is consulted.
            checkBedTimeEnabled(stats) -> ScreenTimeLimitStatus.NOT_SET_FOR_TODAY
            limitType == LimitType.BED_TIME -> ScreenTimeLimitStatus.UNTIL_BEDTIME
            limitType == LimitType.DAILY_LIMIT -> ScreenTimeLimitStatus.REMAINING_SCREEN_TIME
            else -> ScreenTimeLimitStatus.NONE
        }
        limitStatusSubject.value = newStatus
    }

    private fun updateSummary() {
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        val isBedTimeActiveValue = bedTimeActive.value == true
        val stats = appControlTime.value
        // Example: daily limit off, bedtime active, activeLimit set gives minutesUntilBedTime;
        // daily limit on and bedtime off gives remainingMinutes whatever the stats hold, or null
        // if stats are null.
        val formattedTime = when {
            checkBedTimeEnabled(stats) -> "--:--"
            isCountingDownToBedTime(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ||
                isOnlyBedTimeWithLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ||
                isBothEnabledWithLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ->
                stats?.let { formatDuration(context, it.minutesUntilBedTime, true) }
            // These cases show remaining allowance instead of time until bedtime; stats?.let still
            // yields null when stats are missing.
            isBothWithDailyLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ||
                handleBedTimeDirty(isDailyLimitEnabledValue, isBedTimeActiveValue) ||
                isBothEnabledWithoutLimitToday(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ->
                stats?.let { formatDuration(context, it.remainingMinutes, true) }
            else -> null
        }
        summarySubject.value = formattedTime
    }

    private fun updateColor() {
        val isSubscriptionValid = bedTimeEnabled.value == true
        val isBedTimeActiveValue = bedTimeActive.value == true
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        val isDailyLimitActiveValue = dailyLimitActive.value == true
        val isSubscriptionValidValue = subscriptionValid.value == true
        val stats = appControlTime.value
        val color: Int? = when {
            // Checked in order with the int constants as values; null is posted when no case
            // matches, including stats present with time left and outside bedtime.
            !isSubscriptionValid -> 2132020058
            // True only when dailyLimitActive, dailyLimitEnabled, bedTimeActive and
            // subscriptionValid are all false.
            resetLimits(
                isDailyLimitActiveValue,
                isDailyLimitEnabledValue,
                isBedTimeActiveValue,
                isSubscriptionValidValue
            ) -> 2132017986
            checkPointsRemaining(stats) && stats != null && !stats.isBedTimeNow -> 2132017910
            stats != null && stats.isBedTimeNow -> 2132017699
            else -> null
        }
        colorSubject.value = color
    }

    private fun updateRemaining() {
        val stats = appControlTime.value
        val isBedTimeActiveValue = bedTimeActive.value == true
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        // 0 when stats show no active limit and are not unrestricted, otherwise stats.progress,
        // which is null when stats are null.
        val remaining = if (checkBedTimeEnabled(stats)) 0f else stats?.progress
        remainingSubject.value = remaining
    }

    private fun updateBigCard() {
        val isSubscriptionValid = bedTimeEnabled.value == true
        val stats = appControlTime.value
        val isBedTimeActiveValue = bedTimeActive.value == true
        val isDailyLimitEnabledValue = dailyLimitEnabled.value == true
        // Bedtime-now and used-up allowance win over the limit-combination cases; each combination
        // branch falls back to an all-null card if stats or activeLimit is missing.
        val data = when {
            !isSubscriptionValid -> BigCardStatusData(2132020187, null, null, null, null)
            // Passes the active limit's scheduleTime and bedTimeFlag through, and picks between
            // two constants by bedTimeFlag.
            stats != null && stats.isBedTimeNow -> BigCardStatusData(
                if (stats.bedTimeFlag) 2132017931 else 2132017932,
                null,
                null,
                stats.activeLimit?.scheduleTime,
                stats.bedTimeFlag
            )
            checkPointsRemaining(stats) -> BigCardStatusData(2132018051, null, null, null, null)
            isOnlyDailyLimitActive(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ->
                BigCardStatusData(2132017920, null, null, null, null)
            isCountingDownToBedTime(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ||
                isBothWithDailyLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) -> {
                val limit = stats?.activeLimit
                if (stats != null && limit != null) {
                    BigCardStatusData(2132017916, limit.limitMinutes, stats.remainingMinutes, null, null)
                } else {
                    BigCardStatusData(null, null, null, null, null)
                }
            }
            handleBedTimeDirty(isDailyLimitEnabledValue, isBedTimeActiveValue) ||
                isBothEnabledWithoutLimitToday(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) -> {
                if (stats != null) {
                    BigCardStatusData(2132017933, null, stats.remainingMinutes, null, null)
                } else {
                    BigCardStatusData(null, null, null, null, null)
                }
            }
            isOnlyBedTimeWithLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) ||
                isBothEnabledWithLimit(isDailyLimitEnabledValue, isBedTimeActiveValue, stats) -> {
                val limit = stats?.activeLimit
                if (stats != null && limit != null) {
                    BigCardStatusData(2132019423, limit.limitMinutes, stats.remainingMinutes, null, null)
                } else {
                    BigCardStatusData(null, null, null, null, null)
                }
            }
            checkBedTimeEnabled(stats) -> BigCardStatusData(2132017920, null, null, null, null)
            else -> BigCardStatusData(null, null, null, null, null)
        }
        bigCardSubject.value = data
    }

    private fun isCountingDownToBedTime(
        dailyLimit: Boolean,
        bedTime: Boolean,
        stats: AppControlTimeStats?
    ): Boolean {
        // True when bedtime is active and today's limit is a bedtime limit, and either the daily
        // limit is off or the stats are unrestricted.
        return bedTime && stats != null && stats.activeLimit != null &&
            stats.limitType == LimitType.BED_TIME && (!dailyLimit || stats.isUnrestricted)
    }

    private fun isBothWithDailyLimit(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
        // Both rules on with an active daily-limit type; used by the summary and the card to show
        // remaining allowance.
        return dailyLimit && bedTime && stats != null && stats.activeLimit != null &&
            stats.limitType == LimitType.DAILY_LIMIT
    }

    private fun handleBedTimeDirty(value: Boolean, bedTime: Boolean): Boolean {
        // Depends only on the two flags: true when the first is true and bedTime is false,
        // regardless of stats.
        return value && !bedTime
    }

    private fun isBothEnabledWithoutLimitToday(
        dailyLimit: Boolean,
        bedTime: Boolean,
        stats: AppControlTimeStats?
    ): Boolean {
        // Both rules on, stats present and unrestricted, with no active limit today.
        return dailyLimit && bedTime && stats?.activeLimit == null && stats != null && stats.isUnrestricted
    }

    private fun isOnlyBedTimeWithLimit(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
        // Null stats make activeLimit null, so this is false without stats.
        return !dailyLimit && bedTime && stats?.activeLimit != null
    }

    private fun isBothEnabledWithLimit(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
        // Both rules on, an active limit, and stats not unrestricted.
        return dailyLimit && bedTime && stats != null && stats.activeLimit != null && !stats.isUnrestricted
    }

    private fun isOnlyDailyLimitActive(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
        // Ignores activeLimit: true for daily limit on, bedtime off and restricted stats.
        return !bedTime && dailyLimit && stats != null && !stats.isUnrestricted
    }

    // No limit is set for today
    private fun checkBedTimeEnabled(stats: AppControlTimeStats?): Boolean {
        // Null stats give false through the stats != null check, so callers treat missing stats
        // differently from a missing limit.
        return stats?.activeLimit == null && stats != null && !stats.isUnrestricted
    }

    private fun checkPointsRemaining(stats: AppControlTimeStats?): Boolean {
        val value = stats?.remainingMinutes
        // True when the allowance is used up; example: remainingMinutes -5 or 0 gives true, 12
        // gives false, null stats give false.
        return value != null && value <= 0
    }

    private fun resetLimits(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        !first && !second && !third && !fourth

    companion object
}
