/*
 * Drives a trusted Wi-Fi permission prompt from the state flow of animators. start launches a
 * coroutine on the injected dispatcher that collects that flow into SwitchPermissionAction, which
 * calls back into onState and notifyTarget. Once attached, observer turns LAUNCH_FLOW requests
 * from blockNotifier into an onState call with the current state. stop cancels the coroutine and
 * detaches observer.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ui.npm
import unnamed.AuthIntentFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.Observer as Observer2

class PermissionPresenter private constructor(
    private val animators: Animators,
    internal val blockNotifier: BlockNotifier,
    internal val notificationHelper: NotificationHelper,
    private val authIntentFactory: AuthIntentFactory,
    private val dispatcher: CoroutineDispatcher
) : AsyncCommand<Unit, Unit>() {

    constructor(
        animators: Animators,
        blockNotifier: BlockNotifier,
        notificationHelper: NotificationHelper,
        authIntentFactory: AuthIntentFactory
    ) : this(animators, blockNotifier, notificationHelper, authIntentFactory, npm.cancel())

    /**
     * Built once per instance, so after stop cancels it a later start launches nothing.
     */
    private val scope = CoroutineScope(dispatcher)

    override fun stop() {
        scope.cancel()
        blockNotifier.flowConfigs().removeObserver(observer)
    }

    override fun start(params: Unit) = startScope()

    internal val observer = Observer<BlockNotifier.Request> { con -> handleConfig(con) }

    /**
     * Null requests and any action other than LAUNCH_FLOW are ignored, and the state is read from
     * the flow's current value rather than awaited.
     */
    private fun handleConfig(con: BlockNotifier.Request?) {
        con?.let {
            if (it.action == BlockNotifier.FlowAction.LAUNCH_FLOW) {
                onState(animators.stateFlow()
                    .value)
            }
        }
    }

    internal fun onState(state: State2) {
        when (state) {
            // Only PERMISSION starts the warning dialog flow, and every other state is a no-op.
            State2.PERMISSION -> {
                blockNotifier.startFlow(
                    DialogRegistry.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG,
                    BlockNotifier.FlowAction.AUTOMATIC,
                    null
                )
            }

            else -> {
            }
        }

    }

    /**
     * Posts under id 38, the same id that SwitchPermissionAction cancels for other states.
     */
    internal fun notifyTarget(v: AuthIntentFactory.IntentTarget) =
        notificationHelper.showNotification(
            // trusted Wi-Fi notification id
            38,
            authIntentFactory.createPendingIntent(v, null),
            true
        )

    private fun startScope() {
        scope.launch {
            animators.stateFlow()
                .collect(SwitchPermissionAction(this@PermissionPresenter))
        }
    }

    companion object Sentinel
}
