package app.ui;

/** The licence mode that PasswordVault sets on the key library (premium or free features). */
public enum LicenseMode {
    ForceFree,
    ForcePremium
}
