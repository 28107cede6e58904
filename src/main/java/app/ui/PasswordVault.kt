/*
 * Keeps a per-account encrypted password vault open or closed through a native key wrapper and
 * publishes its state as flows and LiveData. A successful open sets the unlocked flow and
 * remembers the password in memory, and lock or closeVault clears both. Failed unlocks are counted
 * in settings, and four or more lock unlocking for 30 seconds, a lockout that survives restart.
 * For biometric unlock, the vault password is stored encrypted under a keystore key, and that copy
 * is wiped whenever the account, password or reset changes it. Entry, QR and key-info calls are
 * wrapped in callback flows that fail with a KeyException when the wrapper returns an error.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.ui.npm
import app.ui.AutoLockState as BiometricState
import kotlinx.coroutines.flow.SharingStarted

/**
 * The private constructor takes every collaborator. settings persists the account id,
 * failed-attempt counters and biometric ciphertext, while keyWrapper holds the opened vault file.
 */
class PasswordVault private constructor(
    private val context: Context,
    dbPath: String,
    private var tenantId: String?,
    configSource: ConfigSource2?,
    private val keyWrapper: KeyWrapper,
    private val keyRepository: KeyRepository,
    private val settings: KeyStoreFilesystem
) : VaultStoreNames() {

    /**
     * Builds the default collaborators: a KeyWrapper whose logger forwards each message to DevLog
     * under the WRAPPER tag, a fresh KeyRepository and a settings store bound to this context.
     */
    constructor(
        context: Context,
        dbPath: String,
        tenantId: String?,
        configSource: ConfigSource2?
    ) : this(
        context,
        dbPath,
        tenantId,
        configSource,
        KeyWrapper(object : KeyWrapperLogger {
            override fun onMessage(message: String, isError: Boolean) {
                DevLog.log("WRAPPER", message, false)
            }
        }),
        KeyRepository(),
        KeyStoreFilesystem(context)
    )

    private var vaultCreated = false
    private var activeSession = false
    private var premium = false
    /**
     * autoLockJob and autoLockDeadline are only changed inside autoLockLock. The deadline is in
     * elapsedRealtime milliseconds, so it keeps counting while the device sleeps.
     */
    private var autoLockJob: Job? = null
    private var autoLockDeadline: Long? = null
    /**
     * applyStorageOptions skips the wrapper call while this is null or empty.
     */
    private var dbPath: String? = dbPath
    private val workScope = CoroutineScope(npm.isCompatVectorFromResourcesEnabled())
    private val autoLockScope = CoroutineScope(npm.cancel())
    /**
     * Plaintext of the open vault's password, kept for enableBiometric and getQrCode. It is set by
     * successful opens, checks, changes and resets, and emptied by lock and closeVault.
     */
    private var password = ""
    private val json = Json { ignoreUnknownKeys = true }
    private val setupRequired = MutableStateFlow(false)
    private val promptRequested = MutableStateFlow(false)
    private val vaultExists = MutableStateFlow(false)
    /**
     * Starts at false, because premium is initialised above this line and setPremium has not run
     * yet.
     */
    private val premiumLiveData = MutableLiveData<Boolean>().apply { value = isPremium() }
    private val eventScope = CoroutineScope(npm.setBoundsViewOutlineProvider())
    private var storageOptions: HashMap<String, String> = HashMap()
    private var extraStorageOptions: HashMap<String, String> = HashMap()
    /**
     * Lazy, so settings are only read on first access rather than during construction.
     */
    private val featureEnabledLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = settings.isFeatureEnabled() }
    }
    private val busyLiveData = MutableLiveData(false).apply { value = false }
    private val updateEvents = MutableSharedFlow<Unit>()
    private val unlocked = MutableStateFlow(false)
    private val unlockAllowed = MutableStateFlow(true)
    private val lockoutSeconds = MutableStateFlow(0)
    /**
     * replay = 1 lets a getEntries collector that subscribes after a change still get the last
     * signal and load once. Before the first change nothing is replayed, so no list is sent.
     */
    private val entriesChanged = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Shared eagerly in workScope, so it starts at construction. Each time unlocked turns true,
     * the storage options are pushed to the wrapper again.
     */
    private val vaultDataFlow: Flow<VaultData> = callbackFlow<VaultData> {
        unlocked.collect { isUnlocked ->
            if (isUnlocked) {
                applyStorageOptions()
            }
        }
    }.shareIn(workScope, SharingStarted.Eagerly, 1)
    private val syncEnabled = MutableStateFlow(true)
    /**
     * Null until startRecovery sets it to true.
     */
    private val recoveryState = MutableStateFlow<Boolean?>(null)
    /**
     * Fair and reentrant. Reentrancy matters because cancelAutoLock may call lock(), which calls
     * cancelAutoLock again on the same thread while the lock is held.
     */
    private val autoLockLock = ReentrantLock(true)

    /**
     * The native library is loaded before any wrapper call made here. restoreLockout runs before
     * any unlock can happen, so a lockout begun before a restart still applies.
     */
    init {
        NativeLoader.load()
        restoreLockout()
        if (configSource != null) {
            val changes = configSource.getChanges()
            if (changes != null) {
                eventScope.launch {
                    // Each config change reapplies the tenant id, which only reaches the wrapper
                    // while unlocked.
                    changes.collect { applyTenantId() }
                }
            }
        }
        // Seeds vaultExists from the file check so collectors get a real value.
        updateVaultExists()
    }

    override fun getBusyState(): LiveData<Boolean> {
        return busyLiveData
    }

    override fun getFeatureEnabledState(): LiveData<Boolean> {
        return featureEnabledLiveData
    }

    override fun getVaultExistsState(): Flow<Boolean> {
        return vaultExists
    }

    override fun getSetupRequiredState(): Flow<Boolean> {
        return setupRequiredFlow()
    }

    override fun getPremiumState(): LiveData<Boolean> {
        return premiumLiveData
    }

    override fun getRecoveryState(): Flow<Boolean?> {
        return recoveryFlow()
    }

    override fun getUnlockedState(): StateFlow<Boolean> {
        return unlockedFlow()
    }

    override fun getLockoutSecondsState(): Flow<Int> {
        return lockoutSecondsFlow()
    }

    /**
     * One file per account in the app files directory. For example, account "abc" gives
     * <filesDir>/password_vault_abc.store.
     */
    private fun vaultFilePath(): String {
        return "${context.filesDir.absolutePath}/password_vault_${accountId()}.store"
    }

    private fun readSyncCompleted(): Boolean {
        // Blocks the calling thread until the wrapper's callback resumes getProperty. If the
        // wrapper reports an error, the KeyException propagates to the caller.
        return runBlocking {
            // The strict parse only accepts "true" or "false". Anything else, such as "True",
            // parses to null and defaults to true.
            getProperty(KEY_SYNC_COMPLETED).toBooleanStrictOrNull() ?: true
        }
    }

    private fun writeSyncCompleted(completed: Boolean) {
        setProperty(KEY_SYNC_COMPLETED, completed.toString())
    }

    override fun setPremium(premium: Boolean) {
        settings.isFeatureEnabled()
        this.premium = premium
        premiumLiveData.postValue(premium)
        // The license mode is only pushed while unlocked. Otherwise openVault applies it from
        // isPremium() on the next successful open.
        if (unlocked.value) {
            if (premium) {
                keyWrapper.setLicenseMode(LicenseMode.ForcePremium)
                return
            }
            keyWrapper.setLicenseMode(LicenseMode.ForceFree)
        }
    }

    override fun onStatusChanged(status: VpnStatus) {
    }

    override fun reset() {
        // Goes through setAccountId, so a change of account also locks the vault and wipes the
        // biometric ciphertext before settings are reset.
        setAccountId("")
        settings.reset()
    }

    override fun setFeatureEnabled(enabled: Boolean) {
        settings.setFeatureEnabled(enabled)
        featureEnabledLiveData.value = enabled
    }

    override fun isVaultFileValid(): Boolean {
        // Each call asks the wrapper to check the file again, and many methods here call it
        // repeatedly.
        return keyWrapper.checkStorage(vaultFilePath()) == KeyResult.Success
    }

    override fun getAutoLockTimeout(): Int {
        return runBlocking {
            // The default is 900 seconds when the property is missing or not an integer. A value
            // of 0 makes startAutoLock lock at once instead of starting a timer.
            getProperty(KEY_AUTOLOCK_TIMEOUT).toIntOrNull() ?: 900
        }
    }

    override fun setAutoLockTimeout(seconds: Int) {
        setProperty(KEY_AUTOLOCK_TIMEOUT, seconds.toString())
        // Only reschedules when a timer is pending, with no minimum delay, so the new timeout
        // counts from now.
        if (autoLockJob != null) {
            scheduleAutoLock(false)
        }
    }

    private fun accountId(): String {
        return settings.getAccountId()
    }

    override fun setAccountId(accountId: String) {
        // Nothing happens if the id is unchanged.
        if (settings.getAccountId() != accountId) {
            settings.setAccountId(accountId)
            // Locks the previous account's vault before its password copy is wiped. With the
            // encrypted password empty, getBiometricState reports Disabled for the new account.
            lock()
            settings.setEncryptedPassword("")
            settings.setPasswordIv("")
            setVaultCreated(true)
            updateVaultExists()
            cancelAutoLock()
        }
    }

    override fun getBiometricState(): BiometricState {
        // Checks run in order: an active lockout, then a missing stored password, then the
        // persisted changed flag, then building the cipher.
        return if (lockoutSeconds.value != 0) {
            BiometricState.Error
        } else if (settings.getEncryptedPassword().isEmpty()) {
            BiometricState.Disabled
        } else if (settings.isBiometricChanged()) {
            BiometricState.BiometricChanged
        } else {
            try {
                getDecryptCipher()
                BiometricState.Enabled
            } catch (e: KeyPermanentlyInvalidatedException) {
                settings.setBiometricChanged(true)
                BiometricState.BiometricChanged
            } catch (e: Exception) {
                BiometricState.Error
            }
        }
    }

    override fun scheduleAutoLock(useMinimumDelay: Boolean) {
        // Example: a timeout of 10 s with the minimum gives max(30, 10) = 30 s = 30000 ms. A
        // stored timeout of 0 still locks at once, because startAutoLock rereads it.
        val minimumSeconds = if (useMinimumDelay) 30 else 0
        startAutoLock(maxOf(minimumSeconds, getAutoLockTimeout()) * 1000L)
    }

    private fun startAutoLock(timeoutMillis: Long) {
        autoLockLock.withLock {
            // Any previous timer is cancelled first, so at most one is pending at a time.
            cancelAutoLock()
            if (unlocked.value && isVaultFileValid()) {
                if (getAutoLockTimeout() != 0) {
                    autoLockJob = autoLockScope.launch {
                        // Remembered so that a late cancel can still lock an expired session.
                        autoLockDeadline = SystemClock.elapsedRealtime() + timeoutMillis
                        // Cancelling the job during this delay stops the lock below from running.
                        delay(timeoutMillis)
                        // lock() also calls cancelAutoLock, which clears the job and deadline
                        // fields this timer set.
                        lock()
                    }
                } else {
                    lock()
                }
            }
        }
    }

    override fun cancelAutoLock() {
        autoLockLock.withLock {
            // Without a pending timer there is nothing to cancel and no deadline to check.
            val job = autoLockJob ?: return
            val deadline = autoLockDeadline
            // If the timer should already have fired, for example during deep sleep, the vault is
            // locked before the timer is discarded. lock() reenters this method, finds the vault
            // already locked, and the fields end up null either way.
            if (deadline != null && SystemClock.elapsedRealtime() > deadline) {
                lock()
            }
            job.cancel(null)
            autoLockJob = null
            autoLockDeadline = null
        }
    }

    override fun getEncryptCipher(): Cipher {
        // Built from the same KEY_ALIAS that getDecryptCipher uses, so ciphertext stored here can
        // be decrypted at unlock.
        return KeyRepository.createEncryptCipher(KEY_ALIAS)
    }

    override fun enableBiometric(cipher: Cipher): KeyResult {
        // The in-memory password is verified with the wrapper before it is encrypted. If
        // verification fails, that result is returned and nothing is stored.
        val result = keyWrapper.verifyPassword(password)
        if (result == KeyResult.Success) {
            try {
                val encrypted = KeyRepository.encrypt(password, cipher)
                settings.setEncryptedPassword(encrypted.data)
                // The IV is kept alongside the ciphertext because getDecryptCipher needs it to
                // rebuild the cipher.
                settings.setPasswordIv(encrypted.iv)
                settings.setBiometricChanged(false)
            } catch (e: Exception) {
                return KeyResult.EncryptionError
            }
        }
        return result
    }

    override fun disableBiometric(): KeyResult {
        // Biometric data can only be removed while unlocked. Otherwise Generic is returned and
        // nothing changes.
        if (unlocked.value) {
            settings.setEncryptedPassword("")
            settings.setPasswordIv("")
            settings.setBiometricChanged(false)
            return KeyResult.Success
        }
        return KeyResult.Generic
    }

    override fun createWithRandomPassword(): KeyResult {
        // A vault that already exists is never overwritten and yields InvalidStorage.
        val result = if (isVaultFileValid()) {
            KeyResult.InvalidStorage
        } else {
            // The password is 32 characters drawn from all four character classes and is opened
            // with mode 1. The caller never receives it; it is only remembered in memory on
            // success.
            openVault(generatePassword(32, true, true, true, true), 1, true)
        }
        updateVaultExists()
        return result
    }

    override fun checkPassword(password: String): KeyResult {
        val result = if (accountId().isEmpty()) {
            KeyResult.Generic
        } else if (!isVaultFileValid()) {
            KeyResult.Generic
        } else if (!unlocked.value) {
            // Opens with mode 0 but, unlike openVault, leaves the unlocked flow unchanged.
            keyWrapper.openStorage(vaultFilePath(), password, 0)
        } else {
            KeyResult.Success
        }
        if (result == KeyResult.Success) {
            this.password = password
        }
        return result
    }

    override fun setSyncCompleted(completed: Boolean) {
        writeSyncCompleted(completed)
    }

    override fun setPromptRequested(requested: Boolean) {
        promptRequested.value = requested
    }

    private fun openVault(password: String, mode: Int, create: Boolean): KeyResult {
        var result = KeyResult.Success
        // When the vault is already unlocked and its file is valid, nothing is reopened and
        // Success is returned.
        if (!unlocked.value || !isVaultFileValid()) {
            // Cases: no account gives FileOpenFailed; an existing file is opened; a missing file
            // is created when create is true; otherwise InvalidStorage.
            result = if (accountId().isEmpty()) {
                KeyResult.FileOpenFailed
            } else if (isVaultFileValid()) {
                keyWrapper.openStorage(vaultFilePath(), password, mode)
            } else if (create) {
                setVaultCreated(true)
                keyWrapper.createStorage(vaultFilePath(), password, mode)
            } else {
                KeyResult.InvalidStorage
            }
            if (result == KeyResult.Success) {
                // Storage options are applied before unlocked turns true, which also triggers
                // vaultDataFlow to apply them again.
                applyStorageOptions()
                unlocked.value = true
                this.password = password
                // After a successful open, the returned result is the one from setLicenseMode.
                result = if (isPremium()) {
                    keyWrapper.setLicenseMode(LicenseMode.ForcePremium)
                } else {
                    keyWrapper.setLicenseMode(LicenseMode.ForceFree)
                }
            }
        }
        updateVaultExists()
        return result
    }

    override fun refreshKeyInfo(): Flow<KeyResult> {
        // Collecting this requests key info and applies each reported premium flag through
        // setPremium. An error from getKeyInfo fails this flow with its KeyException.
        return callbackFlow {
            getKeyInfo().collect { keyInfo -> setPremium(keyInfo.isPremium) }
            awaitClose { }
        }
    }

    private fun applyStorageOptions(): Boolean {
        val path = dbPath
        if (!path.isNullOrEmpty()) {
            // Each map is passed together with its size.
            keyWrapper.setStorageOptions(
                path,
                storageOptions.size,
                storageOptions,
                extraStorageOptions.size,
                extraStorageOptions
            )
            return true
        }
        return false
    }

    private fun updateVaultExists() {
        vaultExists.value = isVaultFileValid()
    }

    private fun handleUnlockResult(result: KeyResult) {
        // Success sets the last failure to the epoch and the counter to 0. InvalidPassword adds
        // one failure. Any other result leaves both untouched.
        settings.getFailedAttempts()
        if (result == KeyResult.Success) {
            settings.setLastFailedAttempt(Date(0L))
            settings.setFailedAttempts(0)
            unlockAllowed.value = true
            lockoutSeconds.value = 0
            return
        }
        if (result == KeyResult.InvalidPassword) {
            settings.setFailedAttempts(settings.getFailedAttempts() + 1)
            // Example: the fourth wrong password makes the count 4, which starts a 30 s lockout.
            // Each later failure restarts it.
            val lockout = lockoutSecondsFor(settings.getFailedAttempts())
            if (lockout > 0) {
                unlockAllowed.value = false
                lockoutSeconds.value = lockout
                settings.setLastFailedAttempt(Date())
                startLockoutCountdown(lockout)
            }
        }
    }

    private fun startLockoutCountdown(seconds: Int) {
        // Counts down once per second, for example 30, 29, …, 0. Unlocking is allowed again once
        // the count reaches 0.
        workScope.launch {
            var remaining = seconds
            while (remaining > 0) {
                delay(1000L)
                remaining--
                lockoutSeconds.value = remaining
            }
            unlockAllowed.value = true
        }
    }

    private fun restoreLockout() {
        val lockout = lockoutSecondsFor(settings.getFailedAttempts())
        // Example: five failures, the last one 12 s ago, gives 30 − 12 = 18 s left. The epoch date
        // set after a success makes the remainder negative, so no lockout is restored.
        val remaining = (lockout - (Date().time - settings.getLastFailedAttempt().time) / 1000L).toInt()
        if (lockout > 0 && remaining > 0) {
            unlockAllowed.value = false
            lockoutSeconds.value = remaining
            startLockoutCountdown(remaining)
            return
        }
        unlockAllowed.value = true
        lockoutSeconds.value = 0
    }

    override fun getDecryptCipher(): Cipher {
        // Uses the IV stored by enableBiometric. It can throw when the key is invalidated, and
        // getBiometricState catches that.
        return keyRepository.createDecryptCipher(KEY_ALIAS, settings.getPasswordIv())
    }

    override fun unlockWithBiometric(cipher: Cipher): KeyResult {
        var result = KeyResult.Generic
        if (getBiometricState() != BiometricState.Enabled) {
            return result
        }
        try {
            val storedPassword = KeyRepository.decrypt(settings.getEncryptedPassword(), cipher)
            // Goes through unlock so that lockout, failure counting and vault creation apply just
            // as for a typed password.
            result = unlock(storedPassword, true)
        } catch (e: Exception) {
            // Decryption failed; the result stays Generic.
        }
        return result
    }

    override fun verifyWithBiometric(cipher: Cipher): KeyResult {
        var result = KeyResult.Generic
        if (getBiometricState() == BiometricState.Enabled) {
            try {
                // Routed through checkPassword, so a successful check also replaces the remembered
                // password.
                result = checkPassword(KeyRepository.decrypt(settings.getEncryptedPassword(), cipher))
            } catch (e: Exception) {
                // Decryption failed; the result stays Generic.
            }
        }
        return result
    }

    override fun lock() {
        // Returning early when locked ends the reentrant call from cancelAutoLock and makes
        // repeated locks harmless.
        if (!unlocked.value) {
            return
        }
        keyWrapper.closeStorage()
        unlocked.value = false
        password = ""
        cancelAutoLock()
    }

    override fun closeVault() {
        // Unlike lock, closes storage even when already locked and leaves any auto-lock timer
        // pending.
        keyWrapper.closeStorage()
        unlocked.value = false
        password = ""
    }

    override fun sync(): KeyResult {
        // Sync only starts for premium users with sync enabled. Otherwise Generic is returned.
        val result = if (isPremium() && syncEnabled.value) {
            keyWrapper.startSync()
        } else {
            KeyResult.Generic
        }
        updateVaultExists()
        return result
    }

    override fun changePassword(oldPassword: String, newPassword: String): KeyResult {
        val result = keyWrapper.changePassword(oldPassword, newPassword)
        if (result == KeyResult.Success) {
            // The stored ciphertext holds the old password, so biometric unlock is wiped and has
            // to be enabled again.
            settings.setEncryptedPassword("")
            settings.setPasswordIv("")
            settings.setBiometricChanged(false)
            password = newPassword
        }
        return result
    }

    override fun getEntries(): Flow<List<KeyEntryPrimitive>> {
        return callbackFlow {
            // Each change signal rebuilds the full list from the wrapper's per-entry JSON
            // callbacks and sends it.
            val reload = {
                val entries = mutableListOf<KeyEntryPrimitive>()
                keyWrapper.getEntries { value -> entries.add(json.decodeFromString<KeyEntryPrimitive>(value)) }
                trySend(entries)
            }
            // entriesChanged never completes, so this producer stays suspended here until the
            // collector is cancelled.
            entriesChanged.collect { reload() }
        }
    }

    override fun searchEntries(query: String): Flow<List<KeyEntryPrimitive>> {
        return callbackFlow {
            val search = {
                val entries = mutableListOf<KeyEntryPrimitive>()
                keyWrapper.getEntries { value ->
                    val entry = json.decodeFromString<KeyEntryPrimitive>(value)
                    // Case-insensitive substring match on the name. Entries without a name never
                    // match, and an empty query matches every named entry. This is a one-off
                    // snapshot that ignores later changes.
                    if (entry.name?.contains(query, ignoreCase = true) == true) {
                        entries.add(entry)
                    }
                }
                trySend(entries)
            }
            search()
            awaitClose { }
        }
    }

    override fun getEntry(id: String): Flow<KeyEntryPrimitive> {
        // A separate lenient parser is created for each call.
        val entryFormat = Json { ignoreUnknownKeys = true }
        return callbackFlow {
            val result = keyWrapper.getEntry(id) { value ->
                trySend(entryFormat.decodeFromString<KeyEntryPrimitive>(value))
            }
            if (result != KeyResult.Success) {
                // An error result ends the flow with that code as a KeyException.
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun saveEntry(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive> {
        try {
            // Exceptions thrown in this try block turn into a flow that fails with Generic. Errors
            // raised later, while the returned flow is collected, are not caught here.
            val entryJson = Json.encodeToString(entry).trimIndent()
            val id = entry.id
            // An entry with an id is updated and then reread; one without an id is added, and its
            // stored JSON is decoded.
            if (!id.isNullOrEmpty()) {
                val result = keyWrapper.updateEntry(entryJson)
                if (result != KeyResult.Success) {
                    return flow<KeyEntryPrimitive> { throw KeyException(result) }
                }
                // onCompletion signals getEntries collectors when the returned flow finishes,
                // fails or is cancelled.
                return getEntry(id).onCompletion { notifyEntriesChanged() }
            }
            return addEntry(entryJson)
                .map { json.decodeFromString<KeyEntryPrimitive>(it) }
                .onCompletion { notifyEntriesChanged() }
        } catch (e: Exception) {
            return flow<KeyEntryPrimitive> { throw KeyException(KeyResult.Generic) }
        }
    }

    private fun addEntry(entryJson: String): Flow<String> {
        return callbackFlow {
            val result = keyWrapper.addEntry(entryJson) { value -> trySend(value) }
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun deleteEntry(id: String): KeyResult {
        val result = keyWrapper.deleteEntry(id)
        if (result != KeyResult.Success) {
            return result
        }
        // Listeners are only notified after a successful delete.
        notifyEntriesChanged()
        return result
    }

    override fun requestEntry(id: String): Flow<KeyResult> {
        return callbackFlow {
            // Once the collector leaves, awaitClose clears this flag, so later wrapper callbacks
            // neither send nor trigger a reload.
            var active = true
            val result = keyWrapper.checkEntry(id) { entryResult ->
                if (active) {
                    trySend(entryResult)
                    // A successful check also makes getEntries collectors reload.
                    if (entryResult == KeyResult.Success) {
                        notifyEntriesChanged()
                    }
                }
            }
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { active = false }
        }
    }

    override fun getKeyInfo(): Flow<KeyInfo> {
        return callbackFlow {
            // Each callback value is decoded as KeyInfo and sent downstream.
            val result = keyWrapper.getKeyInfo { value -> trySend(json.decodeFromString<KeyInfo>(value)) }
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun resetPassword(password: String): KeyResult {
        // A successful reset wipes biometric data, remembers the new password and clears
        // setup-required.
        val result = keyWrapper.resetPassword(password)
        if (result == KeyResult.Success) {
            setVaultCreated(true)
            settings.setEncryptedPassword("")
            settings.setPasswordIv("")
            settings.setBiometricChanged(false)
            this.password = password
            setupRequiredFlow().value = false
        }
        updateVaultExists()
        return result
    }

    override fun isPasswordValid(password: String): Boolean {
        return keyWrapper.verifyPassword(password) == KeyResult.Success
    }

    override fun isBiometricPasswordValid(cipher: Cipher): Boolean {
        // Any decryption failure, or a state other than Enabled, counts as an invalid password.
        if (getBiometricState() == BiometricState.Enabled) {
            try {
                return isPasswordValid(KeyRepository.decrypt(settings.getEncryptedPassword(), cipher))
            } catch (e: Exception) {
                // Decryption failed; treated as an invalid password.
            }
        }
        return false
    }

    override fun getQrCode(): Flow<String> {
        return callbackFlow {
            // Needs an unlocked vault (else NotInitialized) and a remembered password (else
            // InvalidPassword). The password is passed to the wrapper together with the vault
            // file.
            val result = if (!unlocked.value) {
                KeyResult.NotInitialized
            } else if (password.isEmpty()) {
                KeyResult.InvalidPassword
            } else {
                KeyWrapper.toResult(
                    keyWrapper.fsGetQRCodeStringFromData(
                        vaultFilePath(),
                        password,
                        keyWrapper.StringCallbackHolder { value -> trySend(value) }
                    )
                )
            }
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun readQrCode(qrCode: String): Flow<String> {
        return callbackFlow {
            // Unlike getQrCode, this does not check the unlock state.
            val result = KeyWrapper.toResult(
                keyWrapper.fsGetDataFromQRCodeString(
                    vaultFilePath(),
                    qrCode,
                    keyWrapper.StringCallbackHolder { value -> trySend(value) }
                )
            )
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    @Throws(Exception::class)
    override fun startRecovery(): KeyResult {
        // Recovery is marked true before the wrapper call and stays true even if that call throws.
        recoveryFlow().value = true
        return keyWrapper.startRecovery()
    }

    override fun getPasswordStrength(password: String): Flow<PasswordStrength> {
        return callbackFlow {
            // The wrapper's status is turned into a KeyResult, and strength values arrive through
            // the callback.
            val result = KeyWrapper.toResult(
                keyWrapper.fsGetPasswordStrength(
                    password,
                    keyWrapper.PasswordStrengthCallbackHolder { strength -> trySend(strength) }
                )
            )
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun setTenantId(tenantId: String) {
        // The id is stored even while locked, but it only reaches the wrapper through
        // applyTenantId while unlocked.
        this.tenantId = tenantId
        applyTenantId()
    }

    override fun generatePassword(
        length: Int,
        useLowercase: Boolean,
        useUppercase: Boolean,
        useDigits: Boolean,
        useSymbols: Boolean
    ): String {
        return keyWrapper.fsGenerateRandomPassword(length, useLowercase, useUppercase, useDigits, useSymbols)
    }

    override fun streamEntries(): Flow<KeyEntryPrimitive> {
        // Sends each entry as it is decoded. The stream is a single pass over the entries and does
        // not follow later changes.
        return callbackFlow {
            val result = keyWrapper.getEntries { value ->
                trySend(json.decodeFromString<KeyEntryPrimitive>(value))
            }
            if (result != KeyResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    private fun setProperty(key: String, value: String): KeyResult {
        return keyWrapper.setProperty(key, value)
    }

    /**
     * Suspends until the wrapper's callback supplies the value. A failure status resumes the
     * caller with a KeyException.
     */
    suspend fun getProperty(key: String): String = suspendCoroutine { continuation ->
        val result = keyWrapper.getProperty(key) { value -> continuation.resume(value) }
        if (result != KeyResult.Success) {
            continuation.resumeWithException(KeyException(result))
        }
    }

    private fun applyTenantId() {
        if (unlocked.value) {
            val id = tenantId
            if (!id.isNullOrEmpty()) {
                // Written straight to the wrapper under the fixed TenantId key.
                keyWrapper.setProperty("TenantId", id)
            }
        }
    }

    override fun setVaultCreated(created: Boolean) {
        vaultCreated = created
    }

    override fun setActiveSession(active: Boolean) {
        activeSession = active
    }

    override fun unlock(password: String, biometric: Boolean): KeyResult {
        // During a lockout the attempt is refused with Generic and does not count as a failure.
        if (!unlockAllowed.value) {
            return KeyResult.Generic
        }
        // create is true, so unlocking without a vault file creates one with this password.
        val result = openVault(password, 0, true)
        handleUnlockResult(result)
        return result
    }

    override fun isSyncCompleted(): Boolean {
        return readSyncCompleted()
    }

    override fun getPromptRequestedState(): Flow<Boolean> {
        return promptRequested
    }

    override fun getVaultState(): Flow<VaultState> {
        return callbackFlow {
            // Sends a VaultState for each unlocked value, starting with the current one.
            unlockedFlow().collect { isUnlocked -> send(VaultState(isUnlocked)) }
        }
    }

    override fun getUnlockAllowedState(): Flow<Boolean> {
        return unlockAllowedFlow()
    }

    override fun isVaultCreated(): Boolean {
        return vaultCreated
    }

    override fun isPremium(): Boolean {
        return premium
    }

    /**
     * The mutable flow itself is returned, so callers can turn sync on and off directly.
     */
    override fun getSyncEnabledState(): MutableStateFlow<Boolean> {
        return syncEnabled
    }

    override fun getUpdateEvents(): MutableSharedFlow<Unit> {
        return updateEvents
    }

    fun lockoutSecondsFlow(): MutableStateFlow<Int> {
        return lockoutSeconds
    }

    fun unlockAllowedFlow(): MutableStateFlow<Boolean> {
        return unlockAllowed
    }

    fun unlockedFlow(): MutableStateFlow<Boolean> {
        return unlocked
    }

    fun setupRequiredFlow(): MutableStateFlow<Boolean> {
        return setupRequired
    }

    fun recoveryFlow(): MutableStateFlow<Boolean?> {
        return recoveryState
    }

    private fun notifyEntriesChanged() {
        // Launched on workScope so that callers which are not suspending can signal. Because of
        // the replay slot, emitting does not wait for subscribers.
        workScope.launch {
            entriesChanged.emit(Unit)
        }
    }

    companion object {
        /**
         * The keystore alias for the biometric key, used by both the encrypt and decrypt ciphers.
         */
        private const val KEY_ALIAS = "706f9523-33c4-478f-8235-36a56f151a9f"
        private const val KEY_AUTOLOCK_TIMEOUT = "AUTOLOCK_TIMEOUT"
        private const val KEY_SYNC_COMPLETED = "is_sync_completed"

        // Four failed attempts or more lock unlocking for 30 seconds.
        private fun lockoutSecondsFor(failedAttempts: Int): Int {
            // Counts from 0 to 3 give no lockout, and 4 gives 30. A negative count also yields 30.
            return if (failedAttempts >= 0 && failedAttempts < 4) 0 else 30
        }
    }

    object NativeLoader {
        fun load() {
            // Every call to load asks KeyWrapper to load the same fixed library name, and each
            // instance's init makes that call.
            KeyWrapper.loadLibrary("ee4cfe")
        }
    }
}
