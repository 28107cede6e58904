/*
 * Draws one swatch of the color row. For the position the lazy row passes in, it parses that
 * palette string into a packed color and shows it as a 40 dp round clickable box. When that color
 * equals the selected color captured at construction, it overlays a white 36 dp disc with a 2 dp
 * highlight border. The click handler is a remembered ColorSelectCallback, rebuilt only when the
 * callback or the swatch color changes, so a tap flows back through onColorSelected.
 * IconPickerContent's ColorItemsBuilder creates the instance that the row invokes for each
 * position.
 */
package app.ui;

import android.graphics.Color;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;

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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ColorChoiceItem extends Lambda implements Function4 {
    /**
     * Palette strings indexed by item position; each one must be readable by Color.parseColor.
     */
    private List colors;
    private Function1 onColorSelected;
    private int index;
    /**
     * Packed value of the currently selected color, compared with each swatch to decide whether to
     * draw the selection mark.
     */
    private long colorValue;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each argument has a 3-bit slot in the flags: the scope uses mask 14 and the position
        // uses mask 112. Only when the caller left a slot at 0 is the composer asked, and then 4
        // (changed) or 2 (unchanged) is recorded in it.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when the checked slots all read unchanged and the composer
        // allows skipping; otherwise the whole swatch is emitted again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A position outside the palette throws from List.get, and a string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            String colorString = (String) this.colors.get(itemIndex);
            // Color ints are stored in the upper 32 bits of the packed color value
            long rgb = ColorUtils.colorFromArgb(UnsignedLongs.of(UnsignedLongs.fromInt(Color.parseColor(colorString)) << 32));
            Alignment center = Alignment.Companion.getCenter();
            // Base swatch: 40 dp with a circle-shaped graphics layer, under the background added
            // next.
            Modifier swatch = GraphicsLayerModifiers.graphicsLayer(
                    SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(40.0F)), 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0L, (Shape) RoundShapes.getCircle(), true, 0L, 0L, 0, 124927);
            Shape swatchShape = Shapes.getRectangle();
            InspectorInfos.isDebugInspectorInfoEnabled();
            Function1 swatchInspector = InspectorInfos.getNoInspectorInfo();
            Modifier filledSwatch = swatch.then((Modifier) new BackgroundElement(rgb, swatchShape, swatchInspector));
            // The boxed color is what the composer compares, so a different swatch color counts as
            // a change for the remembered click handler.
            ColorUtils boxedColor = ColorUtils.colorOf(rgb);
            // Remember block: the stored ColorSelectCallback is reused unless the callback or the
            // boxed color changed or nothing is stored yet, so passes with the same inputs give
            // clickable the same lambda instance.
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(this.onColorSelected);
            boolean colorChanged = composer.changed(boxedColor);
            Object onClick = composer.rememberedValue();
            if (colorChanged | callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) new ColorSelectCallback(this.onColorSelected, rgb);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            Modifier modifier = ClickableKt.clickable(filledSwatch, false, null, (Function0) onClick, 7)
                    .then((Modifier) new TestTagElement("icon_selection_color_selected"));
            // Box layout emission. Every start call from here must be closed, in reverse order, by
            // the end calls at the bottom, or the composer's group structure no longer matches.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new MaterializerLambda(modifier));
            // getApplier fails this test only when it returns null, and then emitting the node
            // stops with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a layout node is created from the factory; on later passes the
            // node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered beside the node and pushed to it only on
            // insertion or when it differs from the stored value, so unchanged passes do no node
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1803007263);
            // Marks the currently selected color
            if (ColorUtils.areEqual(rgb, colorValue)) {
                // The mark is 36 dp inside the 40 dp swatch, so with center alignment 2 dp of the
                // swatch color stays visible on each side around the white disc and its 2 dp
                // highlight border.
                Modifier mark = GraphicsLayerModifiers.graphicsLayer(
                        SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(36.0F)), 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0L, (Shape) RoundShapes.getCircle(), true, 0L, 0L, 0, 124927);
                long markColor = ColorUtils.getWhite();
                Shape markShape = Shapes.getRectangle();
                InspectorInfos.isDebugInspectorInfoEnabled();
                Function1 markInspector = InspectorInfos.getNoInspectorInfo();
                Modifier filledMark = mark.then((Modifier) new BackgroundElement(markColor, markShape, markInspector));
                float borderWidth = Dimensions.dp(2.0F);
                BoxLayouts.Box(Borders.border(filledMark, borderWidth, Tokens.getColors(composer).accent.getHighlight(),
                        (Shape) RoundShapes.getCircle()), composer, 0);
            }
            // Closes, in order, the mark group, the content group, the node and the two layout
            // groups opened above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * colors, onColorSelected and colorValue come from the row builder; index receives the
     * builder's changed flags.
     */
    public ColorChoiceItem(List colors, Function1 onColorSelected, int index, long colorValue) {
        super(4);
        this.colors = colors;
        this.onColorSelected = onColorSelected;
        this.index = index;
        this.colorValue = colorValue;
    }
}
