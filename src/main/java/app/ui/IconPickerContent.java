/*
 * Builds the entry icon picker screen: a full-size box holding a column. The top of the column
 * previews the entry icon, and the bottom, on a secondary surface, holds a labelled horizontal row
 * of palette colors and a labelled grid of icon styles. The current color and icon come in as
 * arguments, and a tap on a swatch or tile only calls onColorSelected or onIconSelected through
 * the items made by the remembered ColorItemsBuilder and IconItemsBuilder, so the caller must pass
 * the new selection back in. Each layout level opens composer groups and a node that are closed in
 * reverse order at the end. A PickerRestart lets the runtime rerun the picker with the same
 * arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;

public final class IconPickerContent {
    /**
     * changed carries the caller's per-argument flags: three bits per argument starting at bit 1,
     * in parameter order.
     */
    static final void EntryIconPicker(EntryIcon.EntryKind kind, EntryIcon.EntryIconResource icon, long selectedColor,
            String entryName, EntryAppearance entryAppearance, Function1<? super ColorUtils, Unit> onColorSelected,
            Function1<? super EntryIcon.EntryIconResource, Unit> onIconSelected, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below, whether the body runs or is
        // skipped.
        Composer composer2 = composer.startRestartGroup(-398753199);
        int dirty;
        // For each argument whose slot the caller left at 0, the composer is asked and 4 (changed)
        // or 2 (unchanged) goes into that slot. The masks are: kind 14, icon 112, selectedColor
        // 896, entryName 7168, entryAppearance 57344, and the two callbacks 458752 and 3670016.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(selectedColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.changed(entryName) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer2.changed(entryAppearance) ? 16384 : 8192;
        }
        // Callbacks are compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        if ((458752 & changed) == 0) {
            dirty |= composer2.changedInstance(onColorSelected) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer2.changedInstance(onIconSelected) ? 1048576 : 524288;
        }
        // The body is skipped only when the composer allows it and the masked flags match the
        // all-unchanged pattern; any argument reported changed reruns the whole layout.
        if ((dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Full-size outer box
            Alignment outerAlignment = Alignment.Companion.getTopStart();
            // The outer box fills the available size and aligns its child to the top start.
            Modifier outerModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxLayouts.rememberBoxMeasurePolicy(outerAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> outerContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(outerModifier));
            // This fails with IllegalStateException only when getApplier returns null.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // Inserting means first composition, so a node is built from the factory; otherwise
            // the node already in the slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(outerFactory);
            } else {
                composer2.useNode();
            }
            // Measure policy and resolved composition locals are written into the node after it is
            // created or reused, before the key hash and children.
            Updater.set(composer2, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and written to the node only when inserting or when it no
            // longer matches, so unchanged passes skip that node update.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer2.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            outerContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // Column holding the preview and the pickers
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The column background is the primary surface color, read through the composer's
            // Tokens.
            long screenBackground = Tokens.getColors(composer2).surface.getPrimary();
            Shape screenShape = Shapes.getRectangle();
            InspectorInfos.isDebugInspectorInfoEnabled();
            Function1 screenInspector = InspectorInfos.getNoInspectorInfo();
            Modifier columnModifier = SizeModifiers.fillMaxSize(SizeModifiers.heightIn(((Modifier) Modifier.Companion)
                    .then((Modifier) new BackgroundElement(screenBackground, screenShape, screenInspector)), 0.0F,
                    DimenResources.dimensionResource(2131165410, composer2), 1));
            // Column children are stacked from the top and aligned to the start edge.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.getTop(), columnAlignment,
                    composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(columnModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // Preview of the entry icon
            long previewBackground = Tokens.getColors(composer2).surface.getPrimary();
            Shape previewShape = Shapes.getRectangle();
            InspectorInfos.isDebugInspectorInfoEnabled();
            Function1 previewInspector = InspectorInfos.getNoInspectorInfo();
            // The preview box spans the full width and centres the icon it holds.
            Modifier previewModifier = SizeModifiers.fillMaxWidth(((Modifier) Modifier.Companion)
                    .then((Modifier) new BackgroundElement(previewBackground, previewShape, previewInspector)));
            Alignment previewAlignment = Alignment.Companion.getCenter();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy previewPolicy = BoxLayouts.rememberBoxMeasurePolicy(previewAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int previewKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> previewFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> previewContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(previewModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(previewFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, previewPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, previewLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 previewSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(previewKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(previewKeyHash));
                composer2.apply(Integer.valueOf(previewKeyHash), previewSetKeyHash);
            }
            previewContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            float previewPadding = DimenResources.dimensionResource(2131165300, composer2);
            // The icon is shown with the chosen kind, icon, color and name, padded on all four
            // sides by one dimension resource and tagged entry_icon. Those four arguments sit in
            // the same positions here, so their slots (masks 14, 112, 896, 7168) are forwarded
            // unchanged.
            EntryIconView.EntryIcon(kind, icon, selectedColor, entryName,
                    ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(previewPadding,
                            previewPadding, previewPadding, previewPadding,
                            (Function1) new PaddingInspectorLambda(previewPadding)))
                            .then((Modifier) new TestTagElement("entry_icon")),
                    null, composer2, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 32);
            // Closes the preview box's content group, node and two layout groups, leaving the main
            // column open for the settings column.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // Column with the color and style pickers
            Alignment.Horizontal settingsAlignment = Alignment.Companion.getCenterHorizontally();
            // The settings column fills the remaining space on the secondary surface and centres
            // its children horizontally.
            Modifier settingsBase = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
            long settingsBackground = Tokens.getColors(composer2).surface.getSecondary();
            Shape settingsShape = Shapes.getRectangle();
            InspectorInfos.isDebugInspectorInfoEnabled();
            Function1 settingsInspector = InspectorInfos.getNoInspectorInfo();
            Modifier settingsModifier = settingsBase
                    .then((Modifier) new BackgroundElement(settingsBackground, settingsShape, settingsInspector));
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy settingsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.getTop(), settingsAlignment,
                    composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int settingsKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap settingsLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> settingsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> settingsContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(settingsModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(settingsFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, settingsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, settingsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 settingsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(settingsKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(settingsKeyHash));
                composer2.apply(Integer.valueOf(settingsKeyHash), settingsSetKeyHash);
            }
            settingsContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // Both section labels come from string resources and use the emphasized label
            // typography, the tertiary text color and the same padding as the preview.
            String colorLabel = ResourceResolver.resources(composer2).getString(2132018354);
            TextStyle colorLabelStyle = TextStyles.emphasized(Tokens.getTypography(composer2).label);
            long colorLabelColor = Tokens.getColors(composer2).text.getTertiary();
            float colorLabelPadding = DimenResources.dimensionResource(2131165300, composer2);
            TextComposable.Text(colorLabel,
                    ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(colorLabelPadding,
                            colorLabelPadding, colorLabelPadding, colorLabelPadding,
                            (Function1) new PaddingInspectorLambda(colorLabelPadding))),
                    colorLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle,
                    composer2, 0, 0, 65528);

            // Swatches are spaced by one dimension resource; the row is padded left and right by
            // another and has zero vertical padding.
            Arrangement.HorizontalOrVertical colorSpacing = Arrangement
                    .spacedBy(DimenResources.dimensionResource(2131165298, composer2));
            float rowHorizontalPadding = DimenResources.dimensionResource(2131165300, composer2);
            float rowVerticalPadding = Dimensions.dp(0.0F);
            ContentPadding rowPadding = (ContentPadding) new FixedContentPadding(rowHorizontalPadding,
                    rowVerticalPadding, rowHorizontalPadding, rowVerticalPadding, (byte) 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) colorSpacing;
            // The selected color is boxed so the composer can compare it with the last value;
            // together with the callback, it decides whether the item builder is recreated.
            ColorUtils selectedColorValue = ColorUtils.colorOf(selectedColor);
            composer2.startReplaceableGroup(511388516);
            boolean colorCallbackChanged = composer2.changed(onColorSelected);
            boolean selectedColorChanged = composer2.changed(selectedColorValue);
            Object colorItems = composer2.rememberedValue();
            // The builder is rebuilt only when the selected color or the color callback changed,
            // or nothing is stored yet; otherwise LazyRow gets the remembered builder with its
            // captured values.
            if (selectedColorChanged | colorCallbackChanged || colorItems == Composer.Companion.getEmpty()) {
                // Fills the color row with one item per palette color
                final class ColorItemsBuilder extends Lambda implements Function1 {
                    private Function1<ColorUtils, Unit> onColorSelected;
                    private int changedFlags;
                    private long selectedColor;

                    @Override
                    public final Object invoke(Object scope) {
                        LazyListScope listScope = (LazyListScope) scope;
                        // There is one item per palette entry, and an empty palette gives an empty
                        // row. No key function is passed, so items are keyed by position, and
                        // IndexedItemMapper with NullResultLambda gives null as each item's
                        // content type.
                        List colors = EntryIcon.getColorPalette();
                        Function1 keyMapper = (Function1) NullResultLambda.INSTANCE;
                        listScope.items(colors.size(), null, (Function1) new IndexedItemMapper(keyMapper, colors),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                        new ColorChoiceItem(colors, this.onColorSelected, this.changedFlags,
                                                this.selectedColor)));
                        return Unit.INSTANCE;
                    }

                    ColorItemsBuilder(Function1<? super ColorUtils, Unit> onColorSelected, int changedFlags,
                            long selectedColor) {
                        super(1);
                        this.onColorSelected = (Function1<ColorUtils, Unit>) onColorSelected;
                        this.changedFlags = changedFlags;
                        this.selectedColor = selectedColor;
                    }
                }
                colorItems = (Function1) new ColorItemsBuilder(onColorSelected, dirty, selectedColor);
                composer2.updateRememberedValue(colorItems);
            }
            composer2.endReplaceableGroup();
            // dirty >> 9 & 112 moves entryAppearance's slot (mask 57344, bits 13 to 15) down to
            // bits 4 to 6, the slot of LazyRow's second argument, where entryAppearance is passed.
            HorizontalScrollContainers.LazyRow(rowModifier, entryAppearance, rowPadding, false, rowArrangement, null,
                    null, false, (Function1) colorItems, composer2, dirty >> 9 & 112 | 6, 232);

            String styleLabel = ResourceResolver.resources(composer2).getString(2132018355);
            TextStyle styleLabelStyle = TextStyles.emphasized(Tokens.getTypography(composer2).label);
            long styleLabelColor = Tokens.getColors(composer2).text.getTertiary();
            float styleLabelPadding = DimenResources.dimensionResource(2131165300, composer2);
            TextComposable.Text(styleLabel,
                    ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(styleLabelPadding,
                            styleLabelPadding, styleLabelPadding, styleLabelPadding,
                            (Function1) new PaddingInspectorLambda(styleLabelPadding))),
                    styleLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLabelStyle,
                    composer2, 0, 0, 65528);

            // Grid columns are sized from 60 dp, the same size as each OptionChoiceItem tile.
            float gridMinSize = Dimensions.dp(60.0F);
            GridColumns gridColumns = (GridColumns) new GridColumns.Adaptive(gridMinSize, (byte) 0);
            // The grid is padded horizontally by a dimension resource with no vertical padding,
            // then gets the same resource again as the fourth padding value.
            Modifier gridModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric((Modifier) Modifier.Companion,
                            DimenResources.dimensionResource(2131165300, composer2), Dimensions.dp(0.0F)),
                    0.0F, 0.0F, 0.0F, DimenResources.dimensionResource(2131165300, composer2), 7);
            // The icon builder is remembered like the color builder, but keyed on the selected
            // icon and the icon callback.
            composer2.startReplaceableGroup(511388516);
            boolean iconChanged = composer2.changed(icon);
            boolean iconCallbackChanged = composer2.changed(onIconSelected);
            Object iconItems = composer2.rememberedValue();
            if (iconChanged | iconCallbackChanged || iconItems == Composer.Companion.getEmpty()) {
                // Fills the style grid with one item per icon resource
                final class IconItemsBuilder extends Lambda implements Function1 {
                    private EntryIcon.EntryIconResource selectedIcon;
                    private Function1<EntryIcon.EntryIconResource, Unit> onIconSelected;
                    private int changedFlags;

                    @Override
                    public final Object invoke(Object scope) {
                        GridScope gridScope = (GridScope) scope;
                        // The options are copied into a new array each time the builder runs;
                        // their order sets the grid order, and no entries gives an empty grid.
                        Object[] options = ((Collection) EntryIcon.EntryIconResource.getEntries())
                                .toArray(new EntryIcon.EntryIconResource[0]);
                        Function1 keyMapper = (Function1) NullOptionLambda.INSTANCE;
                        // IndexedOptionMapper with NullOptionLambda maps every position to null.
                        // All positions are drawn by the same OptionChoiceItem, which reads its
                        // option from the shared array.
                        gridScope.items(options.length, null, null, (Function1) new IndexedOptionMapper(keyMapper, options),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(407562193, true,
                                        new OptionChoiceItem(options, this.selectedIcon, this.onIconSelected,
                                                this.changedFlags)));
                        return Unit.INSTANCE;
                    }

                    IconItemsBuilder(EntryIcon.EntryIconResource selectedIcon,
                            Function1<? super EntryIcon.EntryIconResource, Unit> onIconSelected, int changedFlags) {
                        super(1);
                        this.selectedIcon = selectedIcon;
                        this.onIconSelected = (Function1<EntryIcon.EntryIconResource, Unit>) onIconSelected;
                        this.changedFlags = changedFlags;
                    }
                }
                iconItems = (Function1) new IconItemsBuilder(icon, onIconSelected, dirty);
                composer2.updateRememberedValue(iconItems);
            }
            composer2.endReplaceableGroup();
            LazyGrids.LazyVerticalGrid(gridColumns, gridModifier, null, null, false, null, null, null, false,
                    (Function1) iconItems, composer2, 0, 508);
            // Closes, from the innermost level out, the settings column, the main column and the
            // outer box; each level ends its content group, its node and its two layout groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // A null scope means no restart is registered; otherwise the runtime can rerun the picker
        // through PickerRestart.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes the picker with the same arguments
            final class PickerRestart extends Lambda implements Function2 {
                private EntryIcon.EntryKind kind;
                private EntryIcon.EntryIconResource icon;
                private long selectedColor;
                private String entryName;
                private EntryAppearance entryAppearance;
                private Function1<ColorUtils, Unit> onColorSelected;
                private Function1<EntryIcon.EntryIconResource, Unit> onIconSelected;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 is set, and each slot's changed bit (value 4) is shifted down into its
                    // unchanged bit (value 2); unchanged slots stay unchanged, and each slot's
                    // third bit and bit 0 are kept. Example: changedFlags 4 gives flags 5, lowBits
                    // 0 and highBits 4, so the result is 1 | 2 = 3.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IconPickerContent.EntryIconPicker(kind, icon, selectedColor, entryName, entryAppearance,
                            onColorSelected, onIconSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PickerRestart(EntryIcon.EntryKind kind, EntryIcon.EntryIconResource icon, long selectedColor,
                        String entryName, EntryAppearance entryAppearance,
                        Function1<? super ColorUtils, Unit> onColorSelected,
                        Function1<? super EntryIcon.EntryIconResource, Unit> onIconSelected, int changedFlags) {
                    super(2);
                    this.kind = kind;
                    this.icon = icon;
                    this.selectedColor = selectedColor;
                    this.entryName = entryName;
                    this.entryAppearance = entryAppearance;
                    this.onColorSelected = (Function1<ColorUtils, Unit>) onColorSelected;
                    this.onIconSelected = (Function1<EntryIcon.EntryIconResource, Unit>) onIconSelected;
                    this.changedFlags = changedFlags;
                }
            }
            // Registered with the caller's changed value, which each restart remaps as above.
            updateScope.updateScope((Function2) new PickerRestart(kind, icon, selectedColor, entryName,
                    entryAppearance, onColorSelected, onIconSelected, changed));
        }
    }
}
