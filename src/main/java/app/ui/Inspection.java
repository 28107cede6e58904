/*
 * Static aliases for InspectableValueKt. Four methods return the debug-inspector flag, and three
 * return the no-op inspector info, typed over Object rather than InspectorInfo.
 */
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector-info switches of androidx.compose.ui.platform.InspectableValueKt. */
public final class Inspection {
    private Inspection() {
    }

    /** InspectableValueKt.isDebugInspectorInfoEnabled. */
    public static boolean isEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean checkDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** InspectableValueKt.getNoInspectorInfo. */
    public static Function1<Object, Unit> noInfo() {
        // The raw cast changes only the compile-time type to Function1<Object, Unit>. The object
        // returned is still the library's.
        return (Function1) InspectableValueKt.getNoInspectorInfo();
    }

    public static Function1<Object, Unit> getNoInspectorInfo() {
        // The two other no-info names route through noInfo, so they share its cast.
        return noInfo();
    }

    public static Function1<Object, Unit> noInspectorInfo() {
        return noInfo();
    }

    public static boolean isDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }
}
