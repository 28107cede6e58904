/*
 * Singleton failure branch that PermissionFlow.onRetryResult passes to ResultKt2.fold. It takes
 * the Exception, passes it to nii.setBoundsViewOutlineProvider with an empty string, reads
 * AudioTrack.getMinVolume and returns Unit, so a failed combined result yields no new value on the
 * flow. The static initializer sets keyA through initData before INSTANCE is created.
 */
package app.ui;

import android.media.AudioTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorIgnorer extends Lambda implements Function1 {
    private static void ignore(Exception exc) {
        int unused = 2 % 2;
        int next = slot + 63;
        cursor_unused = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(exc, "");
        AudioTrack.getMinVolume();
        int next2 = cursor_unused + 37;
        slot = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = slot + 13;
        cursor_unused = next % 128;
        int parity = next % 2;
        // A non-Exception argument throws ClassCastException here, before anything is passed on.
        ignore(((Exception) obj));
        Unit unit = Unit.INSTANCE;
        int next2 = cursor_unused + 9;
        slot = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return unit;
    }

    static void initData() {
        keyA = 2108619750676346047L;
    }

    static {
        ErrorIgnorer.slot = 1;
        ErrorIgnorer.initData();
        // INSTANCE is built after initData, so keyA is already set by the time any caller can
        // reach the singleton.
        INSTANCE = new ErrorIgnorer();
        int next = ErrorIgnorer.cursor_unused + 117;
        ErrorIgnorer.slot = next % 128;
        int parity = next % 2;
    }

    ErrorIgnorer() {
        super(1);
    }

    private static long keyA;
    private static int cursor_unused;
    private static int slot;
    public static final ErrorIgnorer INSTANCE;
}
