package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each sync result to the string, error and completion consumers.
 */
public final class ResultObserver extends Observer4<Result<String>> {

    private static int index = 1;
    private static int count;
    private static char[] buffer;
    private static long seed;

    private SyncCommand owner;

    static {
        buffer = new char[0];
        seed = -8350306988682483364L;
    }

    ResultObserver(SyncCommand command) {
        super();
        owner = command;
    }

    @Override
    public final void onNext(Result<String> result) {
        int i = 2 % 2;
        int i1 = count + 73;
        index = i1 % 128;
        int i2 = i1 % 2;
        handleResult(result);
        int i3 = index + 7;
        count = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = index + 57;
        count = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(th, "");
            View.MeasureSpec.makeMeasureSpec(1, 1);
            KeyEvent.getMaxKeyCode();
            TextUtils.indexOf("", '\u000b', 0, 1);
        } else {
            Preconditions2.checkNotNull(th, "");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            KeyEvent.getMaxKeyCode();
            TextUtils.indexOf("", '0', 0, 0);
        }
        int i3 = count + 85;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i2 = index + 107;
        count = i2 % 128;
        int i3 = i2 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getJumpTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        int i4 = count + 59;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    private void handleResult(Result<String> result) {
        Preconditions2.checkNotNull(result, "");

        int i = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getTapTimeout();
        ResultKt2.fold(result, (Function1) new StringConsumer(owner), (Function1) ErrorConsumer.INSTANCE, (Function0) CompleteAction.INSTANCE);
        int i2 = count + 11;
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
