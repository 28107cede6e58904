package app.ui;

/** Why the password generator gave no password: the length asked is too short or too long, or another failure. */
public enum PasswordGenerationError {
    TooShort,
    TooLong,
    Unknown
}
