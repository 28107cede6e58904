package app.ui

import android.content.Context
import android.util.Base64
import androidx.core.content.ContextCompat
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The vault's interface to the password-manager SDK (BiometricService) over the program's own
 * store, PasswordVault (the key library behind it). Items are kept as the key library's entries:
 * web accounts, e-mail addresses, user names and credit cards (the kinds an entry has fields for);
 * the other kinds are refused with a validation error. What the SDK asks of the maker's servers
 * (sync) answers the error the key library gives. The recovery key is this class's: a random key,
 * given out when the master password is changed or reset, under which the master password is kept
 * (AES/GCM, key drawn from it by PBKDF2) in the vault's settings; only the last one works.
 */
class VaultService(private val vault: PasswordVault, private val settings: KeyStoreFilesystem) : BiometricService, FeatureToggles by vault {

    private val json = Json { ignoreUnknownKeys = true }

    override fun isUnlocked(): Boolean = !vault.isLocked()

    override fun isAvailable(context: Context): Flow<Outcome2<Boolean, BiometricError>> = answer({ BiometricError.UnknownBiometricError(it) }) {
        when (vault.getBiometricState()) {
            AutoLockState.Enabled -> ok(true)
            AutoLockState.BiometricChanged -> fail(BiometricError.BiometricsChanged.INSTANCE)
            AutoLockState.Disabled -> ok(false)
            else -> fail(BiometricError.UnknownBiometricError(KeyException(BiometricResult.Generic)))
        }
    }

    /** Leaving the vault: it is closed, whatever its state. */
    override fun exitInfo(): Flow<Outcome2<*, *>> = flow {
        vault.closeVault()
        emit(Outcome2.Success(Unit))
    }

    /** The items now kept, again after every change. */
    override fun documents(): Flow<Documents> =
        vault.getEntries().onStart { if (isUnlocked()) emit(readEntries()) }.map { toDocuments(it) }

    override fun isProfileValid(profileKey: String): Flow<Outcome2<Boolean, ProfileError>> = answer({ ProfileError.UnknownError(it) }) {
        if (!isUnlocked()) fail(ProfileError.InactiveError.NotActive.INSTANCE) else ok(vault.isVaultFileValid())
    }

    override fun isSessionValid(session: String): Flow<Outcome2<Boolean, SessionError>> = answer({ SessionError.SessionUnknownError(it) }) {
        if (!isUnlocked()) fail(SessionError.SessionInactiveError.SessionNotActiveError.INSTANCE) else ok(vault.isPasswordValid(session))
    }

    override fun loadDocuments(): Flow<Outcome2<Documents, DriveError>> = answer({ DriveError.UnknownError(it) }) {
        if (!isUnlocked()) fail(DriveError.MissingError.Locked.INSTANCE) else ok(toDocuments(readEntries()))
    }

    /**
     * The password's strength score, 0 (weak) to 4 (excellent), as the key library rates it
     * (StringFlagHandler; StrengthLevelMapper and ScoreMapper read it). A password too short to be
     * rated scores 0. The vault need not be open: the master password is rated before it is set.
     */
    override fun getNumber(accountKey: String): Flow<Outcome2<Number, AccountError2>> = answer({ AccountError2.UnknownError(it) }) {
        ok(when (vault.getPasswordStrength(accountKey).first()) {
            PasswordStrength.Moderate -> 1
            PasswordStrength.Strong -> 2
            PasswordStrength.VeryStrong -> 3
            PasswordStrength.Excellent -> 4
            else -> 0
        })
    }

    /**
     * Changes the master password (old, new) of the open vault and answers the new recovery key
     * (MasterKeyChangeHandler; ChangePasswordEventCollector shows it). A wrong old password is a
     * mismatch; the new one must differ from it.
     */
    override fun accountKey(accountKey: String, cipherKey: String): Flow<Outcome2<String, AccountError>> = answer({ AccountError.UnknownError(it) }) {
        if (!isUnlocked()) {
            fail(AccountError.InactiveError.NotActive.INSTANCE)
        } else if (accountKey == cipherKey) {
            fail(AccountError.PasswordMustDiffer.INSTANCE)
        } else {
            when (val result = vault.changePassword(accountKey, cipherKey)) {
                BiometricResult.Success -> ok(newRecoveryKey(cipherKey))
                BiometricResult.InvalidPassword -> fail(AccountError.PasswordMismatch.INSTANCE)
                else -> fail(AccountError.UnknownError(KeyException(result)))
            }
        }
    }

    /** The key library's result code for the entry (0 = found). */
    override fun getAuthErrorCode(accountKey: String): Flow<Outcome2<Int, AuthError>> = answer({ AuthError.UnknownAuthError(it) }) {
        if (!isUnlocked()) fail(AuthError.Inactive.NotActive.INSTANCE) else ok(vault.requestEntry(accountKey).first().ordinal)
    }

    /**
     * Resets a forgotten master password with the recovery key (recovery key, new password;
     * MasterKeyResetHandler): the key opens the master password kept under it, the vault is opened
     * with that and given the new one, and a new recovery key is answered (the used one no longer
     * works). No vault, no key kept, or a key that doesn't open it: the recovery key is invalid.
     */
    override fun getPassword(accountKey: String, cipherKey: String): Flow<Outcome2<String, PasswordError>> = answer({ PasswordError.PasswordUnknownError(it) }) {
        val master = if (vault.isVaultFileValid()) openRecovery(accountKey) else null
        if (master == null) {
            fail(PasswordError.RecoveryKeyInvalidError.INSTANCE)
        } else if (master == cipherKey) {
            fail(PasswordError.PasswordMustDifferError.INSTANCE)
        } else {
            var result = vault.unlock(master, false)
            if (result == BiometricResult.Success) {
                result = vault.changePassword(master, cipherKey)
            }
            if (result == BiometricResult.Success) ok(newRecoveryKey(cipherKey)) else fail(PasswordError.PasswordUnknownError(KeyException(result)))
        }
    }

    /** Whether the recovery key opens the master password kept under it (see [getPassword]). */
    override fun createAnimator(recoveryKey: String): Flow<Outcome2<Boolean, PasswordError>> = answer({ PasswordError.PasswordUnknownError(it) }) {
        ok(vault.isVaultFileValid() && openRecovery(recoveryKey) != null)
    }

    /**
     * The key library draws from the chosen classes; easy to type leaves out the characters that
     * look alike (0/O, 1/l/I), drawing again for those places.
     */
    override fun generatePassword(accountKey: PasswordGeneratorOptions): Flow<Outcome2<String, PasswordError2>> = answer({ PasswordError2.UnknownError(it) }) {
        val sets = accountKey.characters
        val lower = CharacterSet.LOWERCASE in sets
        val upper = CharacterSet.UPPERCASE in sets
        val digits = CharacterSet.NUMBERS in sets
        val symbols = CharacterSet.SPECIAL in sets
        var password = vault.generatePassword(accountKey.length, lower, upper, digits, symbols)
        if (accountKey.easyToType) {
            val kept = StringBuilder(password.filter { it !in LOOK_ALIKE })
            while (kept.length < accountKey.length) {
                kept.append(vault.generatePassword(accountKey.length, lower, upper, digits, symbols).filter { it !in LOOK_ALIKE })
            }
            password = kept.substring(0, accountKey.length)
        }
        ok(password)
    }

    override fun lock(): Flow<Outcome2<Unit, PromptError>> = answer({ PromptError.UnknownError(it) }) {
        vault.lock()
        ok(Unit)
    }

    override fun storeItem(item: VaultItem): Flow<Outcome2<VaultItem, StoreError>> = answer({ StoreError.UnknownError(it) }) {
        val entry = toEntry(item)
        if (!isUnlocked()) {
            fail(StoreError.NotFoundError.Locked.INSTANCE)
        } else if (entry == null) {
            fail(StoreError.ValidationError(item.javaClass.simpleName + " is not kept by the key library"))
        } else {
            ok(toItem(vault.saveEntry(entry).first())!!)
        }
    }

    override fun isKeyReady(): Flow<Outcome2<Boolean, KeyError>> = answer({ KeyError.KeyUnknownError(it) }) {
        ok(vault.getBiometricState() == AutoLockState.Enabled)
    }

    override fun checkAccess(): Flow<Outcome2<Boolean, AccessError>> = answer({ AccessError.UnknownError(it) }) {
        ok(isUnlocked() && vault.isVaultFileValid())
    }

    /** Sync is the maker's service: the key library's answer is passed on. */
    override fun syncVault(): Flow<Outcome2<Unit, VaultError2>> = answer({ VaultError2.VaultUnknownError(it) }) {
        val result = vault.sync()
        if (result == BiometricResult.Success) ok(Unit) else fail(VaultError2.VaultUnknownError(KeyException(result)))
    }

    /**
     * Opens (or first creates) the vault with the master password and answers a new recovery key
     * for it. Its caller is the set-up's recovery-key screen (RecoveryKeyViewModel2, through
     * StringRequestHandler), run once the new master password is repeated: it shows the answer.
     */
    override fun unlock(masterKey: String): Flow<Outcome2<String, VaultError>> = answer({ VaultError.UnknownError(it) }) {
        when (val result = vault.unlock(masterKey, false)) {
            BiometricResult.Success -> ok(newRecoveryKey(masterKey))
            BiometricResult.InvalidPassword -> fail(VaultError.ValidationFailed.INSTANCE)
            else -> fail(VaultError.UnknownError(KeyException(result)))
        }
    }

    override fun isAutofillReady(key: String): Flow<Outcome2<Boolean, SyncError>> = answer({ SyncError.UnknownError(it) }) {
        if (!isUnlocked()) fail(SyncError.InactiveError.NotActive.INSTANCE) else ok(vault.autofill().getValue() == true)
    }

    override fun deleteItem(item: VaultItem): Flow<Outcome2<Unit, DocumentError3>> = answer({ DocumentError3.DocumentUnknownError(it) }) {
        if (!isUnlocked()) {
            fail(DocumentError3.DocumentMissingError.DocumentLockedError.INSTANCE)
        } else {
            when (val result = vault.deleteEntry(item.internalId)) {
                BiometricResult.Success -> ok(Unit)
                BiometricResult.NotFound -> fail(DocumentError3.DocumentMissingError.DocumentDoesNotExistError.INSTANCE)
                else -> fail(DocumentError3.DocumentUnknownError(KeyException(result)))
            }
        }
    }

    override fun loadItem(item: VaultItem): Flow<Outcome2<VaultItem, DocumentError2>> = answer({ DocumentError2.UnknownError(it) }) {
        ok(toItem(vault.getEntry(item.internalId).first())!!)
    }

    override fun lockStatus(): Flow<Outcome2<LockStatus, ExportError>> = answer({ ExportError.UnknownError(it) }) {
        ok(if (!vault.isVaultFileValid()) LockStatus.DoesNotExist.INSTANCE else if (isUnlocked()) LockStatus.Unlocked.INSTANCE else LockStatus.Locked.INSTANCE)
    }

    /** The fields a kind must have filled in before it is kept. */
    override fun getValidationIssues(item: VaultItem): Flow<Outcome2<List<DocumentValidationIssue>, AuthError3>> = answer({ AuthError3.UnknownError(it) }) {
        val issues = ArrayList<DocumentValidationIssue>()
        if (item.title.isBlank()) issues.add(DocumentValidationIssue("title", "required", "The title is empty"))
        when (item) {
            is VaultItem.WebAccount -> if (item.url.isBlank() && item.username.isBlank()) issues.add(DocumentValidationIssue("url", "required", "Neither address nor user name"))
            is VaultItem.Email -> if (!item.email.contains('@')) issues.add(DocumentValidationIssue("email", "format", "Not an e-mail address"))
            is VaultItem.CreditCard -> if (!item.number.all { it.isDigit() || it == ' ' }) issues.add(DocumentValidationIssue("number", "format", "Not a card number"))
            else -> if (toEntry(item) == null) issues.add(DocumentValidationIssue("type", "unsupported", item.javaClass.simpleName + " is not kept by the key library"))
        }
        ok(issues)
    }

    override fun updateItem(item: VaultItem): Flow<Outcome2<VaultItem, DocumentError4>> = answer({ DocumentError4.UnknownError(it) }) {
        val entry = toEntry(item)
        if (!isUnlocked()) {
            fail(DocumentError4.InactiveError.NotActive.INSTANCE)
        } else if (entry == null || entry.id == null) {
            fail(DocumentError4.UnknownError(KeyException(BiometricResult.NotFound)))
        } else {
            ok(toItem(vault.saveEntry(entry).first())!!)
        }
    }

    override fun getSensitiveCount(cipherSource: DocumentSource): Flow<Outcome2<Int, SensitiveDataError>> = answer({ SensitiveDataError.UnknownError(it) }) {
        ok(readEntries().count { it.type == typeOf(cipherSource) })
    }

    /** The SDK's list of export products; Exports has no instances here, the key library none. */
    override fun getExports(): Flow<Outcome2<List<Exports>, ExportsError>> = answer({ ExportsError.UnknownError(it) }) {
        fail(ExportsError.UnknownError(KeyException(BiometricResult.Generic)))
    }

    /** Reads the vault's key info again (the premium flag with it). */
    override fun loadIconSize(): Flow<Outcome2<Unit, StorageError>> = answer({ StorageError.StorageUnknownError(it) }) {
        vault.setPremium(vault.getKeyInfo().first().isPremium)
        ok(Unit)
    }

    /** The entries as JSON (the key library's form) or CSV; the other formats are refused. */
    override fun exportData(sourceValidator: ExportFormat): Flow<Outcome2<String, ExportError2>> = answer({ ExportError2.UnknownError(it) }) {
        if (!isUnlocked()) {
            fail(ExportError2.UnknownError(KeyException(BiometricResult.NotInitialized)))
        } else {
            val entries = readEntries()
            when (sourceValidator) {
                is ExportFormat.Json -> ok(json.encodeToString(ListSerializer(KeyEntryPrimitive.serializer()), entries))
                is ExportFormat.Csv -> ok(buildString {
                    append("name,url,username,password,note\n")
                    for (entry in entries.filter { it.type == TYPE_WEB }) {
                        append(listOf(entry.service, entry.url, entry.username, entry.password, entry.notes).joinToString(",") { csv(it ?: "") })
                        append('\n')
                    }
                })
                else -> fail(ExportError2.UnknownError(IllegalArgumentException("format $sourceValidator")))
            }
        }
    }

    /** Every card number is of the generic type: 12 to 19 digits in groups of four, a 3-digit code. */
    override fun getCardType(number: String): Flow<Outcome2<CardTypeDetails, CardTypeError>> = answer({ CardTypeError.UnknownError(it) }) {
        val digits = number.filter { it != ' ' }
        if (!digits.all { it.isDigit() }) {
            fail(CardTypeError.UnknownError(IllegalArgumentException("not a card number")))
        } else {
            ok(CardTypeDetails(CardType.Generic, "Card", listOf(4, 8, 12), (12..19).toSet(), CardTypeDetails.SecurityCodeDetails("CVV", 3)))
        }
    }

    /** The biometric prompt over the stored copy of the master password: success unlocks. */
    override fun authenticate(settings: BiometricPrompt): Flow<Outcome2<Unit, BiometricError2>> {
        if (vault.getBiometricState() != AutoLockState.Enabled) {
            return answer({ BiometricError2.UnknownError(it) }) { fail(BiometricError2.NoMasterKey.INSTANCE) }
        }
        return prompt(settings, { vault.getDecryptCipher() }) { vault.unlockWithBiometric(it) }
    }

    /** The master password is checked, then kept under the biometric key the prompt opens. */
    override fun storeMasterKey(authenticator: BiometricPrompt, biometricKey: String): Flow<Outcome2<Unit, BiometricError2>> {
        if (vault.checkPassword(biometricKey) != BiometricResult.Success) {
            return answer({ BiometricError2.UnknownError(it) }) { fail(BiometricError2.InvalidMasterKey.INSTANCE) }
        }
        return prompt(authenticator, { vault.getEncryptCipher() }) { vault.enableBiometric(it) }
    }

    override fun removeKey(key: String): Flow<Outcome2<Unit, AuthError2>> = answer({ AuthError2.UnknownError(it) }) {
        if (vault.disableBiometric() == BiometricResult.Success) ok(Unit) else fail(AuthError2.AuthInactiveError.AuthNotActive.INSTANCE)
    }

    /** An export of this vault in JSON (the key library's entries) is read back in; other files are refused. */
    override fun importData(packageName: Exports.ImportSource, format: Exports.ExportFormat, profileName: String, value: String): Flow<Outcome2<ImportResult, ImportError2>> = answer({ ImportError2.UnknownError(it) }) {
        if (!isUnlocked()) {
            fail(ImportError2.InactiveError.NotActive.INSTANCE)
        } else if (packageName != Exports.ImportSource.TELTENO || format != Exports.ExportFormat.JSON) {
            fail(ImportError2.InvalidParameters.INSTANCE)
        } else {
            val entries = try {
                json.decodeFromString(ListSerializer(KeyEntryPrimitive.serializer()), value)
            } catch (e: Exception) {
                null
            }
            if (entries == null) {
                fail(ImportError2.ParseError2.INSTANCE)
            } else {
                val errors = ArrayList<ImportError>()
                val successes = ArrayList<ImportSuccess>()
                entries.forEachIndexed { index, entry ->
                    val type = (entry.type ?: 0).toString()
                    try {
                        val saved = vault.saveEntry(entry.copy(id = null)).first()
                        successes.add(ImportSuccess(index, type, saved.id ?: ""))
                    } catch (e: KeyException) {
                        errors.add(ImportError(index, type, e.toString(), "key_library"))
                    }
                }
                ok(ImportResult(errors, successes))
            }
        }
    }

    private fun prompt(settings: BiometricPrompt, cipher: () -> Cipher, use: (Cipher) -> BiometricResult): Flow<Outcome2<Unit, BiometricError2>> = callbackFlow<Outcome2<Unit, BiometricError2>> {
        val callback = object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) {
                val opened = result.cryptoObject?.cipher
                val answer = if (opened == null) BiometricResult.Generic else use(opened)
                trySend(if (answer == BiometricResult.Success) ok(Unit) else fail<Unit, BiometricError2>(BiometricError2.InvalidKey.INSTANCE))
                close()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                trySend(fail<Unit, BiometricError2>(BiometricError2.PromptError(errorCode)))
                close()
            }
        }
        val biometricPrompt = when (settings) {
            is BiometricPrompt.FragmentPrompt -> androidx.biometric.BiometricPrompt(settings.fragment, ContextCompat.getMainExecutor(settings.fragment.requireContext()), callback)
            is BiometricPrompt.ActivityPrompt -> androidx.biometric.BiometricPrompt(settings.activity, ContextCompat.getMainExecutor(settings.activity), callback)
        }
        biometricPrompt.authenticate(settings.promptInfo, androidx.biometric.BiometricPrompt.CryptoObject(cipher()))
        awaitClose { }
    }.catch { emit(fail<Unit, BiometricError2>(BiometricError2.UnknownError(it))) }.flowOn(Dispatchers.Main)

    /** One answer; a failure of the key library (KeyException) or any other becomes [unknown]'s error. */
    private fun <T, E> answer(unknown: (Throwable) -> E, block: suspend () -> Outcome2<T, E>): Flow<Outcome2<T, E>> = flow {
        val outcome = try {
            block()
        } catch (e: Exception) {
            fail<T, E>(unknown(e))
        }
        emit(outcome)
    }

    /** A new recovery key (8 groups of 4 hex digits); the master password is kept under it, replacing the last. */
    private fun newRecoveryKey(master: String): String {
        val key = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02X".format(it) }
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(RECOVERY_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, recoverySecret(key, salt))
        val sealed = salt + cipher.iv + cipher.doFinal(master.toByteArray(Charsets.UTF_8))
        settings.setRecoveryData(Base64.encodeToString(sealed, Base64.NO_WRAP))
        return key.chunked(4).joinToString("-")
    }

    /** The master password kept under [recoveryKey] (spaces, dashes and case don't matter), or null. */
    private fun openRecovery(recoveryKey: String): String? {
        val key = recoveryKey.filter { it.isLetterOrDigit() }.uppercase()
        val sealed = settings.getRecoveryData().ifEmpty { return null }.let { Base64.decode(it, Base64.NO_WRAP) }
        if (key.isEmpty() || sealed.size <= 28) return null
        return try {
            val cipher = Cipher.getInstance(RECOVERY_CIPHER)
            cipher.init(Cipher.DECRYPT_MODE, recoverySecret(key, sealed.copyOfRange(0, 16)), GCMParameterSpec(128, sealed.copyOfRange(16, 28)))
            String(cipher.doFinal(sealed, 28, sealed.size - 28), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    private fun recoverySecret(key: String, salt: ByteArray): SecretKeySpec {
        val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(key.toCharArray(), salt, 10000, 256))
        return SecretKeySpec(derived.encoded, "AES")
    }

    /** A snapshot of every entry (every stored entry has a name, possibly empty). */
    private suspend fun readEntries(): List<KeyEntryPrimitive> = vault.searchEntries("").first()

    private fun toDocuments(entries: List<KeyEntryPrimitive>): Documents {
        val items = entries.mapNotNull { toItem(it) }
        return Documents(
            items.filterIsInstance<VaultItem.Email>(), emptyList(), emptyList(), emptyList(),
            items.filterIsInstance<VaultItem.CreditCard>(), emptyList(), emptyList(), emptyList(),
            items.filterIsInstance<VaultItem.Username>(), items.filterIsInstance<VaultItem.WebAccount>(), emptyList(), emptyList()
        )
    }

    private fun toEntry(item: VaultItem): KeyEntryPrimitive? {
        val id = item.internalId.ifEmpty { null }
        val favorite = if (item.isFavorite) 1L else 0L
        return when (item) {
            is VaultItem.WebAccount -> KeyEntryPrimitive(id = id, type = TYPE_WEB, service = item.title, username = item.username,
                password = item.password, url = item.url, notes = item.notes, favorite = favorite)
            is VaultItem.Email -> KeyEntryPrimitive(id = id, type = TYPE_EMAIL, service = item.title, username = item.email,
                notes = item.notes, favorite = favorite)
            is VaultItem.Username -> KeyEntryPrimitive(id = id, type = TYPE_USERNAME, service = item.title, username = item.username,
                notes = item.notes, favorite = favorite)
            is VaultItem.CreditCard -> KeyEntryPrimitive(id = id, type = TYPE_CARD, service = item.title, username = item.name,
                password = item.pinCode, creditNumber = item.number, creditCvv = item.securityCode,
                creditExpiry = item.expirationMonth + "/" + item.expirationYear, notes = item.notes, favorite = favorite)
            else -> null
        }
    }

    private fun toItem(entry: KeyEntryPrimitive): VaultItem? {
        val id = entry.id ?: ""
        val title = entry.service ?: ""
        val favorite = (entry.favorite ?: 0L) != 0L
        val notes = entry.notes ?: ""
        return when (entry.type) {
            TYPE_WEB -> VaultItem.WebAccount(id, false, title, favorite, notes, null, null, entry.username ?: "",
                entry.url ?: "", entry.password ?: "", "", emptyList())
            TYPE_EMAIL -> VaultItem.Email(id, title, favorite, notes, entry.username ?: "")
            TYPE_USERNAME -> VaultItem.Username(id, title, favorite, notes, entry.username ?: "")
            TYPE_CARD -> {
                val expiry = (entry.creditExpiry ?: "/").split('/')
                VaultItem.CreditCard(id, title, favorite, notes, entry.username ?: "", entry.creditNumber ?: "",
                    entry.creditCvv ?: "", entry.password ?: "", CardType.Generic, expiry.first(), expiry.getOrElse(1) { "" })
            }
            else -> null
        }
    }

    private fun typeOf(source: DocumentSource): Int = when (source) {
        DocumentSource.WebAccount -> TYPE_WEB
        DocumentSource.Email -> TYPE_EMAIL
        DocumentSource.Username -> TYPE_USERNAME
        DocumentSource.CreditCard -> TYPE_CARD
        else -> -1
    }

    private fun csv(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private companion object {
        // The key library's entry types: 1 a web account (its own kind); the others are this class's.
        const val TYPE_WEB = 1
        const val TYPE_CARD = 2
        const val TYPE_EMAIL = 3
        const val TYPE_USERNAME = 4
        const val LOOK_ALIKE = "0O1lI"
        const val RECOVERY_CIPHER = "AES/GCM/NoPadding"
        val random = SecureRandom()

        fun <T, E> ok(value: T): Outcome2<T, E> = Outcome2.Success(value) as Outcome2<T, E>

        fun <T, E> fail(error: E): Outcome2<T, E> = Outcome2.Error(error) as Outcome2<T, E>
    }
}
