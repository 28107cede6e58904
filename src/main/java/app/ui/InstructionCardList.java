/*
 * Supplies the body of the instruction card: a titled item layout whose content is a
 * SecurityButtonCard built from the constructor's items and launcher. The items and launcher are
 * only held so they can be passed on.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class InstructionCardList extends Lambda implements Function3 {
    private List<InlineListItemData> $items;
    private SecuritySettingsLauncher $launcher;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The generic entry point unboxes the third argument from a Number, so callers must pass a
        // boxed int changed mask.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope itemLayout, Composer $composer, int $changed) {
        Intrinsics.setBoundsViewOutlineProvider(itemLayout, "");
        // Nothing is emitted when the mask ANDed with 0x51 equals 16 and the composer is skipping.
        // For example, 16 skips, while 17 always redraws because bit 0 is set.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextResources.resources($composer).getString(2132019537);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.cancel($composer, 670437160,
                    new SecurityButtonCard(this.$items, this.$launcher));
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, content, 14);
            ItemRenderersKt.ItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30), "passcode_instructions_card_list", $composer, 48);
        }
    }

    InstructionCardList(List<InlineListItemData> list, SecuritySettingsLauncher securitySettingsLauncher) {
        super(3);
        this.$items = list;
        this.$launcher = securitySettingsLauncher;
    }
}
