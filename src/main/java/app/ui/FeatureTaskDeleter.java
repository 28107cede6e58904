/*
 * Asks the injected SmartTaskService to delete the tasks for one feature. execute receives the
 * feature as an untyped argument and casts it to Feature2. It runs the deletion synchronously and
 * returns Unit.INSTANCE; CategoryTaskCanceller calls it once for each feature it selects.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

public final class FeatureTaskDeleter extends AsyncOperation {
    private static long seed;
    private static int index;
    private static int counter;
    private final SmartTaskService taskService;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        counter = 1;
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        new ConstructorTag((byte) 0);
        int i = index + 69;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = index + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not a Feature2 fails this cast with ClassCastException before the
        // service is called.
        deleteTasks((Feature2) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 91;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return unit;
    }

    /**
     * The service is required; a null is rejected here, so deleteTasks can call it without a
     * check.
     */
    public FeatureTaskDeleter(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNullArgument(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    private void deleteTasks(Feature2 feature) {
        int i = 2 % 2;
        int i2 = index + 31;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches apply the same non-null check, so a null feature never reaches
            // deleteTasksFor whichever branch runs.
            Preconditions2.checkNotNullArgument(feature, "");
            ImageFormat.getBitsPerPixel(1);
        } else {
            Preconditions2.checkNotNullArgument(feature, "");
            ImageFormat.getBitsPerPixel(0);
        }
        this.taskService.deleteTasksFor(feature);
    }

    static void initSeed() {
        seed = 6913792205367848354L;
    }
}
