package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The files' name for Kotlin's Intrinsics checks (kotlin.jvm.internal.Intrinsics).
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
