/*
 * Builds two Compose screens by driving the Composer directly. illustrationScreen fills the screen
 * with a column on the primary background. The column holds a top spacer, an illustration and an
 * embedded errorScreen panel, and a rich text block can follow it. errorScreen draws a padded card
 * with rounded top corners holding a clickable title, body text, a circular progress indicator and
 * an optional action button. Each function packs the change state of every parameter into 3-bit
 * slots of an int and skips its body when every slot reads unchanged. It then registers a restart
 * lambda that calls the same function again with the captured arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class ScreenFactory {

    /**
     * Bit 0 of i forces the body to run. Parameter n uses bits 3n+1 to 3n+3, so showProgress is
     * under mask 14, showSkipButton under 112 and so on up to mainString under 458752. A slot the
     * caller left at zero is filled from composer.changed: 4 when the value differs from the last
     * composition, 2 when it is equal.
     */
    static final void illustrationScreen(final boolean showProgress, final boolean showSkipButton, final Function0<Unit> onClick, final Function0<Unit> onSkipClick, final Function0<Unit> onClose, final String mainString, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1561140868);
        // Example: with i = 0 and showProgress unchanged, dirty starts as 2. If the caller already
        // set bits in this slot, they are kept as given.
        int dirty = (i & 14) == 0 ? (startRestartGroup.changed(showProgress) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(showSkipButton) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) onClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed((Object) onSkipClick) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= startRestartGroup.changed((Object) onClose) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            dirty |= startRestartGroup.changed(mainString) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, so the test passes only
        // when every slot holds exactly 2 and bit 0 is clear. With i = 0 and all six arguments
        // unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, and the group is skipped if the
        // composer also allows skipping.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            // Skipping leaves the previously emitted column and children in place.
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal center = Alignment.Companion.getCenter();
            Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long backgroundColor = Tokens.colors(startRestartGroup).background.primary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is added after fillMaxSize, so it covers the whole column area.
            Modifier modifier = fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), center, startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            // Composed modifiers are resolved against this composer before the result is stored on
            // the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            startRestartGroup.endReplaceableGroup();
            // Column layout node
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node at this position is reused. Either way it must be closed by the
            // endNode call below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            // Measure policy, composition locals and modifier are pushed onto the node that was
            // just opened.
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table, so the setter runs only when the node
            // is new or the hash has changed since the last pass.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A fixed 100 dp gap sits above the illustration.
            SpacerKt.Spacer(SizeKt.height((Modifier) Modifier.Companion, Dp.of(100.0f)), startRestartGroup);
            IllustrationKt.Illustration(null, IllustrationKt.rememberIllustrationPainter(DisplayMode.WelcomeScreen, startRestartGroup), mainString + "_illustration", startRestartGroup, 0, 1);
            // Slots are shifted so each forwarded argument keeps its change bits. showSkipButton
            // moves from slot 1 to slot 0 (>>3), and onSkipClick, onClose and mainString move from
            // slots 3, 4 and 5 down to slots 1, 2 and 3 (>>6). errorScreen therefore gets
            // showSkipButton as its first flag, onSkipClick as its onClick and onClose as its
            // onSkipClick.
            errorScreen(showSkipButton, onSkipClick, onClose, mainString, startRestartGroup, ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty >> 6) & 7168));
            // Closes the column. Everything emitted since the node was opened is its content, so
            // the block drawn when showProgress is true is a sibling of the column, not a child.
            startRestartGroup.endNode();
            if (showProgress) {
                // Shifting dirty left by 21 moves the onClick slot from bits 7–9 to bits 28–30,
                // which is slot 9, matching onClick's place as the tenth argument.
                RichTextBlock.richTextBlock(ButtonState.iconPainter(2131231189, startRestartGroup, 6), null, null, AndroidContext.context(startRestartGroup).getString(2132020478), AndroidContext.context(startRestartGroup).getString(2132020480), null, null, AndroidContext.context(startRestartGroup).getString(2132017365), null, onClick, null, true, false, true, startRestartGroup, ((dirty << 21) & 1879048192) | 196616, 3120, 5446);
            }
        }
        // A null result means there is no scope to restart; otherwise the scope receives a lambda
        // that re-runs this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all six arguments plus the caller's original flags i (not dirty), so a restart
            // sees the same inputs as the first call.
            final class IllustrationScreenRestart extends Lambda implements Function2 {
                private boolean showProgress;
                private boolean showSkipButton;
                private Function0<Unit> onClick;
                private Function0<Unit> onSkipClick;
                private Function0<Unit> onClose;
                private String mainString;
                private int changed;

                IllustrationScreenRestart(boolean showProgress, boolean showSkipButton, Function0<Unit> onClick, Function0<Unit> onSkipClick, Function0<Unit> onClose, String mainString, int changed) {
                    super(2);
                    this.showProgress = showProgress;
                    this.showSkipButton = showSkipButton;
                    this.onClick = onClick;
                    this.onSkipClick = onSkipClick;
                    this.onClose = onClose;
                    this.mainString = mainString;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each slot is rewritten so that a caller-supplied "changed" state becomes
                    // "unchanged" while bit 0 and each slot's top bit are kept. Example: changed =
                    // 4 gives flags 5, lowBits 0 and highBits 4. The result is (5 & 0xc9249249) =
                    // 1, OR 2, OR 0, which is 3: forced, with slot 0 marked unchanged.
                    ScreenFactory.illustrationScreen(showProgress, showSkipButton, onClick, onSkipClick, onClose, mainString, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new IllustrationScreenRestart(showProgress, showSkipButton, onClick, onSkipClick, onClose, mainString, i));
        }
    }

    /**
     * Slots hold showProgress (mask 14), onClick (112), onSkipClick (896) and mainString (7168);
     * bit 0 forces execution, as in illustrationScreen.
     */
    static final void errorScreen(final boolean showProgress, final Function0<Unit> onClick, final Function0<Unit> onSkipClick, final String mainString, Composer composer, final int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-2008963041);
        if ((i & 14) == 0) {
            dirty = i | (startRestartGroup.changed(showProgress) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed((Object) onClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) onSkipClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(mainString) ? 2048 : 1024;
        }
        // All four slots unchanged with i = 0 gives dirty 2+16+128+1024 = 1170, the only value
        // that passes this mask test.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal center = Alignment.Companion.getCenter();
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(Tokens.dimens(startRestartGroup).small);
            Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion);
            Tokens tokens2 = Tokens.INSTANCE;
            int stable2 = Tokens.$stable;
            float cornerRadius = Tokens.shape(startRestartGroup).cornerRadius;
            Tokens tokens3 = Tokens.INSTANCE;
            int stable3 = Tokens.$stable;
            // The shape rounds the two top corners by the theme corner radius and leaves the
            // bottom two square. Passing true clips the card's content to that shape.
            Modifier clipped = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedCornerShapeKt.RoundedCornerShape(cornerRadius, Tokens.shape(startRestartGroup).cornerRadius, 0.0f, 0.0f, 12), true, 0L, 0L, 0, 124927);
            Tokens tokens4 = Tokens.INSTANCE;
            int stable4 = Tokens.$stable;
            long surfaceColor = Tokens.colors(startRestartGroup).surface.secondary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is chained after the clipping layer, so the surface colour also gets
            // the rounded top corners.
            Modifier background = clipped.then((Modifier) new BackgroundElement(surfaceColor, rectangleShape, noInspectorInfo));
            Tokens tokens5 = Tokens.INSTANCE;
            int stable5 = Tokens.$stable;
            float medium = Tokens.dimens(startRestartGroup).medium;
            Tokens tokens6 = Tokens.INSTANCE;
            int stable6 = Tokens.$stable;
            float medium2 = Tokens.dimens(startRestartGroup).medium;
            Tokens tokens7 = Tokens.INSTANCE;
            int stable7 = Tokens.$stable;
            float large = Tokens.dimens(startRestartGroup).large;
            Tokens tokens8 = Tokens.INSTANCE;
            int stable8 = Tokens.$stable;
            // Padding is applied after the background, so it insets the children inside the
            // coloured card; the large and medium theme dimensions are passed to it.
            Modifier padded = Padding.padding(background, large, medium, Tokens.dimens(startRestartGroup).large, medium2);
            // Children are centred horizontally and separated by the theme's small spacing.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, center, startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            startRestartGroup.endReplaceableGroup();
            // Column layout node
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String string = AndroidContext.context(startRestartGroup).getString(2132017418);
            Tokens tokens9 = Tokens.INSTANCE;
            int stable9 = Tokens.$stable;
            TextStyle titleStyle = Tokens.typography(startRestartGroup).titleLarge;
            Tokens tokens10 = Tokens.INSTANCE;
            int stable10 = Tokens.$stable;
            long titleColor = Tokens.colors(startRestartGroup).content.secondary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlignCenter = TextAlign.getCenter();
            // Tapping the title runs onClick. The title's test tag is built from mainString.
            Modifier clickable = ClickableKt.clickable((Modifier) Modifier.Companion, false, null, onClick, 7);
            TextKt.Text(string, clickable.then((Modifier) new TestTagElement(mainString + "_title")), titleColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlignCenter), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65016);
            String string1 = AndroidContext.context(startRestartGroup).getString(2132017417);
            Tokens tokens11 = Tokens.INSTANCE;
            int stable11 = Tokens.$stable;
            TextStyle bodyStyle = Tokens.typography(startRestartGroup).body;
            Tokens tokens12 = Tokens.INSTANCE;
            int stable12 = Tokens.$stable;
            long bodyColor = Tokens.colors(startRestartGroup).content.secondary();
            TextAlign.Companion textAlignCompanion2 = TextAlign.Companion;
            int textAlignCenter2 = TextAlign.getCenter();
            Modifier companion = (Modifier) Modifier.Companion;
            Tokens tokens13 = Tokens.INSTANCE;
            int stable13 = Tokens.$stable;
            float horizontalPadding = Tokens.dimens(startRestartGroup).medium;
            Tokens tokens14 = Tokens.INSTANCE;
            int stable14 = Tokens.$stable;
            // The body text gets the medium dimension as its first and third padding values and
            // zero for the other two.
            Modifier bodyPadding = Padding.paddingDefault(companion, horizontalPadding, 0.0f, Tokens.dimens(startRestartGroup).medium, 0.0f, 10);
            TextKt.Text(string1, bodyPadding.then((Modifier) new TestTagElement(mainString + "_title")), bodyColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlignCenter2), 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65016);
            // The indicator's size and its third argument both come from dimension resources, and
            // its colour is the surface accent.
            Modifier indicatorSize = SizeKt.size((Modifier) Modifier.Companion, InteropWindowKt.dimensionResource(2131166072, startRestartGroup));
            Modifier indicatorModifier = indicatorSize.then((Modifier) new TestTagElement(mainString + "_circular_indicator"));
            Tokens tokens15 = Tokens.INSTANCE;
            int stable15 = Tokens.$stable;
            ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, Tokens.colors(startRestartGroup).surface.accent(), InteropWindowKt.dimensionResource(2131166073, startRestartGroup), 0L, 0, startRestartGroup, 0, 24);
            // The optional button is wrapped in its own replace group, so toggling showProgress
            // between compositions does not shift the slot positions of later content.
            startRestartGroup.startReplaceGroup(83561421);
            if (showProgress) {
                String string2 = AndroidContext.context(startRestartGroup).getString(2132017380);
                Modifier companion2 = (Modifier) Modifier.Companion;
                // Shifting right by 6 moves onSkipClick's flags from slot 2 to slot 0, the first
                // argument of actionButton.
                ActionButtons.actionButton(onSkipClick, companion2.then((Modifier) new TestTagElement(mainString + "_send_log_button")), false, string2, startRestartGroup, (dirty >> 6) & 14, 4);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the card column opened above; the title, body, indicator and button are its
            // children.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures errorScreen's four arguments and the caller's original flags, so a restart
            // repeats the call with the same inputs.
            final class ErrorScreenRestart extends Lambda implements Function2 {
                private boolean showProgress;
                private Function0<Unit> onClick;
                private Function0<Unit> onSkipClick;
                private String mainString;
                private int changed;

                ErrorScreenRestart(boolean showProgress, Function0<Unit> onClick, Function0<Unit> onSkipClick, String mainString, int changed) {
                    super(2);
                    this.showProgress = showProgress;
                    this.onClick = onClick;
                    this.onSkipClick = onSkipClick;
                    this.mainString = mainString;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Forces execution and downgrades any caller-supplied "changed" slot to
                    // "unchanged", using the same remapping as the illustrationScreen restart.
                    ScreenFactory.errorScreen(showProgress, onClick, onSkipClick, mainString, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registered with i rather than dirty, so the locally computed change bits are worked
            // out again on restart.
            endRestartGroup.updateScope((Function2) new ErrorScreenRestart(showProgress, onClick, onSkipClick, mainString, i));
        }
    }
}
