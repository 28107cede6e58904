/*
 * Builds a bottom sheet that lists autofill field types, grouped by FieldCategory, and reports
 * which one the user taps. FieldGroup opens the sheet, wraps onDismiss in a remembered action, and
 * fills the sheet with a scrolling, padded column. For each category the column holds a titled
 * Section whose body (FieldGroupContent) emits one FieldRow per field type, followed by a spacer.
 * FieldRow draws a clickable card whose remembered FieldClickAction passes its type to the shared
 * onFieldClick callback; the card's content comes from FieldLabelContent. Both composables
 * register restart lambdas that re-run them with the same arguments, and each group they start is
 * ended in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.PaddingElement;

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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;

public final class AutofillFieldsKt {
    /**
     * Composes the field picker sheet: onDismiss runs when the sheet is dismissed, and
     * onFieldClick receives the chosen FieldType. Both are null-checked first. The changed value
     * holds 3-bit slots per parameter starting at bit 1 (onDismiss in bits 1–3, onFieldClick in
     * bits 4–6), plus bit 0, which the restart path sets.
     */
    public static final void FieldGroup(Function0<Unit> onDismiss, Function1<? super FieldType, Unit> onFieldClick,
            Composer composer, int changed) {
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Preconditions2.checkNotNullParameter(onFieldClick, "");
        Composer restartComposer = composer.startRestartGroup(136732729);
        int dirty;
        // When the caller left the onDismiss slot empty, the value is compared by instance with
        // the last composition: 4 marks it as changed and 2 as the same. For example, changed 0
        // with an unchanged callback gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onFieldClick in bits 4–6: 32 marks it as changed and 16 as the same.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(onFieldClick) ? 32 : 16) : dirty;
        // The body is skipped only when bit 0 is clear, both slots say "same" (mask 0x5b leaves
        // 18, i.e. bits 1 and 4), and the composer allows skipping. For example, dirty 0x12 skips,
        // while dirty 0x24 (both changed) masks to 0 and recomposes.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SheetState sheetState = SheetsKt.rememberSheetState(true, null, restartComposer, 6, 2);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stableFlags;
            // The sheet colour is read from the theme on every composition, so a theme change
            // reaches the sheet.
            long sheetColor = AppTheme.colors(restartComposer).background.sheet();
            // Remembers a wrapper around onDismiss so Sheet gets the same Function0 instance
            // across recompositions. The wrapper is rebuilt only when onDismiss changed or nothing
            // has been stored yet.
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissAction = (Function0) new DismissAction(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // Sheet body, run inside a ColumnScope. It captures onFieldClick and FieldGroup's
            // dirty flags so each section can pass the callback's change state on to its rows.
            final class SheetContent extends Lambda implements Function3 {
                private Function1<FieldType, Unit> onFieldClick;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Preconditions2.checkNotNullParameter(columnScope, "");
                    // Skips only when the flags have bit 4 set and bits 0 and 6 clear, and the
                    // composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier applies fillWidth, then fillHeight with 0.9, then
                        // vertical scrolling with a remembered scroll state. Because the padding
                        // is chained after the scroll, it lies inside the scrolling area, with the
                        // theme's contentPadding on all four sides.
                        Modifier scrollModifier = ScrollKt.verticalScroll(
                                AnimationKt.fillHeight(AnimationKt.fillWidth((Modifier) Modifier.Companion), 0.9F),
                                ScrollKt.rememberScrollState(composer), false, null, true, true);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.stableFlags;
                        float padding = AppTheme.dimensions(composer).contentPadding;
                        Modifier modifier = scrollModifier.then((Modifier) new PaddingElement(padding,
                                padding, padding, padding, (Function1) new PaddingInfo(padding)));
                        Function1<FieldType, Unit> onFieldClick = this.onFieldClick;
                        int flags = this.flags;
                        // Inline Column: it opens a group, builds a measure policy with top
                        // arrangement and start alignment, and then emits a layout node. Every
                        // group opened here is closed in reverse order after the loop.
                        composer.startReplaceableGroup(-483455358);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Vertical top = Arrangements.getTop();
                        Alignments.Companion alignments = Alignments.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Companion.getStart(),
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNode.Companion nodeCompanion = UiNode.Companion;
                        Function0<UiNode> constructor = UiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdaKt
                                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
                        // Emitting a node needs a NodeApplier; any other applier fails at once
                        // with IllegalStateException.
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiNode.Companion nodeCompanion2 = UiNode.Companion;
                        Updater.set(composer, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
                        UiNode.Companion nodeCompanion3 = UiNode.Companion;
                        Updater.set(composer, localMap, UiNode.Companion.getSetResolvedCompositionLocals());
                        UiNode.Companion nodeCompanion4 = UiNode.Companion;
                        Function2 setKeyHash = UiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, so an unchanged hash costs no apply call.
                        if (composer.getInserting()
                                || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // Applies the modifier chain to the node before any children are emitted.
                        materialized.invoke(new UpdaterScope<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScopeInstance = (ColumnScope) ColumnScopeImpl.INSTANCE;
                        composer.startReplaceableGroup(-1139719526);
                        // One section per FieldCategory entry, in declaration order. Each section
                        // is followed by a spacer of the theme's itemSpacing height, so the last
                        // section also has a trailing spacer.
                        for (FieldCategory category : FieldCategory.getEntries()) {
                            composer.startReplaceableGroup(-893410349);
                            String title;
                            // Each branch opens and closes its own group with a distinct key, so a
                            // different branch keeps the slot table aligned. ACCOUNT gets a null
                            // title; the other categories each read their own string resource. An
                            // unmatched category closes its group first and then throws
                            // NoWhenBranchMatchedException.
                            switch (category) {
                                case ACCOUNT:
                                    composer.startReplaceableGroup(202236822);
                                    composer.endReplaceableGroup();
                                    title = null;
                                    break;
                                case FINANCIAL:
                                    composer.startReplaceableGroup(-1517496846);
                                    title = ContextResources.context(composer).getString(2132018547);
                                    composer.endReplaceableGroup();
                                    break;
                                case PERSONAL:
                                    composer.startReplaceableGroup(-1517496717);
                                    title = ContextResources.context(composer).getString(2132018551);
                                    composer.endReplaceableGroup();
                                    break;
                                case DOCUMENTS:
                                    composer.startReplaceableGroup(-1517496588);
                                    title = ContextResources.context(composer).getString(2132018544);
                                    composer.endReplaceableGroup();
                                    break;
                                default:
                                    composer.startReplaceableGroup(-1517500963);
                                    composer.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                            composer.endReplaceableGroup();
                            // The section body is a remembered FieldGroupContent holding this
                            // category, the callback and the sheet's flags.
                            ItemRenderersKt.Section("test tag", false, title, null, false, 0L, null, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, 1713345377,
                                    new FieldGroupContent(category, onFieldClick, flags)), composer,
                                    100663302, 250);
                            Modifier companion = (Modifier) Modifier.Companion;
                            AppTheme theme2 = AppTheme.INSTANCE;
                            int themeStable2 = AppTheme.stableFlags;
                            SpacerKt.Spacer(AnimationKt.height(companion,
                                    AppTheme.dimensions(composer).itemSpacing), composer);
                        }
                        // The closing order mirrors the opening: loop group, column-scope group,
                        // node, node group, then the outer column group.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SheetContent(Function1<? super FieldType, Unit> onFieldClick, int flags) {
                    super(3);
                    this.onFieldClick = (Function1<FieldType, Unit>) onFieldClick;
                    this.flags = flags;
                }
            }
            // Sheet receives the remembered dismiss action, the sheet state, the theme colour and
            // the remembered body lambda.
            SheetsKt.Sheet((Function0) dismissAction, null, sheetState, 0.0F, null,
                    sheetColor, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -742387370,
                    new SheetContent(onFieldClick, dirty2)), restartComposer, 0, 384, 4058);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise a restart
        // lambda is stored for later invalidations.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that calls FieldGroup again with the captured callbacks and the
            // caller's original changed value.
            final class FieldGroupRestart extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Function1<FieldType, Unit> onFieldClick;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function1<FieldType, Unit> onFieldClick = this.onFieldClick;
                    // Re-encodes the captured change flags for the restarted call
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Example: changed 0x20 (onFieldClick slot marked as changed) gives updated
                    // 0x21, lowBits 0 and highBits 0x20. The result is 0x1 | 0x10 = 0x11, so the
                    // slot now reads "same" and bit 0 is set. Slot patterns 01 and 11 pass through
                    // unchanged, and 00 stays 00.
                    AutofillFieldsKt.FieldGroup(onDismiss, onFieldClick, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FieldGroupRestart(Function0<Unit> onDismiss, Function1<? super FieldType, Unit> onFieldClick,
                        int flags) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onFieldClick = (Function1<FieldType, Unit>) onFieldClick;
                    this.flags = flags;
                }
            }
            // Captures the incoming changed rather than dirty, so a restart begins from the
            // caller's flags.
            scope.updateScope((Function2) new FieldGroupRestart(onDismiss, onFieldClick, changed));
        }
    }

    /**
     * Draws one clickable card for a field type; tapping it calls onFieldClick with fieldType.
     * changed has the same slot layout as FieldGroup: fieldType in bits 1–3 and onFieldClick in
     * bits 4–6.
     */
    public static final void FieldRow(FieldType fieldType, Function1 onFieldClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2027705061);
        int dirty;
        // fieldType is compared by equality through changed(), while the callback below is
        // compared by instance.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(fieldType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onFieldClick) ? 32 : 16;
        }
        // Same skip test as FieldGroup: bit 0 clear, both slots "same", and skipping allowed.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stableFlags;
            long cardColor = AppTheme.colors(restartComposer).background.card();
            // The remembered click action is keyed on both the callback and the type. The
            // non-short-circuit | ensures both changed() calls always run; each call consumes a
            // slot, and skipping one would misalign later reads.
            restartComposer.startReplaceableGroup(511388516);
            boolean clickChanged = restartComposer.changed(onFieldClick);
            boolean typeChanged = restartComposer.changed(fieldType);
            Object clickAction = restartComposer.rememberedValue();
            if (clickChanged | typeChanged
                    || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) new FieldClickAction(onFieldClick, fieldType);
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            // The card uses the theme's card colour. Its content is a remembered FieldLabelContent
            // built from the type and the dirty flags.
            ItemRenderersKt.ClickableCard(cardColor, 0.0F, 0.0F, (Function0) clickAction,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1344059629,
                    new FieldLabelContent(fieldType, dirty)), restartComposer, 24576, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, FieldRowContent re-runs FieldRow with the same type,
            // callback and original flags.
            scope.updateScope((Function2) new FieldRowContent(fieldType, onFieldClick, changed));
        }
    }
}
