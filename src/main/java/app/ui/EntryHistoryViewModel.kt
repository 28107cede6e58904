package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow as nti

class EntryHistoryViewModel(
    private val keyStatusChecker: KeyStatusChecker,
    private val clipboardKeyWriter: ClipboardKeyWriter,
    private val clipboardKeyRemover: ClipboardKeyRemover,
    private val entryFlowFactory: EntryFlowFactory,
    private val pendingEntriesLoader: PendingEntriesLoader,
    private val visibilityLoader: VisibilityLoader,
    private val singleKeyEntryLoader: SingleKeyEntryLoader,
    private val refreshAction: RefreshAction,
    private val telemetryLogger: TelemetryLogger,
    private val smartTaskDialogFactory: SmartTaskDialogFactory,
) : BaseViewModel() {

    // Whether the pending smart task still has to be shown.
    private var shouldShowSmartTask = false

    private var buildId: Job? = null

    val itemStates: MediatorLiveData<ItemModel>

    private val pendingAction: MediatorLiveData<ItemAction>

    val avatarEmitter: MutableLiveData<AvatarSpec>

    val progressVisible: MutableLiveData<Boolean>

    private val resultEmitter: MutableLiveData<Boolean>

    private val visibleEmitter: MediatorLiveData<Boolean>

    private val actionEnabled: MutableLiveData<Boolean>

    var currentAction: ItemAction? = null

    private val smartTaskState: MediatorLiveData<SmartTask>

    private val smartTask: LiveData<SmartTask>

    private val taskFlow: nti<SmartTaskDialog?>

    private fun saveEntry(
        avatar: AvatarSpec?,
    ): Flow<Boolean> {
        // With no entry there is nothing to save, so the result is a single false and the factory
        // is never called.
        return if (avatar == null) {
            flow { emit(false) }
        } else {
            entryFlowFactory
                .updateEntry(avatar)
                .catch {
                    telemetryLogger.logError(
                        "key_set_entry",
                        null,
                        ErrorReport(
                            "key_set_entry_error",
                            it.toString(),
                            ErrorReport.Category.NORMAL,
                            "key_set_entry_failed",
                            null,
                        ),
                        true,
                    )
                }
                .map { outcome ->
                    var saved = false
                    // Only the success callback sets the flag, so every other outcome maps to
                    // false.
                    handleOutcome(outcome, { saved = true }, { }, { })
                    saved
                }
        }
    }

    fun copyHistory(listener: AvatarSpec.ConfigListener) {
        telemetryLogger.logEvent("key_password_history_view", "key_copy_history_action", null, false)
        copyFieldValue(
            avatarEmitter.value,
            ItemModel.FieldKind.OldPassword,
            listener,
        )
    }

    fun openHistory() {
        resultEmitter.value = true
    }

    fun clearHistory() {
        telemetryLogger.logEvent("key_password_history_view", "key_show_history_action", null, false)
    }

    fun clearPasswordHistory(): Flow<Boolean> {
        resultEmitter.value = false
        val value = avatarEmitter.value
        // A null entry stays null; otherwise the history is replaced with an empty list on the
        // entry from copyEntry before it is published.
        avatarEmitter.value = value?.let { it.copyEntry().apply { replaceHistory(emptyList()) } }

        telemetryLogger.logEvent("key_password_history_view", "key_clear_history_action", null, false)
        // This reads avatarEmitter again, so the entry saved is the one whose history was just
        // cleared.
        return saveEntry(avatarEmitter.value).onEach { result ->
            if (result) {
                // Visibility is only turned on after a successful save; false leaves it unchanged.
                visibleEmitter.value = true
            }
        }
    }

    private fun isSaving() {
        visibleEmitter.value = false
        // The observer ignores every value; visibility is reset to false first.
        visibleEmitter.addSource(visibilityLoader.execute(Unit)) { }
    }

    fun dismissHistory() {
        resultEmitter.value = false
    }

    fun refreshEntries() {
        viewModelScope.launch {
            // Refresh errors are swallowed and the flow is fully drained, so the follow-up always
            // runs after it.
            refreshAction.execute(Unit)
                .catch { }
                .collect { }
            refreshFollowUp(this@EntryHistoryViewModel).execute(Unit)
        }
    }

    private fun observePendingEntries() {
        visibleEmitter.addSource(pendingEntriesLoader.execute(Unit)) { outcome ->
            handleOutcome(outcome, { visible -> visibleEmitter.value = visible }, { }, { })
        }
    }

    private fun showPendingSmartTask(fragment: Fragment) {
        if (shouldShowSmartTask) {
            taskFlow.dispatchDisplayHint(
                smartTask.value?.let { task ->
                    smartTaskDialogFactory.create(task, fragment, "password_vault", SmartTaskSize.SMALL)
                },
            )
            // The flag is cleared even when no task was loaded and a null hint was dispatched, so
            // this shows a task at most once per time the flag is set.
            shouldShowSmartTask = false
        }
    }
}
