/*
 * A restart lambda that calls TaskListComposables.taskList again with the stored task list and the
 * given Composer, passing a reworked flag word.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ListFlagsInvoker extends Lambda implements Function2 {
    private List<SmartTaskView> tasks;
    private int flags;

    ListFlagsInvoker(List<? extends SmartTaskView> list, int i) {
        super(2);
        this.tasks = (List<SmartTaskView>) list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        List<SmartTaskView> list = this.tasks;
        int i = this.flags | 1;
        // Moves the changed-state bit pairs of the flags for the restarted call
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Works on each 3-bit group above bit 0. Pattern 10 in a group's upper two bits becomes
        // 01, while 01 and 11 stay as they are. For example, flags 4 becomes i = 5 and passes 3.
        TaskListComposables.taskList(list, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
