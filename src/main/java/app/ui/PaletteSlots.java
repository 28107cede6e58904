package app.ui;

/**
 * One set of colour slots (primary, secondary ... neutral), each a Compose Color as the long that
 * Java sees. It stands for any of the theme's colour holders (background, field, icon, text, status,
 * border and link colours), which all read their slots by these names.
 */
public final class PaletteSlots implements TextFieldBorderColors, TextFieldSupportColors, LongProvider, ShapeSource,
        TextFieldColors, DimensionSource, LongPairProvider {
    private final long primary;
    private final long secondary;
    private final long tertiary;
    private final long disabled;
    private final long inverse;
    private final long accent;
    private final long hover;
    private final long pressed;
    private final long selected;
    private final long focused;
    private final long positive;
    private final long negative;
    private final long warning;
    private final long info;
    private final long neutral;

    public PaletteSlots(long primary, long secondary, long tertiary, long disabled, long inverse, long accent, long hover,
            long pressed, long selected, long focused, long positive, long negative, long warning, long info, long neutral) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
        this.inverse = inverse;
        this.accent = accent;
        this.hover = hover;
        this.pressed = pressed;
        this.selected = selected;
        this.focused = focused;
        this.positive = positive;
        this.negative = negative;
        this.warning = warning;
        this.info = info;
        this.neutral = neutral;
    }

    /** The packed Compose Color of an sRGB ARGB int (Color(argb)). */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00ffffff) | (a << 24));
    }

    /** The colour as text: its ARGB in hex. */
    public static String text(long color) {
        return "Color(#" + String.format("%08X", (int) (color >>> 32)) + ")";
    }

    @Override public long getPrimary() { return primary; }
    @Override public long getSecondary() { return secondary; }
    @Override public long getTertiary() { return tertiary; }
    @Override public long getDisabled() { return disabled; }
    @Override public long getInverse() { return inverse; }
    @Override public long getAccent() { return accent; }
    @Override public long getHover() { return hover; }
    @Override public long getPressed() { return pressed; }
    @Override public long getSelected() { return selected; }
    @Override public long getFocused() { return focused; }
    @Override public long getPositive() { return positive; }
    @Override public long getNegative() { return negative; }
    @Override public long getWarning() { return warning; }
    @Override public long getInfo() { return info; }
    @Override public long getNeutral() { return neutral; }
}
