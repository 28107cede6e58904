/*
 * A one-argument function object mapping an Exception to a String. Validator passes INSTANCE to
 * ResultKt2.fold next to StringCopy. invoke casts its argument to Exception and calls messageOf,
 * which returns null whenever it completes. The static counters counter and state alternate, each
 * taken modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorMessageFn extends Lambda implements Function1 {
    private static char[] emptyChars;
    private static int counter = 1;
    private static int state;
    public static final ErrorMessageFn INSTANCE;
    private static long seed;

    static {
        initStatics();
        INSTANCE = new ErrorMessageFn();
        { int i3 = counter + 33; state = i3 % 128; if (i3 % 2 != 0) { } }
    }

    ErrorMessageFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        { int i3bis = 2 % 2; }
        { int i3 = state + 43; counter = i3 % 128; if (i3 % 2 == 0) { } }
        String res = messageOf((Exception) obj);
        { int i3 = state + 15; counter = i3 % 128; if (i3 % 2 == 0) { } }
        return res;
    }

    private static String messageOf(Exception exc) {
        { int i3bis = 2 % 2; }
        int i3 = counter + 27; state = i3 % 128;
        int ch;
        int start;
        // The parity of counter + 27 picks the arguments. Traced from load: the static block sets
        // state to 34, invoke sets counter to 77, and here i3 is 104. That is even, so the else
        // branch runs with ch 48 and start 0.
        if (i3 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(exc, "");
            ExpandableListView.getPackedPositionGroup(1L);
            ch = 15;
            start = 1;
        } else {
            nii.setBoundsViewOutlineProvider(exc, "");
            ExpandableListView.getPackedPositionGroup(0L);
            ch = 48;
            start = 0;
        }
        TextUtils.lastIndexOf("", (char) ch, start);
        TextUtils.getOffsetAfter("", start);
        { int i4 = counter + 9; state = i4 % 128; if (i4 % 2 != 0) { throw null; } }
        return null;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seed = -6319079303499950469L;
    }
}
