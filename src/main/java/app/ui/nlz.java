package app.ui;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt as ColorHex names it: dispatchDisplayHint(radix) = checkRadix.
 */
public final class nlz {
    private nlz() {
    }

    public static int dispatchDisplayHint(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
