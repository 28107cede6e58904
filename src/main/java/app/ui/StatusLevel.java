package app.ui;

/** The colour level of a status line: neutral, protected, warning, danger, switched off. */
public enum StatusLevel {
    GENERAL,
    PROTECTED,
    WARNING,
    DANGER,
    DISABLED
}
