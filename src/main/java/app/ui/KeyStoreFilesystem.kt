package app.ui

import android.content.Context
import java.util.Date

/**
 * The vault's own settings (shared preferences "password_vault"): account id, the biometric copy of
 * the master password and its IV, the failed unlock attempts, the feature switch and the recovery key's
 * sealed copy of the master password.
 */
class KeyStoreFilesystem(context: Context) {
    private val prefs = context.getSharedPreferences("password_vault", Context.MODE_PRIVATE)

    fun isFeatureEnabled(): Boolean = prefs.getBoolean(FEATURE_ENABLED, false)
    fun setFeatureEnabled(enabled: Boolean) = prefs.edit().putBoolean(FEATURE_ENABLED, enabled).apply()
    fun getAccountId(): String = prefs.getString(ACCOUNT_ID, "") ?: ""
    fun setAccountId(accountId: String) = prefs.edit().putString(ACCOUNT_ID, accountId).apply()
    fun getEncryptedPassword(): String = prefs.getString(ENCRYPTED_PASSWORD, "") ?: ""
    fun setEncryptedPassword(value: String) = prefs.edit().putString(ENCRYPTED_PASSWORD, value).apply()
    fun getPasswordIv(): String = prefs.getString(PASSWORD_IV, "") ?: ""
    fun setPasswordIv(value: String) = prefs.edit().putString(PASSWORD_IV, value).apply()
    fun isBiometricChanged(): Boolean = prefs.getBoolean(BIOMETRIC_CHANGED, false)
    fun setBiometricChanged(changed: Boolean) = prefs.edit().putBoolean(BIOMETRIC_CHANGED, changed).apply()
    fun getFailedAttempts(): Int = prefs.getInt(FAILED_ATTEMPTS, 0)
    fun setFailedAttempts(count: Int) = prefs.edit().putInt(FAILED_ATTEMPTS, count).apply()
    fun getLastFailedAttempt(): Date = Date(prefs.getLong(LAST_FAILED_ATTEMPT, 0L))
    fun setLastFailedAttempt(date: Date) = prefs.edit().putLong(LAST_FAILED_ATTEMPT, date.time).apply()

    /** The master password sealed under the last recovery key (VaultService), Base64; empty: none. */
    fun getRecoveryData(): String = prefs.getString(RECOVERY_DATA, "") ?: ""
    fun setRecoveryData(value: String) = prefs.edit().putString(RECOVERY_DATA, value).apply()

    fun reset() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val FEATURE_ENABLED = "feature_enabled"
        const val ACCOUNT_ID = "account_id"
        const val ENCRYPTED_PASSWORD = "encrypted_password"
        const val PASSWORD_IV = "password_iv"
        const val BIOMETRIC_CHANGED = "biometric_changed"
        const val FAILED_ATTEMPTS = "failed_attempts"
        const val LAST_FAILED_ATTEMPT = "last_failed_attempt"
        const val RECOVERY_DATA = "recovery_data"
    }
}
