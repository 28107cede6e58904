package app.ui;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the renamed member that files without that import
 * call (as nii does): each member hands on to the library.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void setBoundsViewOutlineProvider(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
