/*
 * Draws the enabled card's content: a settings item tagged antivirussettings_enabled with a title,
 * a subtitle and a trailing switch. The captured arguments and dirty flags are handed unchanged to
 * EnabledSwitchContent, which draws the switch itself.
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

final class EnabledSection extends Lambda implements Function3 {
    /**
     * antivirusEnabled and its callback drive the switch, scanEnabled is passed on as the switch's
     * fourth argument, and changed holds the screen's dirty flags.
     */
    private boolean antivirusEnabled;
    private Function1<Boolean, Unit> onAntivirusEnabledChange;
    private boolean scanEnabled;
    private int changed;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope item = (ColumnScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "");
        if ((($changed & 81) == 16)
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The title uses the same string resource as the screen's item header; the subtitle comes
        // from a second resource.
        String string = ContextResources.getResources($composer).getString(2132017680);
        String string2 = ContextResources.getResources($composer).getString(2132017604);
        ItemLayoutMainData item2 = new ItemLayoutMainData(string, null, string2, null, 26);
        boolean z = antivirusEnabled;
        Function1<Boolean, Unit> function1 = onAntivirusEnabledChange;
        boolean z2 = scanEnabled;
        int i = changed;
        // The switch is wrapped as a Function2 and stored in ItemLayoutData next to the text,
        // rather than drawn here directly.
        Function2<Composer, Integer, Object> composable = (Function2) ComposableLambdas.remember($composer, 1749004132, new EnabledSwitchContent(z, function1, z2, i));
        // The same tag goes both into the layout data and to renderItem.
        ItemRenderersKt.renderItem(new ItemLayoutData(item2, null, composable, "antivirussettings_enabled", null, 18), "antivirussettings_enabled", $composer, 48);
        return Unit.INSTANCE;
    }

    EnabledSection(boolean z, Function1<? super Boolean, Unit> function1, boolean z2, int i) {
        super(3);
        this.antivirusEnabled = z;
        this.onAntivirusEnabledChange = (Function1<Boolean, Unit>) function1;
        this.scanEnabled = z2;
        this.changed = i;
    }
}
