package app.ui;

/**
 * Kotlin's Long.toString(radix) as ColorHex names it: java.lang.Long.toString.
 */
public final class ncs {
    private ncs() {
    }

    public static String setBoundsViewOutlineProvider(long value, int radix) {
        return Long.toString(value, radix);
    }
}
