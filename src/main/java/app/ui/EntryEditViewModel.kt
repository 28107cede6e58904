package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2
import kotlinx.coroutines.flow.StateFlow as StateFlow3

class EntryEditViewModel constructor(
    private val flowProducer: FlowProducer,
    private val clipboardKeyWriter: ClipboardKeyWriter,
    private val telemetryLogger: TelemetryLogger,
    private val keyEntryLoader: KeyEntryLoader,
    private val biometricAvailable: StateHolder<Boolean>,
    private val failCount: StateHolder<Int>,
    private val lastKey: StateHolder<String?>,
    private val selectedEntry: StateHolder<AvatarSpec?>,
    private val childView: StateHolder<ChildView?>,
    private val saveEnabled: StateHolder<Boolean?>,
    private val editEnabled: StateHolder<Boolean>,
    private val cancelSignal: Subject<Boolean?>,
    private val copyEnabled: StateHolder<Boolean?>,
    private val bulkMode: StateHolder<Boolean?>,
    private val taskSubject: Subject<SmartTask>,
    private val smartTaskState: StateFlow2<SmartTaskView>,
    private val smartTaskFlow: StateFlow3<SmartTaskView>
) : ViewModel() {

    private var pendingJob: Job? = null

    private var currentAction: ItemAction? = null

    /**
     * Add and edit of the same kind report the same type label.
     */
    private fun selectedEntryTypeProperties(action: ItemAction): JSONObject {
        val type = when (action) {
            ItemAction.AddPassword, ItemAction.EditPassword -> "password"
            ItemAction.AddCreditCard, ItemAction.EditCreditCard -> "creditcard"
        }
        return telemetryLogger.buildProperties("key_selected_entry_type", type)
    }

    fun editEntry(): Flow<NavigationInstructions> {

        telemetryLogger.trackAction("key_edit_entry_view", "key_edit_action", null, false)
        val entry = selectedEntry.value

        val type = if (entry != null) AvatarSpec.CredentialType.fromType(entry.credential.type) else null

        // Anything other than a credit card edits as a password, including a missing selection or
        // an unrecognised type.
        val action = if (type == AvatarSpec.CredentialType.CreditCard) ItemAction.EditCreditCard else ItemAction.EditPassword

        dispatchAction(action)
        return ResultFlows.of(flowProducer.advanceToNextNavTarget(AdvanceToNextNavTargetParams(VaultScreen.ENTRY, VaultScreen.ENTRY_EDIT)))
    }

    fun resetAddFlag() {
        saveEnabled.emit(true)
    }

    fun addPassword(): Flow<NavigationInstructions> {
        // Set to false while adding; resetAddFlag sets it back to true.
        saveEnabled.emit(false)
        // Routed to trackAddAction with isPassword = true
        invokeIndirect(arrayOf<Any?>(this, true), 1792704270, -1792704268, System.identityHashCode(this))
        dispatchAction(ItemAction.AddPassword)
        return ResultFlows.of(flowProducer.advanceToNextNavTarget(AdvanceToNextNavTargetParams(VaultScreen.PASSWORD_VAULT, VaultScreen.ENTRY_EDIT)))
    }

    fun addCreditCard(): Flow<NavigationInstructions> {
        saveEnabled.emit(false)
        // Routed to trackAddAction with isPassword = false
        invokeIndirect(arrayOf<Any?>(this, false), 1792704270, -1792704268, System.identityHashCode(this))
        dispatchAction(ItemAction.AddCreditCard)
        return ResultFlows.of(flowProducer.advanceToNextNavTarget(AdvanceToNextNavTargetParams(VaultScreen.PASSWORD_VAULT, VaultScreen.ENTRY_EDIT)))
    }

    fun isEditable(): Boolean {
        val value = saveEnabled.value
        // A null flag counts as not editable.
        return value ?: false
    }

    fun checkBiometric() {
        val biometricEnabled = isEditable()
        if (biometricEnabled) {
            saveEnabled.emit(false)
        } else {
            editEnabled.emit(true)
        }
    }

    fun onBulkToggle() {
        val isEdit = invokeIndirect(arrayOf<Any?>(this), 212251738, -212251718, System.identityHashCode(this))
        // The indirect call must return a Boolean; any other result throws on this cast.
        if (isEdit as Boolean) {
            copyEnabled.emit(true)
        } else {
            cancelSignal.emit(true)
        }
    }

    fun clearKey() = selectKey("")

    fun loadEntry(entry: AvatarSpec): Flow<NavigationInstructions> {
        // Both are cleared before the fetch starts, so the previous entry is not shown while the
        // new one loads.
        selectedEntry.emit(null)
        childView.emit(null)
        var type = AvatarSpec.CredentialType.fromType(entry.credential.type)
        // Unrecognised credential types fall back to Password, so the when below covers every case
        // with two branches and opens such entries as password edits.
        if (type == null) type = AvatarSpec.CredentialType.Password

        val action = when (type) {
            AvatarSpec.CredentialType.Password -> ItemAction.EditPassword
            AvatarSpec.CredentialType.CreditCard -> ItemAction.EditCreditCard
        }
        currentAction = action
        logEntryAction(action, "key_view_entry_action")
        viewModelScope.launch {
            // A missing id is sent as an empty string. A failed fetch leaves the selection null,
            // and collectLatest keeps only the most recent result.
            ResultFlows.of(keyEntrySource.fetchEntry(entry.credential.id ?: ""))
                .catch { selectedEntry.emit(null) }
                .collectLatest { selectedEntry.emit(it) }
        }
        return ResultFlows.of(flowProducer.advanceToNextNavTarget(AdvanceToNextNavTargetParams(VaultScreen.PASSWORD_VAULT, VaultScreen.ENTRY)))
    }

    companion object {

        // Target of invokeIndirect: records the add action for the chosen entry type.
        @JvmStatic
        private fun trackAddAction(args: Array<Any?>): Any? {
            // Callers must pass the view model at index 0 and a Boolean at index 1; any other
            // layout fails these casts.
            val viewModel = args[0] as EntryEditViewModel
            val isPassword = args[1] as Boolean
            val count = viewModel.failCount.value
            // isEmpty is true only when the count is exactly zero, so a null count reports false
            // rather than empty.
            val isEmpty = count != null && count == 0
            val type = if (isPassword) "password" else "creditcard"
            val properties = viewModel.telemetryLogger.buildProperties("key_selected_entry_type", type, "key_isEmpty", isEmpty)
            viewModel.telemetryLogger.trackAction("key_password_vault_view", "key_add_action", properties, false)
            return null
        }

        // Target of invokeIndirect: forwards the search action.
        @JvmStatic
        private fun trackSearchAction(args: Array<Any?>): Any? {
            val viewModel = args[0] as EntryEditViewModel
            invokeIndirect(arrayOf<Any?>(viewModel, "key_search_action"), 572425647, -572425647, System.identityHashCode(viewModel))
            return null
        }
    }
}
