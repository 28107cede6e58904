/*
 * Every member here is a one-line forward to an abstract engine method such as getUnlockedState,
 * unlock, checkPassword or enableBiometric, sometimes changing only the result's shape: a single
 * result wrapped in a flow, an entry mapped to one field, or unlocked turned into locked. The only
 * state of its own is three toggle Dispatchers, a source-registration flag, a retry count in a
 * MutableStateFlow, and a locked StateFlow that a Default-dispatcher scope keeps collected.
 * Several names share one engine call, so a change to that call reaches all of them.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyInfo
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The vault store (PasswordVault) under the names its callers give it: KeyStore2 (the use cases),
 * KeyStore (the mappers), FeatureToggleEditor (the Koin binding of ProviderBuilder). Each name
 * hands on to the engine's own member (VaultEngine). What the engine has no member for (the
 * feature toggles, the retry count) is held here.
 */
abstract class VaultStoreNames : KeyStore, VaultEngine {
    /**
     * Each toggle is built with false. setAssistContent and setMotionStrategy write through
     * setValue, but autofill has no setter here, so it changes only through the Dispatcher that
     * autofill() returns.
     */
    private val assistContentToggle = Dispatcher(false)
    private val autofillToggle = Dispatcher(false)
    private val motionStrategyToggle = Dispatcher(false)
    /**
     * This is a plain field that no flow observes, so a change is seen only by the next
     * sourceRegistrationRequest call.
     */
    private var sourceRegistration = false
    /**
     * Because a StateFlow drops equal values, calling setRetryCount(3) twice gives retryCount
     * collectors a single 3.
     */
    private val retries = MutableStateFlow(0)
    /**
     * This scope's only job is to keep the locked flow collected.
     */
    private val namesScope = CoroutineScope(Dispatchers.Default)
    /**
     * Built lazily so that the abstract getUnlockedState is not called while this base class is
     * still being constructed. Eagerly starts collecting at first access, and the seed is the
     * inverse of the current value: unlocked true gives locked false at once.
     */
    private val locked: StateFlow<Boolean> by lazy {
        getUnlockedState().map { !it }.stateIn(namesScope, SharingStarted.Eagerly, !getUnlockedState().value)
    }

    // FeatureToggles / FeatureToggleEditor / StatusCallback / ErrorListener2
    override fun assistContent(): Dispatcher<Boolean> = assistContentToggle
    override fun autofill(): Dispatcher<Boolean> = autofillToggle
    override fun motionStrategy(): Dispatcher<Boolean> = motionStrategyToggle
    override fun sourceRegistrationRequest(): Boolean = sourceRegistration
    override fun setAssistContent(flag: Boolean) = assistContentToggle.setValue(flag)
    override fun setMotionStrategy(flag: Boolean) = motionStrategyToggle.setValue(flag)
    override fun setSourceRegistrationRequest(flag: Boolean) {
        sourceRegistration = flag
    }
    /**
     * This returns the engine's sync flow itself, so featureFlags, isSyncing and
     * observeEditAnimator share it, and setSyncEnabled writes into it.
     */
    override fun getDefaultTheme(): StateFlow<Boolean> = getSyncEnabledState()
    /**
     * tryEmit does not suspend, and its Boolean result is ignored, so an event that the flow
     * cannot take at once is lost.
     */
    override fun refresh() {
        getUpdateEvents().tryEmit(Unit)
    }
    override fun changes(): Flow<Unit> = getUpdateEvents()
    override fun setCorner(corner: String) = setAccountId(corner)
    override fun setIndicatorPadding(value: String) = setTenantId(value)
    override fun onStatus(status: VpnStatus) = onStatusChanged(status)
    override fun onError() = lock()

    // KeyStore2
    override fun clear() = closeVault()
    /** Sync codes come from the maker's sync service, which this build has not: none arrive. */
    override fun codes(): Flow<KeySyncCodeCallback> = emptyFlow()
    override fun currentCipher(): Cipher = getEncryptCipher()
    override fun getLockState(): AutoLockState = getBiometricState()
    override fun getRetryCount(): Int = retries.value
    /**
     * The arguments are passed in generatePassword's order, lower before upper: hintEncode(12,
     * true, false, ...) gives generatePassword includeLower false and includeUpper true.
     */
    override fun hintEncode(length: Int, includeUpper: Boolean, includeLower: Boolean, includeDigits: Boolean, includeSymbols: Boolean): String =
        generatePassword(length, includeLower, includeUpper, includeDigits, includeSymbols)
    override fun init() = setActiveSession(true)
    override fun initialize(key: String, enabled: Boolean): BiometricResult = unlock(key, enabled)
    override fun isReady(): Flow<Boolean> = getVaultExistsState()
    override fun remove(key: String): BiometricResult = deleteEntry(key)
    override fun restoreKey(cipher: Cipher): BiometricResult = unlockWithBiometric(cipher)
    override fun retainKey(key: String): BiometricResult = checkPassword(key)
    /**
     * Only disabling reaches the engine. Enabling needs a Cipher and goes through storeKey,
     * encrypt or wrap.
     */
    override fun setBiometricEnabled(enabled: Boolean) {
        if (!enabled) {
            disableBiometric()
        }
    }
    override fun storeKey(cipher: Cipher): BiometricResult = enableBiometric(cipher)
    /**
     * Any result other than Success, whatever the reason, becomes false.
     */
    override fun unlock(cipher: Cipher): Boolean = unlockWithBiometric(cipher) == BiometricResult.Success
    override fun isKeyAvailable(): Boolean = isVaultFileValid()
    override fun currentKeyId(): Flow<String> = getKeyInfo().map { it.UserId }
    override fun keyEntries(key: String): Flow<List<KeyEntryPrimitive>> = searchEntries(key)
    /**
     * Enabling schedules with false. applyAdapter passes true, and refresh(flag) passes its flag
     * through.
     */
    override fun setAutoLockEnabled(enabled: Boolean) {
        if (enabled) scheduleAutoLock(false) else cancelAutoLock()
    }
    override fun keyEntry(key: String): Flow<KeyEntryPrimitive> = getEntry(key)
    override fun currentKeyEntry(): Flow<KeyEntryPrimitive> = streamEntries()
    /**
     * Each emitted entry becomes a new, empty KeyEntryDetails, and none of the entry's fields are
     * copied.
     */
    override fun keyDetails(key: String): Flow<KeyEntryDetails> = getEntry(key).map { KeyEntryDetails() }
    /**
     * setLocked(false) does nothing, because unlocking needs a password or a Cipher.
     */
    override fun setLocked(locked: Boolean) {
        if (locked) lock()
    }
    override fun keyInfo(): Flow<KeyInfo> = getKeyInfo()
    override fun hasKey(key: String): Boolean = isPasswordValid(key)
    override fun isUnlocked(): Flow<Boolean> = getUnlockedState()
    override fun regenerateKey(): BiometricResult = startRecovery()
    override fun verifyCode(code: String): BiometricResult = checkPassword(code)
    /**
     * The state is read once per collection, so a collector sees one value and no later changes.
     */
    override fun isBiometricEnabled(): Flow<Boolean> = flow { emit(getBiometricState() == AutoLockState.Enabled) }
    override fun isSyncing(): Flow<Boolean> = getSyncEnabledState()
    override fun results(): Flow<BiometricResult> = refreshKeyInfo()
    /**
     * A null password is emitted as an empty string.
     */
    override fun lookupValue(key: String): Flow<String> = getEntry(key).map { it.password ?: "" }
    override fun setRetryCount(count: Int) {
        retries.value = count
    }
    /**
     * A null recovery state counts as false.
     */
    override fun hasBackup(): Flow<Boolean> = getRecoveryState().map { it == true }
    override fun resetKey(): BiometricResult = createWithRandomPassword()
    override fun saveKeyEntry(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive> = saveEntry(entry)
    /**
     * Each collection runs a new unlock with false, the same call that initialize(password, false)
     * makes.
     */
    override fun unlockWithPassword(password: String): Flow<BiometricResult> = flow { emit(unlock(password, false)) }
    override fun isInitialized(): Boolean = isVaultCreated()
    /**
     * This reads the engine's current value directly, without going through the cached locked
     * flow.
     */
    override fun isLocked(): Boolean = !getUnlockedState().value
    override fun lockedState(): StateFlow<Boolean> = locked
    override fun retryCount(): Flow<Int> = retries
    override fun allKeyEntries(): Flow<List<KeyEntryPrimitive>> = getEntries()
    override fun setSyncEnabled(enabled: Boolean) {
        getSyncEnabledState().value = enabled
    }
    override fun isCipherUsable(cipher: Cipher): Boolean = isBiometricPasswordValid(cipher)
    override fun fromCipher(cipher: Cipher): BiometricResult = verifyWithBiometric(cipher)
    /**
     * storeKey, encrypt and wrap all end in enableBiometric.
     */
    override fun encrypt(cipher: Cipher): BiometricResult = enableBiometric(cipher)
    override fun wrap(cipher: Cipher): BiometricResult = enableBiometric(cipher)
    override fun verify(password: String): Boolean = isPasswordValid(password)
    override fun hasContent(): Boolean = isVaultFileValid()
    override fun wrapString(value: String, secondary: Boolean): BiometricResult = unlock(value, secondary)
    override fun handleString(value: String): BiometricResult = resetPassword(value)
    override fun lookup(key: String): BiometricResult = checkPassword(key)
    override fun lookupKey(id: String): BiometricResult = deleteEntry(id)
    /**
     * A created vault gives Success, and any other state gives NotFound.
     */
    override fun getTimestamp(): BiometricResult = if (isVaultCreated()) BiometricResult.Success else BiometricResult.NotFound
    /**
     * A valid vault file gives Success, and any other state gives InvalidStorage.
     */
    override fun getStatus(): BiometricResult = if (isVaultFileValid()) BiometricResult.Success else BiometricResult.InvalidStorage
    override fun fetchCount(): Int = getAutoLockTimeout()
    override fun applyAdapter() = scheduleAutoLock(true)
    override fun featureFlags(): StateFlow<Boolean> = getSyncEnabledState()
    override fun setEnabled(enabled: Boolean) = setFeatureEnabled(enabled)
    override fun setFlag(flag: Boolean) = setPremium(flag)
    override fun setState(state: Int) = setAutoLockTimeout(state)
    override fun refresh(flag: Boolean) = scheduleAutoLock(flag)

    // KeyStore (the mappers' observe calls)
    override fun observeRowCount(): Flow<Boolean> = getUnlockedState()
    /**
     * The lockout seconds are handed on as the Int the caller observes.
     */
    override fun observeMaxEms(): Flow<Int> = getLockoutSecondsState()
    override fun observeEditAnimator(): Flow<Boolean> = getSyncEnabledState()

    /** KeyStore2.isFeatureEnabled: the engine's feature-enabled flag (StepRouter). */
    override fun isFeatureEnabled(): Boolean = getFeatureEnabledState().value == true
}
