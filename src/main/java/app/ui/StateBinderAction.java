/*
 * A restart lambda for TaskListComposables.taskScreen. The constructor captures every argument of
 * one call, and invoke replays them with the given Composer and two reworked flag words. The
 * second argument of invoke is ignored. Both flag words go through the same per-group remapping,
 * but only the first also has bit 0 set.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class StateBinderAction extends Lambda implements Function2 {
    private List<SmartTaskView> tasks;
    private List<SmartTaskView> otherTasks;
    private SmartTaskView task;
    private boolean enabled;
    private Boolean firstSetting;
    private Boolean secondSetting;
    private Boolean thirdSetting;
    private Function0<Unit> onAction;
    private TaskType taskType;
    private boolean firstToggle;
    private boolean secondToggle;
    private boolean thirdToggle;
    private Function1<TaskType, Unit> onTaskTypeSelected;
    /**
     * flags and extraFlags are the two flag words from the captured call. They are remapped before
     * they are passed on, not passed unchanged.
     */
    private int flags;
    private int extraFlags;

    /**
     * The lists and the callback are cast to their exact generic types without checks. The lists
     * are stored by reference, not copied.
     */
    StateBinderAction(List<? extends SmartTaskView> list, List<? extends SmartTaskView> list2, SmartTaskView smartTaskView, boolean z, Boolean bool, Boolean bool2, Boolean bool3, Function0<Unit> function0, TaskType taskType, boolean z2, boolean z3, boolean z4, Function1<? super TaskType, Unit> function1, int i, int i2) {
        super(2);
        this.tasks = (List<SmartTaskView>) list;
        this.otherTasks = (List<SmartTaskView>) list2;
        this.task = smartTaskView;
        this.enabled = z;
        this.firstSetting = bool;
        this.secondSetting = bool2;
        this.thirdSetting = bool3;
        this.onAction = function0;
        this.taskType = taskType;
        this.firstToggle = z2;
        this.secondToggle = z3;
        this.thirdToggle = z4;
        this.onTaskTypeSelected = (Function1<TaskType, Unit>) function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        List<SmartTaskView> list = this.tasks;
        List<SmartTaskView> list2 = this.otherTasks;
        SmartTaskView smartTaskView = this.task;
        boolean z = this.enabled;
        Boolean bool = this.firstSetting;
        Boolean bool2 = this.secondSetting;
        Boolean bool3 = this.thirdSetting;
        Function0<Unit> function0 = this.onAction;
        TaskType taskType = this.taskType;
        boolean z2 = this.firstToggle;
        boolean z3 = this.secondToggle;
        boolean z4 = this.thirdToggle;
        Function1<TaskType, Unit> function1 = this.onTaskTypeSelected;
        // Moves the changed-state bit pairs of both flag words for the restarted call
        int i = this.flags | 1;
        // The masks split each 3-bit group above bit 0. 0x12492492 takes bits 1, 4, 7 and so on,
        // 0x24924924 takes bits 2, 5, 8 and so on, and 0xc9249249 keeps the rest.
        int low = i & 0x12492492;
        int high = i & 0x24924924;
        // extraFlags is not ORed with 1, so its bit 0 passes through as given. For example,
        // extraFlags 6 (bits 1 and 2) stays 6.
        int i2 = this.extraFlags;
        int extraLow = i2 & 0x12492492;
        int extraHigh = i2 & 0x24924924;
        TaskListComposables.taskScreen(list, list2, smartTaskView, z,
                bool, bool2, bool3, function0, taskType,
                z2, z3, z4, function1, composer,
                i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2 & 0xc9249249 | (extraHigh >> 1 | extraLow) | extraLow << 1 & extraHigh);
        return Unit.INSTANCE;
    }
}
