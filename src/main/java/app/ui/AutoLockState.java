package app.ui;

/**
 * Whether the vault unlocks with biometrics: on, off, on but the device's biometrics changed since
 * (the stored key is no longer valid), or the state could not be read.
 */
public enum AutoLockState {
    Enabled,
    Disabled,
    BiometricChanged,
    Error
}
