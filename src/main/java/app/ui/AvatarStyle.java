package app.ui;

/**
 * An entry's icon style as the autofill views read it (AvatarIconFactory, InlineSuggestionFactory):
 * the drawable shown for KeyEntryPrimitive.style, or none. The first commit holds no table of
 * styles and their drawables, so LOOKUP knows no style: every entry shows its service's initials
 * (the views' fallback).
 */
public final class AvatarStyle {
    public static final Lookup LOOKUP = new Lookup();

    /** The style's drawable resource, or null when the style has none. */
    public final Integer iconResId;

    private AvatarStyle(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public static final class Lookup {
        private Lookup() {
        }

        /** The style stored under this name, or null when the name is unknown (or null). */
        public AvatarStyle fromStyle(String style) {
            return null;
        }
    }
}
