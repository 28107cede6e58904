package app.ui;

/**
 * How strong the key library rates a password (KeyWrapper.toPasswordStrength maps its code to the
 * constant of that ordinal), plus the two hints a password field shows before a rating: the
 * password is too short (MinLength), or a tip for a memorable one (Tip).
 */
public enum PasswordStrength {
    None,
    Weak,
    Moderate,
    Strong,
    VeryStrong,
    Excellent,
    MinLength,
    Tip
}
