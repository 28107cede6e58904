/*
 * Holds only static pass-throughs: seven methods return the Default dispatcher, three the IO
 * dispatcher and one the Main dispatcher, three wrap Kotlin null checks, and one tests equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The name under which the files take a coroutine dispatcher or make Kotlin's null checks; each
 * member hands on to kotlinx.coroutines.Dispatchers or kotlin.jvm.internal.Intrinsics.
 */
public final class ActionSource {
    /**
     * No instances are made; everything is called statically.
     */
    private ActionSource() {
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher getDefault() {
        // Dispatchers.getDefault returns one shared dispatcher, so all seven aliases hand back the
        // same object and none starts a new thread pool.
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher defaultContext() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher current() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher context() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher source() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getIO. */
    public static CoroutineDispatcher getIO() {
        // The IO dispatcher is meant for blocking work such as file or network access.
        return Dispatchers.getIO();
    }

    /** Dispatchers.getIO. */
    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.getIO. */
    public static CoroutineDispatcher ioContext() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.getMain. */
    public static MainCoroutineDispatcher mainContext() {
        // Throws IllegalStateException when no main dispatcher is on the classpath, as in plain
        // JVM tests without the Android coroutine artifact.
        return Dispatchers.getMain();
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        // Throws when value is null, naming name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void requireNonNull(Object value) {
        // Throws NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a single null is not, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }
}
