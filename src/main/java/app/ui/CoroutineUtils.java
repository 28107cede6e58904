package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The name under which the files make a coroutine scope; each member hands on to
 * kotlinx.coroutines.CoroutineScopeKt.CoroutineScope.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
