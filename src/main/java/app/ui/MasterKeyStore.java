/*
 * Keeps an IV and an encrypted master key as Base64 strings in a settings-backed store, keyed by
 * VaultStorage.Key entries. Getters decode and setters encode, and a null value is saved as an
 * empty string that the getters read back as null.
 */
package app.ui;

import android.content.Context;

import java.util.Base64;

import app.ui.nii;

public final class MasterKeyStore extends SettingsStore<Identifiable> implements VaultStorage {
    static {
        new ConstructorMarker((byte) 0);
    }

    public MasterKeyStore(Context context) {
        super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
        nii.setBoundsViewOutlineProvider(context, "");
    }

    @Override
    public final byte[] getIv() {
        String value = getStringValue((Identifiable) VaultStorage.Key.IV);
        // A null or empty stored string yields null, so setIv(null) round-trips as null. Any other
        // text is Base64-decoded, and malformed text throws IllegalArgumentException.
        return value != null && ((CharSequence) value).length() != 0 ? Base64.getDecoder().decode(value) : null;
    }

    @Override
    public final void setIv(byte[] value) {
        if (value == null) {
            // Clearing writes an empty string instead of removing the entry, and getIv turns it
            // back into null.
            setValue((Identifiable) VaultStorage.Key.IV, "");
        } else {
            String stringValue = Base64.getEncoder().encodeToString(value);
            setValue((Identifiable) VaultStorage.Key.IV, stringValue);
        }

    }

    @Override
    public final byte[] getEncryptedMasterKey() {
        String value = getStringValue((Identifiable) VaultStorage.Key.ENCRYPTED_MASTER_KEY);
        // Uses the same null, empty and decode handling as getIv.
        return value != null && ((CharSequence) value).length() != 0 ? Base64.getDecoder().decode(value) : null;
    }

    @Override
    public final void setEncryptedMasterKey(byte[] value) {
        if (value == null) {
            // A null key is stored as an empty string, which getEncryptedMasterKey reads back as
            // null.
            setValue((Identifiable) VaultStorage.Key.ENCRYPTED_MASTER_KEY, "");
        } else {
            String stringValue = Base64.getEncoder().encodeToString(value);
            setValue((Identifiable) VaultStorage.Key.ENCRYPTED_MASTER_KEY, stringValue);
        }

    }

    static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
