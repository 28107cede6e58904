package app.ui;

/** What the vault's biometric cipher is wanted for: to encrypt (store) the master key, or to open (decrypt) it. */
public enum CipherMode {
    Encrypt,
    Open
}
