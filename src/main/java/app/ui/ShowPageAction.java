/*
 * Reruns RenderPage with the captured page, handler and caller flags when its restart scope is
 * invalidated, remapping the flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShowPageAction extends Lambda implements Function2 {
    private MasterPasswordRecoveryStore.State.Page page;
    private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
    private int changed;

    ShowPageAction(MasterPasswordRecoveryStore.State.Page page, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        MasterPasswordRecoveryStore.State.Page page = this.page;
        Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onChange = this.onInputChanged;
        // Maps the caller's change flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For changed = 18: flags = 19, lowBits = 18, highBits = 0, and flags & 0xc9249249 = 1. So
        // 1 | 18 = 19 is passed, the two slots keep their values and bit 0 forces the body to run.
        ForgotMasterPasswordScreenKt.RenderPage(page, onChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
