/*
 * Single-argument function that takes a Number, reduces it to an int and forwards that int and the
 * SmartTask it was built with to a TaskDispatcher. Each call applies the value first and then the
 * task, both on the dispatcher given to the constructor. Static step counters are advanced mod 128
 * on every call and are shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ForwardTaskAction extends Lambda implements Function1 {
    private static long magic = 4937476411314098580L;
    private static int lastStep = 0;
    // Encoded data, not read in this class.
    private static char[] encodedChars = {'\ub818', '\uad80', '\u9343', '\uf915', '\ueed3',
            '\ud4a3', '\u3a61', '\u202d', '\u1592', '\u7b65', '\u6112', '\u56e5', '\ubcbf', '\ua266', '\u880f',
            '\ufd81', '\ue35a', '\uc915', '\u3ed1', '\u24a5', '\u0a70', '\u702d', '\u65ae', '\u4b47', '\ub115',
            '\ua6e3', '\u8ca3'};
    private static int stepCounter = 1;
    private TaskDispatcher dispatcher;
    private SmartTask task;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stepCounter + 13;
        lastStep = i2 % 128;
        int i3 = i2 % 2;
        // The cast is to Number, not Integer, so any boxed numeric type is accepted and truncated
        // by intValue(), while a null argument throws NullPointerException.
        dispatchHint(((Number) obj).intValue());
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Hands the received value and the task over to the dispatcher.
    private void dispatchHint(int i) {
        int i2 = 2 % 2;
        int i3 = stepCounter + 29;
        lastStep = i3 % 128;
        TextUtils.lastIndexOf("", i3 % 2 != 0 ? '9' : '0');
        Color.red(0);
        ExpandableListView.getPackedPositionGroup(0);
        // The value is applied before the task, in that order, on the same dispatcher.
        TaskDispatcher.applyValue(this.dispatcher, i);
        TaskDispatcher.applyTask(this.dispatcher, this.task);
        int i4 = lastStep + 51;
        stepCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    ForwardTaskAction(TaskDispatcher taskDispatcher, SmartTask smartTask) {
        super(1);
        this.dispatcher = taskDispatcher;
        this.task = smartTask;
    }
}
