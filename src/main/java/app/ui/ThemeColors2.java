/*
 * Holds eight fixed colors, each computed once at class load by passing a raw long through
 * ColorKt.fromRaw and then ColorUtils.fromBits, and exposes each through a static getter. After
 * initialization the values never change, and each getter returns the field with its own number,
 * whatever order the getters are declared in.
 */
package app.ui;

public final class ThemeColors2 {
    /**
     * Every field uses the same two-step conversion, so a new color needs both calls plus a
     * matching getter.
     */
    private static final long themeColor1 = ColorUtils.fromBits(ColorKt.fromRaw(-27822798143488L));
    private static final long themeColor2 = ColorUtils.fromBits(ColorKt.fromRaw(-23800028694839296L));
    private static final long themeColor3 = ColorUtils.fromBits(ColorKt.fromRaw(-14986407911096320L));
    private static final long themeColor4 = ColorUtils.fromBits(ColorKt.fromRaw(-57385126761332736L));
    private static final long themeColor5 = ColorUtils.fromBits(ColorKt.fromRaw(-26214728028127232L));
    private static final long themeColor6 = ColorUtils.fromBits(ColorKt.fromRaw(-68015424222003200L));
    private static final long themeColor7 = ColorUtils.fromBits(ColorKt.fromRaw(-2298163985645568L));
    private static final long themeColor8 = ColorUtils.fromBits(ColorKt.fromRaw(-39350202603143168L));

    public static final long getThemeColor2() {
        return themeColor2;
    }

    public static final long getThemeColor1() {
        return themeColor1;
    }

    public static final long getThemeColor6() {
        return themeColor6;
    }

    public static final long getThemeColor5() {
        return themeColor5;
    }

    public static final long getThemeColor4() {
        return themeColor4;
    }

    public static final long getThemeColor3() {
        return themeColor3;
    }

    public static final long getThemeColor8() {
        return themeColor8;
    }

    public static final long getThemeColor7() {
        return themeColor7;
    }
}
