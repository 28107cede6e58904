/*
 * Turns several boolean flows into the states of two smart tasks: the VPN-not-active-for-child
 * task and the VPN battery settings task. Each source flow passes through bool_xor with
 * defaultValue true, and the results are merged by combine into a shared settings condition and
 * two task conditions. execute launches collectors in the owned scope, and each emitted value goes
 * through sendTask to one of the two use cases. dispose cancels whichever jobs execute started.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class PrivacyVpnTasks(
    connectionStateSubscriber: ConnectionStateSubscriber,
    consentSubscriber: ConsentSubscriber,
    vpnFeatureEventReporter: VpnFeatureEventReporter,
    toggleFlowWrapper: ToggleFlowWrapper,
    resultOperation: ResultOperation,
    powerSaveMonitor: PowerSaveMonitor,
    resultCollector: DeviceAdminStateCommand,
    observerBinder: ObserverBinder2,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val smartTaskUseCase: SmartTaskUseCase,
    context: CoroutineContext
) : AsyncCommand<Unit, Unit>() {

    /**
     * Both collector jobs run in this scope, so their lifetime follows the supplied context as
     * well as dispose.
     */
    private val scope = CoroutineScope(context)
    private var vpnStateJob: Job? = null
    private var samsungJob: Job? = null

    private val powerSaveFlow = powerSaveMonitor.observe(Unit).bool_xor(defaultValue = true)
    private val resultFlow = resultCollector.flow(Unit).bool_xor(defaultValue = true)
    private val vpnActiveFlow = observerBinder.flow(Unit).bool_xor(defaultValue = true).run { VpnActiveFlowWrapper(this) }
    private val connectionFlow = connectionStateSubscriber.flow(Unit).bool_xor(defaultValue = true)
    private val samsungFlow = consentSubscriber.flow(Unit).bool_xor(defaultValue = true).run { SamsungFlowWrapper(this) }

    /**
     * Settings hold only while all three feature flows are true; any false value makes the
     * combined value false.
     */
    private val settingsFlow = combine(
        vpnFeatureEventReporter.flow(Unit).bool_xor(defaultValue = true),
        toggleFlowWrapper.observe(Unit).bool_xor(defaultValue = true),
        resultOperation.flow(Feature2.PRIVACY).bool_xor(defaultValue = true)
    ) { a, b, c ->
        a && b && c
    }

    /**
     * True only when the Samsung and settings flows are true and the connection flow is false,
     * e.g. (true, false, true) gives true but (true, true, true) gives false.
     */
    private val vpnConditionFlow = combine(
        samsungFlow, connectionFlow, settingsFlow
    ) { a, b, c ->
        a && !b && c
    }

    /**
     * True only when the first two flows are false and the last two are true.
     */
    private val childUserFlow = combine(
        powerSaveFlow, resultFlow, vpnActiveFlow, settingsFlow
    ) { disablePowerSaving, hasInstalledApps, vpnIsNotActive, s ->
        !disablePowerSaving && !hasInstalledApps && vpnIsNotActive && s
    }

    override fun execute(unit: Unit) {
        vpnStateJob = scope.launch {
            // collectLatest cancels an unfinished sendTask when a newer value arrives, so the
            // latest condition wins.
            vpnConditionFlow.collectLatest {
                SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD).sendTask(it)
            }
        }
        // The battery settings task is only tracked on Samsung devices running API 31 to 33
        if (DeviceInfo.sdkInt() in 31..33 && DeviceInfo.isManufacturer("SAMSUNG")) {
            // On any other device, false is sent once, which routes the battery task to
            // smartTaskUseCase.
            samsungJob = scope.launch {
                childUserFlow.collectLatest {
                    SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS).sendTask(it)
                }
            }
        } else
            SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS).sendTask(false)

    }

    /**
     * True routes the task to smartTaskActionUseCase and false to smartTaskUseCase.
     */
    private fun SmartTask.sendTask(active: Boolean) =
        if (active)
            smartTaskActionUseCase.invoke(this)
        else
            smartTaskUseCase.invoke(this)

    /**
     * Either job is null if execute never ran, and samsungJob stays null on devices outside the
     * check, so the safe calls skip cancelling it.
     */
    override fun dispose() {
        vpnStateJob?.cancel()
        samsungJob?.cancel()
        super.dispose()
    }
}
