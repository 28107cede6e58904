package app.ui;

/**
 * How a status card or alert is coloured: the Safe Wi-Fi cards (WarningCardFactory) are disabled,
 * success, info or error; the settings banner is a standard alert.
 */
public enum Severity {
    STANDARD,
    INFO,
    SUCCESS,
    ERROR,
    DISABLED
}
