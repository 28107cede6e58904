/*
 * Restart lambda for RenderPasswordPage: it holds the page, the handler and the caller's original
 * changed flags, and when Compose restarts the group it calls RenderPasswordPage again with them.
 */
package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RenderPasswordPageRecomposer extends Lambda implements Function2 {
    private Page page;
    private Function2<Page, String, Unit> onInputChanged;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Page page = this.page;
        Function2<Page, String, Unit> onInputChanged = this.onInputChanged;
        // Flags for the restarted call, derived from the captured ones.
        int flags = changed | 1;
        // Example: changed 18 gives flags 19, lowBits 18 and highBits 0, so the call receives 1 |
        // 18 = 19.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChangeMasterPasswordScreenKt.RenderPasswordPage(page, onInputChanged, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RenderPasswordPageRecomposer(Page page, Function2<? super Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }
}
