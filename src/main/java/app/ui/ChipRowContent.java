/*
 * Builds the trailing part of a chip row: a row, centered vertically, with a click action that
 * opens the dropdown. invoke remembers a SetTrueAction for the click and emits a row layout node
 * by hand. Inside the row it places the description text, a ChipIndicator colored from
 * selectedIndex, and ChipGroup. Both the menu's open flag and its dismiss callback come from the
 * shared expanded MutableState. Opening and closing therefore run through one state: the click
 * sets it to true and the menu's dismiss sets it to false.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.UiApplier;

/**
 * The fields hold what ChipRowBody captured, including the flags ChipRow received, which are read
 * below for description and selectedIndex.
 */
final class ChipRowContent extends Lambda implements Function2<Composer, Integer, Unit> {
    private MutableState<Boolean> $expanded;
    private String $description;
    private int $$changed;
    private int $selectedIndex;
    private List<DropdownItem> $items;

    ChipRowContent(MutableState<Boolean> mutableState, String str, int i, int i2, List<DropdownItem> list) {
        super(2);
        this.$expanded = mutableState;
        this.$description = str;
        this.$$changed = i;
        this.$selectedIndex = i2;
        this.$items = list;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The row is rebuilt unless the flags report no change and the composer is skipping; the
        // skip branch is at the end of the method.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Alignment.Companion companion = Alignment.companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier companion2 = Modifier.INSTANCE;
            MutableState<Boolean> mutableState = this.$expanded;
            composer.startReplaceableGroup(1157296644);
            boolean zChanged = composer.changed(mutableState);
            Object callback = composer.rememberedValue();
            // The open action is remembered per expanded state object. It is recreated only when
            // that object changes or nothing is stored yet, so the clickable modifier gets the
            // same lambda on each pass.
            if (zChanged || callback == Composer.ComposerCompanion.getEmpty()) {
                callback = new SetTrueAction(mutableState);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            Modifier modifierClickable = ClickableKt.clickable(companion2, false, null, (Function0) callback, 7);
            String str = this.$description;
            int changedFlags = this.$$changed;
            int selectedIndex = this.$selectedIndex;
            List<DropdownItem> list = this.$items;
            MutableState<Boolean> mutableState2 = this.$expanded;
            composer.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy rowPolicy = RememberedValue.getRowPolicy(Arrangements.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getSlotTable();
            UiNode.Companion nodeCompanion = UiNode.companion;
            Function0<UiNode> constructor = UiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifierClickable));
            // The row can only be emitted into a UI tree; any other applier stops composition with
            // an IllegalStateException.
            if (!(composer.applier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Emit the row's layout node
            composer.validateNodeExpected();
            // On first composition a new node is created from the constructor; on later passes the
            // node already at this position is reused.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.companion;
            // The measure policy and the composition locals are written to the node through the
            // given setters.
            ComposeInserter.set(composer, rowPolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.companion;
            ComposeInserter.set(composer, compositionLocalMap, UiNode.Companion.getSetResolvedCompositionLocals());
            UiNode.Companion nodeCompanion4 = UiNode.companion;
            Function2 function2 = UiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is kept in a remembered slot. It is pushed to the node only
            // when the node is being inserted or when the hash differs from the stored one, which
            // avoids redundant updates.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composer.apply(Integer.valueOf(iCurrentCompositeKeyHash), function2);
            }
            // Runs the lambda built around the clickable modifier, with an updater over the
            // current node, before the row's children are composed.
            function3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            // Bits 4 to 6 of the received flags, shifted down to bits 1 to 3, become Text's flags
            // for the description.
            TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(composer).body, composer, (changedFlags >> 3) & 14, 0, 65534);
            // In the same way, bits 7 to 9 go to ButtonState.colors, which turns selectedIndex
            // into the indicator's colors.
            ChipIndicator.ChipIndicator(ButtonState.colors(selectedIndex, composer, (changedFlags >> 6) & 14), null, null, null, null, composer, 56, 28);
            // Reading the value here ties this lambda to the state, so a change to expanded
            // recomposes it and passes the new value to ChipGroup.
            boolean zBooleanValue = mutableState2.getValue().booleanValue();
            composer.startReplaceableGroup(1157296644);
            boolean zChanged2 = composer.changed(mutableState2);
            Object callback2 = composer.rememberedValue();
            // The close action is remembered the same way as the open action. ChipGroup gets it as
            // onDismiss, so picking an entry or dismissing the menu sets expanded to false.
            if (zChanged2 || callback2 == Composer.ComposerCompanion.getEmpty()) {
                callback2 = new SetFalseAction(mutableState2);
                composer.updateRememberedValue(callback2);
            }
            composer.endReplaceableGroup();
            ChipGroupKt.ChipGroup(zBooleanValue, list, (Function0) callback2, composer, 64);
            // The end calls must mirror the starts in reverse: first the inner content group, then
            // the node, then the group opened around the node, then the row's outer group. A
            // mismatch breaks the group nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Skip path: the row composed on the last pass is kept as it is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
