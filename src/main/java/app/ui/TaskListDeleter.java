/*
 * Deletes a batch of smart tasks, named by their TaskIds, in one service call. run casts its
 * untyped argument to a List. deleteTasks rejects a null list and passes the whole list to
 * SmartTaskService.deleteTasksFor, and run then returns Unit.INSTANCE. The list goes through
 * unchanged, so how its order, duplicates or emptiness are handled is up to the service.
 */
package app.ui;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

import kotlin.Unit;

public final class TaskListDeleter extends AsyncOperation {
    private static long seed;
    private static char[] buffer;
    private static int counter;
    private static int index;
    private final SmartTaskService taskService;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        index = 1;
        initSeed();
        TypedValue.complexToFloat(0);
        android.os.Process.getThreadPriority(0);
        KeyEvent.getMaxKeyCode();
        new ConstructorTag((byte) 0);
        int i = counter + 41;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = index + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast is unchecked, so the elements are not verified to be TaskIds here; only a value
        // that is not a List fails at this point.
        deleteTasks((List) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        int i4 = index + 123;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * A null service is rejected before it is stored, so deleteTasks never needs to test the
     * field.
     */
    public TaskListDeleter(SmartTaskService smartTaskService) {
        super();
        Preconditions2.checkNotNullArgument(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        int i2 = index + 67;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullArgument(list, "");
        AudioTrack.getMinVolume();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        // This is the list overload of deleteTasksFor, separate from the Feature2 overload that
        // FeatureTaskDeleter uses; even an empty list leads to exactly one call.
        this.taskService.deleteTasksFor(list);
        int i4 = index + 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initSeed() {
        buffer = new char[0];
        seed = -1491236697012498237L;
    }
}
