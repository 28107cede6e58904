/*
 * Settings-screen ViewModel that exposes LiveData for dialogs, pickers, autofill state, the
 * auto-lock interval, biometric setup and master-password checks. Most state is held in
 * MediatorLiveData fields that are fed by use-case LiveData sources through addSource, and each
 * source's result is unpacked with handle. Navigation actions log an event and then return a Flow
 * built from navTargetAdvancer. Biometric enabling runs in a fixed order: the password prompt
 * opens, input arrives through onPasswordChanged, verifyPassword selects an encrypt cipher, and
 * onBiometricAuthenticated wraps that cipher. Turning autofill off waits for
 * confirmDisableAutofill or cancelDisableAutofill.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SettingsPresenter(
    private val keyValidator: KeyValidator,
    private val navTargetAdvancer: NavTargetAdvancer,
    private val zeroChecker: ZeroChecker,
    private val autofillResolver: AutofillResolver,
    private val cipherSelector: CipherSelector,
    private val cipherWrapper: CipherWrapper,
    private val timestampChecker: TimestampChecker,
    autoLockIntervalSource: AutoLockIntervalSource,
    private val intForwarder: IntForwarder,
    deviceLinkState: DeviceLinkState,
    private val adapterApplier: AdapterApplier,
    private val settingsLauncher: SettingsLauncher,
    private val autofillToggle: AutofillToggle,
    private val booleanFlowSource: BooleanFlowSource,
    private val autofillGuard: AutofillGuard,
    availabilityChecker: AvailabilityChecker,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Set once in init from availabilityChecker; it decides whether autofill state is collected
     * and whether applyAutofillToggle does anything.
     */
    private var supported: Boolean

    val zeroCheckResult: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }
    val autofillAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
    val supportedState: MutableLiveData<Boolean> = MutableLiveData(false)
    val autofillChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val showDisableAutofillDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val biometricCipher: MediatorLiveData<Cipher?> = MediatorLiveData<Cipher?>().apply { value = null }
    val autoLockInterval: MediatorLiveData<IntervalType> =
        MediatorLiveData<IntervalType>().apply { value = IntervalType.Immediately }
    val showAutoLockPicker: MutableLiveData<Boolean> = MutableLiveData(false)
    val devicesConnectable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }
    val showPasswordPrompt: MutableLiveData<Boolean> = MutableLiveData(false)
    private val passwordInput: MutableLiveData<String> = MutableLiveData("")
    val password: LiveData<String> = passwordInput
    /**
     * Null means no verdict, either because nothing has been checked or because the input was
     * cleared; true or false comes only from verifyPassword.
     */
    val passwordValid: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>()
    val recoveryCodeReminder: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The source-attachment calls below are not required to run in a particular order, but
     * supported must be assigned before the autofill collection check reads it.
     */
    init {
        refreshZeroCheck()
        // Only the first handler passed to handle writes a value; the other two are empty, so
        // those results keep the current interval.
        autoLockInterval.addSource(autoLockIntervalSource.asLiveData(Unit)) { result ->
            result.handle({ autoLockInterval.value = it }, { }, { })
        }
        devicesConnectable.addSource(deviceLinkState.state) { result ->
            result.handle({ devicesConnectable.value = it }, { }, { })
        }
        deviceLinkState.refresh(Unit)
        // Only a Resource.Success whose data is true enables support; a failure, a non-Success
        // result or Success(false) all leave supported false.
        val success = availabilityChecker.execute(Unit) as? Resource.Success<Boolean>
        supported = success != null && success.data
        supportedState.value = supported
        if (supported) {
            // The collection runs in viewModelScope, so it lasts until the ViewModel is cleared
            // and keeps autofillChecked in step with the source.
            viewModelScope.launch {
                booleanFlowSource.asFlow(Unit).collect { result ->
                    result.handle({ autofillChecked.value = it }, { }, { })
                }
            }
        }
        passwordValid.value = null
    }

    /**
     * Like the other navigation actions, this logs first and then returns the advance result for
     * the SETTINGS to RECOVER_MASTER_PASSWORD target, wrapped as a Flow.
     */
    fun recoverMasterPassword(): Flow<Result2> {
        Process.getElapsedCpuTime()
        eventLogger.logEvent("key_settings_view", "key_settings_recover_master_password_action", null, false)
        return navigationFlowOf(
            navTargetAdvancer.advance(AdvanceToNextNavTargetParams(Keyed.SETTINGS, Keyed.RECOVER_MASTER_PASSWORD))
        )
    }

    /**
     * Enabling clears any open disable dialog and opens settings through settingsLauncher with the
     * given context; disabling changes nothing yet.
     */
    fun setAutofillEnabled(enabled: Boolean, context: Context) {
        ViewConfiguration.getMaximumFlingVelocity()
        val params = eventLogger.jsonOf("key_autofill_enabled_field", enabled)
        eventLogger.logEvent("key_settings_view", "key_settings_autofill_action", params, false)
        if (enabled) {
            showDisableAutofillDialog.value = false
            settingsLauncher.execute(context)
        } else {
            // Turning autofill off is confirmed through a dialog first
            showDisableAutofillDialog.value = true
        }
    }

    /**
     * Only an empty input resets the verdict; a non-empty edit keeps the previous passwordValid
     * until verifyPassword runs again.
     */
    fun onPasswordChanged(str: String) {
        if (str.length == 0) {
            passwordValid.value = null
        }
        passwordInput.value = str
    }

    /**
     * Does nothing when init found autofill unsupported.
     */
    fun applyAutofillToggle() {
        if (supported) {
            autofillToggle.execute(Unit)
        }
    }

    fun setRecoveryCodeReminder(show: Boolean) {
        recoveryCodeReminder.value = show
    }

    fun hideRecoveryCodeReminder() {
        recoveryCodeReminder.value = false
    }

    /**
     * Each call attaches another source to zeroCheckResult without removing earlier ones, and a
     * successful result from any of them overwrites the value.
     */
    fun refreshZeroCheck() {
        zeroCheckResult.addSource(zeroChecker.asLiveData(Unit)) { result ->
            result.handle({ zeroCheckResult.value = it }, { }, { })
        }
    }

    /**
     * The reminder is hidden before navigating, so recoveryCodeReminder reads false while the
     * create flow is open.
     */
    fun createRecoveryCode(): Flow<Result2> {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        hideRecoveryCodeReminder()
        eventLogger.logEvent("key_settings_view", "key_settings_create_recovery_code_action", null, false)
        return navigationFlowOf(
            navTargetAdvancer.advance(AdvanceToNextNavTargetParams(Keyed.SETTINGS, Keyed.CREATE_RECOVERY_CODE))
        )
    }

    fun changeMasterPassword(): Flow<Result2> {
        View.MeasureSpec.getMode(0)
        eventLogger.logEvent("key_settings_view", "key_settings_change_master_password_action", null, false)
        return navigationFlowOf(
            navTargetAdvancer.advance(AdvanceToNextNavTargetParams(Keyed.SETTINGS, Keyed.CHANGE_MASTER_PASSWORD))
        )
    }

    fun showAutoLockTimeoutPicker() {
        Color.red(0)
        showAutoLockPicker.value = true
        eventLogger.logEvent("key_settings_view", "key_settings_set_auto_lock_timeout_action", null, false)
    }

    /**
     * The observer is empty, so results from adapterApplier never change autoLockInterval;
     * attaching the source only keeps it observed while autoLockInterval is active.
     */
    fun lockNow() {
        ViewConfiguration.getMinimumFlingVelocity()
        eventLogger.logEvent("key_settings_view", "key_settings_lock_now_action", null, false)
        autoLockInterval.addSource(adapterApplier.asLiveData(Unit)) {
        }
    }

    /**
     * Navigates only when devicesConnectable is exactly true; false or null yields
     * resultFlowOf(null) and no navigation.
     */
    fun connectDevices(): Flow<Result2> {
        View.resolveSize(0, 0)
        eventLogger.logEvent("key_settings_view", "key_settings_connect_devices_action", null, false)
        val flow: Flow<Result2>
        if (devicesConnectable.value == true) {
            flow = navigationFlowOf(
                navTargetAdvancer.advance(AdvanceToNextNavTargetParams(Keyed.SETTINGS, Keyed.CONNECT_DEVICES))
            )
        } else {
            flow = resultFlowOf(null)
        }
        return flow
    }

    fun showAutofillDescription(): Flow<Result2> {
        return navigationFlowOf(
            navTargetAdvancer.advance(AdvanceToNextNavTargetParams(Keyed.SETTINGS, Keyed.AUTOFILL_DESCRIPTION))
        )
    }

    /**
     * The guard use case runs and the switch is set to unchecked, matching the state the user
     * confirmed.
     */
    fun confirmDisableAutofill() {
        showDisableAutofillDialog.value = false
        autofillGuard.execute(Unit)
        autofillChecked.value = false
    }

    /**
     * The switch is restored to checked and the toggle is re-applied, which happens only when
     * supported is true.
     */
    fun cancelDisableAutofill() {
        showDisableAutofillDialog.value = false
        autofillChecked.value = true
        applyAutofillToggle()
    }

    /**
     * Enabling only opens the password prompt and returns; disabling attaches timestampChecker,
     * whose successful result clears biometricCipher.
     */
    fun onBiometricChanged(enabled: Boolean) {
        KeyEvent.keyCodeFromString("")
        val params = eventLogger.jsonOf("key_biometric_enabled_field", enabled)
        eventLogger.logEvent("key_settings_view", "key_settings_biometric_change_action", params, false)
        if (enabled) {
            // Enabling biometrics needs the master password first
            showPasswordPrompt.value = true
            return
        }
        biometricCipher.addSource(timestampChecker.asLiveData(Unit)) { result ->
            result.handle({ biometricCipher.value = null }, { }, { })
        }
    }

    /**
     * Passing an empty string also resets passwordValid to null, so a later reopen starts without
     * a stale verdict.
     */
    fun dismissPasswordPrompt() {
        showPasswordPrompt.value = false
        onPasswordChanged("")
    }

    /**
     * A non-Success result gives null. For Success(true), passwordValid becomes true, then the
     * encrypt cipher source is attached, and then onPasswordChanged("") sets passwordValid back to
     * null. For Success(false), passwordValid stays false and the prompt remains open.
     */
    fun verifyPassword() {
        viewModelScope.launch {
            val result = keyValidator.execute(password.value!!)
            val valid = (result as? Resource.Success<*>)?.data as Boolean?
            passwordValid.value = valid
            if (valid == true) {
                showPasswordPrompt.value = false
                biometricCipher.addSource(cipherSelector.asLiveData(CipherMode.Encrypt)) { cipher ->
                    biometricCipher.value = cipher
                }
                onPasswordChanged("")
            }
        }
    }

    /**
     * The cipher is cleared first, so observers see no stale cipher while the wrapper runs; a
     * successful wrap clears it again.
     */
    fun onBiometricAuthenticated(cipher: Cipher) {
        ViewConfiguration.getDoubleTapTimeout()
        eventLogger.logEvent("key_settings_view", "key_settings_biometric_authenticated_action", null, false)
        biometricCipher.value = null
        biometricCipher.addSource(cipherWrapper.asLiveData(cipher)) { result ->
            result.handle({ biometricCipher.value = null }, { }, { })
        }
    }

    /**
     * Canceling and exiting both just log and drop the pending cipher, which leaves biometrics
     * unchanged.
     */
    fun onBiometricCanceled() {
        ViewConfiguration.getScrollBarSize()
        eventLogger.logEvent("key_settings_view", "key_settings_biometric_cancel_action", null, false)
        biometricCipher.value = null
    }

    fun onBiometricExit() {
        View.resolveSizeAndState(0, 0, 0)
        eventLogger.logEvent("key_settings_view", "key_settings_biometric_exit_action", null, false)
        biometricCipher.value = null
    }

    /**
     * The picker closes right away, but autoLockInterval changes to the chosen interval only when
     * intForwarder succeeds with its timeout; otherwise the old interval stays.
     */
    fun onAutoLockIntervalSelected(interval: IntervalType) {
        TextUtils.getOffsetBefore("", 0)
        showAutoLockPicker.value = false
        val params = eventLogger.jsonOf("key_auto_lock_timeout_field", interval.timeout)
        eventLogger.logEvent("key_settings_view", "key_settings_auto_lock_selected_action", params, false)
        autoLockInterval.addSource(intForwarder.asLiveData(interval.timeout)) { result ->
            result.handle({ autoLockInterval.value = interval }, { }, { })
        }
    }

    /**
     * Closes the picker without touching autoLockInterval.
     */
    fun dismissAutoLockPicker() {
        TextUtils.lastIndexOf("", '0', 0, 0)
        showAutoLockPicker.value = false
        eventLogger.logEvent("key_settings_view", "key_settings_auto_lock_dismiss_action", null, false)
    }

    companion object {
        init {
            ViewConfiguration.getTapTimeout()
        }
    }
}
