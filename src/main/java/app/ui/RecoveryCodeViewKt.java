/*
 * Composes, with Jetpack Compose, the view tagged create_recovery_code_view: a themed background
 * that can be clicked to dismiss through the DismissHandler read from DismissLocals, passed to
 * DateRangeContentKt.DateRangeContent together with two composable slots. One slot draws a
 * centered button that runs onSave. The other draws a column with an image, then either a title or
 * a divider plus a last-step title, chosen by showLastStep, then a description and a reminder.
 * Compose change flags decide whether the body reruns or is skipped. The restart scope registered
 * at the end lets the runtime rerun recoveryCodeView alone with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class RecoveryCodeViewKt {
    /**
     * Follows the Compose calling convention: composer is the current composition and i carries
     * the caller's change flags, three bits per parameter above bit 0, so showLastStep's bits are
     * those masked by 14 and onSave's those masked by 112.
     */
    static final void recoveryCodeView(boolean showLastStep, Function0<Unit> onSave, Composer composer, int i) {
        int changed;
        Composer startRestartGroup = composer.startRestartGroup(-803478856);
        // When the caller left showLastStep's bits empty, the composer compares it with the last
        // value it saw: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            changed = (startRestartGroup.changed(showLastStep) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The same check for onSave in the next group, compared as an instance: 32 means changed,
        // 16 unchanged.
        if ((i & 112) == 0) {
            changed |= startRestartGroup.changedInstance((Object) onSave) ? 32 : 16;
        }
        // Masking with 91 keeps bit 0 and the deciding bits of both groups, and the result is 18
        // only when both parameters are reported unchanged (2 and 16) with no forced rerun. For
        // example, showLastStep unchanged and onSave changed give 2|32 = 34, and 34 & 91 = 2, so
        // the body runs.
        if ((changed & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The handler is read from the composition local each time the body runs, so the click
            // lambda below captures whatever handler the surrounding tree currently provides.
            DismissHandler dismissHandler = (DismissHandler) startRestartGroup.consume((CompositionLocal) DismissLocals.getLocalDismissHandler());
            // A SlotHolderImpl is created only while the remembered slot still holds the Empty
            // marker, that is, on first composition. Later runs return the same instance, so
            // contentClickable receives one object across recompositions.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (SlotHolder) new SlotHolderImpl();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            SlotHolder slotHolder = (SlotHolder) rememberedValue;
            ContentState contentState = ContentModifiers.contentModifier(startRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.Instance;
            // The color comes from the theme tokens and the shape from BackgroundShapes' default.
            // Both feed the BackgroundElement put on the outer modifier below.
            long backgroundColor = Tokens.getColors(startRestartGroup).background.getValue();
            BackgroundShape backgroundShape = BackgroundShapes.getDefault();
            Inspection.checkDebugEnabled();
            Function1 inspectorInfo = Inspection.getNoInspectorInfo();

            // Clicking the background dismisses through the current handler
            final class DismissOnClick extends Lambda implements Function0 {
                private DismissHandler dismissHandler;

                @Override
                public final Object invoke() {
                    DismissHandler.onDismiss(dismissHandler);
                    return Unit.INSTANCE;
                }

                DismissOnClick(DismissHandler dismissHandler) {
                    super(0);
                    this.dismissHandler = dismissHandler;
                }
            }

            // Slot content that lays out a Box, centered and padded on every side by the grid7
            // spacing token, holding one button that runs onSave.
            final class SaveButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onSave;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // o2 holds the slot's own change flags. When (o2 & 11) == 2, nothing was
                    // forced or changed, so a skipping composer jumps to the group end and keeps
                    // the previous button.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        Tokens tokens2 = Tokens.Instance;
                        float grid = Tokens.getSpacing(composer).grid7;
                        // One PaddingElement uses the same grid7 value for all four sides, and
                        // PaddingConstraint receives that value too.
                        Modifier then = modifier.then((Modifier) new PaddingElement(grid, grid, grid, grid, (Function1) new PaddingConstraint(grid)));
                        Function0<Unit> function0 = this.onSave;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy maybeCached = Boxes.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new PainterFactory(then));
                        // A node can be emitted only into an Applier. Any other applier fails with
                        // IllegalStateException before the node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // While inserting, a fresh layout node is built from the ComposeUiNode
                        // constructor. On recomposition the existing node is reused through
                        // useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the current composition locals are pushed into
                        // the node on every pass through ComposeInserter.set.
                        ComposeInserter.set(composer, maybeCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInserter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the remembered one. It is remembered first, so the next
                        // pass can compare, and an equal hash costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        // The composable lambda built around PainterFactory and the padded
                        // modifier runs with a SkippableUpdater over this composer.
                        composableLambda.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        Buttons buttons = Buttons.Instance;
                        String string = ContextResources.resources(composer).getString(2132018426);
                        // The click handler is remembered with onSave as its key. A new
                        // SaveRecoveryCodeAction is made only on first composition or when
                        // composer.changed reports a different onSave, so otherwise the button
                        // keeps the same handler instance.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(function0);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new SaveRecoveryCodeAction(function0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) rememberedValue;
                        // The button gets the label from the string resource, both boolean flags
                        // set to true, its test tag and the remembered onClick.
                        buttons.button(null, null, string, true, true, "create_recovery_code_view_save_recovery_code_save_button", onClick, composer, 224256, 3);
                        // Groups must close in reverse order of opening: content group, node, the
                        // -1323940314 group, then the 733328855 group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SaveButtonContent(Function0<Unit> onSave, int changedFlags) {
                    super(2);
                    this.onSave = onSave;
                    this.changedFlags = changedFlags;
                }
            }

            // Slot content: a full-width Column, arranged from the top and aligned to the start,
            // whose children depend on showLastStep.
            final class RecoveryCodeContent extends Lambda implements Function2 {
                private boolean showLastStep;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
                        LayoutAlignment.Horizontal start = LayoutAlignment.Companion.getStart();
                        composer.startReplaceableGroup(-483455358);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        MeasurePolicy maybeCached = Columns.columnMeasurePolicy(Arrangements.getTop(), start, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new PainterFactory(fillMaxWidth));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInserter.set(composer, maybeCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInserter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        composableLambda.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The first child is an image button drawn from a painter resource, padded
                        // by a dimen resource and given a test tag.
                        ImageButton.imageButton(ButtonState.painterResource(2131231519, composer, 0), null, Paddings.paddingEdges((Modifier) Modifier.Companion, 0.0f, DimenResources.dimen(2131165401, composer), 0.0f, 0.0f, 13).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_image")), null, null, 0.0f, null, composer, 56, 120);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Without showLastStep, a title text in the typography title style is
                        // drawn, padded on all sides and wrapped to its content width. With
                        // showLastStep, a divider as wide as that dimen appears instead. Each
                        // branch has its own group key, so the composer never mixes their slots
                        // when the flag flips.
                        if (!this.showLastStep) {
                            composer.startReplaceableGroup(-244734430);
                            String string = ContextResources.resources(composer).getString(2132018432);
                            Tokens tokens2 = Tokens.Instance;
                            TextStyle titleStyle = TextStyles.toTextStyle(Tokens.getTypography(composer).title);
                            Modifier modifier = (Modifier) Modifier.Companion;
                            float padding = DimenResources.dimen(2131165300, composer);
                            Text.Text(string, Sizes.wrapContentWidth(modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingConstraint(padding)))).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-244733936);
                            Effects.divider(Sizes.width((Modifier) Modifier.Companion, DimenResources.dimen(2131165300, composer)), composer);
                            composer.endReplaceableGroup();
                        }
                        // This group is opened whether or not the last-step title is drawn, so the
                        // children after it keep the same slot position in both cases.
                        composer.startReplaceableGroup(-244733762);
                        // Combined with the branch above, true yields the divider then the
                        // last-step title, and false yields only the plain title.
                        if (this.showLastStep) {
                            String string2 = ContextResources.resources(composer).getString(2132018428);
                            Tokens tokens3 = Tokens.Instance;
                            TextStyle lastStepStyle = TextStyles.toTextStyle(Tokens.getTypography(composer).title);
                            Text.Text(string2, Sizes.wrapContentWidth(Paddings.paddingSymmetric((Modifier) Modifier.Companion, DimenResources.dimen(2131165300, composer), Dimens.dp(0.0f))).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_title_last_step")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastStepStyle, composer, 0, 0, 65532);
                        }
                        composer.endReplaceableGroup();
                        // The description text and the reminder below are drawn for either value
                        // of showLastStep.
                        String string3 = ContextResources.resources(composer).getString(2132018427);
                        Tokens tokens4 = Tokens.Instance;
                        TextStyle typography = Tokens.getTypography(composer).body;
                        Modifier modifier = (Modifier) Modifier.Companion;
                        float padding = DimenResources.dimen(2131165300, composer);
                        Text.Text(string3, Sizes.wrapContentWidth(modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingConstraint(padding)))).then((Modifier) new TestTagElement("create_recovery_code_view_save_recovery_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65532);
                        // The reminder comes from a string resource id, padded horizontally by the
                        // dimen and vertically by zero dp, with its own test tag.
                        InfoTexts.infoText(2132018430, null, Paddings.paddingSymmetric((Modifier) Modifier.Companion, DimenResources.dimen(2131165300, composer), Dimens.dp(0.0f)), "create_recovery_code_view_save_recovery_code_reminder", composer, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }

                RecoveryCodeContent(boolean showLastStep) {
                    super(2);
                    this.showLastStep = showLastStep;
                }
            }

            // The outer modifier paints the themed background and makes the area clickable with
            // DismissOnClick. The save-button slot gets onSave and this body's change flags, and
            // the content slot gets showLastStep. Each slot is wrapped by
            // ComposableLambdas.composableLambda under its own key on this composer.
            DateRangeContentKt.DateRangeContent(contentState, ClickModifiers.contentClickable(modifier.then((Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo)), slotHolder, null, false, null, (Function0) new DismissOnClick(dismissHandler), 28), null, false, "create_recovery_code_view", null, (Function2) ComposableLambdas.composableLambda(startRestartGroup, 978901927, new SaveButtonContent(onSave, changed)), (Function2) ComposableLambdas.composableLambda(startRestartGroup, 1228180328, new RecoveryCodeContent(showLastStep)), startRestartGroup, 14180352, 44);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // When the scope is non-null, the runtime may rerun this group on its own. It is handed a
        // Recompose lambda holding the original arguments and flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                private boolean showLastStep;
                private Function0<Unit> onSave;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean showLastStep = this.showLastStep;
                    Function0<Unit> onSave = this.onSave;
                    // Setting bit 0 forces the rerun past the skip check at the top of
                    // recoveryCodeView.
                    int flags = changedFlags | 1;
                    // Moves each 3-bit group's low bits up one position, as when restarting a group
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example for showLastStep's group: i = 4 (changed) gives flags 5,
                    // lowBits 0 and highBits 4. Then flags & 0xc9249249 is 1 and highBits >> 1 is
                    // 2, so the call receives 3: the force bit plus 2, unchanged. With i = 0 it
                    // receives just 1.
                    RecoveryCodeViewKt.recoveryCodeView(showLastStep, onSave, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(boolean showLastStep, Function0<Unit> onSave, int changedFlags) {
                    super(2);
                    this.showLastStep = showLastStep;
                    this.onSave = onSave;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new Recompose(showLastStep, onSave, i));
        }
    }
}
