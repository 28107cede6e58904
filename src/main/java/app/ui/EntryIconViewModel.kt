package app.ui

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2

class EntryIconViewModel(
    private val navigationFlowProducer: NavigationFlowProducer,
    private val deleteEntryUseCase: DeleteEntryUseCase,
    private val credentialChangeUseCase: CredentialChangeUseCase,
    private val aliasRepo: BiometricAliasRepo,
    private val handshakeValidator: HandshakeValidator,
    private val telemetry: Telemetry,
) : ViewModel() {
    private var cipher: Cipher? = null
    private var pendingJob: Job? = null
    private var job: Job? = null
    private var selectedAvatar: AvatarSpec? = null
    private var selectedChild: ChildView? = null
    private var isVaultLocked: Boolean = false
    private val avatarHolder = MutableLiveData<AvatarSpec>()
    private val childHolder = MutableLiveData<ChildView>()
    private val editHolder = MutableLiveData<Boolean>()
    private val saveHolder = MutableLiveData<Boolean>()
    private val deleteHolder = MutableLiveData<Boolean>()
    private val biometricEnabledHolder = MutableLiveData<Boolean>()
    private val biometricSubject = MediatorLiveData<Boolean>()
    private val unlockSubject = MediatorLiveData<Boolean>()
    private val navigationSubject = MediatorLiveData<RouteEvent>()
    private val lockHolder = MutableLiveData<Boolean>()
    private val taskSubject = MediatorLiveData<SmartTask>()
    private val taskViewState = StateFlow2(initialValue = SmartTaskView.initial)

    fun openCustomise() {
        telemetry.track("key_password_entry_view", "key_customise_icon_action", null, false)
        viewModelScope.launch {
            // The current entry's icon settings are handed to the icon selection screen
            val type = avatarHolder.value?.let { AvatarSpec.CredentialTypes.of(it.credential.type) }
            val style = avatarHolder.value?.let { AvatarSpec.AvatarStyle.of(it.credential.style) }
            val color = avatarHolder.value?.let { Alpha.from(it.iconColor()) }
            val serviceName = avatarHolder.value?.credential?.service
            val params = Bundle().apply {
                putSerializable("entry_type_param", type)
                putSerializable("entry_style_param", style)
                // A color is formatted only when present. Otherwise the extra is stored as null,
                // as are the other params when no avatar is set.
                putString("entry_color_param", color?.let { formatColor(it.value) })
                putString("entry_service_param", serviceName)
            }
            resultFlow(
                navigationFlowProducer.advance(
                    AdvanceToNextNavTargetParams(
                        KeyRequest.ENTRY_EDIT,
                        KeyRequest.ICON_SELECTION,
                        params
                    )
                )
            ).collectLatest(RowCountUpdater(this@EntryIconViewModel))
        }
    }

    fun collectAvatar() {
        telemetry.track("key_edit_entry_view", "key_password_changes_saved_action", null, false)
        saveHolder.value = false
        // With no current avatar, only the telemetry and the cleared save flag take effect and no
        // save flow starts.
        avatarHolder.value?.let { avatar ->
            viewModelScope.launch { this@EntryIconViewModel.avatarFlow(avatar).collect(ObserverWrapper(this@EntryIconViewModel)) }
        }
    }

    fun onEntryDeleteSuccess() {
        telemetry.track("key_edit_entry_delete_view", "key_deleted_action", null, false)
        deleteHolder.value = false
        avatarHolder.value?.let { avatar ->
            navigationSubject.addSource(deleteEntryUseCase.execute(avatar)) { result ->
                result.fold(DeletedEntryHandler(this, avatar), DeleteFailureHandler(this), DeletePendingHandler)
            }
        }
    }

    fun onPasswordSaved() {
        editHolder.value = false
    }

    // os[0] holds the view model
    private fun deleteEntry(os: Array<Any?>): Any? {
        val vm = os[0] as EntryIconViewModel
        vm.telemetry.track("key_edit_entry_delete_view", "key_password_delete_action", null, false)
        vm.deleteHolder.value = true
        return null
    }

    fun onBiometricDialogDismiss() {
        // Dismissing the biometric dialog always relocks the vault.
        lockVault()
        telemetry.track("key_password_vault_view", "key_biometric_dialog_dismiss_action", null, false)
    }

    fun onExit() {
        lockHolder.value = false
        telemetry.track("key_password_vault_view", "key_unlock_biometric_exit_action", null, false)
    }

    // os[0] holds the view model
    private fun resetState(os: Array<Any?>): Any? {
        val vm = os[0] as EntryIconViewModel
        vm.editHolder.value = false
        vm.biometricSubject.value = true
        // Editing is abandoned by restoring the last selected avatar and child into the holders.
        vm.avatarHolder.value = vm.selectedAvatar
        vm.childHolder.value = vm.selectedChild
        return null
    }

    // os[0] holds the view model, os[1] whether biometrics were enabled
    private fun saveBiometricEnabled(os: Array<Any?>): Any? {
        val vm = os[0] as EntryIconViewModel
        // Throws if os[1] is null or not a Boolean.
        val enabled = os[1] as Boolean
        // The vault is locked before lockHolder reflects the chosen biometric setting.
        vm.lockVault()
        vm.lockHolder.value = enabled
        val params = vm.telemetry.buildParams(arrayOf<Any?>("key_biometric_enabled_field", enabled))
        vm.telemetry.track("key_password_vault_view", "key_biometric_dialog_save_action", params, false)
        return null
    }

    fun onCipherReady(cipher: Cipher) {
        // Hides the unlock prompt before validation starts. The result arrives later through
        // unlockSubject and is folded into unlocked, failure or pending handling.
        lockHolder.value = false
        telemetry.track("key_password_vault_view", "key_unlock_biometric_authenticated_action", null, false)
        unlockSubject.addSource(handshakeValidator.validate(cipher)) { result ->
            result.fold(UnlockedHandler(this), UnlockFailureHandler(this), UnlockPendingHandler)
        }
    }

}
