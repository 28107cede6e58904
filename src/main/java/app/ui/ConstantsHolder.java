package app.ui;

public final class ConstantsHolder {
    /**
     * Resolved once when the class initializes and shared by every caller.
     */
    private static final FontFamily DEFAULT_FAMILY = FontFamilies.defaultFamily();

    public static final FontFamily getDefaultFamily() {
        return DEFAULT_FAMILY;
    }
}
