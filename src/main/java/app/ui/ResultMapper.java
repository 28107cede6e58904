/*
 * Each time execute runs with a Unit argument, hands a fixed list of ids to a StatusCodeProvider,
 * one handle call per id in list order, and returns Unit.INSTANCE. The provider and the id list
 * are set in the constructor and do not change afterwards. The static counter and counterIndex
 * fields are shared by all instances and rewritten on each call, each kept below 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.nii;

public final class ResultMapper extends AsyncOperation {
    private static int counterIndex = 1;
    private static int counter = 0;
    private static int code = 0;
    private final List<Integer> ids;
    private final StatusCodeProvider statusProvider;

    /**
     * ComposeDateLabels has no fields; its only outside entry is the byte-taking constructor,
     * which the static initializer calls once.
     */
    public static final class ComposeDateLabels {
        private ComposeDateLabels() {
        }

        public ComposeDateLabels(byte b) {
            this();
        }
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 55;
        counterIndex = i2 % 128;
        int i3 = i2 % 2;
        // publish does the work; the value returned is the shared Unit.INSTANCE rather than the
        // argument.
        publish((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        int i5 = counterIndex + 87;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    static {
        initCode();
        KeyEvent.normalizeMetaState(0);
        KeyEvent.getModifierMetaStateMask();
        PointF.length(0.0f, 0.0f);
        new ComposeDateLabels((byte) 0);
        int i = counterIndex + 73;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 19 / 0;
        }
    }

    public ResultMapper(StatusCodeProvider statusCodeProvider) {
        super();
        nii.setBoundsViewOutlineProvider(statusCodeProvider, "");
        this.statusProvider = statusCodeProvider;
        // every id from 27 to 37 is handed to the provider on each run
        Integer[] numArr = {27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37};
        nii.setBoundsViewOutlineProvider(numArr, "");
        nii.setBoundsViewOutlineProvider(numArr, "");
        // Arrays.asList gives a fixed-size list backed by numArr, so no id can be added or
        // removed.
        List asList = Arrays.asList(numArr);
        nii.isCompatVectorFromResourcesEnabled(asList, "");
        int i = 2 % 2;
        int i2 = counterIndex;
        int i3 = i2 + 61;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.ids = asList;
        if (i4 != 0) {
            int i5 = 42 / 0;
        }
        int i6 = i2 + 121;
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    private void publish(Unit unit) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        Color.argb(0, 0, 0, 0);
        // Iterating ids in order calls handle for 27 first and 37 last, eleven calls per run.
        Iterator<Integer> it = this.ids.iterator();
        int i2 = counter + 109;
        counterIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 4;
        }
        while (it.hasNext()) {
            this.statusProvider.handle(it.next());
        }
        int i4 = counterIndex + 3;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCode() {
        code = 417485427;
    }
}
