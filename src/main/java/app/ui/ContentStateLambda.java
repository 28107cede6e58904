/*
 * Re-invokes ActionRouter.renderContent with a captured snapshot of its arguments, so the same
 * content can be recomposed later with only a composer supplied.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentStateLambda extends Lambda implements Function2 {
    private ActionRouter actionRouter;
    private WebContentViewModel.LoadState state;
    private String key;
    private boolean isLoading;
    private boolean isEnabled;
    private PaddingValues container;
    /**
     * Changed-flag bits from the original call, adjusted in invoke before being passed on.
     */
    private int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Re-encodes the changed flags for the recomposed call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each 3-bit group the masks pick bit 1 (lowBits) and bit 2 (highBits); bit 1 comes
        // out set if either was set, and bit 2 stays only if both were. Example: changed = 0b100
        // gives flags 0b101, lowBits 0, highBits 0b100, result 0b011.
        ActionRouter.renderContent(this.actionRouter, this.state, this.key, this.isLoading, this.isEnabled, this.container, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ContentStateLambda(ActionRouter actionRouter, WebContentViewModel.LoadState state, String key, boolean isLoading, boolean isEnabled, PaddingValues container, int changed) {
        super(2);
        this.actionRouter = actionRouter;
        this.state = state;
        this.key = key;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.container = container;
        this.changed = changed;
    }
}
