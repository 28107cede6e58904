/*
 * Checks an account name for length and character set and returns the matching AccountErrorType,
 * or null when the name passes. convert() lets the class act as a Converter by casting its input
 * to String.
 */
package app.ui;

import app.ui.nii;
import kotlin.text.Regex;

public final class AlphanumericValidator extends Converter {
    static {
        new ConstructorTag((byte) 0);
    }

    private static final Regex pattern = new Regex("^[a-zA-Z0-9]+$");

    static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object convert(Object obj) {
        return validate((String) obj);
    }

    // Returns null when the name is valid: at most 30 characters, letters and digits only.
    public static AccountErrorType validate(String name) {
        AccountErrorType type;
        nii.setBoundsViewOutlineProvider(name, "");
        // Length is checked before characters, so a 31-character name that also contains symbols
        // reports LENGTH, not INVALID_CHARACTERS.
        if (name.length() > 30) {
            type = AccountErrorType.LENGTH;
        } else {
            // An empty name never reaches the regex, which needs at least one character, so it
            // falls through to null.
            if (name.length() > 0) {
                Regex regex = pattern;
                nii.setBoundsViewOutlineProvider(name, "");
                if (!regex.matches((CharSequence) name)) {
                    return AccountErrorType.INVALID_CHARACTERS;
                }
            }
            type = null;
        }
        return type;
    }
}
