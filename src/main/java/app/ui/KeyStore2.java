package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import app.ui.nso;
import app.ui.ntq;

/**
 * codes() emits KeySyncCodeCallback values; KeyStatusChecker reads getLockState and
 * isKeyAvailable.
 */
public interface KeyStore2 extends FeatureToggleEditor {
    void clear();

    nso<KeySyncCodeCallback> codes();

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

    nso<Boolean> isReady();

    BiometricResult remove(String key);

    BiometricResult restoreKey(Cipher cipher);

    BiometricResult retainKey(String key);

    void setBiometricEnabled(boolean enabled);

    BiometricResult storeKey(Cipher cipher);

    BiometricResult sync();

    boolean unlock(Cipher cipher);

    boolean isKeyAvailable();

    nso<String> currentKeyId();

    nso<List<KeyEntryPrimitive>> keyEntries(String key);

    void setAutoLockEnabled(boolean enabled);

    nso<KeyEntryPrimitive> keyEntry(String key);

    BiometricResult enableBiometric(Cipher cipher);

    nso<KeyEntryPrimitive> currentKeyEntry();

    nso<KeyEntryDetails> keyDetails(String key);

    void setLocked(boolean locked);

    nso<KeyInfo> keyInfo();

    boolean hasKey(String key);

    nso<Boolean> isUnlocked();

    /**
     * This is the only method declaring a checked exception, so callers must handle Exception.
     */
    BiometricResult regenerateKey() throws Exception;

    BiometricResult verifyCode(String code);

    nso<Boolean> isBiometricEnabled();

    nso<Boolean> isSyncing();

    nso<BiometricResult> results();

    BiometricResult changePassword(String oldPassword, String newPassword);

    nso<String> lookupValue(String key);

    void setRetryCount(int count);

    nso<Boolean> hasBackup();

    BiometricResult resetKey();

    nso<KeyEntryPrimitive> saveKeyEntry(KeyEntryPrimitive entry);

    nso<BiometricResult> unlockWithPassword(String password);

    boolean isInitialized();

    boolean isLocked();

    ntq<Boolean> lockedState();

    nso<Integer> retryCount();

    nso<List<KeyEntryPrimitive>> allKeyEntries();

    void setSyncEnabled(boolean enabled);

    BiometricResult disableBiometric();
}
