package app.ui;

import kotlinx.coroutines.GlobalScope;

/**
 * The short name under which the files reach the global coroutine scope: kotlinx.coroutines.GlobalScope.
 */
public final class npw {
    /** GlobalScope.INSTANCE. */
    public static final GlobalScope setBoundsViewOutlineProvider = GlobalScope.INSTANCE;

    private npw() {
    }
}
