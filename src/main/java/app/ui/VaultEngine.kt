/*
 * Declares what a vault engine offers: observable state for the UI, commands that create, unlock,
 * lock, reset and recover the vault, entry reads and writes delivered as Flows, and password and
 * biometric checks that return a BiometricResult. State getters mix LiveData, Flow and StateFlow,
 * so each caller must observe or collect in the way that type needs. Two getters hand out mutable
 * flows, so state written through them is shared by all collectors.
 */
package app.ui

import androidx.lifecycle.LiveData
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyInfo
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The vault engine's own names (PasswordVault implements them over the key library). The use
 * cases call the same store as KeyStore2; VaultStoreNames hands those names on to these.
 */
interface VaultEngine {
    fun getBusyState(): LiveData<Boolean>
    fun getFeatureEnabledState(): LiveData<Boolean>
    fun getVaultExistsState(): Flow<Boolean>
    fun getSetupRequiredState(): Flow<Boolean>
    fun getPremiumState(): LiveData<Boolean>
    /**
     * Nullable, so collectors must handle null as well as true and false.
     */
    fun getRecoveryState(): Flow<Boolean?>
    /**
     * A StateFlow always holds a current value, so callers can read whether the vault is unlocked
     * without waiting for an emission.
     */
    fun getUnlockedState(): StateFlow<Boolean>
    fun getLockoutSecondsState(): Flow<Int>
    fun setPremium(premium: Boolean)
    fun onStatusChanged(status: VpnStatus)
    fun reset()
    fun setFeatureEnabled(enabled: Boolean)
    fun isVaultFileValid(): Boolean
    fun getAutoLockTimeout(): Int
    /**
     * Takes the timeout in seconds, as the parameter name states.
     */
    fun setAutoLockTimeout(seconds: Int)
    fun setAccountId(accountId: String)
    fun getBiometricState(): AutoLockState
    fun scheduleAutoLock(useMinimumDelay: Boolean)
    fun cancelAutoLock()
    fun createWithRandomPassword(): BiometricResult
    fun checkPassword(password: String): BiometricResult
    fun setSyncCompleted(completed: Boolean)
    fun setPromptRequested(requested: Boolean)
    fun refreshKeyInfo(): Flow<BiometricResult>
    fun unlockWithBiometric(cipher: Cipher): BiometricResult
    fun verifyWithBiometric(cipher: Cipher): BiometricResult
    fun lock()
    fun closeVault()
    fun getEntries(): Flow<List<KeyEntryPrimitive>>
    fun searchEntries(query: String): Flow<List<KeyEntryPrimitive>>
    fun getEntry(id: String): Flow<KeyEntryPrimitive>
    fun saveEntry(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive>
    fun deleteEntry(id: String): BiometricResult
    fun requestEntry(id: String): Flow<BiometricResult>
    fun getKeyInfo(): Flow<KeyInfo>
    fun resetPassword(password: String): BiometricResult
    fun isPasswordValid(password: String): Boolean
    fun isBiometricPasswordValid(cipher: Cipher): Boolean
    fun getQrCode(): Flow<String>
    fun readQrCode(qrCode: String): Flow<String>
    @Throws(Exception::class)
    fun startRecovery(): BiometricResult
    fun getPasswordStrength(password: String): Flow<PasswordStrength>
    fun setTenantId(tenantId: String)
    fun generatePassword(length: Int, useLowercase: Boolean, useUppercase: Boolean, useDigits: Boolean, useSymbols: Boolean): String
    fun streamEntries(): Flow<KeyEntryPrimitive>
    fun setVaultCreated(created: Boolean)
    fun setActiveSession(active: Boolean)
    fun unlock(password: String, biometric: Boolean): BiometricResult
    fun isSyncCompleted(): Boolean
    fun getPromptRequestedState(): Flow<Boolean>
    fun getVaultState(): Flow<VaultState>
    fun getUnlockAllowedState(): Flow<Boolean>
    fun isVaultCreated(): Boolean
    fun isPremium(): Boolean
    /**
     * Returns a MutableStateFlow, so any holder can set the sync flag, not only the engine.
     */
    fun getSyncEnabledState(): MutableStateFlow<Boolean>
    /**
     * Callers can both emit and collect on this MutableSharedFlow; each emitted Unit carries no
     * data and only signals that an update happened.
     */
    fun getUpdateEvents(): MutableSharedFlow<Unit>
}
