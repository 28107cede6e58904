/*
 * Keeps the dialog stack in step with an enabled flag read from each result, adding the screen ids
 * when it turns on and removing them when it turns off.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ListSyncCollector<T>(private val vm: NotificationViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        ((value as Result<*>).valueOrNull as Boolean? ?: false).let { enableStatus ->
            // Status changed
            if (enableStatus != vm.isActive) {
                if (enableStatus == true) {
                    vm.dialogStack += vm.screenIds.toList()
                } else if (enableStatus == false && vm.screenIds.isNotEmpty()) {
                    vm.dialogStack -= vm.screenIds.toSet()
                }
                // Recording the new state stops repeated equal values from adding the ids again.
                vm.isActive = enableStatus
            }
        }
    }
}
