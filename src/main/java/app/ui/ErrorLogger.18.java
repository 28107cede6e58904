/*
 * A one-argument function over Exception that OverlayController2 passes as the error branch when
 * folding the gate result. invoke hands the exception to handleError and returns Unit. handleError
 * rejects a null exception and otherwise only makes framework calls whose results are discarded,
 * so the exception is neither stored nor printed. The static slot and sequence values are shared
 * by invoke and handleError, and every update reduces them % 128, keeping them in 0..127.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1<Exception, Unit> {
    private static int keyInt;
    private static long keyLong;
    private static int slot = 1;
    private static char keyChar;
    public static final ErrorLogger INSTANCE;
    private static int sequence;

    static {
        // initKeys runs before INSTANCE is built, so the key fields are set before any caller can
        // reach INSTANCE.
        initKeys();
        INSTANCE = new ErrorLogger();
        // slot starts at 1, so sequence becomes (1 + 69) % 128 = 70 here.
        int i = slot + 69;
        sequence = i % 128;
        int i2 = i % 2;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        int i = 2 % 2;
        int i2 = sequence + 103;
        slot = i2 % 128;
        int i3 = i2 % 2;
        handleError(exception);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 97;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void handleError(Exception e) {
        int i = 2 % 2;
        int i2 = slot + 19;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Throws for a null e, so no null exception gets past this point.
        Intrinsics.checkNotNullParameter(e, "");
        View.MeasureSpec.getMode(0);
        Color.green(0);
        int i4 = slot + 1;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\u1679';
    }
}
