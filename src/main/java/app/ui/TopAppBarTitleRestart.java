/*
 * Captures TopAppBarTitle's arguments at construction. invoke replays them with the Composer it
 * receives and ignores its second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs TopAppBarKt.TopAppBarTitle when its scope is invalidated, with the caller's flags (the
 * force bit set).
 */
final class TopAppBarTitleRestart extends Lambda implements Function2 {
    private final String title;
    private final Integer titleRes;
    private final String tag;
    private final int changed;
    private final int defaults;

    TopAppBarTitleRestart(String title, Integer titleRes, String tag, int changed, int defaults) {
        super(2);
        this.title = title;
        this.titleRes = titleRes;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // OR-ing 1 forces the call, so TopAppBarTitle runs even when its inputs look unchanged.
        // defaults goes through as captured.
        TopAppBarKt.TopAppBarTitle(this.title, this.titleRes, this.tag, (Composer) first, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
