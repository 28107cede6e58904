/*
 * Takes seven colour holders and one long colour, and the constructor turns them into ten
 * ColorRole objects published under forty-five role fields. Every role ends with the same four
 * status colours read once from statusColors. Its earlier slots mix the holders, so one holder
 * colour can show up in several roles. equals, hashCode and toString use only the eight inputs and
 * leave the role fields out. The public byte-marked constructor only forwards to the private one.
 */
package app.ui;

import app.ui.nii;

public final class ThemeColors {

    private ThemeColors(
            final TextFieldBorderColors backgroundColors,
            final TextFieldSupportColors fieldColors,
            final LongProvider iconColors,
            final ShapeSource textColors,
            final DimensionSource statusColors,
            final TextFieldColors borderColors,
            final LongPairProvider linkColors,
            final long illustrationCustomizedColor
    ) {
        this.backgroundColors = backgroundColors;
        this.fieldColors = fieldColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.statusColors = statusColors;
        this.borderColors = borderColors;
        this.linkColors = linkColors;
        this.illustrationCustomizedColor = illustrationCustomizedColor;

        // Each role: main, secondary, tertiary, disabled, on-colour, container, accent, then the status colours.
        long error = statusColors.getNegative();
        long warning = statusColors.getWarning();
        long success = statusColors.getPositive();
        long neutral = statusColors.getNeutral();
        // text draws on textColors except for its container, which is fieldColors.getPrimary().
        // textSecondary on the next line shifts the text ladder down one step: its main is
        // textColors secondary, and both its secondary and tertiary slots are textColors tertiary.
        ColorRole text = new ColorRole(textColors.getPrimary(), textColors.getSecondary(), textColors.getTertiary(), textColors.getDisabled(), textColors.getInverse(), fieldColors.getPrimary(), textColors.getFocused(), error, warning, success, neutral);
        ColorRole textSecondary = new ColorRole(textColors.getSecondary(), textColors.getTertiary(), textColors.getTertiary(), textColors.getDisabled(), textColors.getInverse(), fieldColors.getPrimary(), textColors.getFocused(), error, warning, success, neutral);
        // background takes illustrationCustomizedColor as its main colour rather than a
        // backgroundColors getter. It repeats backgroundColors tertiary for the disabled slot and
        // backgroundColors secondary for the container, and borrows the iconColors accent.
        ColorRole background = new ColorRole(illustrationCustomizedColor, backgroundColors.getSecondary(), backgroundColors.getTertiary(), backgroundColors.getTertiary(), textColors.getPrimary(), backgroundColors.getSecondary(), iconColors.getAccent(), error, warning, success, neutral);
        // surface is all fieldColors except its on-colour, which is textColors primary. The
        // background, border and scheme roles use that same on-colour.
        ColorRole surface = new ColorRole(fieldColors.getPrimary(), fieldColors.getSecondary(), fieldColors.getTertiary(), fieldColors.getDisabled(), textColors.getPrimary(), fieldColors.getSecondary(), fieldColors.getAccent(), error, warning, success, neutral);
        ColorRole icon = new ColorRole(iconColors.getPrimary(), iconColors.getSecondary(), iconColors.getTertiary(), iconColors.getDisabled(), iconColors.getInverse(), fieldColors.getPrimary(), iconColors.getAccent(), error, warning, success, neutral);
        // accent starts from the iconColors accent and takes its secondary and tertiary from
        // statusColors. Its disabled slot is the only read of linkColors in this class. scheme,
        // four lines down, repeats the first three slots but takes disabled from textColors and
        // uses illustrationCustomizedColor as its container.
        ColorRole accent = new ColorRole(iconColors.getAccent(), statusColors.getSecondary(), statusColors.getTertiary(), linkColors.getDisabled(), iconColors.getInverse(), fieldColors.getAccent(), iconColors.getAccent(), error, warning, success, neutral);
        ColorRole secondaryAccent = new ColorRole(statusColors.getSecondary(), statusColors.getTertiary(), statusColors.getTertiary(), statusColors.getDisabled(), statusColors.getInverse(), fieldColors.getAccent(), iconColors.getAccent(), error, warning, success, neutral);
        // status uses statusColors.getInfo() as its main colour and stays in statusColors apart
        // from its container, fieldColors primary.
        ColorRole status = new ColorRole(statusColors.getInfo(), statusColors.getSecondary(), statusColors.getTertiary(), statusColors.getDisabled(), statusColors.getInverse(), fieldColors.getPrimary(), statusColors.getAccent(), error, warning, success, neutral);
        // border is the only role read from borderColors. Its main is borderColors secondary and
        // its accent is borderColors selected.
        ColorRole border = new ColorRole(borderColors.getSecondary(), borderColors.getTertiary(), borderColors.getTertiary(), borderColors.getDisabled(), textColors.getPrimary(), fieldColors.getPrimary(), borderColors.getSelected(), error, warning, success, neutral);
        ColorRole scheme = new ColorRole(iconColors.getAccent(), statusColors.getSecondary(), statusColors.getTertiary(), textColors.getDisabled(), textColors.getPrimary(), illustrationCustomizedColor, iconColors.getAccent(), error, warning, success, neutral);
        this.text = text;
        this.texts = text;
        this.textColor = text;
        this.onSurface = text;
        this.onBackground = text;
        this.foreground = text;
        this.content = text;
        this.textSecondary = textSecondary;
        this.hint = textSecondary;
        this.background = background;
        this.itemBackground = background;
        // top, middle and bottom all get the background role, so they resolve to identical
        // colours.
        this.top = background;
        this.middle = background;
        this.bottom = background;
        this.surface = surface;
        this.surfaces = surface;
        this.textField = surface;
        this.options = surface;
        this.icon = icon;
        this.icons = icon;
        this.actionIcon = icon;
        this.iconTint = icon;
        this.illustrationTint = icon;
        this.checkmark = icon;
        // primary, link and cancelColor hold the accent role, not text or a role built from
        // linkColors. Ten names point at this one instance.
        this.primary = accent;
        this.accent = accent;
        this.accents = accent;
        this.brand = accent;
        this.link = accent;
        this.action = accent;
        this.progress = accent;
        this.checked = accent;
        this.cancelColor = accent;
        this.bodyStrongBrushValue = accent;
        // secondary holds the secondaryAccent role. The textSecondary role is reachable only as
        // textSecondary and hint.
        this.secondary = secondaryAccent;
        this.status = status;
        this.alert = status;
        this.border = border;
        this.outline = border;
        this.divider = border;
        this.unchecked = border;
        // The four scheme names hold the scheme role, whose container is
        // illustrationCustomizedColor.
        this.colors = scheme;
        this.palette = scheme;
        this.scheme = scheme;
        this.colorScheme = scheme;
    }

    // The colour roles that the screens read (Tokens.getColors(c).text.getPrimary() ...), built in the
    // constructor from the holders above; the names that stand for one role share it.
    public final ColorRole text;
    public final ColorRole texts;
    public final ColorRole textColor;
    public final ColorRole onSurface;
    public final ColorRole onBackground;
    public final ColorRole foreground;
    public final ColorRole content;
    public final ColorRole textSecondary;
    public final ColorRole hint;
    public final ColorRole background;
    public final ColorRole itemBackground;
    public final ColorRole top;
    public final ColorRole middle;
    public final ColorRole bottom;
    public final ColorRole surface;
    public final ColorRole surfaces;
    public final ColorRole textField;
    public final ColorRole options;
    public final ColorRole icon;
    public final ColorRole icons;
    public final ColorRole actionIcon;
    public final ColorRole iconTint;
    public final ColorRole illustrationTint;
    public final ColorRole checkmark;
    public final ColorRole primary;
    public final ColorRole accent;
    public final ColorRole accents;
    public final ColorRole brand;
    public final ColorRole link;
    public final ColorRole action;
    public final ColorRole progress;
    public final ColorRole checked;
    public final ColorRole cancelColor;
    public final ColorRole bodyStrongBrushValue;
    public final ColorRole secondary;
    public final ColorRole status;
    public final ColorRole alert;
    public final ColorRole border;
    public final ColorRole outline;
    public final ColorRole divider;
    public final ColorRole unchecked;
    public final ColorRole colors;
    public final ColorRole palette;
    public final ColorRole scheme;
    public final ColorRole colorScheme;

    /**
     * Read only by the background role: its secondary, its tertiary (also used as disabled) and
     * its container.
     */
    public final TextFieldBorderColors backgroundColors;

    public final TextFieldSupportColors fieldColors;

    /**
     * Supplies the whole icon role, plus the accent colour used by the background, accent,
     * secondaryAccent and scheme roles.
     */
    public final LongProvider iconColors;

    public final ShapeSource textColors;

    /**
     * Supplies the four status colours shared by every role, the whole secondaryAccent and status
     * roles, and the secondary and tertiary slots of accent and scheme.
     */
    public final DimensionSource statusColors;

    public final TextFieldColors borderColors;

    /**
     * Only getDisabled() is read, for the accent role's disabled slot.
     */
    public final LongPairProvider linkColors;

    /**
     * Main colour of the background role and container of the scheme role. equals compares it with
     * != rather than through nii.dispatchDisplayHint.
     */
    public final long illustrationCustomizedColor;

    @Override
    public String toString() {
        // The long is printed through PaletteSlots.text and each holder through its own toString,
        // and the label opens with UcfThemeColors.
        return "UcfThemeColors(backgroundColors=" + backgroundColors + ", fieldColors=" + fieldColors + ", iconColors=" + iconColors + ", textColors=" + textColors + ", statusColors=" + statusColors + ", borderColors=" + borderColors + ", linkColors=" + linkColors + ", illustrationCustomizedColor=" + PaletteSlots.text(illustrationCustomizedColor) + ')';
    }

    @Override
    public int hashCode() {
        int result = backgroundColors.hashCode();
        result = result * 31 + (fieldColors.hashCode());
        result = result * 31 + (iconColors.hashCode());
        result = result * 31 + (textColors.hashCode());
        result = result * 31 + (statusColors.hashCode());
        result = result * 31 + (borderColors.hashCode());
        result = result * 31 + (linkColors.hashCode());
        // Long.hashCode XORs the two 32-bit halves, so 0x100000001L hashes to 0. The seven terms
        // above call hashCode on each holder and so need every holder to be non-null.
        result = result * 31 + (Long.hashCode(illustrationCustomizedColor));
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeColors)) {
            return false;
        }

        final ThemeColors otherUcfThemeColors = (ThemeColors) other;
        // Holders are compared in declaration order, and the first difference returns false.
        if (!nii.dispatchDisplayHint(backgroundColors, otherUcfThemeColors.backgroundColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(fieldColors, otherUcfThemeColors.fieldColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(iconColors, otherUcfThemeColors.iconColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(textColors, otherUcfThemeColors.textColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(statusColors, otherUcfThemeColors.statusColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(borderColors, otherUcfThemeColors.borderColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(linkColors, otherUcfThemeColors.linkColors)) {
            return false;
        }
        if (illustrationCustomizedColor != otherUcfThemeColors.illustrationCustomizedColor) {
            return false;
        }
        return true;
    }

    // The trailing byte only gives this public constructor a signature distinct from the private one.
    public ThemeColors(
            final TextFieldBorderColors backgroundColors,
            final TextFieldSupportColors fieldColors,
            final LongProvider iconColors,
            final ShapeSource textColors,
            final DimensionSource statusColors,
            final TextFieldColors borderColors,
            final LongPairProvider linkColors,
            final long illustrationCustomizedColor,
            final byte marker
    ) {
        this(backgroundColors, fieldColors, iconColors, textColors, statusColors, borderColors, linkColors,
                illustrationCustomizedColor);
    }
}
