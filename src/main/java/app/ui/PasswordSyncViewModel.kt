/*
 * Holds the UI state for entering a sync code and confirming it with a password, as StateHolder
 * fields and Subject streams. setSyncCode stores the code in both syncCode and pendingCode.
 * submitPassword then passes pendingCode through stringLookup and subscribes navigation to the
 * result. A Success result runs the completion steps and navigates onward, InvalidPassword clears
 * the code and re-enables confirm, and any other result clears the code and publishes an
 * EventType.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import app.ui.NamedResultCollect as ResultKt2

class PasswordSyncViewModel(
    private val flowProducer: FlowProducer,
    private val stringLookup: StringLookup,
    resultChecker: ResultChecker,
    private val booleanForwarder: BooleanForwarder2,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val telemetryLogger: TelemetryLogger
) : BaseViewModel2() {

    val busy = StateHolder(false)
    val eventType = StateHolder<EventType?>(null)
    val submitEnabled = StateHolder(false)
    val confirmEnabled = StateHolder(false)
    val passwordEnabled = StateHolder(false)
    val hasCode = StateHolder(false)
    val navigation = Subject<NavigationInstructions>()
    val completionFlag = StateHolder<Boolean?>(null)
    val showingError = StateHolder(false)
    val syncCode = StateHolder("")
    val syncSuccess = Subject<Boolean>()
    /**
     * Mirrors the last value given to setSyncCode and is what submitPassword sends to
     * stringLookup; init sets it to an empty string.
     */
    private var pendingCode: String

    init {
        // Only successful results reach syncSuccess, because errors and cancellations are dropped.
        syncSuccess.subscribe(resultChecker.check(Unit), CallbackWrapper {
            ResultKt2.collect<Boolean>(
                it,
                onSuccess = { success -> syncSuccess.setValue(success) },
                onError = { _ -> },
                onCancel = {})
        })
        pendingCode = ""
    }

    fun setSyncCode(code: String) {
        hasCode.setValue(code.isNotEmpty())
        // Resetting to null clears a false left by an earlier invalid-password result.
        completionFlag.setValue(null)
        syncCode.setValue(code)
        pendingCode = code
    }

    fun setBusy(flag: Boolean) {
        busy.setValue(flag)
        // Confirm is disabled whether the flag is true or false.
        confirmEnabled.setValue(false)
    }

    fun submitPassword() {
        telemetryLogger.logEvent(
            "key_enter_sync_code_password_view",
            "key_sync_password_confirm_action",
            null,
            false
        )
        busy.setValue(false)
        navigation.subscribe(stringLookup.lookup(pendingCode), CallbackWrapper {
            ResultKt2.collect<BiometricResult>(
                it,
                onSuccess = { result ->
                    when (result) {
                        BiometricResult.Success -> {
                            // Record completion, queue the recovery-code task and move to the next screen
                            ViewModelScopes.getScope(this).launch {
                                telemetryLogger.logEvent(
                                    "key_enter_sync_code_password_view",
                                    "key_sync_completed_event",
                                    null,
                                    true
                                )
                                smartTaskUseCase.execute(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
                                booleanForwarder.forward(true)
                                val params =
                                    AdvanceToNextNavTargetParams(KeyRequest.ENTER_SYNC_PASSWORD)
                                VaultFragmentUtils.dispatch(flowProducer.produce(params))
                                    .await<NavigationInstructions> { instr ->
                                        navigation.value = instr
                                        true
                                    }
                            }
                            // Returning here skips the shared tail below, so a success keeps the
                            // entered code and sets no event type.
                            return@collect
                        }

                        BiometricResult.InvalidPassword -> {
                            // Clearing through setSyncCode also sets hasCode to false and empties
                            // pendingCode, so a resubmit without a new code sends an empty string.
                            setSyncCode("")
                            // This must follow setSyncCode, which would otherwise reset
                            // completionFlag back to null.
                            completionFlag.setValue(false)
                            confirmEnabled.setValue(true)
                            return@collect
                        }

                        else -> {}
                    }
                    setSyncCode("")
                    eventType.setValue(EventType.of(result))
                },
                onError = { _ -> },
                onCancel = {}
            )
        })
    }

    fun enableSubmit() {
        submitEnabled.value = true
    }

    /**
     * Has the same effect as disableSubmit.
     */
    fun resetSubmit() {
        submitEnabled.value = false
    }

    fun disableSubmit() {
        submitEnabled.value = false
    }

    fun clearEventType() {
        eventType.value = null
    }

    fun showError() {
        // While an error is shown, submit stays off until enableSubmit is called.
        submitEnabled.setValue(false)
        showingError.setValue(true)
    }
}
