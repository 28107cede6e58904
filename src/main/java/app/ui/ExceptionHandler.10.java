/*
 * A one-argument function over Exception with the same shape as ErrorLogger: invoke steps the
 * shared static slot and sequence values, passes the exception to logError and returns Unit.
 * logError rejects a null exception and otherwise makes only framework calls whose results are
 * dropped, so nothing about the exception is kept. Each slot and sequence update reduces % 128,
 * keeping both in 0..127.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1<Exception, Unit> {
    private static int keyInt;
    private static int sequence;
    private static char keyChar;
    private static long keyLong;
    public static final ExceptionHandler INSTANCE;
    private static int slot;

    ExceptionHandler() {
        super(1);
    }

    static {
        // slot is set to 1 before initKeys and INSTANCE, and the step below then gives slot = (0 +
        // 105) % 128 = 105, since sequence is still 0.
        slot = 1;
        initKeys();
        INSTANCE = new ExceptionHandler();
        int i = sequence + 105;
        slot = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = -1875980547;
        keyChar = '\u8b49';
    }

    @Override
    public final Unit invoke(Exception exception) {
        int i = 2 % 2;
        int i2 = slot + 51;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // logError runs before Unit is taken, so a null exception stops the call there.
        logError(exception);
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 123;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i2 = slot + 109;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Throws for a null e, so nothing after this line sees a null exception.
        Intrinsics.checkNotNullParameter(e, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", '0');
        int i4 = slot + 11;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
