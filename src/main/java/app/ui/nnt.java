package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The short name under which the files start a coroutine; hands on to kotlinx.coroutines.BuildersKt.launch.
 */
public final class nnt {
    private nnt() {
    }

    /**
     * BuildersKt.launch. Bit 1 of defaults leaves the context empty and bit 2 starts at once, as
     * Kotlin's default arguments do.
     */
    public static Job cancel(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
