/*
 * Emits a composable that draws a sized box, which may be faded, holding a tinted background in a
 * shape chosen from the hover and pressed flags, a bordered 35dp circle and a text element.
 * LearnMoreCard first merges the caller's change flags with its own comparisons into a dirty mask.
 * It then either skips the group, or it resolves defaults, reads colours and dimensions from the
 * Android context, builds or reuses the layout node and emits the children. Two drawing lambdas
 * are kept in remembered composer slots, and a restart lambda registered at the end lets the
 * runtime rerun the call with the same arguments.
 */
package app.ui;

import android.content.Context;

import app.ui.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.painter.BrushPainter;

public final class LearnMoreCardRenderer {
    /**
     * changedFlags holds three bits per parameter starting at bit 1 (masks 14, 112, 896 and 7168
     * for selected, hovered, pressed and enabled) plus a force bit at bit 0; defaultFlags has one
     * bit per parameter (1, 2, 4, 8) marking arguments to replace with defaults.
     */
    public static final void LearnMoreCard(Boolean isSelected, Boolean isHovered, Boolean isPressed, Boolean isEnabled, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Boolean isSelected2;
        Boolean isHovered2;
        Boolean isPressed2;
        Boolean isEnabled2;
        float f;
        Composer composer2 = composer.startRestartGroup(1474471260);
        // In each slot a defaulted parameter is marked 6; a slot the caller left at 0 is filled by
        // asking the composer, giving 4 if the value changed since last time and 2 if not; any
        // other caller value is kept as is.
        int selectedDefault = defaultFlags & 1;
        if (selectedDefault != 0) {
            dirty = changedFlags | 6;
            isSelected2 = isSelected;
        } else if ((changedFlags & 14) == 0) {
            isSelected2 = isSelected;
            dirty = changedFlags | (composer2.changed(isSelected) ? 4 : 2);
        } else {
            isSelected2 = isSelected;
            dirty = changedFlags;
        }
        int hoveredDefault = defaultFlags & 2;
        if (hoveredDefault != 0) {
            dirty |= 48;
            isHovered2 = isHovered;
        } else if ((changedFlags & 112) == 0) {
            isHovered2 = isHovered;
            dirty |= composer2.changed(isHovered) ? 32 : 16;
        } else {
            isHovered2 = isHovered;
        }
        int pressedDefault = defaultFlags & 4;
        if (pressedDefault != 0) {
            dirty |= 384;
            isPressed2 = isPressed;
        } else if ((changedFlags & 896) == 0) {
            isPressed2 = isPressed;
            dirty |= composer2.changed(isPressed) ? 256 : 128;
        } else {
            isPressed2 = isPressed;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
            isEnabled2 = isEnabled;
        } else if ((changedFlags & 7168) == 0) {
            isEnabled2 = isEnabled;
            dirty |= composer2.changed(isEnabled) ? 2048 : 1024;
        } else {
            isEnabled2 = isEnabled;
        }
        // The body is skipped only when the composer allows skipping and the masked dirty value
        // equals 1170, which means bit 0 is clear and every slot holds 2 or 6. Example: all four
        // unchanged gives 2+16+128+1024 = 1170, so the group is skipped. If pressed changed, its
        // slot becomes 256, which the mask drops, so the result is 1042 and the body runs.
        if ((dirty & 5851) != 1170 || !composer2.getSkipping()) {
            // Defaults are applied only in the running branch: selected false, hovered true,
            // pressed false, enabled false.
            if (selectedDefault != 0) {
                isSelected2 = Boolean.FALSE;
            }
            if (hoveredDefault != 0) {
                isHovered2 = Boolean.TRUE;
            }
            if (pressedDefault != 0) {
                isPressed2 = Boolean.FALSE;
            }
            if (enabledDefault != 0) {
                isEnabled2 = Boolean.FALSE;
            }
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils colorUtils = ColorUtils.INSTANCE;
            long cardColor = ColorUtils.getColor(context, R.color.lightestGray);
            // The corner size is read in dp from big_corner_dp and converted to pixels through the
            // value supplied by LocalDensity for the bubble outline; the dp value itself sizes
            // both the outer box and the background.
            float primaryHeaderIcon = DimenResources.dimensionResource(R.dimen.big_corner_dp, composer2);
            float mediumCorner = ((ColorScheme) composer2.consume(LocalDensity.getLocal())).toPx(primaryHeaderIcon);
            // Comparisons against Boolean.TRUE treat null like false, so the bubble outline is
            // used unless hovered or pressed is exactly TRUE; with the defaults, hovered is TRUE
            // and the BrushPainter brush is used.
            Brush2 bubbleShape = (!Intrinsics.areEqual(isHovered2, Boolean.TRUE) && !Intrinsics.areEqual(isPressed2, Boolean.TRUE)) ? (Brush2) new BubbleShape(mediumCorner) : (Brush2) BrushPainter.getBrush();
            Modifier bubbleAppear = AnimationKt.size((Modifier) Modifier.Companion, primaryHeaderIcon);
            // Alpha is 0.5 only when enabled is TRUE and pressed is FALSE; null in either gives
            // 1.0, and at 1.0 no graphics layer is added, so the default arguments draw fully
            // opaque.
            if (Intrinsics.areEqual(isEnabled2, Boolean.TRUE) && Intrinsics.areEqual(isPressed2, Boolean.FALSE)) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
            Modifier bubbleAlpha = f != 1.0f ? LayerModifiers.graphicsLayer(bubbleAppear, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : bubbleAppear;
            Alignment.Companion companion2 = Alignment.Companion;
            Placeable placeable = Composables.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            SlotTable currentCompositionLocalMap = composer2.getSlotTable();
            composer2.startMovableGroup(439770924);
            Modifier box = LayoutNodeFactory.materialize(composer2, bubbleAlpha);
            composer2.endReplaceableGroup();
            Applier2.ApplierCompanion nodeCompanion = Applier2.Companion;
            Function0<Applier2> constructor = Applier2.ApplierCompanion.getConstructor();
            // The node is created only while inserting new content and is reused otherwise; any
            // applier that is not a UiApplier aborts with IllegalStateException before a node is
            // touched.
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.validateNodeExpected();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            ComposeInserter.set(composer2, placeable, Applier2.ApplierCompanion.getSetMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
            ComposeInserter.set(composer2, currentCompositionLocalMap, Applier2.ApplierCompanion.getSetSlotTable());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
            Function2 setCompositeKeyHash = Applier2.ApplierCompanion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insert or when it differs from
            // the value remembered in this slot, which then stores the new hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
            ComposeInserter.set(composer2, box, Applier2.ApplierCompanion.getSetModifier());
            ColorScheme2 colorScheme2 = (ColorScheme2) Colors.LocalColorScheme;
            Modifier background = AnimationKt.size((Modifier) Modifier.Companion, primaryHeaderIcon);
            // Mirrors the card horizontally when selected
            Modifier localColor = Intrinsics.areEqual(isSelected2, Boolean.TRUE) ? LayerModifiers.graphicsLayer(background, -1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 131068) : background;
            ContentScaleKt.isInspectorEnabled();
            Function1 inspectorInfo = ContentScaleKt.getOnDrawBorder();
            // Paints cardColor in the shape chosen above, on top of the optional mirroring layer.
            Modifier cardBackground = localColor.then((Modifier) new BackgroundElement(cardColor, bubbleShape, inspectorInfo));
            // The drawing lambda is rebuilt only on first composition or when
            // Alpha.isLight(cardColor) changes; otherwise the instance stored in this slot is
            // reused, keeping the colour it captured.
            boolean cardColorChanged = composer2.changed(Alpha.isLight(cardColor));
            Object cardCircle = composer2.rememberedValue();
            if (cardColorChanged || cardCircle == Composer.ComposerCompanion.getEmpty()) {
                // Draws a full circle in the given colour
                final class RotatingColorTweenA extends Lambda implements Function1 {
                    private long color;

                    RotatingColorTweenA(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        CanvasScope canvas = (CanvasScope) scope;
                        Intrinsics.checkNotNullParameter(canvas, "");
                        CanvasScope.drawArc(canvas, color, 0.0f, 360.0f, 0L, 0L, 0.0f, null, 0, 1008);
                        return Unit.INSTANCE;
                    }
                }
                cardCircle = new RotatingColorTweenA(cardColor);
                composer2.updateRememberedValue(cardCircle);
            }
            AnimatedContent.AnimatedContent(cardBackground, (Function1) cardCircle, composer2, 0);
            Modifier background2 = AnimationKt.size((Modifier) Modifier.Companion, DpConversionKt.dp((float) 35));
            Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils colorUtils2 = ColorUtils.INSTANCE;
            long borderColor = ColorUtils.getColor(context2, R.color.lightGray);
            Modifier border = PaddingKt.border(background2, DpConversionKt.dp((float) 4), borderColor, (Brush2) BrushPainter.getBrush());
            boolean borderColorChanged = composer2.changed(Alpha.isLight(cardColor));
            Object borderCircle = composer2.rememberedValue();
            // A separate remembered slot with the same rebuild rule as the first, here feeding the
            // 35dp circle with its 4dp lightGray border.
            if (borderColorChanged || borderCircle == Composer.ComposerCompanion.getEmpty()) {
                // Draws a full circle in the given colour
                final class RotatingColorTweenB extends Lambda implements Function1 {
                    private long color;

                    RotatingColorTweenB(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        CanvasScope canvas = (CanvasScope) scope;
                        Intrinsics.checkNotNullParameter(canvas, "");
                        CanvasScope.drawArc(canvas, color, 0.0f, 360.0f, 0L, 0L, 0.0f, null, 0, 1008);
                        return Unit.INSTANCE;
                    }
                }
                borderCircle = new RotatingColorTweenB(cardColor);
                composer2.updateRememberedValue(borderCircle);
            }
            AnimatedContent.AnimatedContent(border, (Function1) borderCircle, composer2, 0);
            Modifier padding = AnimationKt.size((Modifier) Modifier.Companion, DpConversionKt.dp((float) 35));
            Context context3 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorUtils colorUtils3 = ColorUtils.INSTANCE;
            TextComposable.Text(padding, ColorUtils.getColor(context3, R.color.primary), DpConversionKt.dp((float) 4), 0L, 0, composer2, 390, 24);
            composer2.endRestartGroup();
        } else {
            // When skipping, the composer jumps past this group and the content emitted by the
            // last full run stays in place.
            composer2.skipToGroupEnd();
        }
        RecomposeScope currentRecomposeScope = composer2.currentRecomposeScope();
        if (currentRecomposeScope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class LearnMoreCardRestart extends Lambda implements Function2 {
                /**
                 * Holds the resolved arguments, with defaults already applied, and the caller's
                 * original changedFlags and defaultFlags, so a restart rebuilds the call from what
                 * the caller passed rather than from this run's dirty mask.
                 */
                private Boolean selected;
                private Boolean hovered;
                private Boolean pressed;
                private Boolean enabled;
                private int changed;
                private int defaults;

                LearnMoreCardRestart(Boolean selected, Boolean hovered, Boolean pressed, Boolean enabled, int changed, int defaults) {
                    super(2);
                    this.selected = selected;
                    this.hovered = hovered;
                    this.pressed = pressed;
                    this.enabled = enabled;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceFlags) {
                    Composer restartComposer = (Composer) composerArg;
                    Boolean selected = this.selected;
                    Boolean hovered = this.hovered;
                    Boolean pressed = this.pressed;
                    Boolean enabled = this.enabled;
                    // Setting bit 0 forces the rerun past the skip test. The masks then rewrite
                    // each slot so that 4 (changed) becomes 2 (same), while 2 stays 2 and 6 stays
                    // 6. Example: changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 1 | 2 | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LearnMoreCardRenderer.LearnMoreCard(selected, hovered, pressed, enabled, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registered after both branches, so the scope is updated whether the body ran or was
            // skipped; with no current scope nothing is registered.
            currentRecomposeScope.updateScope(new LearnMoreCardRestart(isSelected2, isHovered2, isPressed2, isEnabled2, changedFlags, defaultFlags));
        }
    }
}
