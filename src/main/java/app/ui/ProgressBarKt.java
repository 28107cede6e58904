/*
 * Renders a step progress header with Jetpack Compose. ProgressBarContent emits a full-width
 * column with the theme background and horizontal padding. Inside it, ProgressBarLabeled draws a
 * vertically centred row with a progress indicator and a "current/total" caption, and
 * ProgressBarDialog emits an action-state dialog and a spacer when an action state exists. Each
 * function opens a restart group and builds a dirty bitmask from its changed flags to decide
 * whether it may skip. On exit it registers a lambda that calls it again with the same arguments.
 * ProgressBarContent hands its dirty bits to both children, shifted to each child's parameter
 * positions.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Holds only package-private static composable functions and keeps no state of its own.
 */
public final class ProgressBarKt {
    /**
     * changed has three bits per argument, starting at bit 1, in the order step, stepCount,
     * actionState, hideProgress, skipFirstStep; bit 0 is set only by the restart lambda to force
     * the body to run.
     */
    static final void ProgressBarContent(int step, int stepCount, ActionState actionState, boolean hideProgress, boolean skipFirstStep, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-198929261);
        // When the caller leaves step's field (mask 14) at zero, the composer compares step with
        // the last composition and records 4 for changed or 2 for unchanged; the checks below do
        // the same for each later field, three bits higher each time (112, 896, 7168, 57344).
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(step) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(stepCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(actionState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(hideProgress) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(skipFirstStep) ? 16384 : 8192;
        }
        // The body is skipped only while the composer is skipping and the masked value is 9362,
        // that is 2+16+128+1024+8192, the unchanged code in all five fields with bit 0 clear; a
        // field holding 4 or 8, or a set bit 0, makes the body run.
        if ((46811 & dirty) != 9362 || !composerStartRestartGroup.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The background colour and the horizontal padding below are both read from the theme
            // object through the current composer.
            long backgroundColor = AppTheme.getColors(composerStartRestartGroup).background.getColor();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background comes first in the chain, so the colour also covers the horizontal
            // padding added next; vertical padding is zero.
            Modifier modifierBackground = modifier.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, noInspectorInfo));
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(PaddingKt.padding(modifierBackground,
                    AppTheme.getDimens(composerStartRestartGroup).horizontalPadding, Dp.constructorImpl(0.0F)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion companion = Alignment.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The key hash and composition locals are captured before the node is opened so they
            // can be written into it below.
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceableGroup(439770924);
            Modifier composedModifierMaterializeModifier = ComposedModifier.materializeModifier(composerStartRestartGroup,
                    modifierFillMaxWidth);
            composerStartRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // The first composition creates the layout node; later compositions reuse the node
            // already at this position.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.INSTANCE;
            // Updater.set writes the measure policy, locals and modifier into the node, and only
            // writes again when the value differs from the one applied before.
            Updater.set(composerStartRestartGroup, measurePolicyColumnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.INSTANCE;
            Updater.set(composerStartRestartGroup, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.INSTANCE;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied to the node only on insertion or
            // when it differs from the remembered value.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.INSTANCE;
            Updater.set(composerStartRestartGroup, composedModifierMaterializeModifier,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The replace group wraps the conditional, so adding or removing the progress row
            // between compositions stays inside this group.
            composerStartRestartGroup.startReplaceGroup(1110518794);
            // The row appears only for two or more steps when hideProgress is false, which also
            // keeps ProgressBarLabeled's total at 1 or more; for example, stepCount 2 with
            // skipFirstStep gives total 1.
            if (stepCount > 1 && !hideProgress) {
                Modifier modifier2 = (Modifier) Modifier.INSTANCE;
                // 2131165301 is a dimension resource id
                float padding = DimensionResourcesKt.dimensionResource(2131165301, composerStartRestartGroup);
                // The flags pass step's and stepCount's fields through as they are, and shift
                // skipFirstStep's field (mask 57344) down three bits to 7168, the fourth slot in
                // ProgressBarLabeled; modifier's field stays zero, so the child compares it
                // itself. Defaults 48 sets bits 16 and 32, so both labels become "" instead of the
                // nulls passed.
                ProgressBarLabeled(step, stepCount,
                        modifier2.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                                (Function1) new PaddingKt.PaddingAllInspectorInfo(padding))),
                        skipFirstStep, null, null, composerStartRestartGroup,
                        dirty & 14 | dirty & 112 | dirty >> 3 & 7168, 48);
            }
            composerStartRestartGroup.endReplaceGroup();
            // dirty >> 6 & 14 moves actionState's field from bits 7-9 to bits 1-3; the added 8 is
            // bit 3 of that field, which ProgressBarDialog's mask 11 includes, so from this call
            // its skip test never passes.
            ProgressBarDialog(actionState, composerStartRestartGroup, dirty >> 6 & 14 | 8);
            // Closing the node here makes the labeled row and the dialog content children of the
            // column.
            composerStartRestartGroup.endNode();
        } else {
            // Skipping keeps the column and its children exactly as the previous composition left
            // them.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition
            final class ContentRestartLambda extends Lambda implements Function2 {
                private int step;
                private int stepCount;
                private ActionState actionState;
                private boolean hideProgress;
                private boolean skipFirstStep;
                /**
                 * Holds the caller's original flags rather than dirty, so a rerun repeats its own
                 * comparisons for fields the caller left at zero.
                 */
                private int changed;

                ContentRestartLambda(int step, int stepCount, ActionState actionState, boolean hideProgress,
                        boolean skipFirstStep, int changed) {
                    super(2);
                    this.step = step;
                    this.stepCount = stepCount;
                    this.actionState = actionState;
                    this.hideProgress = hideProgress;
                    this.skipFirstStep = skipFirstStep;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    int step = this.step;
                    int stepCount = this.stepCount;
                    ActionState actionState = this.actionState;
                    boolean hideProgress = this.hideProgress;
                    boolean skipFirstStep = this.skipFirstStep;
                    // Setting bit 0 makes the masked skip value odd, so it can never equal 9362
                    // and the rerun always executes the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each three-bit field is remapped: 0xc9249249 keeps bit 0 and each field's
                    // top bit, the field's high bit shifted right merges with its low bit, and the
                    // low bit shifted left survives only where the high bit was set. So 4 becomes
                    // 2, while 2, 6 and 8 stay as they are; for example, a step field of 4 gives 4
                    // >> 1 = 2 and (0 << 1) & 4 = 0, hence 2.
                    ProgressBarKt.ProgressBarContent(step, stepCount, actionState, hideProgress, skipFirstStep,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new ContentRestartLambda(step, stepCount, actionState,
                    hideProgress, skipFirstStep, changed));
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark the first four arguments as defaulted, and bits 16 and
     * 32 make label and secondaryLabel resolve to "".
     */
    static final void ProgressBarLabeled(int step, int stepCount, Modifier modifier, boolean skipFirstStep,
            String label, String secondaryLabel, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-371518890);
        int dirty;
        // A defaulted argument's field is set to 6 without asking the composer; 48, 384 and 3072
        // below are 6 moved into the second, third and fourth fields.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(stepCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(skipFirstStep) ? 2048 : 1024;
        }
        String labelValue;
        String secondaryLabelValue;
        // 5851 masks bit 0 plus the low and high bits of the four tracked fields; 1170 is
        // 2+16+128+1024, all four unchanged.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // The skip branch keeps the labels as passed, so the restart lambda receives the same
            // values.
            labelValue = label;
            secondaryLabelValue = secondaryLabel;
        } else {
            // secondaryLabelValue starts as "" and takes the argument only when defaults bit 32 is
            // clear; label becomes "" when bit 16 is set.
            secondaryLabelValue = "";
            labelValue = (defaults & 16) != 0 ? "" : label;
            if ((defaults & 32) == 0) {
                secondaryLabelValue = secondaryLabel;
            }
            int total;
            // With skipFirstStep the first step drops out of both counts; for example, stepCount 5
            // and step 1 give current 1 and total 4, and without it step 0 gives current 1 and
            // total 5.
            if (!skipFirstStep) {
                total = stepCount;
            } else {
                total = stepCount - 1;
            }
            int current;
            if (!skipFirstStep) {
                current = step + 1;
            } else {
                current = step;
            }
            Alignment.Companion companion = Alignment.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceableGroup(439770924);
            // The caller's modifier, which ProgressBarContent gives its all-sides padding, is
            // materialized here and set on the row node.
            Modifier composedModifierMaterializeModifier = ComposedModifier.materializeModifier(composerStartRestartGroup,
                    modifier);
            composerStartRestartGroup.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.INSTANCE;
            Updater.set(composerStartRestartGroup, measurePolicyRowMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.INSTANCE;
            Updater.set(composerStartRestartGroup, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.INSTANCE;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.INSTANCE;
            Updater.set(composerStartRestartGroup, composedModifierMaterializeModifier,
                    ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // current is cast to float before dividing, so there is no integer division; stepCount
            // 5, step 0, no skip gives 1/5 = 0.2 and the caption "1/5".
            ProgressIndicatorKt.ProgressIndicator((float) current / total,
                    new StringBuilder().append(current).append('/').append(total).toString(), null,
                    "smarttask_onboarding_progress_bar", composerStartRestartGroup, 3072, 4);
            // Closing the node makes the progress indicator the row's only child.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition
            final class LabeledRestartLambda extends Lambda implements Function2 {
                private int step;
                private int stepCount;
                private Modifier modifier;
                private boolean skipFirstStep;
                private String label;
                private String secondaryLabel;
                private int changed;
                /**
                 * Kept so that every rerun resolves the same defaulted arguments again.
                 */
                private int defaults;

                LabeledRestartLambda(int step, int stepCount, Modifier modifier, boolean skipFirstStep, String label,
                        String secondaryLabel, int changed, int defaults) {
                    super(2);
                    this.step = step;
                    this.stepCount = stepCount;
                    this.modifier = modifier;
                    this.skipFirstStep = skipFirstStep;
                    this.label = label;
                    this.secondaryLabel = secondaryLabel;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    int step = this.step;
                    int stepCount = this.stepCount;
                    Modifier modifier = this.modifier;
                    boolean skipFirstStep = this.skipFirstStep;
                    String label = this.label;
                    String secondaryLabel = this.secondaryLabel;
                    // Forces the body to run and remaps the fields as in ProgressBarContent's
                    // restart lambda; defaults is passed through as it is.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ProgressBarKt.ProgressBarLabeled(step, stepCount, modifier, skipFirstStep, label, secondaryLabel,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the resolved label values; on a rerun with defaults bits 16 or 32 set, they
            // are replaced with "" again anyway.
            recomposeScopeEndRestartGroup.updateScope(new LabeledRestartLambda(step, stepCount, modifier,
                    skipFirstStep, labelValue, secondaryLabelValue, changed, defaults));
        }
    }

    /**
     * Emits content only for a non-null actionState; changed uses bits 1-3 for actionState and bit
     * 0 as the force flag.
     */
    static final void ProgressBarDialog(final ActionState actionState, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(852814748);
        // A zero field makes the composer compare actionState with the last composition, recording
        // 4 if it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(actionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 is bit 0 plus bits 1 and 3 of actionState's field, so the body is skipped only
        // when the masked value is exactly 2.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // With a null actionState, nothing is emitted, so the group contributes no children to
            // the column.
            if (actionState != null) {
                ActionStateDialog.ProgressBarDialog(actionState, null, composerStartRestartGroup, 8, 2);
                // A 32 dp wide spacer follows the dialog content inside the column.
                Spacer.Spacer(SizeKt.width((Modifier) Modifier.INSTANCE, Dp.constructorImpl(32.0F)),
                        composerStartRestartGroup);
            }
        } else {
            // Skipping keeps whatever the previous composition emitted for this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition
            final class DialogRestartLambda extends Lambda implements Function2 {
                private ActionState actionState;
                private int changed;

                DialogRestartLambda(ActionState actionState, int changed) {
                    super(2);
                    this.actionState = actionState;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    ActionState actionState = this.actionState;
                    // Uses the same forced-run remapping as the other restart lambdas, here on a
                    // single field.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ProgressBarKt.ProgressBarDialog(actionState, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the caller's original flags, not the dirty value.
            recomposeScopeEndRestartGroup.updateScope(new DialogRestartLambda(actionState, changed));
        }
    }
}
