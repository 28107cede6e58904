/*
 * Draws a square icon tile as a composable: a box sized by IconSize, wrapped in a graphics layer
 * with a rectangle shape, filled with the theme background color and outlined by a 1 dp border,
 * holding an image loaded from resource id i. It first folds the caller's flags and the composer's
 * change checks into dirty, then either skips the group or emits a layout node with a box measure
 * policy and draws the image inside it. Before returning, it registers a Restart lambda that holds
 * the original arguments, so the composer can run SizedIcon again with them.
 */
package app.ui;

import app.ui.BackgroundElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class SizedIconKt {
    public static final void SizedIcon(final int i, final IconSize iconSize, Composer composer, final int i2) {
        Composer view = composer.startRestartGroup(-1189172312);
        int dirty;
        // Bits 1 to 3 of i2 carry what the caller knows about i; when they are all 0, the composer
        // is asked instead, giving 4 for changed and 2 for same.
        if ((i2 & 14) == 0) {
            dirty = (view.changed(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // Bits 4 to 6 do the same for iconSize with 32 or 16, so if neither argument changed,
        // dirty is 2 | 16 = 18, which is exactly the skip pattern tested next.
        if ((i2 & 112) == 0) {
            dirty |= view.changed(iconSize) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (!((dirty & 91) == 18 && view.getSkipping())) {
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.INSTANCE;
            Alignment alignment = Alignment.AlignmentCompanion.getDefaultAlignment();
            Modifier modifier = (Modifier) Modifier.Empty;
            float f;
            // Outer tile edge is 32 dp for SMALL, 48 dp for MEDIUM and 80 dp for LARGE, and this
            // switch must cover the same constants as the image switch further down.
            switch (iconSize) {
                case SMALL:
                    f = Dp.of(32.0f);
                    break;
                case MEDIUM:
                    f = Dp.of(48.0f);
                    break;
                case LARGE:
                    f = Dp.of(80.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Size is applied first, so the graphics layer, background and border chained after it
            // all cover the same square.
            Modifier modifier2 = GraphicsLayerModifiers.graphicsLayer(SizeKt.size(modifier, f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RectangleShape.getShape(), true, 0L, 0L, 0, 124927);
            ColorUtils.AnimationsConfig animationsConfig = ColorUtils.ANIMATIONS_CONFIG;
            long j = ColorUtils.getBackgroundColor();
            Shape rectangleShape = (Shape) RectangleShape.getShape();
            BorderStrokes.isInspectorEnabled();
            Function1 inspectorInfo = BorderStrokes.getInspectorInfo();
            Modifier modifier22 = modifier2.then((Modifier) new BackgroundElement(j, rectangleShape, inspectorInfo));
            float borderWidth = Dp.of(1.0f);
            ColorUtils.AnimationsConfig animationsConfig2 = ColorUtils.ANIMATIONS_CONFIG;
            // The 1 dp border in the theme border color is chained after the background, so it
            // sits on the finished background modifier.
            Modifier modifier3 = ShapeModifiers.border(modifier22, borderWidth, ColorUtils.getBorderColor(), (Shape) RectangleShape.getShape());
            // Three replaceable groups and one node are opened from here on, and they are closed
            // in reverse order at the end of this branch, so each start must keep its matching
            // end.
            view.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(alignment, false, view, 6);
            view.startReplaceableGroup(-1323940314);
            int i4 = view.getCompoundKeyHash();
            CompositionRecord record = view.getCurrentRecord();
            Layout.LayoutCompanion layoutCompanion = Layout.INSTANCE;
            Function0<Layout> constructor = Layout.LayoutCompanion.getConstructor();
            Function3<Object, Composer, Integer, Object> factory = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new PainterFactory(modifier3));
            // Nodes are emitted only through an Applier; any other applier stops composition with
            // IllegalStateException.
            if (view.getApplier() instanceof Applier) {
                view.startReusableNode();
                // On first composition a new node is created from the Layout constructor; on
                // recomposition the existing node is reused and only its properties are updated.
                if (view.getInserting()) {
                    view.createNode(constructor);
                } else {
                    view.useNode();
                }
                Layout.LayoutCompanion layoutCompanion2 = Layout.INSTANCE;
                ComposerUpdates.update(view, measurePolicy, Layout.LayoutCompanion.getSetMeasurePolicy());
                Layout.LayoutCompanion layoutCompanion3 = Layout.INSTANCE;
                ComposerUpdates.update(view, record, Layout.LayoutCompanion.getSetRecord());
                Layout.LayoutCompanion layoutCompanion4 = Layout.INSTANCE;
                Function2 setKeyHash = Layout.LayoutCompanion.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, so an unchanged recomposition skips that call.
                if (view.getInserting() || !Preconditions.areEqual(view.rememberedValue(), Integer.valueOf(i4))) {
                    view.updateRememberedValue(Integer.valueOf(i4));
                    view.apply(Integer.valueOf(i4), setKeyHash);
                }
                // Runs the composable lambda built around the tile modifier before the box content
                // is emitted.
                factory.invoke(new ComposerHolder<>(view), view, 0);
                view.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // dirty & 14 forwards only the change bits for i to the painter loader.
                Painter painter = ComposeTheme.loadPainter(i, view, dirty & 14);
                ImageScale.Defaults defaults = ImageScale.DEFAULTS;
                ImageScale imageScale = ImageScale.Defaults.getDefault();
                Modifier modifier4 = (Modifier) Modifier.Empty;
                float f2;
                // Image edge is 24 dp for SMALL and MEDIUM and 48 dp for LARGE, so a MEDIUM tile
                // of 48 dp holds a 24 dp image.
                switch (iconSize) {
                    case SMALL:
                        f2 = Dp.of(24.0f);
                        break;
                    case MEDIUM:
                        f2 = Dp.of(24.0f);
                        break;
                    case LARGE:
                        f2 = Dp.of(48.0f);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The image is drawn with an empty string as its content description and the
                // default scale.
                ImageButtonKt.drawImage(painter, "", GraphicsLayerModifiers.graphicsLayer(SizeKt.size(modifier4, f2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RectangleShape.getShape(), true, 0L, 0L, 0, 124927), null, imageScale, 0.0f, null, view, 24632, 104);
                view.endReplaceableGroup();
                view.endNode();
                view.endReplaceableGroup();
                view.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        } else {
            view.skipToGroupEnd();
        }
        // Only when the composer returns a scope is the Restart lambda registered.
        ScopeUpdateScope scope = view.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                /**
                 * These fields keep the arguments of the call being restarted; changed is the
                 * original i2, not the computed dirty.
                 */
                private int resId;
                private IconSize size;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    int resId = this.resId;
                    IconSize size = this.size;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // For changed = 20 (i changed, iconSize same): flags = 21, low = 16, high = 4,
                    // and the result is 1 | 2 | 16 = 19, so the mark for i turns from changed to
                    // same, while bit 0 stays set, (dirty & 91) cannot equal 18 and the body runs
                    // again.
                    SizedIconKt.SizedIcon(resId, size, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(int resId, IconSize size, int changed) {
                    super(2);
                    this.resId = resId;
                    this.size = size;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new Restart(i, iconSize, i2));
        }
    }
}
