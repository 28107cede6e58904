package app.ui;

/** A generated password's strength as the generator screen shows it. */
public enum StrengthLevel {
    None,
    Weak,
    Medium,
    Strong
}
