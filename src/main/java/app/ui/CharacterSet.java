package app.ui;

/**
 * A character class the vault's password generator draws from (PasswordGeneratorOptions).
 */
public enum CharacterSet {
    LOWERCASE,
    UPPERCASE,
    NUMBERS,
    SPECIAL
}
