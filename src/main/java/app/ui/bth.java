/*
 * Exposes the two inspector-info switches that modifier factories consult: whether debug inspector
 * info is collected at all, and the shared empty inspector function that callers can pass when
 * nothing should be recorded.
 */
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inspector info for modifiers (InspectableValueKt).
 */
public final class bth {
    private bth() {
    }

    /** isDebugInspectorInfoEnabled(). */
    public static boolean cancel() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** getNoInspectorInfo(). */
    public static Function1<InspectorInfo, Unit> setBoundsViewOutlineProvider() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
