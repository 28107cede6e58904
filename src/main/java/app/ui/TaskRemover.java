/*
 * Deletes one smart task that is passed in as a whole SmartTask object, not by its id. run casts
 * its untyped argument to SmartTask. removeTask rejects null and hands the task to
 * SmartTaskService.delete, and run returns Unit.INSTANCE afterwards.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

public final class TaskRemover extends SmartTaskUseCase {
    private static int counter;
    private static int key;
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
        initKey();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0');
        MotionEvent.axisFromString("");
        new ConstructorTag((byte) 0);
        int i = counter + 105;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = index + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // If the argument is not a SmartTask, this cast throws ClassCastException and nothing is
        // deleted.
        removeTask((SmartTask) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The service must be non-null; Preconditions2 enforces this before the field is assigned.
     */
    public TaskRemover(SmartTaskService smartTaskService) {
        super();
        Preconditions2.checkNotNullArgument(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void removeTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = counter + 71;
        index = i2 % 128;
        // Both branches run the same non-null check on the task, so the branch taken does not
        // change whether the task is deleted or which one.
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNullArgument(smartTask, "");
            KeyEvent.normalizeMetaState(0);
            PointF.length(2.0F, 1.0F);
            Gravity.getAbsoluteGravity(1, 0);
        } else {
            Preconditions2.checkNotNullArgument(smartTask, "");
            KeyEvent.normalizeMetaState(0);
            PointF.length(0.0F, 0.0F);
            Gravity.getAbsoluteGravity(0, 0);
        }
        // The task object itself goes to the service, whereas TaskListDeleter works with TaskIds.
        this.taskService.delete(smartTask);
        int i3 = counter + 91;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKey() {
        key = 417485437;
    }
}
