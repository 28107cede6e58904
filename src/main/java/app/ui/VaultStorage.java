package app.ui;

/**
 * Persistent storage of the vault's biometric unlock data: the IV of the AndroidKeyStore cipher and
 * the master key encrypted with it (MasterKeyVault writes and reads them; MasterKeyStore keeps them
 * in a settings file). Absent from the first commit; written from MasterKeyStore, MasterKeyVault,
 * BiometricCipherAuth and ServiceResolver, with only the members they use.
 */
public interface VaultStorage {

    byte[] getIv();

    void setIv(byte[] value);

    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] value);

    /** The name MasterKeyVault uses for getEncryptedMasterKey. */
    default byte[] getEncryptedKey() {
        return getEncryptedMasterKey();
    }

    /** The name MasterKeyVault uses for setEncryptedMasterKey. */
    default void setEncryptedKey(byte[] value) {
        setEncryptedMasterKey(value);
    }

    /** The settings keys of the two values (ids: GUESS, nothing else names them). */
    enum Key implements Identifiable {
        IV(0),
        ENCRYPTED_MASTER_KEY(1);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }
}
