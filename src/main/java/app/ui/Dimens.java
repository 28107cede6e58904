package app.ui;

/** The app's spacing outside composition (UcfSpacingDefaults.getSpacing) under the name Dimens.current. */
public final class Dimens {
    private Dimens() {
    }

    public static UcfSpacing current() {
        return UcfSpacingDefaults.getSpacing();
    }
}
