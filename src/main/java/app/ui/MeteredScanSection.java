/*
 * Draws the metered-scan card. It shows a settings item tagged antivirussettings_meteredscan with
 * a title, a description and a switch drawn by MeteredScanSwitchContent. Below it sits an info
 * alert tagged antivirussettings_meteredscan_learn_more. Only meteredScanEnabled, its callback and
 * the screen's dirty flags are captured, and the alert is drawn on every non-skipped run whatever
 * the switch state.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeteredScanSection extends Lambda implements Function3 {
    private boolean meteredScanEnabled;
    private Function1<Boolean, Unit> onMeteredScanChange;
    private int changed;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope item = (ColumnScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "");
        // This uses the same skip test as the enabled card: the flags masked by 81 must equal 16.
        if ((($changed & 81) == 16)
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String string = ContextResources.getResources($composer).getString(2132017667);
        String string2 = ContextResources.getResources($composer).getString(2132017668);
        ItemLayoutMainData item2 = new ItemLayoutMainData(string, null, string2, null, 26);
        boolean z = meteredScanEnabled;
        Function1<Boolean, Unit> function1 = onMeteredScanChange;
        // The full dirty flags are passed on; the switch content reads only the metered-scan
        // groups from them.
        Function2<Composer, Integer, Object> composable = (Function2) ComposableLambdas.remember($composer, 1673383003, new MeteredScanSwitchContent(z, function1, changed));
        ItemRenderersKt.renderItem(new ItemLayoutData(item2, null, composable, "antivirussettings_meteredscan", null, 18), "antivirussettings_meteredscan", $composer, 48);

        // Info alert
        String message = ContextResources.getResources($composer).getString(2132017538);
        String testTag = "antivirussettings_meteredscan_learn_more";
        // The alert follows the item in the same card lambda, so both are laid out in the card's
        // column scope.
        AlertComposables.renderAlert(SmartTaskBadge.INFO, null, message, testTag, false, null, false, null, null, null, $composer, 3126, 1008);

        return Unit.INSTANCE;
    }

    MeteredScanSection(boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.meteredScanEnabled = z;
        this.onMeteredScanChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }
}
