/*
 * Holds a list of OldPasswordEntry values together with an encryptedValue string and an
 * isDecrypted flag. It is serialized by the serializer named in its @Serializable annotation
 * rather than field by field. equals, hashCode and toString all cover the three fields.
 */
package app.ui;

import java.util.List;

import app.ui.nii;
import kotlinx.serialization.Serializable;

@Serializable(with = MultipleObfuscatedValueSerializer.class)
public final class OldPasswords {
    public static final OldPasswordsCompanion Companion = new OldPasswordsCompanion((byte) 0);
    public final boolean isDecrypted;
    public final String encryptedValue;
    /**
     * value is the only non-final field, so it can be reassigned after construction, which changes
     * this instance's hashCode and equals results.
     */
    public List<OldPasswordEntry> value;

    public OldPasswords(boolean isDecrypted, String encryptedValue, List<OldPasswordEntry> value) {
        nii.setBoundsViewOutlineProvider(encryptedValue, "");
        nii.setBoundsViewOutlineProvider(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OldPasswords(isDecrypted=").append(this.isDecrypted)
                .append(", encryptedValue=").append(this.encryptedValue).append(", value=").append(this.value)
                .append(')').toString();
    }

    /**
     * encryptedValue and value are dereferenced without null checks, so both must be non-null for
     * this to return.
     */
    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.isDecrypted) * 31) + this.encryptedValue.hashCode()) * 31)
                + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPasswords)) {
            return false;
        }
        OldPasswords oldPasswords = (OldPasswords) other;
        if (this.isDecrypted != oldPasswords.isDecrypted) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.encryptedValue, (Object) oldPasswords.encryptedValue)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.value, oldPasswords.value)) {
            return false;
        }
        return true;
    }

    public static final class OldPasswordsCompanion {
        private OldPasswordsCompanion() {
        }

        public OldPasswordsCompanion(byte b) {
            this();
        }
    }
}
