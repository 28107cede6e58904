/*
 * Composable screen built from a scaffold whose main slot shows a title and a password field and
 * whose bottom slot shows one button, over a background-colored modifier. RecoveryCodeScreen folds
 * its five arguments into a change-flag word, skips when none changed and the composer allows it,
 * and otherwise builds three local lambdas for ScreenScaffold. The field's submit is a
 * ConditionalInvoker over enabled and onDone, and the button's click is a DelegatingAction built
 * from onDone. When a restart scope comes back, RestartAction is registered so the runtime can
 * rerun the function with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bca;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bsu;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qd;
import app.ui.qi;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;

public final class RecoveryCodeScreenKt {
    /**
     * The int i is the caller's change-flag word: three bits per parameter starting at bit 1, so
     * password uses mask 14, error 112, enabled 896, onPasswordChange 7168 and onDone 57344. A
     * slot left at zero means the caller does not know, and the composer is asked instead.
     */
    public static final void RecoveryCodeScreen(final String password, final Boolean error, final boolean enabled, final Function1<? super String, Unit> onPasswordChange, final Function0<Unit> onDone, Composer composer, final int i) {
        int i2;
        nii.setBoundsViewOutlineProvider(password, "");
        nii.setBoundsViewOutlineProvider(onPasswordChange, "");
        nii.setBoundsViewOutlineProvider(onDone, "");
        // Every path must reach endRestartGroup at the bottom, whether the body runs or is
        // skipped, or the composer's group structure gets out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(15850568);
        // Collect which parameters changed since the last composition.
        if ((i & 14) == 0) {
            // Example: with no caller info for password, a changed value gives 4 and an unchanged
            // one 2; OR-ing i keeps whatever bits the caller already set for the other slots.
            i2 = (composerStartRestartGroup.changed(password) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(error) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // changedInstance compares callbacks by identity, so a freshly created lambda counts
            // as changed even if it does the same thing.
            i2 |= composerStartRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance((Object) onDone) ? 16384 : 8192;
        }
        // An unchanged answer for all five slots sums to 2 + 16 + 128 + 1024 + 8192 = 9362. The
        // mask 46811 also covers bit 0, the forced bit, so the body is skipped only when that bit
        // is clear, every parameter reports the same value and the composer is skipping.
        if ((46811 & i2) != 9362 || !composerStartRestartGroup.getSkipping()) {
            // The composition-local value obtained through bsu.dispatchDisplayHint() is read once
            // per pass and captured by BackgroundClickAction below.
            final bca recoveryCodeState = (bca) composerStartRestartGroup.consume((CompositionLocal) bsu.dispatchDisplayHint());
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The slot is empty only the first time this group is composed, so the qi object is
            // created once and the same instance comes back on every later pass; without the check
            // each recomposition would replace it.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (qd) new qi();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final qd slotHolderImpl = (qd) objRememberedValue;
            FocusRequester passwordState = new FocusRequester();
            ScrollState layoutState = no.isCompatVectorFromResourcesEnabled(composerStartRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int appThemeStable = AppTheme.stable;
            final long backgroundColor = AppTheme.colors(composerStartRestartGroup).background.value();
            final Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();

            // Click handler of the screen background.
            final class BackgroundClickAction extends Lambda implements Function0 {
                private bca recoveryCodeState;

                @Override
                public final Object invoke() {
                    // Each click uses the value captured when this action was built; a new action,
                    // holding the current value, is created on every composition of the screen.
                    bca.isCompatVectorFromResourcesEnabled(recoveryCodeState);
                    return Unit.INSTANCE;
                }

                BackgroundClickAction(bca recoveryCodeState) {
                    super(0);
                    this.recoveryCodeState = recoveryCodeState;
                }
            }

            // Bottom slot: padded box holding the confirm button.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onDone;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skip check for a composable lambda: under mask 11 a value of 2 means bit 0
                    // (forced) is clear and the argument reports unchanged, and with a skipping
                    // composer the whole slot keeps its previous content.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int appThemeStable = AppTheme.stable;
                        float padding = AppTheme.dimensions(composer2).padding;
                        Modifier paddedModifier = modifier.then((Modifier) new PaddingElement(padding,
                                padding, padding, padding, (Function1) new sk$Con(padding)));
                        Function0<Unit> onDone = this.onDone;
                        // Four groups open in this branch: this one, the one below, the node and
                        // the inner content group. They close in reverse order at the end of the
                        // branch, and an unbalanced start or end would corrupt the slot table.
                        composer2.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(paddedModifier));
                        // Emitting the box node requires the applier to be an Applier. Any other
                        // applier fails at once with IllegalStateException.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer2.startReusableNode();
                        // A node is created only while inserting, that is the first time this slot
                        // is composed; on later passes the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        aum.cancel(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        aum.cancel(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new, or otherwise when
                        // nii.dispatchDisplayHint returns false for the remembered value and the
                        // current hash; the remembered value is updated before applying.
                        if (composer2.getInserting() || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(new atl<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        AppButton appButton = AppButton.INSTANCE;
                        String string = bvy.mw_(composer2).getString(2132018269);
                        composer2.startReplaceableGroup(1157296644);
                        boolean zChanged = composer2.changed(onDone);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        // The click action is rebuilt only when onDone changes or the slot is
                        // empty, so across recompositions with the same onDone the button keeps
                        // receiving one instance.
                        if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = (Function0) new DelegatingAction(onDone);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onClick = (Function0) objRememberedValue2;
                        int appButtonStable = AppButton.stable;
                        // The remembered action is the click handler; the label, two true flags
                        // and a fixed tag string complete the call.
                        appButton.Content(null, null, string, true, true,
                                "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer2, 224256, 3);
                        // Closes the content group, the node and then the two outer groups, in the
                        // reverse of their opening order.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(Function0<Unit> onDone, int changed) {
                    super(2);
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }

            // Main slot: title text and the password field.
            final class PasswordContent extends Lambda implements Function2 {
                private FocusRequester passwordState;
                private String password;
                private Boolean error;
                private Function1<String, Unit> onPasswordChange;
                private boolean enabled;
                private Function0<Unit> onDone;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String string = bvy.mw_(composer2).getString(2132018308);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int appThemeStable = AppTheme.stable;
                        TextStyle titleStyle = AppTypography.toTextStyle(AppTheme.typography(composer2).title);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer2);
                        Modifier titleModifier = sr.getAbbrMonthDayFormat(modifier.then((Modifier) new PaddingElement(padding,
                                padding, padding, padding, (Function1) new sk$Con(padding))))
                                .then((Modifier) new TestTagElement("create_recovery_code_view_enter_master_password_title"));
                        Composer composer3 = composer2;
                        aog.getAbbrMonthDayFormat(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65532);
                        FocusRequester passwordState = this.passwordState;
                        String password = this.password;
                        Boolean error = this.error;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        boolean enabled = this.enabled;
                        Function0<Unit> onDone = this.onDone;
                        composer3.startReplaceableGroup(511388516);
                        // ConditionalInvoker copies enabled when built, so it is keyed on both
                        // enabled and onDone: toggling enabled rebuilds it, while a kept copy
                        // would go on blocking or allowing submit with the old flag. Both changed
                        // calls run on every pass, each reading and updating its own slot, before
                        // they are combined.
                        boolean zChanged2 = composer3.changed(Boolean.valueOf(enabled));
                        boolean zChanged3 = composer3.changed(onDone);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged2 | zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = (Function0) new ConditionalInvoker(enabled, onDone);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        composer3.endReplaceableGroup();
                        Function0 onSubmit = (Function0) objRememberedValue3;
                        Modifier fieldModifier = sk.cancel((Modifier) Modifier.Companion,
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, composer3),
                                cgj.isCompatVectorFromResourcesEnabled(0.0F));
                        int changed = this.changed;
                        // The screen's flags are moved into the field's slot layout: shifting by 3
                        // moves password from mask 14 to 112 and error from 112 to 896, while
                        // onPasswordChange sits at 7168 in both words and is taken unshifted.
                        // Example: a changed password gives 4 in i2, which becomes 32, a changed
                        // second argument for the field.
                        int i3 = changed << 3;
                        PasswordTextFieldKt.PasswordTextField(passwordState, password, error, onPasswordChange, onSubmit,
                                fieldModifier, null, "create_recovery_code_view_enter_master_password_field", composer3,
                                i3 & 0x380 | (i3 & 0x70 | 0xc00000) | changed & 0x1c00, 64);
                    }
                    return Unit.INSTANCE;
                }

                PasswordContent(FocusRequester passwordState, String password, Boolean error, Function1<? super String, Unit> onPasswordChange, boolean enabled, Function0<Unit> onDone, int changed) {
                    super(2);
                    this.passwordState = passwordState;
                    this.password = password;
                    this.error = error;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.enabled = enabled;
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }

            // The scaffold gets the scroll state, the background modifier passed through
            // lu.dispatchDisplayHint with the remembered object and BackgroundClickAction, and the
            // bottom and main slot lambdas, each wrapped by axl.cancel with its own fixed key.
            ScreenScaffoldKt.ScreenScaffold(layoutState,
                    lu.dispatchDisplayHint(modifier.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), slotHolderImpl, null, false, null, (Function0) new BackgroundClickAction(recoveryCodeState), 28), null, false, null,
                    null, (Function2) axl.cancel(composerStartRestartGroup, 1389855993, new ConfirmButtonContent(onDone, i2)),
                    (Function2) axl.cancel(composerStartRestartGroup, -1722878568, new PasswordContent(passwordState, password, error, onPasswordChange, enabled, onDone, i2)),
                    composerStartRestartGroup, 14155776, 60);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content stays as
            // it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The composer returns null when there is no scope to restart, and then no RestartAction
        // is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposes this screen with the same arguments.
            final class RestartAction extends Lambda implements Function2 {
                private String password;
                private Boolean error;
                private boolean enabled;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onDone;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String password = this.password;
                    Boolean error = this.error;
                    boolean enabled = this.enabled;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    Function0<Unit> onDone = this.onDone;
                    // changed | 1 sets bit 0 so the rerun is forced past the skip check. The masks
                    // then rewrite each slot, keeping static bits and turning a slot marked
                    // changed into one marked same. Example: only password changed gives 4; i3 =
                    // 5, i4 = 0, i5 = 4, result 1 | 2 | 0 = 3, so password reads as same (2) while
                    // bit 0 forces the body.
                    int i3 = changed | 1;
                    int i4 = 0x12492492 & i3;
                    int i5 = 0x24924924 & i3;
                    RecoveryCodeScreenKt.RecoveryCodeScreen(password, error, enabled, onPasswordChange,
                            onDone, composer2, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
                    return Unit.INSTANCE;
                }

                RestartAction(String password, Boolean error, boolean enabled, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onDone, int changed) {
                    super(2);
                    this.password = password;
                    this.error = error;
                    this.enabled = enabled;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }
            // It captures i, the caller's original flags, rather than the computed i2, so slots
            // the caller left unknown are asked of the composer again on the rerun.
            recomposeScopeEndRestartGroup.updateScope((Function2) new RestartAction(password, error, enabled, onPasswordChange, onDone, i));
        }
    }
}
