/*
 * Shows the main status view for each successful result whose service state is a hint state,
 * unless the dialog type is already on the dialog stack; failed and exhausted results do nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintCollector<T>(private val vm: NotificationViewModel) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = (value as Result<SubscriptionStatusData?>).fold(
        success = { data: SubscriptionStatusData? ->
            if (data?.serviceState in vm.hintStates &&
                vm.dialogType !in vm.dialogStack
            ) {
                // The current operation, if any, runs before navigating away.
                vm.currentOperation?.invoke(Unit)
                vm.navigator.navigate(NavigationParams(DialogRegistry.MAIN_STATUS_VIEW))
            }
        },
        failure = {},
        exhausted = {},
    )
}
