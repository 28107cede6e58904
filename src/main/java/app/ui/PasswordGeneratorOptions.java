/*
 * Holds the settings for generating a password: a length, a list of character sets and an
 * easy-to-type flag. All three are public and final. Only the list is null-checked; length is
 * stored without a range check. Equality and hashing cover all three fields.
 */
package app.ui;

import java.util.List;

public final class PasswordGeneratorOptions {
    public final List<CharacterSet> characters;
    public final boolean easyToType;
    public final int length;

    public PasswordGeneratorOptions(int length, List<? extends CharacterSet> characters, boolean easyToType) {
        Preconditions.checkNotNull(characters, "");
        this.length = length;
        // Unchecked cast from List<? extends CharacterSet>. The caller's list is stored as the
        // same reference, not copied.
        this.characters = (List<CharacterSet>) characters;
        this.easyToType = easyToType;
    }

    public final String toString() {
        return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
    }

    /**
     * The flag contributes 1 or 0. Length 12 with an empty list (hash 1) and easyToType true gives
     * (12*31+1)*31+1 = 11564.
     */
    public final int hashCode() {
        return (((Integer.hashCode(this.length) * 31) + this.characters.hashCode()) * 31) + (this.easyToType ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordGeneratorOptions)) {
            return false;
        }
        PasswordGeneratorOptions passwordGeneratorOptions = (PasswordGeneratorOptions) obj;
        return this.length == passwordGeneratorOptions.length && Preconditions.equal(this.characters, passwordGeneratorOptions.characters) && this.easyToType == passwordGeneratorOptions.easyToType;
    }
}
