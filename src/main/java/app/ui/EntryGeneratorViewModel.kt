package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.MutableStateFlow as nti

class EntryGeneratorViewModel : ViewModel() {
    private val telemetry: TelemetryLogger
    private val flowProducer: FlowProducer
    private val viewFlowSource: ViewFlowSource

    private val enabledFlag: MutableLiveData<Boolean>
    private val busyFlag: MediatorLiveData<Boolean>
    private val hideFlag: MutableLiveData<Boolean>

    private val navigationEvents: MediatorLiveData<NavigationInstructions?>

    private val childView: MutableLiveData<ChildView?>

    private val avatar: MutableLiveData<AvatarSpec?>

    private val loadingFlag: MutableLiveData<Boolean>

    // Current selected item action.
    private var itemAction: ItemAction? = null

    private var job: Job? = null

    private var taskJob: Job? = null

    // Snapshot of the entry taken when the item action is set; used to detect changes.
    private var originalEntry: AvatarSpec? = null
    private var originalChildView: ChildView? = null

    private val editorEvents: MediatorLiveData<EditorEvent>
    private val editableFlag: MutableLiveData<Boolean>
    private val visibleFlag: MutableLiveData<Boolean>
    private val smartTasks: MediatorLiveData<SmartTask>
    private val screenEvents: nti<ScreenEvent>
    private var entryName: String? = null

    fun updateStyle(id: AvatarSpec.AvatarStyle) {
        this.avatar.value = this.avatar.value?.copy()?.also { it.updateStyle(id) }
        this.updateHideFlag()
    }

    fun setFieldValue(field: DiscardField, value: String) {
        // Notes may hold up to 8192 characters and every other field 1024. Longer input is cut, so
        // a 2000-character username keeps only its first 1024.
        val maxLength =
            when (field) {
                DiscardField.Notes -> 8192
                else -> 1024
            }

        var addAvatar = value
        if (addAvatar.length > maxLength) addAvatar = addAvatar.substring(0, maxLength)

        // Edits go to a copy that is then assigned, so observers see a new value. With no current
        // entry, null is assigned back.
        val avatar = this.avatar.value?.copy()

        avatar?.let {
            when (field) {
                DiscardField.Notes -> it.updateNotes(addAvatar)
                // A card PIN is stored in the same slot as the password.
                DiscardField.CardPin, DiscardField.Password -> it.updatePassword(addAvatar)
                DiscardField.Service -> it.updateService(addAvatar)
                DiscardField.Username -> it.updateUsername(addAvatar)
                DiscardField.CreditNumber -> it.updateCreditNumber(addAvatar)
                DiscardField.Url -> it.updateUrl(addAvatar)
                DiscardField.CardDate -> it.updateCardDate(addAvatar)
                DiscardField.CardCvv -> it.updateCardCvv(addAvatar)
                else -> Unit
            }
        }

        this.avatar.value = avatar

        // When we modify the password, check it again
        if (field == DiscardField.Password) {
            // A missing or empty password clears the child view without running a check.
            this.avatar.value?.primitive?.password?.let {
                if (it.isNotEmpty()) {
                    // Each password edit cancels the pending check. With the 100 ms delay, only
                    // the last keystroke in a quick burst gets checked.
                    this.job?.cancel()
                    this.job =
                        viewModelScope.launch {
                            // Wait short time before requesting.
                            delay(100L)

                            // A failing check clears the child view rather than leaving an earlier
                            // result shown.
                            UseCaseFlows.asFlow(
                                resourceKeyFlow.execute(
                                    this@EntryGeneratorViewModel.avatar.value?.primitive?.password!!
                                )
                            )
                                .catch { childView.value = null }
                                .collectLatest { childView.value = it }
                        }
                } else this.childView.value = null
            } ?: run { this.childView.value = null }
        }

        this.updateHideFlag()
    }

    // Set only when the entry differs from the snapshot and has a non-empty service.
    private fun updateHideFlag() {
        hideFlag.value = hasChanges() && !this.avatar.value?.primitive?.service.isNullOrEmpty()
    }

    private fun hasChanges(): Boolean {
        val original: KeyEntryPrimitive? = originalEntry?.primitive
        // Primitives are compared by equality. A missing snapshot and a missing entry count as
        // unchanged.
        return original != this.avatar.value?.primitive
    }

    fun setItemAction(action: ItemAction) {
        this.itemAction = action

        when (action) {
            ItemAction.AddPassword -> {
                // This entry disables user selections and gets predefined entry:
                // password.
                // Specific entry for password.
                enabledFlag.value = false

                this.avatar.value = AvatarSpec.newPasswordEntry()

                this.childView.value = null
            }
            ItemAction.AddCreditCard -> {
                // This entry disables user selections and gets predefined entry:
                // credit card.
                // Specific entry for credit card.
                enabledFlag.value = false

                this.avatar.value = AvatarSpec.newCreditCardEntry()

                this.childView.value = null
            }
            else -> {
                enabledFlag.value = true
            }
        }

        this.hideFlag.value = false
        // The snapshot is taken after the predefined entry is assigned, so a fresh entry starts
        // unchanged and the hide flag stays off until something is edited.
        this.originalEntry = this.avatar.value

        this.originalChildView = this.childView.value

        this.busyFlag.value = false

        this.navigationEvents.value = null
    }

    /**
     * Logs the action and requests a generated password for the entry.
     */
    fun startGeneratePassword() {
        this.telemetry.trackEvent(
            "key_password_entry_view",
            "key_generate_password_action",
            null,
            false,
        )

        viewModelScope.launch {
            // Generated passwords go through setFieldValue, so they get the same length cap, check
            // and hide flag update as typed ones. This job is not kept, so a later call does not
            // cancel it.
            UseCaseFlows.asFlow(
                flowProducer.execute(
                    KeyRequestParams(KeyRequest.ENTRY_EDIT, KeyRequest.GENERATE_PASSWORD)
                )
            ).collectLatest { setFieldValue(DiscardField.Password, it) }
        }
    }
}
