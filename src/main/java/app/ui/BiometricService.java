package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Also extends FeatureToggles. Most operations return nso wrapping an Outcome2 of value and
 * call-specific error, while isUnlocked answers synchronously and is what the use cases check
 * before delegating.
 */
public interface BiometricService
    extends FeatureToggles {

    /**
     * Determine if our biometrics are ready for the device.
     */
    Flow<Outcome2<Boolean, BiometricError>> isAvailable(
        Context context
    );

    /**
     * Returns a raw Outcome2 with no type arguments; ExitInfoRequest passes this through without
     * any unlocked check.
     */
    Flow<Outcome2> exitInfo();

    /**
     * Fetch a list of our documents.
     */
    Flow<Documents> documents();

    /**
     * Check if the profile is still valid or not.
     */
    Flow<Outcome2<Boolean, ProfileError>> isProfileValid(
            String profileKey
    );

    /**
     * Check if the session is still valid or not.
     */
    Flow<Outcome2<Boolean, SessionError>> isSessionValid(
            String session
    );

    /**
     * Load the document file.
     */
    Flow<Outcome2<Documents, DriveError>> loadDocuments();

    /**
     * Get a number from a document record.
     */
    Flow<Outcome2<Number, AccountError2>> getNumber(
            String accountKey
    );

    /**
     * Get an account cipher key from a document record.
     */
    Flow<Outcome2<String, AccountError>> accountKey(
            String accountKey,
            String cipherKey
    );

    /**
     * Get the error code from an authentication record.
     */
    Flow<Outcome2<Integer, AuthError>> getAuthErrorCode(
        String accountKey
    );

    /**
     * Get the password from a document record.
     */
    Flow<Outcome2<String, PasswordError>> getPassword(
        String accountKey, String cipherKey
    );

    /**
     * Generates a new password for our records.
     */
    Flow<Outcome2<String, PasswordError2>> generatePassword(
        PasswordGeneratorOptions accountKey
    );

    /**
     * Lock our state.
     */
    Flow<Outcome2<Unit, PromptError>> lock();

    /**
     * Store an item into our vault.
     */
    Flow<Outcome2<VaultItem, StoreError>> storeItem(VaultItem item);

    /**
     * Determine whether the biometric authentication key is ready. */
    Flow<Outcome2<Boolean, KeyError>> isKeyReady();

    Flow<Outcome2<Boolean, AccessError>> checkAccess();

    /**
     * Synchronize the vault data.
     */
    Flow<Outcome2<Unit, VaultError2>> syncVault();

    /**
     * Unlock our state.
     */
    Flow<Outcome2<String, VaultError>> unlock(
        String masterKey
    );

    Flow<Outcome2<Boolean, SyncError>> isAutofillReady(String key);

    Flow<Outcome2<Unit, DocumentError3>> deleteItem(VaultItem item);

    Flow<Outcome2<VaultItem, DocumentError2>> loadItem(VaultItem item);

    /** Lock status of the application. */
    Flow<Outcome2<LockStatus, ExportError>> lockStatus();

    /**
     * AuthenticatorStatusUseCase calls this only after isUnlocked returns true and otherwise
     * returns AuthError3 NotActive.
     */
    Flow<Outcome2<List<DocumentValidationIssue>, AuthError3>> getValidationIssues(
        VaultItem item
    );

    /**
     * PromptResultUseCase calls this only after isUnlocked returns true and otherwise returns
     * DocumentError4 NotActive.
     */
    Flow<Outcome2<VaultItem, DocumentError4>> updateItem(VaultItem item);

    Flow<Outcome2<Integer, SensitiveDataError>> getSensitiveCount(
        DocumentSource cipherSource
    );

    Flow<Outcome2<List<Exports>, ExportsError>> getExports();

    /**
     * IconSizeRequest calls this only after isUnlocked returns true.
     */
    Flow<Outcome2<Unit, StorageError>> loadIconSize();

    Flow<Outcome2<String, ExportError2>> exportData(
        ExportFormat sourceValidator
    );

    Flow<Outcome2<CardTypeDetails, CardTypeError>> getCardType(
        String number
    );

    /**
     * PromptAuthenticateUseCase calls this only after isUnlocked returns true; when locked, its
     * caller sees BiometricError2 NotActive instead.
     */
    Flow<Outcome2<Unit, BiometricError2>> authenticate(
        BiometricPrompt settings
    );

    /** Store our master key in biometrics. */
    Flow<Outcome2<Unit, BiometricError2>> storeMasterKey(
        BiometricPrompt authenticator,
        String biometricKey
    );

    /**
     * Remove the authentication [key].
     */
    Flow<Outcome2<Unit, AuthError2>> removeKey(
            String key
    );

    Flow<Outcome2<ImportResult, ImportError2>> importData(
        Exports.ImportSource packageName,
        Exports.ExportFormat format,
        String profileName,
        String value
    );

    /**
     * The use cases query this on every execute call rather than storing the answer, so a change
     * in lock state applies from the next call.
     */
    boolean isUnlocked();

    /**
     * The name the vault's flow handlers (ProfileHandler, SessionHandler ...) give isUnlocked.
     */
    default boolean isEnabled() {
        return isUnlocked();
    }

    // The names VaultComponentBinder's flow handlers call (s4-h2), each the member its callers'
    // result types name.

    /** ObbDirHandler: whether the biometric key is there (FragmentRouter, VaultFlow read a KeyError). */
    default Flow<Outcome2<Boolean, KeyError>> requestObbDir() {
        return isKeyReady();
    }

    /** DeviceStatusHandler: the export file in the given format (VaultViewModel.export). */
    default Flow<Outcome2<String, ExportError2>> exportDocument(ExportFormat format) {
        return exportData(format);
    }

    /** CredentialHandler: the count of a document source's sensitive entries. */
    default Flow<Outcome2<Integer, SensitiveDataError>> getCredential(DocumentSource source) {
        return getSensitiveCount(source);
    }

    /** TopLeftCornerHandler: the import formats (ImportPresenter.onSupportedImportFormats). */
    default Flow<Outcome2<List<Exports>, ExportsError>> getTopLeftCorner() {
        return getExports();
    }

    /** SessionHandler: the item, loaded (DocumentStore shows it). */
    default Flow<Outcome2<VaultItem, DocumentError2>> saveItem(VaultItem item) {
        return loadItem(item);
    }

    /** AbbrevFormatHandler: the item, deleted (DocumentStore.removeDocument reads a DocumentError3). */
    default Flow<Outcome2<Unit, DocumentError3>> getAbbrevFormat(VaultItem item) {
        return deleteItem(item);
    }

    /** AutofillHandler: whether the master password is right (VaultViewModel.unlock before an export). */
    default Flow<Outcome2<Boolean, SessionError>> requestAutofill(String password) {
        return isSessionValid(password);
    }

    /**
     * StringRequestHandler: opens (first creates) the vault with the master password, answering its
     * recovery key (RecoveryKeyViewModel2 shows it; the fallback is a VaultError).
     */
    default Flow<Outcome2<String, VaultError>> execute(String masterKey) {
        return unlock(masterKey);
    }

    /**
     * StringFlagHandler: the password's strength score, 0 to 4 (PasswordStrengthChecker hands it
     * to StrengthLevelMapper).
     */
    default Flow<Outcome2<Number, AccountError2>> getFlag(String password) {
        return getNumber(password);
    }

    /**
     * MasterKeyChangeHandler: changes the master password, answering the new recovery key
     * (ChangePasswordEventCollector; AccountError has PasswordMismatch and PasswordMustDiffer).
     */
    default Flow<Outcome2<String, AccountError>> changeMasterKey(String oldMasterKey, String newMasterKey) {
        return accountKey(oldMasterKey, newMasterKey);
    }

    /**
     * MasterKeyResetHandler: sets a new master password with the recovery key, answering the new
     * recovery key (MasterPasswordRecoveryStore; PasswordError has RecoveryKeyInvalidError).
     */
    default Flow<Outcome2<String, PasswordError>> resetMasterKey(String recoveryKey, String newMasterKey) {
        return getPassword(recoveryKey, newMasterKey);
    }

    /**
     * AnimatorHandler: whether the recovery key is the vault's (MasterPasswordRecoveryStore's
     * forgotten-password flow checks it before asking for the new password). No member above has
     * this meaning; its one implementation is VaultService (s4-h11).
     */
    Flow<Outcome2<Boolean, PasswordError>> createAnimator(String recoveryKey);

    /**
     * DocumentImportHandler: imports a file's content, from the product (content type) and file
     * format given, with the file's password if it has one.
     */
    default Flow<Outcome2<ImportResult, ImportError2>> importDocument(Exports.ImportSource contentType, Exports.ExportFormat fileFormat, String fileContent, String password) {
        return importData(contentType, fileFormat, fileContent, password);
    }
}
