/*
 * Hides one smart task, either permanently or in the ordinary way, depending on the permanently
 * flag in its parameters. run casts its untyped argument to HideSmartTaskUseCaseParams. hideTask
 * checks it and calls exactly one of the service's two hide methods with the task id. run then
 * returns Unit.INSTANCE. Only the SmartTaskService given to the constructor is used.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

public final class TaskHider extends HideSmartTaskUseCase {
    private static int counter;
    private static char marker;
    private static char[] buffer;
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
        initState();
        ViewConfiguration.getScrollBarSize();
        ImageFormat.getBitsPerPixel(0);
        new ConstructorTag((byte) 0);
        int i = counter + 1;
        index = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = index + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A wrongly typed argument fails this cast with ClassCastException, and a null one is
        // rejected by the non-null check in hideTask; either way no hide call is made.
        hideTask((HideSmartTaskUseCaseParams) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = index + 105;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The service is required and is rejected by Preconditions2 if null, so every later call can
     * use it directly.
     */
    public TaskHider(SmartTaskService smartTaskService) {
        super();
        Preconditions2.checkNotNullArgument(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void hideTask(HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams) {
        int i = 2 % 2;
        Preconditions2.checkNotNullArgument(hideSmartTaskUseCaseParams, "");
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForGroup(0);
        // A true flag returns straight after hidePermanently, so hide is never called as well; a
        // false flag runs hide alone. Example: taskId t with permanently=false leads to
        // taskService.hide(t) and nothing else.
        if (hideSmartTaskUseCaseParams.permanently) {
            int i2 = index + 83;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                this.taskService.hidePermanently(hideSmartTaskUseCaseParams.taskId);
                ((Object) null).hashCode();
                throw null;
            }
            this.taskService.hidePermanently(hideSmartTaskUseCaseParams.taskId);
            return;
        }
        this.taskService.hide(hideSmartTaskUseCaseParams.taskId);
        int i3 = index + 51;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initState() {
        marker = '\u32c6';
        buffer = new char[0];
    }
}
