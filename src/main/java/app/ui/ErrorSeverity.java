package app.ui;

/**
 * The style of an error dialog (its icon tint and emphasis). ErrorViewBundlesKt puts a constant's
 * name under "icon_type"; the dialog content reads it back with valueOf (it names this type
 * IconType there, and ConnectionIssueDialogAction DialogStyle). Only the constants the callers use.
 */
public enum ErrorSeverity {
    WARNING,
    DANGER_ERROR,
    TERTIARY_DISABLED
}
