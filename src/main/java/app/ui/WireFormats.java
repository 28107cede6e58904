/*
 * Holds integer constants for two formats and a private array that lists both.
 */
package app.ui;

public final class WireFormats {
    public static final int PROTO2 = 1;
    public static final int PROTO3 = 2;
    private static final int[] SUPPORTED_FORMATS = {PROTO2, PROTO3};
}
