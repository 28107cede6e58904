package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The create-recovery-code screen (RecoveryCodeFragment): saving the recovery code as a QR picture
 * (StringQueryLoader, which also marks the vault's recovery as set up), the outcome for the
 * previous screen, and the error shown when saving fails.
 */
class RecoveryCodePresenter(
    private val stringQueryLoader: StringQueryLoader,
    private val telemetryLogger: TelemetryLogger,
) : BaseViewModel() {

    /** The outcome of the last save, until the screen has handled it (it writes null back). */
    class State : MutableLiveData<CreateCodeResult?>() {
        fun setResult(result: CreateCodeResult?) {
            value = result
        }
    }

    private val closeEvent = MutableLiveData(false)
    private val state = State()
    private val events = MutableLiveData<EventType?>(null)

    fun getCloseEvent(): LiveData<Boolean> = closeEvent

    fun getState(): State = state

    /** The error of the last save, null while there is none. */
    fun getEvents(): LiveData<EventType?> = events

    /** Saves the recovery code as a picture (the screen's save button). */
    fun dismiss() {
        telemetryLogger.logEvent(SCREEN, SAVE_ACTION, null, false)
        viewModelScope.launch {
            val result = stringQueryLoader(Unit).first { it !is Result.Loading }
            when (result) {
                is Result.Success<*> ->
                    state.setResult(CreateCodeResult(CreateCodeResult.Type.Saved, result.value as String))
                is Result.Error ->
                    if (result.exception is SecurityException || result.exception.cause is SecurityException) {
                        state.setResult(CreateCodeResult(CreateCodeResult.Type.PermissionDenied, null))
                    } else {
                        events.value = EventType.Generic
                    }
                else -> Unit
            }
        }
    }

    /** Clears the error, so the screen offers saving again. */
    fun reset() {
        events.value = null
    }

    /** The screen was closed: the close request is handled. */
    fun onCloseClicked() {
        telemetryLogger.logEvent(SCREEN, CLOSE_ACTION, null, false)
        closeEvent.value = false
    }

    companion object {
        /** The screen, as RecoveryCodeFragment names it (its KEY). */
        private const val SCREEN = "key_create_recovery_code_view"
        private const val SAVE_ACTION = "key_save_recovery_code_action"
        private const val CLOSE_ACTION = "key_close_action"

        /** getEvents, as RecoveryCodeFragment reaches it (args[0] is the presenter). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyMask: Int, seed: Int): Any? =
            (args[0] as RecoveryCodePresenter).getEvents()
    }
}
