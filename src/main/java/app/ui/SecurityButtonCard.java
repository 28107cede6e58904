/*
 * Lays out the inside of the instruction card as a column. The numbered step list comes first,
 * followed by a button whose click opens security details through the launcher.
 * InstructionCardList wraps it as its content. It emits the column node with direct Composer calls
 * and closes its groups in reverse of the order they were opened.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class SecurityButtonCard extends Lambda implements Function2 {
    private List<InlineListItemData> $items;
    private SecuritySettingsLauncher $launcher;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer2 = (Composer) p1;
        // Skips when the mask ANDed with 11 equals 2 and the composer is skipping. For example, 2
        // and 6 skip, while any value with bit 0 set, such as 3, redraws.
        if ((((Number) p2).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.stable;
            // Rows are spaced by the small dimension and aligned to the start, unlike the centered
            // outer screen column.
            Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) Arrangement.setBoundsViewOutlineProvider(Tokens.getDimens($composer2).small);
            List<InlineListItemData> items = this.$items;
            SecuritySettingsLauncher launcher = this.$launcher;

            // Column layout node
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier));
            // Emission goes ahead only under an Applier. Otherwise IllegalStateException is thrown
            // before any node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // The column node is created on first composition and reused from this slot
            // afterwards.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.cancel($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.cancel($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The step entries are drawn first, so the button always sits below the last step,
            // even when the list is empty.
            ItemRenderersKt.InlineList(items, $composer2, 8);
            Buttons buttons = Buttons.INSTANCE;
            String string = ContextResources.resources($composer2).getString(2132019538);
            // A new click action is created on every pass through this body, holding the launcher
            // given to the constructor.
            Function0<Unit> securityDetailsAction = (Function0) new SecurityDetailsAction(launcher);
            int buttonsStable = Buttons.stable;
            // The button's label comes from a string resource, and its test tag is
            // device_security_button.
            buttons.Button(null, null, string, true, false, "device_security_button", securityDetailsAction, $composer2, 199680, 19);
            // Closes, in reverse order, the content group, the node, the -1323940314 group and
            // -483455358.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    SecurityButtonCard(List<InlineListItemData> list, SecuritySettingsLauncher securitySettingsLauncher) {
        super(2);
        this.$items = list;
        this.$launcher = securitySettingsLauncher;
    }
}
