/*
 * Exception callback that the presenter's combined handler passes to ResultKt2.handle for the
 * scan-history result. invoke casts its argument to Exception and forwards it to handle, which
 * requires a non-null value and then calls three static Android getters whose results it discards.
 * The exception is never stored or rethrown, and invoke returns Unit.INSTANCE.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionSwallower extends Lambda implements Function1 {
    private static int seed;
    private static int stepCounter = 1;
    public static final ExceptionSwallower INSTANCE;
    private static int stepResult;

    static {
        initSeed();
        INSTANCE = new ExceptionSwallower();
        int i = stepCounter + 59;
        stepResult = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = stepCounter + 61;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        handle((Exception) o1);
        Unit unit = Unit.INSTANCE;
        int i3 = stepCounter + 83;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void handle(Exception e) {
        int i = 2 % 2;
        int i1 = stepResult + 29;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // A null exception throws here, before any of the getter calls below run, so nothing after
        // this line sees null.
        Intrinsics.checkNotNullParameter(e, "");
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMaxVolume();
        KeyEvent.getDeadChar(0, 0);
        int i3 = stepCounter + 3;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 417485378;
    }

    ExceptionSwallower() {
        super(1);
    }
}
