/*
 * A stateless one-argument callback that serves as the failure branch when
 * FlowController.foldUpdate folds an update result: it casts its argument to Exception, rejects
 * null through Preconditions2 and returns Kotlin's Unit without keeping or rethrowing the error.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCallback extends Lambda implements Function1 {
    private static char keyA;
    private static char keyD;
    private static char keyB;
    private static int counter;
    private static char keyC;
    public static final ErrorCallback INSTANCE;
    private static int index;

    static {
        index = 1;
        initKeys();
        INSTANCE = new ErrorCallback();
        int i = counter + 71;
        index = i % 128;
        int i1 = i % 2;
    }

    static void initKeys() {
        keyB = (char) 43830;
        keyA = (char) 54477;
        keyD = (char) 5115;
        keyC = (char) 25857;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 17;
        index = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // handle runs.
        handle((Exception) obj);
        Unit unit;
        if (i2 == 0) {
            unit = Unit.INSTANCE;
            int i3 = 4 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int i3 = index + 113;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void handle(Exception e) {
        int i = 2 % 2;
        int i1 = index + 65;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Beyond this null check, the exception is not used.
        Preconditions2.checkNotNullParameter(e, "");
        TextUtils.getTrimmedLength("");
        int i3 = counter + 105;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    ErrorCallback() {
        // Arity 1 marks this as a one-argument function for the Kotlin Lambda base.
        super(1);
    }
}
