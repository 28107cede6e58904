/*
 * An immutable bundle of eleven colour longs: the constructor stores them in public final fields,
 * and every method below returns one of those fields unchanged, with no mixing or alpha change.
 * The field a method reads is set by its group, not by its name, and several names cross groups:
 * onPrimary returns successColor, onInfo returns mainColor and the inverse names return onColor.
 * Two roles built from the same eleven longs answer every method alike.
 */
package app.ui;

/**
 * One colour role of the theme (text, background, surface, icon, accent, status, border ...): its main
 * colour with the secondary, tertiary and disabled shades, the colour drawn on it, its container and the
 * status colours, each a Compose Color as the long that Java sees. The screens read a role's colours
 * under many names (getValue, primary(), getDefault, getMuted ...); each name hands on to one of them.
 */
public final class ColorRole {
    /**
     * Each field holds the packed bits of a Compose Color (colour space plus components), so it
     * must go back through Color to be drawn; comparing the long or doing arithmetic on it has no
     * colour meaning.
     */
    public final long mainColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long disabledColor;
    public final long onColor;
    public final long containerColor;
    public final long accentColor;
    public final long errorColor;
    public final long warningColor;
    public final long successColor;
    /**
     * neutralColor is read only by getNeutral and the info names (infoBackground, infoBorder,
     * infoIcon).
     */
    public final long neutralColor;

    /**
     * All eleven parameters are long, so swapping two arguments still compiles and silently moves
     * a colour into the wrong group; the order is main, secondary, tertiary, disabled, on,
     * container, accent, error, warning, success, neutral.
     */
    public ColorRole(long main, long secondary, long tertiary, long disabled, long on, long container, long accent, long error, long warning, long success, long neutral) {
        this.mainColor = main;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.disabledColor = disabled;
        this.onColor = on;
        this.containerColor = container;
        this.accentColor = accent;
        this.errorColor = error;
        this.warningColor = warning;
        this.successColor = success;
        this.neutralColor = neutral;
    }

    // main
    public long getValue() { return mainColor; }
    /**
     * Every name in this group, whatever it suggests (tint, link, focused indicator, protected),
     * returns mainColor, so changing mainColor changes all of them at once.
     */
    public long value() { return mainColor; }
    public long getColor() { return mainColor; }
    public long color() { return mainColor; }
    /**
     * Returns the packed Color long, not a 32-bit ARGB int; for an sRGB colour the ARGB value sits
     * in the upper 32 bits.
     */
    public long argb() { return mainColor; }
    public long getDefault() { return mainColor; }
    public long primary() { return mainColor; }
    public long getPrimary() { return mainColor; }
    public long enabled() { return mainColor; }
    public long getEnabled() { return mainColor; }
    public long getColorValue() { return mainColor; }
    public long getNorm() { return mainColor; }
    public long getIconColor() { return mainColor; }
    public long iconColor() { return mainColor; }
    public long getTint() { return mainColor; }
    public long tint() { return mainColor; }
    public long getTextColor() { return mainColor; }
    public long getContentColor() { return mainColor; }
    public long getIcon() { return mainColor; }
    public long getEmphasis() { return mainColor; }
    public long getActive() { return mainColor; }
    public long getFocused() { return mainColor; }
    public long indicator() { return mainColor; }
    public long getHighlight() { return mainColor; }
    public long getIconTint() { return mainColor; }
    public long getOptionColor() { return mainColor; }
    public long getTrustedTint() { return mainColor; }
    public long getArrowTint() { return mainColor; }
    public long leadingColor() { return mainColor; }
    public long getLink() { return mainColor; }
    public long getFocusedIndicatorColor() { return mainColor; }
    public long getProtected() { return mainColor; }
    /**
     * These two take no argument and set nothing; like the rest of the group, they only return
     * mainColor.
     */
    public long setBoundsViewOutlineProvider() { return mainColor; }
    public long setTopLeftCorner() { return mainColor; }

    // secondary
    public long secondary() { return secondaryColor; }
    /**
     * The muted, hint, inactive, track and divider names all read secondaryColor, so within one
     * role they always match.
     */
    public long getSecondary() { return secondaryColor; }
    public long variant() { return secondaryColor; }
    public long getMuted() { return secondaryColor; }
    public long getSubtle() { return secondaryColor; }
    public long getInactive() { return secondaryColor; }
    public long getUnfocused() { return secondaryColor; }
    public long getHint() { return secondaryColor; }
    public long trailingColor() { return secondaryColor; }
    public long track() { return secondaryColor; }
    public long getDivider() { return secondaryColor; }

    // tertiary
    public long tertiary() { return tertiaryColor; }
    /**
     * tertiaryColor has only these two readers.
     */
    public long getTertiary() { return tertiaryColor; }

    // disabled
    public long disabled() { return disabledColor; }
    public long getDisabled() { return disabledColor; }
    /**
     * Reads disabledColor, not tertiaryColor.
     */
    public long getTertiaryDisabled() { return disabledColor; }
    public long getDisabledTextColor() { return disabledColor; }

    // on
    public long onSurface() { return onColor; }
    /**
     * The on-colour names, the inverse names further down and getDefaultValue all read onColor.
     */
    public long getOnSurface() { return onColor; }
    public long getOnContent() { return onColor; }
    public long getOnBackground() { return onColor; }
    public long getOnPrimaryContainer() { return onColor; }
    public long getContrast() { return onColor; }

    // container
    public long getBackground() { return containerColor; }
    /**
     * Every background, card, sheet, screen and surface name reads containerColor.
     */
    public long background() { return containerColor; }
    public long getBackgroundColor() { return containerColor; }
    public long container() { return containerColor; }
    public long getContainer() { return containerColor; }
    public long scrolledContainer() { return containerColor; }
    public long card() { return containerColor; }
    public long getCardBackground() { return containerColor; }
    public long screen() { return containerColor; }
    public long getScreenBackground() { return containerColor; }
    public long sheet() { return containerColor; }
    public long getSurface() { return containerColor; }
    public long getMenuBackground() { return containerColor; }
    public long getRowBackground() { return containerColor; }
    public long getBackgroundDefault() { return containerColor; }

    // accent
    public long accent() { return accentColor; }
    /**
     * accentColor is read only by accent and getAccent; onAccent returns onColor instead.
     */
    public long getAccent() { return accentColor; }

    // error
    public long getError() { return errorColor; }
    public long error() { return errorColor; }
    public long getDanger() { return errorColor; }
    public long getErrorText() { return errorColor; }
    /**
     * getErrorContainer and getOnError return the same errorColor as getError.
     */
    public long getErrorContainer() { return errorColor; }
    public long getOnError() { return errorColor; }

    // warning
    public long getWarning() { return warningColor; }
    public long warning() { return warningColor; }
    public long getWarningText() { return warningColor; }
    /**
     * In the same way, the warning container and on-warning names, including onWarning below, all
     * return warningColor.
     */
    public long getWarningContainer() { return warningColor; }
    public long getOnWarning() { return warningColor; }

    // success
    public long getSuccess() { return successColor; }

    // neutral
    public long getNeutral() { return neutralColor; }

    // more names the screens use (status roles: the status colour as background, border and icon)
    public long primaryText() { return mainColor; }
    public long standardSurface() { return mainColor; }
    public long standardIcon() { return mainColor; }
    public long getLabelColor() { return mainColor; }
    public long getDestSurface() { return mainColor; }
    public long inverseText() { return onColor; }
    public long onAccent() { return onColor; }
    public long inverseSurface() { return onColor; }
    public long inverseIcon() { return onColor; }
    public long disabledBorder() { return disabledColor; }
    public long disabledIcon() { return disabledColor; }
    public long errorBackground() { return errorColor; }
    public long errorBorder() { return errorColor; }
    public long errorIcon() { return errorColor; }
    public long warningBackground() { return warningColor; }
    public long warningBorder() { return warningColor; }
    public long warningIcon() { return warningColor; }
    public long infoBackground() { return neutralColor; }
    public long infoBorder() { return neutralColor; }
    public long infoIcon() { return neutralColor; }
    public long successBackground() { return successColor; }
    public long successBorder() { return successColor; }
    public long successIcon() { return successColor; }

    // BadgeKt's names: a badge's fill and text colours (status role: main is the info colour)
    public long getEnabledValue() { return mainColor; }
    public long getDisabledValue() { return disabledColor; }
    public long getDefaultValue() { return onColor; }
    /**
     * Returns successColor, not onColor or mainColor.
     */
    public long onPrimary() { return successColor; }
    public long onWarning() { return warningColor; }
    public long onDanger() { return errorColor; }
    /**
     * Returns mainColor, unlike onPrimary, onWarning and onDanger, which each return a status
     * field.
     */
    public long onInfo() { return mainColor; }
}
