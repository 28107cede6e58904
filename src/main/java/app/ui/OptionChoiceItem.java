/*
 * Draws one tile of the icon style grid for the position the grid passes in: a 60 dp round
 * clickable box that centres a 40 dp ring. Inside the ring it shows either the option's drawable
 * or the text "Ab" when the option has none. A tile counts as selected when its option is the same
 * object as the selected option captured at construction. Selection switches the ring to the
 * accent emphasis color and shrinks the drawable from 32 dp to 24 dp. Taps go through a remembered
 * OptionSelectCallback to onOptionSelected, and IconPickerContent makes new items when the
 * selected icon changes.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class OptionChoiceItem extends Lambda implements Function4 {
    /**
     * Shared option array from IconItemsBuilder, indexed by grid position; each element is cast to
     * EntryIconResource.
     */
    private Object[] options;
    private EntryIcon.EntryIconResource selectedOption;
    /**
     * Receives the option of a tapped tile.
     */
    private Function1 onOptionSelected;
    private int index;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope gridItemScope = (GridItemScope) scope;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Same 3-bit slot scheme as the color item: the scope uses mask 14 and the position uses
        // mask 112, and the composer is asked only when the caller passed 0.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(gridItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The tile is skipped only when both slots read unchanged and the composer allows
        // skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryIcon.EntryIconResource icon = (EntryIcon.EntryIconResource) this.options[itemIndex];
            // Selection is decided by identity (==), not by equals.
            boolean isSelected = this.selectedOption == icon;
            Alignment center = Alignment.Companion.getCenter();
            Modifier tile = GraphicsLayerModifiers.graphicsLayer(
                    SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(60.0F)), 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0L, (Shape) RoundShapes.getCircle(), true, 0L, 0L, 0, 124927);
            // The click handler is rebuilt only when the callback or this tile's option changes,
            // or nothing is stored yet.
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(this.onOptionSelected);
            boolean optionChanged = composer.changed(icon);
            Object onClick = composer.rememberedValue();
            if (callbackChanged | optionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) new OptionSelectCallback(this.onOptionSelected, icon);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            Modifier modifier = ClickableKt.clickable(tile, false, null, (Function0) onClick, 7)
                    .then((Modifier) new TestTagElement("icon_selection_style_selected"));
            // The tile box centres its children; each start call from here pairs with an end call
            // at the bottom, in reverse order.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(modifier));
            // This fails only when the composer has no applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when the remembered value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            long borderColor;
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // selection swaps the group instead of matching slots from the other branch.
            if (isSelected) {
                composer.startReplaceableGroup(28829926);
                borderColor = Tokens.getColors(composer).accent.getEmphasis();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(28830034);
                borderColor = Tokens.getColors(composer).surface.getSecondary();
                composer.endReplaceableGroup();
            }
            // The ring is 40 dp inside the 60 dp tile, so centring leaves 10 dp on each side. It
            // is filled with the border color passed through ColorUtils.copy with 0.08 and
            // outlined at 2 dp in the full border color.
            Modifier ring = GraphicsLayerModifiers.graphicsLayer(
                    SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(40.0F)), 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0L, (Shape) RoundShapes.getCircle(), true, 0L, 0L, 0, 124927);
            long copy = ColorUtils.copy(borderColor, 0.08F);
            Shape ringShape = Shapes.getRectangle();
            InspectorInfos.isDebugInspectorInfoEnabled();
            Function1 ringInspector = InspectorInfos.getNoInspectorInfo();
            BoxLayouts.Box(Borders.border(ring.then((Modifier) new BackgroundElement(copy, ringShape, ringInspector)),
                    Dimensions.dp(2.0F), borderColor, (Shape) RoundShapes.getCircle()), composer, 0);
            // Options with a drawable show it tinted with the on-content color; options without
            // one show the text fallback, each in its own keyed group.
            if (icon.drawableRes != null) {
                composer.startReplaceableGroup(28830898);
                Painter icon2 = PainterFactory.painterResource(icon.drawableRes.intValue(), composer, 0);
                long tint = Tokens.getColors(composer).content.getOnContent();
                // Selected icons are drawn at 24 dp and others at 32 dp, both inside the 40 dp
                // ring.
                IconComposable.Icon(icon2, null,
                        SizeModifiers.size((Modifier) Modifier.Companion,
                                isSelected ? Dimensions.dp(24.0F) : Dimensions.dp(32.0F))
                                .then((Modifier) new TestTagElement("icon_selection_chosen_icon")),
                        tint, composer, 56, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(28831733);
                long textColor = Tokens.getColors(composer).text.getOnContent();
                TextStyle initialsStyle = Tokens.getTypography(composer).title;
                // The fallback text uses the title style and the on-content text color, with its
                // own test tag.
                TextComposable.Text("Ab",
                        ((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("icon_selection_entry_initials")),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle,
                        composer, 54, 0, 65528);
                composer.endReplaceableGroup();
            }
            // Closes the content group, the node and the two layout groups opened for the tile.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * index receives the changed flags captured by IconItemsBuilder.
     */
    public OptionChoiceItem(Object[] options, EntryIcon.EntryIconResource selectedOption, Function1 onOptionSelected,
            int index) {
        super(4);
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.index = index;
    }
}
