package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class StateIndicatorContent extends Lambda implements Function4 {
    public static final StateIndicatorContent INSTANCE = new StateIndicatorContent();

    StateIndicatorContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object stateArg, Object sizeArg, Object composerArg, Object changedArg) {
        IndicatorState state = (IndicatorState) stateArg;
        float size = ((DpConversionKt) sizeArg).value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions2.checkNotNullParameter(state, "");
        // Mark each argument as changed or unchanged unless the caller already did
        int dirty1 = changed;
        // Bits 14 hold the change state of state: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty1 = changed | (composer.changed(state) ? 4 : 2);
        }
        // Bits 112 hold the change state of size: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty1 |= composer.changed(size) ? 32 : 16;
        }
        // Skips only when the masked bits match the unchanged pattern and the composer allows
        // skipping.
        if ((dirty1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the change bits for state and size are passed on.
            IndicatorDrawer.draw(state, size, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, composer, dirty1 & 14 | (dirty1 & 112), 0, 4092);
        }
        return Unit.INSTANCE;
    }
}
