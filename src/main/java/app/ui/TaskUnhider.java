/*
 * Makes a list of hidden smart tasks visible again, with one service call for each TaskId. run
 * casts its argument to a List. unhideTasks walks the list in order and calls
 * SmartTaskService.unHideSmartTask for each id, then run returns Unit.INSTANCE. TaskListDeleter
 * sends a whole list at once, but here each id goes separately, so an exception partway through
 * leaves the earlier ids already unhidden.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class TaskUnhider extends AsyncOperation {
    private static char keyA;
    private static int counter = 1;
    private static char keyB;
    private static char keyC;
    private static char keyD;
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
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorTag((byte) 0);
        int i = counter + 79;
        index = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = index + 57;
        counter = i2 % 128;
        int i3 = i2 % 2;
        unhideTasks((List) obj);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 55 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * The service is required; a null is rejected before it is stored.
     */
    public TaskUnhider(SmartTaskService smartTaskService) {
        super();
        Preconditions2.checkNotNullArgument(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void unhideTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        Preconditions2.checkNotNullArgument(list, "");
        SystemClock.elapsedRealtime();
        Iterable iterable = (Iterable) list;
        Preconditions2.checkNotNullArgument(iterable, "");
        // The result list is sized to the input whenever the input is a Collection, which any List
        // is; the fallback of 10 applies only to other Iterables. Example: three ids give an
        // ArrayList with capacity 3.
        int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList(size);
        for (Object obj2 : iterable) {
            int i3 = index + 91;
            counter = i3 % 128;
            int i4 = i3 % 2;
            SmartTask.TaskId taskId = (SmartTask.TaskId) obj2;
            // Duplicate ids are sent once for each occurrence, in list order; an empty list makes
            // no service calls.
            this.taskService.unHideSmartTask(taskId);
            // One Unit is added for each processed id, so results reaches the input's length only
            // if no call throws.
            collection.add(Unit.INSTANCE);
        }
        List results = (List) collection;
        int i5 = counter + 57;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyC = '\u93ee';
        keyB = '\udb87';
        keyD = '\u07b3';
        keyA = '\uf68b';
    }
}
