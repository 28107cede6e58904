package app.ui;

/**
 * The result codes of the password vault's key library (KeyWrapper maps each native return code
 * to the constant of that ordinal: 0 is Success). KeyException carries one; the Kotlin files also
 * call it KeyResult.
 */
public enum BiometricResult {
    Success,
    Generic,
    NotInitialized,
    InvalidPassword,
    InvalidStorage,
    NotFound,
    FileOpenFailed,
    EncryptionError,
    InvalidJsonString,
    InvalidFormat
}
