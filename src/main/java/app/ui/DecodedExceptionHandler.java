/*
 * Exception callback that ScanHistoryPresenter2's combined handler passes to ResultKt2.handle for
 * the scan-request result. invoke casts its argument to Exception, passes it to handle, and
 * returns Unit.INSTANCE. handle rejects a null exception through the Kotlin parameter check and
 * returns nothing. The single shared object is kept in INSTANCE, which class initialization
 * creates after initTable has filled the static char fields.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DecodedExceptionHandler extends Lambda implements Function1 {
    private static char[] encodedChars;
    private static char charOffset;
    private static int stepResult;
    public static final DecodedExceptionHandler INSTANCE;
    private static int stepCounter;

    static {
        stepCounter = 1;
        initTable();
        INSTANCE = new DecodedExceptionHandler();
        int i = stepResult + 51;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = stepResult + 49;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        handle((Exception) o1);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The Intrinsics check throws if e is null, so a null value cast in invoke fails here rather
     * than being accepted quietly.
     */
    private static void handle(Exception e) {
        int i = 2 % 2;
        int i1 = stepResult + 47;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        TextUtils.indexOf("", '0');
        Color.green(0);
        int i3 = stepCounter + 119;
        stepResult = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initTable() {
        charOffset = '\u32c7';
        encodedChars = new char[]{'\u0731', '\u073c', '\u0737', '\u0715', '\u072b', '\u073e', '\u04c0', '\u0738',
                '\u070e', '\u073a', '\u04c2', '\u0736', '\u0739', '\u073b', '\u04c3', '\u0734', '\u070b', '\u072f',
                '\u0735', '\u073f', '\u0714', '\u072d', '\u070a', '\u073d', '\u072c'};
    }

    DecodedExceptionHandler() {
        super(1);
    }
}
