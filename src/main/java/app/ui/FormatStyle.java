package app.ui;

/**
 * What FormatUtils.formatFileSize gives: the amount with its unit, the amount alone, or the unit
 * alone.
 */
public enum FormatStyle {
    FULL,
    AMOUNT,
    UNIT
}
