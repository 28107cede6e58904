/*
 * Builds a composable screen section: an outer layout node with a background and the test tag
 * "autofill_description_view", holding a rounded-corner container whose content is a
 * TipColumnContent lambda. That lambda draws an image, a switch row bound to enabled and onToggle,
 * a formatted description text, a spacer and a tip column fed by AutofillDescriptionScreens.
 * content follows the Compose calling convention: it reads per-parameter change bits, skips its
 * body when nothing changed, and keeps its groups and node balanced. It then registers
 * ToggleRestartLambda so the runtime can call it again with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillDescriptionContent {
    /**
     * enabled drives the switch row and onToggle is passed through to it unchanged. changed
     * carries 3-bit fields per parameter: bits 1-3 for enabled, bits 4-6 for onToggle, and bit 0
     * forces the body to run. Callers pass their own Composer and must call this inside a
     * composition.
     */
    static final void content(boolean enabled, Function1<? super Boolean, Unit> onToggle, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1329801424);
        int dirty;
        // A zero field means the caller does not know whether enabled changed, so the composer is
        // asked. 4 marks it changed and 2 marks it the same; a non-zero field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onToggle is checked with changedInstance, which compares by instance, and records 32 for
        // changed or 16 for the same; the check runs only when its field in changed is zero.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Example: DescriptionHelper passes 54, so both fields are non-zero and dirty stays
            // 54. 54 & 0x5b is 18, so the body is skipped when the composer allows it. A restart
            // sets bit 0, which makes the test fail and forces the body to run.
            restartComposer.skipToGroupEnd();
        } else {
            // modifierScope is computed once here and used only when the inner container's
            // modifier is built through ModifierHelper.dispatchDisplayHint.
            ModifierState modifierScope = ModifierHelper.isCompatVectorFromResourcesEnabled(restartComposer);
            Alignment.Companion companion = Alignment.cancel;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifierCompanion = (Modifier) Modifier.getObbDir;
            Tokens tokens = Tokens.dispatchDisplayHint;
            int tokenInt = Tokens.isCompatVectorFromResourcesEnabled;
            // The same color lookup is repeated later for the inner container, so both backgrounds
            // read the current tokens on each pass.
            long containerColor = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
            Brush2 brush = BrushDefaults.getAbbrMonthDayFormat();
            BackgroundDefaults.cancel();
            Function1 bgLambda = BackgroundDefaults.setBoundsViewOutlineProvider();
            // The chain wraps a BackgroundElement, runs it through SizeModifiers.cancel and
            // Padding.cancel with a dimension resource and zero dp, then appends the test tag. It
            // is handed to PainterFactory rather than applied to the node directly.
            Modifier backgroundModifier = Padding.cancel(
                            SizeModifiers.cancel(modifierCompanion.getAbbrMonthDayFormat(
                                    (Modifier) new BackgroundElement(containerColor, brush, bgLambda))),
                            DimenResources.isCompatVectorFromResourcesEnabled(2131165300, restartComposer),
                            DpConversionKt.isCompatVectorFromResourcesEnabled(0.0F))
                    .getAbbrMonthDayFormat((Modifier) new TestTagElement("autofill_description_view"));
            // This group is closed by the last of the three endReplaceableGroup calls at the end
            // of the body; Compose needs groups closed in reverse order of opening.
            restartComposer.startReplaceableGroup(733328855);
            // placeable is used only when the node below is set up.
            LayoutPolicy placeable = Composables.getAbbrMonthDayFormat(alignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // The compound key hash is remembered below so a later pass can detect that the node's
            // position key changed.
            int compositeKey = restartComposer.getCompoundKeyHash();
            LocalsMap slotTable = restartComposer.getCurrentCompositionLocalMap();
            Applier2.ApplierCompanion applierCompanion = Applier2.dispatchDisplayHint;
            Function0<Applier2> applierFactory = Applier2.ApplierCompanion.cancel();
            // wrappedContent is only built here and runs after the node is created or reused.
            Function3<Object, Composer, Integer, Object> wrappedContent =
                    (Function3) ComposableLambdaKt.cancel(-1586257396, true, new PainterFactory(backgroundModifier));
            if (!(restartComposer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode must be matched by endNode after the children. While inserting, a
            // new node comes from applierFactory; otherwise the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(applierFactory);
            } else {
                restartComposer.useNode();
            }
            Applier2.ApplierCompanion applierCompanion2 = Applier2.dispatchDisplayHint;
            // placeable and then slotTable are passed to ComposeInserter.cancel on every pass,
            // whether inserting or not.
            ComposeInserter.cancel(restartComposer, placeable, Applier2.ApplierCompanion.isCompatVectorFromResourcesEnabled());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.dispatchDisplayHint;
            ComposeInserter.cancel(restartComposer, slotTable, Applier2.ApplierCompanion.setTopLeftCorner());
            Applier2.ApplierCompanion applierCompanion4 = Applier2.dispatchDisplayHint;
            Function2 applierLambda = Applier2.ApplierCompanion.dispatchDisplayHint();
            // Store the composite key when inserting or when it differs from the remembered one
            if (restartComposer.getInserting()
                    || !Preconditions2.dispatchDisplayHint(
                    restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                // The key is stored before apply, so the next pass compares against the key just
                // applied.
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), applierLambda);
            }
            // The PainterFactory content runs after the node's key is settled and before the inner
            // group opens.
            wrappedContent.invoke(new ComposerUpdater<>(restartComposer), restartComposer, 0);
            // This inner group holds the rounded container and is the first group closed after it.
            restartComposer.startReplaceableGroup(2058660585);

            ColorScheme2 colorScheme = (ColorScheme2) ColorSchemes.setBoundsViewOutlineProvider;
            // The inner container gets its own modifier chain and a background built from freshly
            // read tokens, separate from the outer background.
            Modifier animatedModifier = SizeModifiers.isCompatVectorFromResourcesEnabled(
                    (Modifier) Modifier.getObbDir);
            Tokens tokens2 = Tokens.dispatchDisplayHint;
            int tokenInt2 = Tokens.isCompatVectorFromResourcesEnabled;
            long containerColor2 = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
            Brush2 brush2 = BrushDefaults.getAbbrMonthDayFormat();
            BackgroundDefaults.cancel();
            Function1 bgLambda2 = BackgroundDefaults.setBoundsViewOutlineProvider();
            // TipColumnContent takes enabled, onToggle and dirty through its constructor, so its
            // body sees this call's values. A new instance is made each time this branch runs.
            final class TipColumnContent extends Lambda implements Function3 {
                private boolean enabled;
                private Function1<Boolean, Unit> onToggle;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ContentScope scope = (ContentScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int changedBits = ((Number) o3).intValue();
                    Preconditions2.setBoundsViewOutlineProvider(scope, "");
                    // The body is skipped only when bit 4 is set, bits 0 and 6 are clear, and the
                    // composer allows skipping.
                    if ((changedBits & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ImageResource image = ImageResources.dispatchDisplayHint(2131231134, contentComposer, 0);
                        Alignment.Companion alignmentCompanion = Alignment.cancel;
                        Alignment imageAlignment = Alignment.Companion.getCenter();
                        ImageComposable.setBoundsViewOutlineProvider(image, null,
                                ((Modifier) Modifier.getObbDir)
                                        .getAbbrMonthDayFormat((Modifier) new TestTagElement(
                                                "autofill_description_view_autofill_guide_image")),
                                imageAlignment, null, 0.0F, null, contentComposer, 3512, 112);
                        // The captured fields are copied to locals before the switch row is
                        // called.
                        boolean enabledValue = this.enabled;
                        Function1<Boolean, Unit> onToggleValue = this.onToggle;
                        int dirtyValue = this.dirty;
                        // Only the two parameter fields of dirty are passed on, and bit 0 is
                        // dropped. Example: dirty 55 gives 55 & 0xe = 6 and 55 & 0x70 = 48, so 54
                        // is passed.
                        SwitchRow.switchRow(enabledValue, onToggleValue, null, contentComposer,
                                dirtyValue & 0xe | dirtyValue & 0x70, 4);
                        // The first string becomes the single format argument of the second
                        // getString call, so the shown text embeds it.
                        Object[] formatArgs = {ContextResources.mw_(contentComposer).getString(2132017159)};
                        String text = ContextResources.mw_(contentComposer).getString(2132018243,
                                Arrays.copyOf(formatArgs, 1));
                        Modifier modifier = (Modifier) Modifier.getObbDir;
                        float padding = DimenResources.isCompatVectorFromResourcesEnabled(2131165303,
                                contentComposer);
                        // The padding dimension goes in the second position after a zero-dp value,
                        // then the text's test tag is appended.
                        Modifier textModifier = Padding.cancel(modifier,
                                        DpConversionKt.isCompatVectorFromResourcesEnabled(0.0F), padding)
                                .getAbbrMonthDayFormat((Modifier) new TestTagElement(
                                        "autofill_description_view_autofill_service_description_app_name"));
                        Tokens textTokens = Tokens.dispatchDisplayHint;
                        int textTokenInt = Tokens.isCompatVectorFromResourcesEnabled;
                        TextComposable.getAbbrMonthDayFormat(text, textModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, Tokens.cancel(contentComposer).dispatchDisplayHint,
                                contentComposer, 0, 0, 65532);
                        // The spacer uses the same dimension resource as the outer Padding.cancel
                        // call.
                        SpacerComposable.getAbbrMonthDayFormat(SizeModifiers.isCompatVectorFromResourcesEnabled(
                                (Modifier) Modifier.getObbDir,
                                DimenResources.isCompatVectorFromResourcesEnabled(2131165300, contentComposer)),
                                contentComposer);
                        AutofillDescriptionScreens screens = AutofillDescriptionScreens.INSTANCE;
                        // The tip column gets its tag and the shared composable from
                        // AutofillDescriptionScreens, so every instance of this screen uses one
                        // lambda object.
                        TipColumn.tipColumn("autofill_description_view_tip_column",
                                AutofillDescriptionScreens.getComposable(), contentComposer, 54, 0);
                    }
                    return Unit.isCompatVectorFromResourcesEnabled;
                }

                TipColumnContent(boolean enabledArg, Function1<? super Boolean, Unit> onToggleArg, int dirtyArg) {
                    super(3);
                    enabled = enabledArg;
                    onToggle = (Function1<Boolean, Unit>) onToggleArg;
                    dirty = dirtyArg;
                }
            }

            // The rounded container receives the inner modifier chain combined with modifierScope,
            // a null second argument, and the composable wrapping the new TipColumnContent.
            RoundedCornersKt.roundedCorners(
                    ModifierHelper.dispatchDisplayHint(animatedModifier.getAbbrMonthDayFormat(
                                    (Modifier) new BackgroundElement(containerColor2, brush2, bgLambda2)),
                            modifierScope, false, null, true, true),
                    null,
                    (Function3) ComposableLambdaKt.cancel(restartComposer, -1438304104,
                            new TipColumnContent(enabled, onToggle, dirty)),
                    restartComposer,
                    384,
                    2
            );

            // The inner group, the node, and then the two outer groups are closed in reverse of
            // their opening; a different order would unbalance the composer's groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup runs after both branches, so the skipped path also closes the restart
        // group.
        RestartScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // ToggleRestartLambda keeps this call's arguments and its original changed value so
            // the runtime can call content again.
            final class ToggleRestartLambda extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer scopeComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean enabledValue = this.enabled;
                    Function1<Boolean, Unit> onToggleValue = this.onToggle;
                    // Rebuild the changed flags for the restarted call
                    int flags = changed | 1;
                    // Each field changes from different to same, and same or static stays as it
                    // is. Example: changed 36 (both different) gives lowBits 0 and highBits 36, so
                    // the result is 1 | 18 = 19. Changed 54 (both static) becomes 55.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AutofillDescriptionContent.content(enabledValue, onToggleValue, scopeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.isCompatVectorFromResourcesEnabled;
                }

                ToggleRestartLambda(boolean enabledArg, Function1<? super Boolean, Unit> onToggleArg, int changedArg) {
                    super(2);
                    enabled = enabledArg;
                    onToggle = (Function1<Boolean, Unit>) onToggleArg;
                    changed = changedArg;
                }
            }
            // The lambda is registered only when endRestartGroup returns a scope.
            recomposeScope.setBoundsViewOutlineProvider((Function2) new ToggleRestartLambda(enabled, onToggle, changed));
        }
    }
}
