/*
 * Converts fifteen sizes through DpConversionKt.dp once, in the static block at class load, and
 * keeps them in one shared UcfSpacing that getElevations hands to every caller.
 */
package app.ui;

/**
 * Holds a fixed scale of dp values, from 0dp to 96dp.
 */
public final class ElevationTokens {
    public static final UcfSpacing getElevations() { return ELEVATIONS; }
    private static final UcfSpacing ELEVATIONS;
    static {
        float dp0 = DpConversionKt.dp(0.0F);
        float dp1 = DpConversionKt.dp(1.0F);
        float dp2 = DpConversionKt.dp(2.0F);
        float dp4 = DpConversionKt.dp(4.0F);
        float dp6 = DpConversionKt.dp(6.0F);
        float dp8 = DpConversionKt.dp(8.0F);
        float dp12 = DpConversionKt.dp(12.0F);
        float dp16 = DpConversionKt.dp(16.0F);
        float dp24 = DpConversionKt.dp(24.0F);
        float dp32 = DpConversionKt.dp(32.0F);
        float dp40 = DpConversionKt.dp(40.0F);
        float dp48 = DpConversionKt.dp(48.0F);
        float dp56 = DpConversionKt.dp(56.0F);
        float dp64 = DpConversionKt.dp(64.0F);
        float dp96 = DpConversionKt.dp(96.0F);
        // Arguments are positional and ascend from dp0 to dp96, so reordering them changes which
        // size each UcfSpacing parameter receives.
        ELEVATIONS = new UcfSpacing(dp0, dp1, dp2, dp4, dp6, dp8, 
            dp12, dp16, dp24, dp32, dp40, dp48, dp56, dp64, dp96, (byte) 0);
    }
}
