/*
 * Static pass-throughs to InspectableValueKt. They report whether debug inspector info is on, and
 * return the shared no-op inspector-info function.
 */
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.platform.InspectableValueKt under the name InspectableValues. */
public final class InspectableValues {
    private InspectableValues() {
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /**
     * Returns the library's own instance, typed over InspectorInfo.
     */
    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
