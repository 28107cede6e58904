package app.ui;

/**
 * TextAlign (an inline class, through TextAlignment) under the name the Java screens use without an
 * import: the constant as its int value, and box, the boxed TextAlign for Text's textAlign.
 */
public final class TextAlign {
    private TextAlign() {
    }

    public static int getCenter() {
        return TextAlignment.getCenter();
    }

    public static Object box(int value) {
        return TextAlignment.box(value);
    }
}
