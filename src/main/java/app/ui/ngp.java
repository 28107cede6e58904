package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The short name under which the files close a resource at the end of a use block; hands on to
 * kotlin.io.CloseableKt.closeFinally.
 */
public final class ngp {
    private ngp() {
    }

    /** CloseableKt.closeFinally. */
    public static void isCompatVectorFromResourcesEnabled(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
