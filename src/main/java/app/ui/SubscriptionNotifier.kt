/*
 * Drives a smart task card for the no-subscription, expired and expiring subscription tasks by
 * filling the text, icon, action and visibility flows it inherits from SmartTaskView. On
 * construction it asks the user type presenter to load and builds three flows. It then starts a
 * TaskCoroutineRunner in viewModelScope that combines those flows. Each time the runner has
 * expiration info and a user type for a supported task, it calls showUserMessage and then sets the
 * loading flow to true. The companion functions let the runner reach the private schedule, the
 * loading flow and the navigation step.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Smart task view for the no-subscription, expired and expiring subscription tasks.
 */
class SubscriptionNotifier(
    private val navigator: NavigateManuallyCommand,
    private val schedule: CalendarSchedule,
    telemetry: TelemetryLogger,
    connectionStatus: ConnectionStatusFlow,
    hideTask: HideSmartTaskUseCase,
    userTypePresenter: UserTypePresenter,
    urlUseCase: UrlUseCase,
    cancelHandler: CancelHandler,
    task: SmartTask,
    service: SmartTaskService,
    tag: String,
) : SmartTaskView(task, hideTask, telemetry, service, tag) {
    /**
     * Runs once per instance. Collection keeps going for as long as viewModelScope is active, so
     * every later emission of any of the three flows can rewrite the card.
     */
    init {
        // Only these ids make the runner write anything. For any other task id, every combined
        // emission is ignored.
        val supportedTasks = listOf(
            SmartTask.TaskId.NO_SUBSCRIPTION,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING
        )
        // Called before the flows are built. The runner does nothing until the user type flow
        // yields a Success holding a UserType.
        userTypePresenter.load(Unit)
        // Order is significant. The runner reads index 0 as ExpirationInfo, index 1 as UserType
        // and index 2 as a String account id, so reordering these entries breaks the casts and
        // every update is then skipped.
        val flows = arrayOf<Flow<Result<*>>>(
            connectionStatus.observe(Unit),
            userTypePresenter.userType.asFlow(),
            cancelHandler.observe(Unit).asFlow(),
        )
        viewModelScope.launch {
            // The no-argument collect just drives the runner's combine for its side effects. It
            // suspends until the flows finish or the scope is cancelled.
            TaskCoroutineRunner(flows, supportedTasks, task, this@SubscriptionNotifier, urlUseCase).collect()
        }
    }

    /**
     * Used as the click action for main users and for the no-subscription task. It opens the
     * SUBSCRIPTION_VIEW dialog entry through the navigator.
     */
    private fun showSubscriptionView() {
        navigator.navigate(NavigationParams(DialogRegistry.SUBSCRIPTION_VIEW))
    }

    /**
     * These helpers exist so TaskCoroutineRunner, a separate class, can read the private schedule
     * and trigger the private navigation method.
     */
    companion object {
        fun scheduleOf(notifier: SubscriptionNotifier): CalendarSchedule { return notifier.schedule }

        fun loadingOf(notifier: SubscriptionNotifier): MutableStateFlow<Boolean> { return notifier.loadingFlow() }

        fun showSubscriptionView(notifier: SubscriptionNotifier) { notifier.showSubscriptionView() }

        /**
         * Writes only the fields that belong to the given task id and user type pair. Any flow not
         * written keeps whatever value it held before, and task ids outside the three handled ones
         * change nothing.
         */
        fun showUserMessage(
            notifier: SubscriptionNotifier, task: SmartTask, userType: UserType, daysLeft: Int, urlUseCase: UrlUseCase, accountId: String) {
            // The same resource value is reused as both the primary and the secondary icon in the
            // expired and no-subscription branches.
            val notifierDrawable = R.color.white_87
            when (task.id) {
                SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                    // Title and subtitle get the same string, as they do in the other two task
                    // branches.
                    notifier.titleFlow().value =
                        TextData(R.string.subscription_task_expiry_title)
                    notifier.subtitleFlow().value =
                        TextData(R.string.subscription_task_expiry_title)
                    // Only the main user gets actions here. Both primary and secondary run
                    // showSubscriptionView, and the tertiary close button hides the task.
                    if (userType == UserType.MAIN_USER) {
                        val onClick = { showSubscriptionView(notifier) }
                        // A count of 0 picks the plain renew string with a null count. Any other
                        // value, for example 3, picks the day-left variant with 3 as its count,
                        // and negative values are passed through the same way.
                        notifier.primaryTextFlow().value =
                            TextData(if (daysLeft == 0) {
                                app.locales.R.string.subscription_task_expiry_renew
                            } else {
                                app.locales.R.string.subscription_task_expiry_day_left_renew
                            }, if (daysLeft == 0) {
                                null
                            } else {
                                daysLeft
                            })
                        notifier.primaryIconFlow().value = R.drawable.ic_credit_card_small
                        notifier.primaryActionFlow().value = onClick
                        // Mirrors the primary text choice with the turn-on strings, so both slots
                        // always agree on whether a count is shown.
                        notifier.secondaryTextFlow().value =
                            TextData(if (daysLeft == 0) {
                                app.locales.R.string.subscription_task_expiry_turn_on
                            } else {
                                app.locales.R.string.subscription_task_expiry_day_left_turn_on
                            }, if (daysLeft == 0) {
                                null
                            } else {
                                daysLeft
                            })
                        notifier.secondaryIconFlow().value = R.drawable.ic_credit_card_small
                        notifier.tertiaryIconFlow().value = R.drawable.ic_close_light
                        // This is the only branch in the method that sets visibility.
                        notifier.visibilityFlow().value = true
                        notifier.secondaryActionFlow().value = onClick
                        notifier.tertiaryActionFlow().value = {
                            notifier.hideTasks(emptyList()) }
                    } else if (userType == UserType.SUB_USER) {
                        // Sub users get text only, with no icons or actions. When daysLeft is 0
                        // the count is null, but the args list still carries "0" along with the
                        // app_name resource id.
                        val primaryTextResId =
                            if (daysLeft == 0) app.locales.R.string.subscription_task_expiry_message_sub_user else app.locales.R.string.subscription_task_expiry_message_sub_user_days_left
                        val primaryDaysLeft =
                            if (daysLeft == 0) null else daysLeft
                        notifier.primaryTextFlow().value =
                            TextData(primaryTextResId, primaryDaysLeft, listOf(daysLeft.toString(), R.string.app_name))
                        val secondaryTextResId =
                            if (daysLeft == 0) app.locales.R.string.subscription_task_expiry_message_sub_user else app.locales.R.string.subscription_task_expiry_message_sub_user_days_left
                        val secondaryDaysLeft =
                            if (daysLeft == 0) null else daysLeft
                        notifier.secondaryTextFlow().value =
                            TextData(secondaryTextResId, secondaryDaysLeft, listOf(daysLeft.toString(), R.string.app_name))
                    } else if (userType == UserType.CHILD_USER) {
                        // Child users get a fixed primary message. Only the secondary text varies
                        // with the day count.
                        notifier.primaryTextFlow().value =
                            TextData(app.locales.R.string.subscription_task_child_user)
                        notifier.secondaryTextFlow().value =
                            TextData(if (daysLeft == 0) {
                                app.locales.R.string.subscription_task_expiry_message_child_user
                            } else {
                                app.locales.R.string.subscription_task_expiry_message_child_user_days_left
                            }, if (daysLeft == 0) {
                                null
                            } else {
                                daysLeft
                            })
                    }
                }

                // Expired texts carry no day count, even though daysLeft is still computed and
                // passed in.
                SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> {
                    notifier.titleFlow().value =
                        TextData(R.string.subscription_task_expired_title)
                    notifier.subtitleFlow().value =
                        TextData(R.string.subscription_task_expired_title)
                    if (userType == UserType.MAIN_USER) {
                        val onClick = { showSubscriptionView(notifier) }
                        notifier.primaryTextFlow().value =
                            TextData(app.locales.R.string.subscription_task_expired_renew)
                        notifier.primaryIconFlow().value = notifierDrawable
                        notifier.primaryActionFlow().value = onClick
                        notifier.secondaryTextFlow().value =
                            TextData(app.locales.R.string.subscription_task_expired_turn_on)
                        notifier.secondaryIconFlow().value = notifierDrawable
                        notifier.secondaryActionFlow().value = onClick
                    } else if (userType == UserType.SUB_USER) {
                        // The app_name resource id is passed as a format argument rather than as a
                        // count.
                        notifier.primaryTextFlow().value =
                            TextData(R.string.subscription_task_expired_message_sub_user, args = listOf(R.string.app_name))
                        notifier.secondaryTextFlow().value =
                            TextData(R.string.subscription_task_expired_message_sub_user, args = listOf(R.string.app_name))
                    } else if (userType == UserType.CHILD_USER) {
                        notifier.primaryTextFlow().value =
                            TextData(app.locales.R.string.subscription_task_child_user)
                        notifier.secondaryTextFlow().value =
                            TextData(app.locales.R.string.subscription_task_child_user)
                    }
                }

                // This branch ignores userType and daysLeft. The runner still needs both to be
                // non-null before it gets here.
                SmartTask.TaskId.NO_SUBSCRIPTION -> {
                    notifier.titleFlow().value =
                        TextData(R.string.subscription_task_no_subscription_title)
                    notifier.primaryTextFlow().value =
                        TextData(R.string.subscription_task_no_subscription_message)
                    notifier.primaryIconFlow().value = notifierDrawable
                    notifier.primaryActionFlow().value = { showSubscriptionView(notifier) }
                    notifier.subtitleFlow().value =
                        TextData(R.string.subscription_task_no_subscription_title)
                    // The secondary slot uses the tablet variant of the message, while the primary
                    // slot uses the standard one.
                    notifier.secondaryTextFlow().value =
                        TextData(R.string.subscription_task_no_subscription_message_tablet)
                    notifier.secondaryIconFlow().value = notifierDrawable
                    notifier.secondaryActionFlow().value = { showSubscriptionView(notifier) }
                }

                else -> { }

            }
        }
    }
}
