package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles exceptions.
 */
final class ActionHandlerExceptionHandler extends Lambda implements Function1 {
    private static byte[] data;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static int counter = 1;


    private static int state;
    /**
     * Assigned after initData in the static block, so the static fields are set before any
     * instance exists.
     */
    final public static ActionHandlerExceptionHandler INSTANCE;

    static {
        initData();
        INSTANCE = new ActionHandlerExceptionHandler();
        int next = counter + 39;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Failure callback of the fold in ActionHandler; returns Unit whatever the exception.
     */
    @Override // Function1
    public Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = counter + 67;
        state = next % 128;
        int parity = next % 2;
        // The argument is cast to Exception, so any other type fails with ClassCastException
        // before checkException runs.
        checkException((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int after = state + 91;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static void checkException(Exception exc) {
        int zero = 2 % 2;
        int next = counter + 65;
        state = next % 128;
        int parity = next % 2;
        // The exception goes through checkNotNull before the remaining calls.
        Preconditions2.checkNotNull(exc, "");
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.getTrimmedLength("");
        SystemClock.uptimeMillis();
        View.MeasureSpec.getSize(0);
        int after = state + 67;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    ActionHandlerExceptionHandler() {
        // Arity 1 matches invoke(Object).
        super(1);
    }

    static void initData() {
        keyB = 1027768067;
        keyA = -1058310981;
        data = new byte[]{41, 15, 53, 57, 20, 88, 4, 50, 27, 58, 49, 0, 36, 38, 15, 13, 39, -7};
        keyC = -1748176975;
    }
}
