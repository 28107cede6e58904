package app.ui;

/**
 * Look of a badge (BadgeKt.Badge): picks its fill colour from the theme. ACTIVE is the default;
 * the other five are the status colours.
 */
public enum BadgeStyle {
    ACTIVE,
    DISABLED,
    PROTECTED,
    WARNING,
    DANGER,
    INFO
}
