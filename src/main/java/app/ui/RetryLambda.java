/*
 * Restart block for renderContent: Compose calls it to run that composable again with the
 * fragment, state and flags captured when the group ended.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.LicenseViewModel.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RetryLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    private final int $$changed;
    private final LicenseFragment this$0;
    private final ViewState this$0$fun$LicenseFragment$renderContent;

    RetryLambda(LicenseFragment licenseFragment, ViewState viewState, int i) {
        super(2);
        this.this$0 = licenseFragment;
        this.this$0$fun$LicenseFragment$renderContent = viewState;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer number) {
        LicenseFragment licenseFragment = this.this$0;
        ViewState viewState = this.this$0$fun$LicenseFragment$renderContent;
        // recomputes the changed flags for the restarted call
        int i = this.$$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Bits in the first mask stay in place, bits in the second move down one place, and bits
        // in the third mask pass through unchanged. For the 64 passed in, i is 65, both masked
        // parts are 0, and renderContent receives 65.
        LicenseFragment.renderContent(licenseFragment, viewState, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
