package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Third fold branch for requestPermission. It returns the nco unit.
 */
final class EmptySupplierB extends Lambda implements Function0 {
    private static int slot;
    private static char[] encodedChars;
    private static long keyA;
    /**
     * Static fields without initializers start at 0. The static block sets cursor to 1 before
     * anything else.
     */
    public static final EmptySupplierB INSTANCE;
    private static int cursor;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int next = slot + 109;
        cursor = next % 128;
        int parity = next % 2;
        touchViews();
        Unit unit;
        if (parity == 0) {
            unit = Unit.INSTANCE;
            int crash = 33 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int next2 = cursor + 123;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The return values of these platform calls are discarded.
     */
    private static void touchViews() {
        int unused = 2 % 2;
        int next = cursor + 49;
        slot = next % 128;
        int parity = next % 2;
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        int next2 = cursor + 115;
        slot = next2 % 128;
        int parity2 = next2 % 2;
    }

    static {
        cursor = 1;
        EmptySupplierB.initData();
        INSTANCE = new EmptySupplierB();
        // slot is still 0 here, so next is 101 and cursor becomes 101.
        int next = slot + 101;
        cursor = next % 128;
        if (next % 2 == 0) {
            int crash = 31 / 0;
        }
    }

    static void initData() {
        encodedChars = new char[]{'\u4471', '\u75b1', '\u27bc', '\ud1b3', '\u839a', '\ubd83',
                '\u6f9d', '\u19ab', '\ucbf5', '\u85cd', '\ub7f5', '\u61ce', '\u13e5', '\ucdcd', '\uffd7', '\ua933',
                '\u5b36', '\u1533', '\uc728', '\uf105', '\ua30a', '\u5d23', '\u0f78', '\u3961', '\ueb6e'};
        keyA = 3452718603466929620L;
    }

    EmptySupplierB() {
        super(0);
    }
}
