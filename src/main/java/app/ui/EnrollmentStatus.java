package app.ui;

/** Whether the device has biometrics enrolled, and whether they changed since the vault stored its key. */
public enum EnrollmentStatus {
    Enrolled,
    NotEnrolled,
    BiometricChanged
}
