package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * codes() emits KeySyncCodeCallback values; KeyStatusChecker reads getLockState and
 * isKeyAvailable.
 */
public interface KeyStore2 extends FeatureToggleEditor {
    void clear();

    Flow<KeySyncCodeCallback> codes();

    Cipher currentCipher();

    Cipher getDecryptCipher();

    AutoLockState getLockState();

    int getRetryCount();

    /**
     * The four booleans are positional; swapping two of them still compiles, so callers must keep
     * this order.
     */
    String hintEncode(int length, boolean includeUpper, boolean includeLower, boolean includeDigits, boolean includeSymbols);

    void init();

    BiometricResult initialize(String key, boolean enabled);

    Flow<Boolean> isReady();

    BiometricResult remove(String key);

    BiometricResult restoreKey(Cipher cipher);

    BiometricResult retainKey(String key);

    void setBiometricEnabled(boolean enabled);

    BiometricResult storeKey(Cipher cipher);

    BiometricResult sync();

    boolean unlock(Cipher cipher);

    boolean isKeyAvailable();

    Flow<String> currentKeyId();

    Flow<List<KeyEntryPrimitive>> keyEntries(String key);

    void setAutoLockEnabled(boolean enabled);

    Flow<KeyEntryPrimitive> keyEntry(String key);

    BiometricResult enableBiometric(Cipher cipher);

    Flow<KeyEntryPrimitive> currentKeyEntry();

    Flow<KeyEntryDetails> keyDetails(String key);

    void setLocked(boolean locked);

    Flow<KeyInfo> keyInfo();

    boolean hasKey(String key);

    Flow<Boolean> isUnlocked();

    /**
     * This is the only method declaring a checked exception, so callers must handle Exception.
     */
    BiometricResult regenerateKey() throws Exception;

    BiometricResult verifyCode(String code);

    Flow<Boolean> isBiometricEnabled();

    Flow<Boolean> isSyncing();

    Flow<BiometricResult> results();

    BiometricResult changePassword(String oldPassword, String newPassword);

    Flow<String> lookupValue(String key);

    void setRetryCount(int count);

    Flow<Boolean> hasBackup();

    BiometricResult resetKey();

    Flow<KeyEntryPrimitive> saveKeyEntry(KeyEntryPrimitive entry);

    Flow<BiometricResult> unlockWithPassword(String password);

    boolean isInitialized();

    boolean isLocked();

    StateFlow<Boolean> lockedState();

    Flow<Integer> retryCount();

    Flow<List<KeyEntryPrimitive>> allKeyEntries();

    /** Every entry as it is now, one at a time; the flow then completes (KeyStoreEntriesUseCase). */
    default Flow<KeyEntryPrimitive> getKeyEntries() {
        return KeyEntriesOnceKt.keyEntriesOnce(this);
    }

    void setSyncEnabled(boolean enabled);

    BiometricResult disableBiometric();

    // The same store as the vault's use cases call it (KeyValidator, CipherSelector, StringLookup
    // ...). Where the name stands for a member above, it hands on to it.

    default AutoLockState getAutoLockState() {
        return getLockState();
    }

    default Cipher getOpenCipher() {
        return getDecryptCipher();
    }

    default void clearCache() {
        clear();
    }

    default boolean isKeyValid() {
        return isKeyAvailable();
    }

    Cipher getEncryptCipher();

    Boolean isCipherUsable(Cipher cipher);

    BiometricResult fromCipher(Cipher cipher);

    BiometricResult encrypt(Cipher cipher);

    BiometricResult wrap(Cipher cipher);

    Boolean verify(String password);

    Boolean hasContent();

    BiometricResult wrapString(String value, boolean secondary);

    BiometricResult handleString(String value);

    BiometricResult lookup(String key);

    BiometricResult lookupKey(String id);

    BiometricResult getTimestamp();

    BiometricResult getStatus();

    Integer fetchCount();

    void applyAdapter();

    StateFlow<Boolean> featureFlags();

    void setEnabled(boolean enabled);

    void setFlag(boolean flag);

    void setState(int state);

    void refresh(boolean flag);

    /** The unlocked state now, as StateMapper reads it (currentValue()). */
    interface CurrentValue<T> {
        T currentValue();
    }

    default CurrentValue<Boolean> unlockState() {
        return () -> !isLocked();
    }

    /** changePassword(old, new), as DelegatingUseCase (PasswordChanger's use case) names it. */
    default BiometricResult process(String oldPassword, String newPassword) {
        return changePassword(oldPassword, newPassword);
    }

    /** keyInfo(), as KeyInfoSource names it. */
    default Flow<com.telteno.ucf.key.interfaces.KeyInfo> getKeyInfoFlow() {
        return keyInfo();
    }

    /** Whether the password vault feature is on (the engine's feature-enabled flag; StepRouter). */
    boolean isFeatureEnabled();

    /** keyEntries, as KeyEntryLoader names it (the entries of a group). */
    default Flow<List<KeyEntryPrimitive>> loadEntries(String group) {
        return keyEntries(group);
    }

    /** keyEntry, as SingleKeyEntryLoader names it (one entry by its key). */
    default Flow<KeyEntryPrimitive> loadEntry(String key) {
        return keyEntry(key);
    }

    /**
     * The data a recovery code (typed, or read from its QR image) opens: the engine's
     * readQrCode (StringDispatcher, UriResolver call it lookup).
     */
    Flow<String> readQrCode(String qrCode);

    /**
     * The vault's recovery code as the text of its QR image (the engine's getQrCode; StringQueryLoader
     * exports it as a picture).
     */
    Flow<String> getQrCode();

    /** Whether the vault's owner has the premium tier (the engine's premium state). */
    LiveData<Boolean> getPremiumState();

    /** Whether the vault asks for the master password again (the engine's prompt-requested state). */
    Flow<Boolean> getPromptRequestedState();

    /*
     * The three states that TaskCoordinator combines to raise or hide the sync smart tasks
     * (SYNC_INCOMPLETE, REMOTE_PASSWORD_UPDATED): sync enabled, premium, password prompt requested.
     */
    default Flow<Boolean> firstFlow() {
        return getDefaultTheme();
    }

    default LiveData<Boolean> secondFlow() {
        return getPremiumState();
    }

    default Flow<Boolean> thirdFlow() {
        return getPromptRequestedState();
    }

    /** The autofill toggle, as AutofillStateHolder follows it (autofill()). */
    default Dispatcher<Boolean> getKey() {
        return autofill();
    }

    /** The key library's rating of a password (the engine's getPasswordStrength). */
    Flow<PasswordStrength> getPasswordStrength(String password);

    /** codes(), as StringKeyFlow reads it (the property keySyncCodes). */
    default Flow<KeySyncCodeCallback> getKeySyncCodes() {
        return codes();
    }
}
