package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The short name under which the files take a coroutine dispatcher; each member hands on to
 * kotlinx.coroutines.Dispatchers.
 */
public final class npm {
    private npm() {
    }

    /** Dispatchers.getDefault. */
    public static CoroutineDispatcher setBoundsViewOutlineProvider() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.getMain. */
    public static MainCoroutineDispatcher isCompatVectorFromResourcesEnabled() {
        return Dispatchers.getMain();
    }

    /** Dispatchers.getIO. */
    public static CoroutineDispatcher cancel() {
        return Dispatchers.getIO();
    }
}
