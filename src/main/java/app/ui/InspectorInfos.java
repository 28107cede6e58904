/*
 * Static aliases for InspectableValueKt that keep the InspectorInfo type. Four getters, initialize
 * among them, only read the debug-inspector flag and change nothing. Five getters return the no-op
 * inspector info.
 */
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inspector info for modifiers (InspectableValueKt), under the names the Java screens use.
 */
public final class InspectorInfos {
    private InspectorInfos() {
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /**
     * This sets nothing up. The boolean it returns is the debug flag, the same as the other three
     * flag getters give.
     */
    public static boolean initialize() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    /**
     * This also returns the no-op value, not inspector info for any particular modifier.
     */
    public static Function1<InspectorInfo, Unit> getInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    /** InspectableValueKt.getNoInspectorInfo. */
    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        // This and the next two route through getNoInspectorInfo, so a change there changes all
        // three.
        return getNoInspectorInfo();
    }

    /** InspectableValueKt.getNoInspectorInfo. */
    public static Function1<InspectorInfo, Unit> none() {
        return getNoInspectorInfo();
    }

    /** InspectableValueKt.getNoInspectorInfo. */
    public static Function1<InspectorInfo, Unit> noInfo() {
        return getNoInspectorInfo();
    }
}
