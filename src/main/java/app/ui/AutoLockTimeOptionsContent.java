/*
 * Draws a full-width column that lists every IntervalType entry as a row holding a label and a
 * radio button, with a divider between neighbouring rows. The radio button marked selected is the
 * one whose option equals the stored item. Clicking either the row or its radio button calls the
 * stored onSelect callback with that row's option. Every layout node is built in the same order:
 * open groups, create or reuse the node, set its measure policy, composition locals and key hash,
 * apply its modifier, emit its children, then close everything in reverse. Click callbacks are
 * cached in the composition, so rows whose inputs are unchanged keep the same lambda instances.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A composable body with arity two: invoke receives the Composer and the changed-bits integer, and
 * it returns Unit on every path.
 */
final class AutoLockTimeOptionsContent extends Lambda implements Function2 {
    private Function1<IntervalType,Unit> onSelect;
    private int flags;
    private IntervalType item;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped, keeping the previous output, only when the changed bits masked with
        // 11 equal 2 and the composer reports it may skip. A value of 3, for example, masks to 3
        // and forces a full run.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the available width and carries the semantics block
            // GroupSemantics.INSTANCE; its children are centered horizontally.
            Modifier columnModifier = SemanticsModifiers.semantics(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    (Function1) GroupSemantics.INSTANCE);
            // The fields are copied into locals, so the whole loop below reads one callback and
            // one selection for this pass.
            Function1<IntervalType, Unit> onSelect = this.onSelect;
            IntervalType item = this.item;
            // Each group opened here is closed after the loop in reverse order; an unbalanced
            // start or end would corrupt the composition's slot structure.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getObbDir(), horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            // Throws IllegalStateException if the composer's applier is not an Applier, before any
            // node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant apply on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the node just configured; it must run after the node
            // exists and before any children are emitted.
            content.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(1582458151);
            // Rows follow the order of IntervalType.getEntries(), so a new entry produces a new
            // row with no other change here.
            for (IntervalType option : IntervalType.getEntries()) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowBase = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                composer2.startReplaceableGroup(511388516);
                // Both changed calls run every time, because the non-short-circuit | evaluates
                // both sides, so each pass consumes the same slots. The click lambda is rebuilt
                // only when onSelect or option changed, or when nothing has been remembered yet.
                boolean selectChanged = composer2.changed(onSelect);
                boolean optionChanged = composer2.changed(option);
                Object onRowClick = composer2.rememberedValue();
                if (selectChanged | optionChanged || onRowClick == Composer.Companion.getEmpty()) {
                    onRowClick = (Function0) new InvokeWithItem(onSelect, option);
                    composer2.updateRememberedValue(onRowClick);
                }
                composer2.endReplaceableGroup();
                // The row is clickable with onRowClick. It is padded with the dimension resource
                // as the first padding value and 0 dp as the second.
                Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(rowBase, false, null, (Function0) onRowClick, 7),
                        DimenResources.dimenResource(2131165300, composer2),
                        DpConversionKt.dp(0.0F));
                composer2.startReplaceableGroup(693286680);
                // Children of the row are centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.initAutofill(), verticalAlignment, composer2, 48);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                        new ModifierMaterializer(rowModifier));
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer2.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                rowContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // The option's label also forms both test tags below, so the tags differ between
                // rows only as far as the labels differ.
                String label = AutoLockTimeOptionsContentKt.autoLockTimeLabel(option, composer2);
                TextStyle labelStyle = TextStyles.emphasized(AppTheme.typography(composer2).body);
                // Weight 1 gives the label all the spare width, which pushes the radio button to
                // the end of the row.
                Modifier labelModifier = RowScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F);
                String valueTag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(AutoLockTimeOptionsContentKt.autoLockTimeLabel(option, composer2)).toString();
                TextComposables.Text(label, labelModifier.then((Modifier) new TestTagElement(valueTag)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65532);
                // Both enabled colors come from the theme's primary color. The two disabled colors
                // start unspecified, so they always take the defaults below.
                long unselectedColor = AppTheme.colors(composer2).primary.getValue();
                long selectedColor = AppTheme.colors(composer2).primary.getValue();
                composer2.startReplaceableGroup(-351083046);
                long disabledSelectedColor = ColorValues.unspecified();
                long disabledUnselectedColor = ColorValues.unspecified();
                RadioButtonColors defaultColors = RadioColorDefaults.colors(ThemeColors.colorScheme(composer2));
                // Unspecified colors fall back to the theme's radio button defaults
                if (selectedColor == ColorValues.unspecified()) {
                    selectedColor = defaultColors.selectedColor;
                }
                if (unselectedColor == ColorValues.unspecified()) {
                    unselectedColor = defaultColors.unselectedColor;
                }
                if (disabledSelectedColor == ColorValues.unspecified()) {
                    disabledSelectedColor = defaultColors.disabledSelectedColor;
                }
                if (disabledUnselectedColor == ColorValues.unspecified()) {
                    disabledUnselectedColor = defaultColors.disabledUnselectedColor;
                }
                RadioButtonColors radioColors = new RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor,
                        disabledUnselectedColor, (byte) 0);
                composer2.endReplaceableGroup();
                // IntervalType values come from getEntries(), so reference equality picks the
                // matching option; if item is null, no row is selected.
                boolean selected = item == option;
                Modifier radioBase = (Modifier) Modifier.Companion;
                float radioPadding = DimenResources.dimenResource(2131165300, composer2);
                // The radio button uses the row's padding values the other way round: 0 dp first
                // and the dimension resource second.
                Modifier radioPadded = PaddingModifiers.padding(radioBase, DpConversionKt.dp(0.0F), radioPadding);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(AutoLockTimeOptionsContentKt.autoLockTimeLabel(option, composer2)).toString();
                Modifier radioModifier = radioPadded.then((Modifier) new TestTagElement(radioTag));
                composer2.startReplaceableGroup(511388516);
                boolean radioSelectChanged = composer2.changed(onSelect);
                boolean radioOptionChanged = composer2.changed(option);
                Object onRadioClick = composer2.rememberedValue();
                // The caching rule is the same as for the row click. A separate lambda is kept so
                // that the radio button's own click also reports this option.
                if (radioSelectChanged | radioOptionChanged || onRadioClick == Composer.Companion.getEmpty()) {
                    onRadioClick = (Function0) new InvokeWithItemAlt(onSelect, option);
                    composer2.updateRememberedValue(onRadioClick);
                }
                composer2.endReplaceableGroup();
                // The selected state comes only from item. A click reports the option through
                // onSelect and does not change item here.
                RadioButtonKt.RadioButton(selected, (Function0) onRadioClick, radioModifier, false, radioColors, null, composer2, 0, 40);
                // Closes the row's inner group, its node and its two outer groups, in the reverse
                // of the order they were opened.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Dividers appear only between rows. With four entries, the rows with ordinals 0
                // to 2 get a divider below them and the last row, ordinal 3, gets none. This
                // relies on entry order matching ordinal order.
                if (option.ordinal() < IntervalType.getEntries().size() - 1) {
                    Dividers.divider(null, 0.0F, 0L, composer2, 0, 7);
                }
            }
            // Closes the loop group, the content group, the column node and the two outer groups,
            // mirroring the openings above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    AutoLockTimeOptionsContent(Function1<? super IntervalType, Unit> onSelect, int negativeOffset, IntervalType item) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.onSelect = (Function1<IntervalType, Unit>) onSelect;
        this.flags = negativeOffset;
        this.item = item;
    }
}
