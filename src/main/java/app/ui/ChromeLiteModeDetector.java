/*
 * Handles accessibility events and records on a TaskInfo whether Chrome is showing one of two Lite
 * mode screens. onAccessibilityEvent checks taskInfo and, for a non-null event, sets
 * compressedSeriesVisible and fullPromoVisible from two predicates. Each predicate needs a
 * matching event type, the package "com.android.chrome", and the ComponentHandle reporting a
 * listed resource id. The handler and the predicates share the static stepState and stepIndex
 * counters.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ChromeLiteModeDetector implements AccessibilityEventHandler {

    private static int stepState = 1;
    private static int[] seedTable;
    private static int stepIndex;
    /**
     * The component handle is queried through hasResourceId to learn which Chrome views are
     * present.
     */
    private final ComponentHandle handle;

    static {
        initSeeds();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        int step = stepState + 21;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ChromeLiteModeDetector(ComponentHandle handle) {
        Checks.checkNotNull(handle, "");
        this.handle = handle;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo) {
        int zero = 2 % 2;
        int step = stepIndex + 21;
        stepState = step % 128;
        int parity = step % 2;
        Checks.checkNotNull(taskInfo, "");
        // When the event is null, both TaskInfo flags keep their previous values.
        if (event != null) {
            taskInfo.compressedSeriesVisible = isCompressedSeriesVisible(event);
            taskInfo.fullPromoVisible = isFullPromoVisible(event);
        }
        int nextStep = stepIndex + 39;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    // window state change (32) or view click (1) in Chrome showing a Lite mode view
    private final boolean isCompressedSeriesVisible(AccessibilityEvent event) {
        int zero = 2 % 2;
        int step = stepState + 25;
        stepIndex = step % 128;
        // The parity of step picks the first event type compared. Type 1 matches either way, and a
        // null package name makes the method return false.
        if (((step % 2 != 0 ? event.getEventType() == 41 : event.getEventType() == 32) || event.getEventType() == 1)
                && event.getPackageName() != null) {
            int nextStep = stepIndex + 23;
            stepState = nextStep % 128;
            if (nextStep % 2 == 0) {
                Checks.areEqual(event.getPackageName(), "com.android.chrome");
                ((Object) null).hashCode();
                throw null;
            }
            // Either of the two Chrome resource ids is enough to report the compressed series as
            // visible.
            if (Checks.areEqual(event.getPackageName(), "com.android.chrome")
                    && (this.handle.hasResourceId("com.android.chrome:id/compressed_series")
                    || this.handle.hasResourceId("com.android.chrome:id/initial_data_savings"))) {
                ViewConfiguration.getEdgeSlop();
                return true;
            }
        }
        return false;
    }

    // window state change (32) or view click (1) in Chrome showing the full promo view
    private final boolean isFullPromoVisible(AccessibilityEvent event) {
        int zero = 2 % 2;
        int step = stepState + 13;
        stepIndex = step % 128;
        if (((step % 2 != 0 ? event.getEventType() == 112 : event.getEventType() == 32) || event.getEventType() == 1)
                && event.getPackageName() != null) {
            int nextStep = stepIndex + 119;
            stepState = nextStep % 128;
            int nextParity = nextStep % 2;
            // Needs the single full promo content id inside a Chrome event.
            if (Checks.areEqual(event.getPackageName(), "com.android.chrome")
                    && this.handle.hasResourceId("com.android.chrome:id/full_promo_content")) {
                ViewConfiguration.getWindowTouchSlop();
                return true;
            }
        }
        return false;
    }

    /**
     * Fills seedTable with 18 fixed ints while the class loads.
     */
    static void initSeeds() {
        seedTable = new int[]{1239798644, -270883302, 1314689275, 259970739, 865400394, 1607633115,
                2118359413, -1900891683, 299399163, 118202470, -466613254, -1079131806, -1492620859, 1938477835,
                -554267693, 1520063473, 1936620103, 1948692310};
    }

    /**
     * Created once in the static initializer. The byte argument only chooses the public
     * constructor, which delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
