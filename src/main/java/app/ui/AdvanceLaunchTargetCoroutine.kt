/*
 * Fetches the launch target's status and, when it succeeds, submits the pending navigation
 * instructions to the view model's navigation sink, optionally first inserting a screen built from
 * the current status; a null target, null instructions, a failed result or a false status all go
 * to the view model's failure handler.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import unnamed.AuthIntentFactory

internal suspend fun advanceLaunchTargetCoroutine(
    target: AuthIntentFactory.IntentTarget?,
    ref: Ref.ObjectRef<ArrayList<NavigationInstructions>?>,
    bundle: Bundle?,
    vm: NotificationViewModel,
    context: Context?,
) {
    val success = if (target != null) {
        vm.repository.fetchStatus(target).await().valueOrNull ?: false
    } else {
        false
    }
    val instructions = ref.element
    if (instructions != null && success) {
        // The extra defaults to false, so a null bundle or missing key skips inserting the first
        // screen.
        if (bundle?.getBoolean("intent_extra_execute_advance_to_next_launch_target_first", false) == true) {
            val firstStatus = vm.statusFlow.valueFlow(false)
                .fold({ it }, { DialogRegistry.MAIN_STATUS_VIEW }, { DialogRegistry.MAIN_STATUS_VIEW })
            instructions.add(
                0,
                ScreenListBuilder.screensFor(BlockNotifier.Request(firstStatus, BlockNotifier.FlowAction.AUTOMATIC, null), context).first(),
            )
        }
        vm.navigationSink submit instructions.toTypedArray()
    } else {
        vm.handleFailure()
    }
}
