/*
 * Composable slot content that emits a detail row by hand. It opens replace groups and creates or
 * reuses a layout node whose row measure policy centers children vertically. It then draws a
 * leading icon, a gap, a faded trailing icon and another gap. The node protocol runs in a fixed
 * order: start the node, insert or reuse it, push the measure policy, composition locals and key
 * hash, run the inner content, then close the node and the groups in reverse.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuggestionDetailContent extends Lambda implements Function2 {
    private SuggestionListItemData itemData;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips the whole row when no input changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemAlignment.AlignmentCompanion companion = ItemAlignment.COMPANION;
            ItemAlignment.VerticalAlign verticalAlignment = ItemAlignment.AlignmentCompanion.verticalCenter();
            SuggestionListItemData itemData2 = itemData;
            // The group keys are fixed integers. Three replace groups are opened here and three
            // are closed at the end, so any added start needs a matching end.
            composer2.startReplaceGroup(693286680);
            LayoutModifier modifier = LayoutModifier.EMPTY;
            HorizontalArrangement arrangement = HorizontalArrangement.INSTANCE;
            // Row policy with start arrangement and the vertical-center alignment chosen above.
            LayoutPolicy layoutPolicy = RememberedValue.rowPolicy(HorizontalArrangement.start(), verticalAlignment, composer2, 48);
            composer2.startReplaceGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            LocalValues locals = composer2.getCurrentCompositionLocalMap();
            UiNode.NodeCompanion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> nodeFactory = UiNode.NodeCompanion.nodeFactory();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new PainterFactory(modifier));
            // Emitting a node needs a NodeApplier. Any other applier throws IllegalStateException
            // before startNode is called.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startNode();
            // On first composition a new node comes from nodeFactory. On recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.insertNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UiNode.NodeCompanion nodeCompanion2 = UiNode.COMPANION;
            ComposeInserter.update(composer2, layoutPolicy, UiNode.NodeCompanion.measurePolicySetter());
            UiNode.NodeCompanion nodeCompanion3 = UiNode.COMPANION;
            ComposeInserter.update(composer2, locals, UiNode.NodeCompanion.localsSetter());
            UiNode.NodeCompanion nodeCompanion4 = UiNode.COMPANION;
            Function2 keyHashSetter = UiNode.NodeCompanion.keyHashSetter();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            // Runs the remembered inner content against this node through a NodeUpdater before the
            // row's children are emitted.
            content.invoke(new NodeUpdater<>(composer2), composer2, 0);
            composer2.startReplaceGroup(2058660585);
            LayoutScope layoutScope = (LayoutScope) SpacingTokens.INSTANCE;
            // The leading icon comes from the item's own resource and is tinted with the palette's
            // leading color.
            ImagePainter leadingPainter = ButtonState.loadPainter(itemData2.leadingIconRes, composer2, 0);
            String str = itemData2.leadingDescription;
            Tokens tokens = Tokens.INSTANCE;
            IconComposable.icon(leadingPainter, null, null, Tokens.colors(composer2).palette.leadingColor(), composer2, 8, 4);
            LayoutModifier modifier2 = LayoutModifier.EMPTY;
            Tokens tokens2 = Tokens.INSTANCE;
            // A spacer sized from the theme gap and zero dp separates the leading icon from the
            // trailing one.
            Effects.spacer(Padding.size(modifier2, Tokens.dimensions(composer2).gap, DpConversionKt.dp(0.0f)), composer2);
            ResourceIds.LabelIds.Label label = ResourceIds.LabelIds.Label.INSTANCE;
            ImagePainter trailingPainter = ButtonState.loadPainter(ResourceIds.LabelIds.Label.drawableId(), composer2, 0);
            Tokens tokens3 = Tokens.INSTANCE;
            // The trailing icon comes from a fixed drawable, not from the item. Its color is the
            // palette's trailing color at 0.3 alpha.
            IconComposable.icon(trailingPainter, null, null, Alpha.withAlpha(Tokens.colors(composer2).palette.trailingColor(), 0.3f), composer2, 56, 4);
            LayoutModifier modifier3 = LayoutModifier.EMPTY;
            Tokens tokens4 = Tokens.INSTANCE;
            // A second gap-sized spacer follows the trailing icon.
            Effects.spacer(Padding.size(modifier3, Tokens.dimensions(composer2).gap, DpConversionKt.dp(0.0f)), composer2);
            // Closes in reverse order of opening: the inner group, then the node, then the two
            // outer groups.
            composer2.endReplaceGroup();
            composer2.endNode();
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public SuggestionDetailContent(SuggestionListItemData itemData2) {
        super(2);
        itemData = itemData2;
    }
}
