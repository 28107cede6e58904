/*
 * Keeps the enter-sync-code screen's state in LiveData, which the coroutine and handler classes
 * read and write through its accessors. submitCode and clearCode each launch EnterCodeCoroutine to
 * check a code.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SyncCodeViewModel(
    internal val flowProducer: FlowProducer,
    vaultStatusTask: VaultStatusTask,
    internal val stringFlowSource: StringFlowSource,
    internal val telemetryLogger: TelemetryLogger,
    internal val syncStatusSource: SyncStatusSource,
    internal val booleanForwarder: BooleanForwarder2
) : ViewModel() {

    /**
     * Null until a check succeeds (true) or finds nothing (false); SyncStateLambda ignores the
     * init source, so it never sets a value.
     */
    private val codeSubject = MediatorLiveData<Boolean?>()
    private val loadingState = MutableLiveData(false)
    private val navigationState = MutableLiveData<NavigationInstructions?>()
    private val busyState = MutableLiveData(false)
    private val codeState = MutableLiveData<String?>("")
    private val eventState = MutableLiveData<EventType?>(null)

    /**
     * Holds the non-empty code saved when a check fails; clearCode resubmits it, and NotFound or
     * published navigation clears it.
     */
    internal var enteredCode = ""
    /**
     * The code last passed to setCode; submitCode sends it and enteredCodeValue returns it.
     */
    private var lastCode: String

    init {

        codeSubject.addSource(
            vaultStatusTask.status(Unit),
            FunctionObserver(SyncStateLambda),
        )

        lastCode = ""

    }

    fun startCodeSync() {
        viewModelScope.launch {
            // collect() with no action only keeps the status flow running in viewModelScope and
            // drops its values.
            syncStatusSource.flowOf(Unit).collect()
        }
    }

    fun submitCode() {

        submit(lastCode)

    }

    fun onEnterCodeClicked() {
        telemetryLogger.logEvent(
            "key_enter_sync_code_view",
            "key_enter_sync_code_info_action",
            null,
            false
        )
    }

    fun clearCode() {
        eventState.value = null
        // Clears the event, then resubmits the code saved by the last failed check, or an empty
        // string if none was saved.
        submit(enteredCode)
    }

    fun setCode(code: String) {

        // Example: setCode("123") sets loading to true, and setCode("") sets it to false.
        loadingState.value = code.isNotEmpty()

        codeSubject.value = null

        codeState.value = code

        lastCode = code

    }

    fun codeSubject(): MediatorLiveData<Boolean?> {
        return codeSubject
    }

    fun enteredCodeValue(): String {
        return lastCode
    }

    fun navigationState(): MutableLiveData<NavigationInstructions?> {
        return navigationState
    }

    fun logLevelState(): MutableLiveData<EventType?> {
        return eventState
    }

    fun loadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun busyState(): MutableLiveData<Boolean> {
        return busyState
    }

    fun codeState(): MutableLiveData<String?> {
        return codeState
    }

    fun clearEvent() {
        eventState.value = null
    }

    private fun submit(code: String) {
        viewModelScope.launch(block = EnterCodeCoroutine(this, code))
    }

    companion object

}
