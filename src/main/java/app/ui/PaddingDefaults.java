package app.ui;

/** The app's spacing outside composition (UcfSpacingDefaults.getSpacing) under the name PaddingDefaults.getPadding. */
public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static UcfSpacing getPadding() {
        return UcfSpacingDefaults.getSpacing();
    }
}
