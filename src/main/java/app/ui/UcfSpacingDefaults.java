package app.ui;

/**
 * The spacing steps that AppTheme.Theme provides (the scale does not touch them), in dp: none 0,
 * 5XS 1, 4XS 2, 3XS 4, 2XS 6, XS 8, S 12, M 16, L 24, XL 32, 2XL 40, 3XL 48, 4XL 56, 5XL 64, 7XL 96.
 */
public final class UcfSpacingDefaults {
    private static final UcfSpacing spacing = new UcfSpacing(DpConversionKt.dp(0), DpConversionKt.dp(1), DpConversionKt.dp(2),
            DpConversionKt.dp(4), DpConversionKt.dp(6), DpConversionKt.dp(8), DpConversionKt.dp(12), DpConversionKt.dp(16),
            DpConversionKt.dp(24), DpConversionKt.dp(32), DpConversionKt.dp(40), DpConversionKt.dp(48), DpConversionKt.dp(56),
            DpConversionKt.dp(64), DpConversionKt.dp(96), (byte) 0);

    private UcfSpacingDefaults() {
    }

    public static UcfSpacing getSpacing() {
        return spacing;
    }
}
