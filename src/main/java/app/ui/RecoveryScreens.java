/*
 * Builds two Jetpack Compose screens for recovering a master password, emitting layout nodes
 * directly through the Composer. RecoverPasswordScreen nests a background box, a scrolling column
 * with a title, a description and an info row, and an inner column of two buttons. After the box
 * closes it shows an info dialog whose visibility is one remembered boolean state: it starts
 * false, the info row's click sets it true and the dialog's dismiss sets it false. Every click
 * handler is remembered and rebuilt only when the callback or state it captures changes.
 * WrongCodeDialog emits a dialog only while show is true and sends both dismiss and confirm to
 * onConfirm. Both functions skip when all arguments are reported unchanged, and each registers a
 * lambda that can run it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;
import app.ui.ajd;
import app.ui.ajn;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;

public final class RecoveryScreens {
    /**
     * Each parameter owns a three-bit slot in changed: onImport uses bits 1-3, onScan bits 4-6 and
     * onWrongCode bits 7-9, while bit 0 forces a run. onImport and onScan only reach the two
     * buttons. onWrongCode runs from the info row before the guide dialog opens.
     */
    public static final void RecoverPasswordScreen(final Function0<Unit> onImport, final Function0<Unit> onScan, final Function0<Unit> onWrongCode, Composer composer, final int changed) {
        nii.setBoundsViewOutlineProvider(onImport, "");
        nii.setBoundsViewOutlineProvider(onScan, "");
        nii.setBoundsViewOutlineProvider(onWrongCode, "");
        // The restart group under this fixed key covers the whole body, and it is closed by
        // endRestartGroup on both the skip path and the full path.
        Composer startRestartGroup = composer.startRestartGroup(-2002683656);
        // If the caller left the first slot at zero, the composer compares onImport by instance
        // and writes 4 for changed or 2 for same; a nonzero slot is taken as given. Example:
        // changed = 0 and the same onImport as last pass give dirty = 2.
        int dirty = (changed & 0xe) == 0 ? (startRestartGroup.changedInstance((Object) onImport) ? 4 : 2) | changed : changed;
        // The same rule applies to onScan in bits 4-6 (32 changed, 16 same) and then to
        // onWrongCode in bits 7-9 (256 changed, 128 same).
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onScan) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onWrongCode) ? 256 : 128;
        }
        // 731 keeps bit 0 plus two bits of each slot, so the result equals 146 only when every
        // slot reads same (2 + 16 + 128) and no forced run is asked. Example: dirty = 146 skips if
        // the composer allows skipping, while 150 (onImport changed) or 147 (forced) draws the
        // screen again.
        if (((dirty & 731) ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This ScrollState is held in the variable named modifier and given to the column's
            // modifier chain below, so the column scrolls with it.
            final ScrollState modifier = no.isCompatVectorFromResourcesEnabled(startRestartGroup);
            // The group holds one slot, the dialog flag, which is built on the first pass and
            // returned as is on later passes.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The value from initSafeBrowsing is reused unless it is the Composer.Companion sentinel. Only
            // then is a new state built and passed to setBoundsViewOutlineProvider, so the dialog
            // flag survives later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean bool = Boolean.FALSE;
                SnapshotMutationPolicy flagSource = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(flagSource, "");
                // The flag starts false, so the guide dialog stays hidden until the info row is
                // clicked. Under a structural-equality policy, writing the value it already holds
                // is not treated as a change.
                rememberedValue = (MutableState) apz.setBoundsViewOutlineProvider(bool, (SnapshotMutationPolicy) flagSource);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // This one state is shared by three parts of the screen: ConfirmAction sets it true,
            // DismissAction sets it false, and its value is read after the layout to drive
            // InfoDialog.
            final MutableState mutableState = (MutableState) rememberedValue;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = Alignment.Companion.sendInstall();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The background color is read from the theme for this composer, so a theme change
            // composes the box again with the new color.
            long backgroundColor = AppTheme.colors(startRestartGroup).background.getValue();
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Modifier order is background with the theme color and shape, then sr.cancel, then
            // the screen's test tag as the outermost element.
            Modifier boxModifier = sr.cancel(modifierCompanion.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo))).then((Modifier) new TestTagElement("recover_master_password_view"));
            startRestartGroup.startReplaceableGroup(733328855);
            // The box's measure policy gets the alignment read above, false and the flags value 6.
            MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(contentAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the tree and can be written into the node below.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createApplier = ComposeUiNode.Companion.getConstructor();
            // boxContent is built around the box modifier and is invoked only after the node is
            // set up, with the composer wrapped in atl.
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
            // Each of the three layouts repeats this check. Any indexOfChild() result that is not
            // an Applier aborts with IllegalStateException before any node work is done.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                IllegalStateException illegalStateException = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException;
            }
            // On the first pass (inserting), a fresh node comes from the node constructor. On
            // later passes the node already in the tree is reused, so whatever it holds is kept.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(createApplier);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
            // The measure policy and the composition locals are written into the node through
            // aum.cancel on every pass.
            aum.cancel(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion applierCompanion5 = ComposeUiNode.Companion;
            Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied to the node when inserting, or when the
            // remembered value fails nii.dispatchDisplayHint against the current hash; otherwise
            // the node keeps the hash it had.
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), keyHashUpdate);
            }
            boxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            // This content group stays open until the closing sequence after the buttons, so the
            // column and the button column become children of the box.
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column modifier starts from a dimension read through bvw, takes the ScrollState
            // together with false, null, true and true, and ends with
            // sr.isCompatVectorFromResourcesEnabled.
            Modifier columnModifier = sr.isCompatVectorFromResourcesEnabled(no.dispatchDisplayHint(sr.dispatchDisplayHint((Modifier) Modifier.Companion, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, startRestartGroup), 1), modifier, false, null, true, true));
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked with the arrangement from qm.getObbDir and centered
            // horizontally, and 48 is passed as flags.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createApplier2 = ComposeUiNode.Companion.getConstructor();
            // The column goes through the same steps as the box: it captures the policy, key hash
            // and locals, creates or reuses a node, then invokes its content.
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                IllegalStateException illegalStateException2 = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException2;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(createApplier2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion8 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion applierCompanion9 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, slotTable2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion applierCompanion10 = ComposeUiNode.Companion;
            Function2 keyHashUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), keyHashUpdate2);
            }
            columnContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title text is looked up on every pass through the resources that bvy.mw_ returns
            // for this composer.
            String string = bvy.mw_(startRestartGroup).getString(2132018404);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The title style is the theme's headline passed through TextStyles.emphasized.
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).headline);
            // 65532 sets bits 2 to 15, one for each of the fourteen placeholder arguments between
            // the modifier and the style, while the text, modifier and style sit outside those
            // bits. The modifier uses one dimension resource twice and ends with the title test
            // tag.
            aog.getAbbrMonthDayFormat(string, sr.getAbbrMonthDayFormat(sk.isCompatVectorFromResourcesEnabled(sk.cancel((Modifier) Modifier.Companion, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), cgj.isCompatVectorFromResourcesEnabled(0.0F)), 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), 0.0F, 0.0F, 13)).then((Modifier) new TestTagElement("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            String string2 = bvy.mw_(startRestartGroup).getString(2132018403);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.typography(startRestartGroup).body;
            Modifier companion = (Modifier) Modifier.Companion;
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup);
            // The description gets the same dimension as padding on all four sides and uses the
            // theme's body style.
            aog.getAbbrMonthDayFormat(string2, sr.getAbbrMonthDayFormat(companion.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new sk$Con(padding)))).then((Modifier) new TestTagElement("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            String string3 = bvy.mw_(startRestartGroup).getString(2132018406);
            // The info row is indented with the same dimension the title uses.
            Modifier infoRowModifier = sr.getAbbrMonthDayFormat(sk.cancel((Modifier) Modifier.Companion, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), cgj.isCompatVectorFromResourcesEnabled(0.0F)));
            startRestartGroup.startReplaceableGroup(511388516);
            // The bitwise | runs both changed() checks on every pass, so the composer records them
            // in the same order each time. A new onWrongCode or a different state instance
            // produces a new ConfirmAction.
            boolean invalid = startRestartGroup.changed(onWrongCode) | startRestartGroup.changed(mutableState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Runs the callback and opens the guide dialog
                final class ConfirmAction extends Lambda implements Function0 {
                    private Function0<Unit> onWrongCode;
                    /**
                     * This field holds the enclosing state object itself, so setting it changes
                     * the screen's dialog flag.
                     */
                    private MutableState<Boolean> showDialog;

                    @Override
                    public final Object invoke() {
                        // The caller's callback runs before the flag is set, so if the callback
                        // throws, the dialog stays closed.
                        onWrongCode.invoke();
                        showDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    ConfirmAction(Function0<Unit> callback, MutableState<Boolean> dialogState) {
                        super(0);
                        onWrongCode = callback;
                        showDialog = dialogState;
                    }
                }
                rememberedValue2 = (Function0) new ConfirmAction(onWrongCode, mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The row's click is the remembered ConfirmAction, so one click both reports to the
            // caller and opens the guide dialog.
            InfoRows.InfoRow(string3, "recover_master_password_view_info_row", infoRowModifier, (Function0) rememberedValue2, startRestartGroup, 48, 0);
            Modifier companion3 = (Modifier) Modifier.Companion;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            float f = AppTheme.spacing(startRestartGroup).medium;
            // The button column is padded on all sides by the theme's medium spacing and spaces
            // its children by that same amount.
            Modifier buttonsModifier = companion3.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new sk$Con(f)));
            Arrangement arrangement2 = Arrangement.INSTANCE;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            Arrangement.Vertical spacedBy = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.spacing(startRestartGroup).medium);
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Buttons line up at the start edge rather than in the center like the outer column.
            MeasurePolicy buttonsMeasurePolicy = qw.getAbbrMonthDayFormat(spacedBy, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion17 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createApplier3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> buttonsContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(buttonsModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                IllegalStateException illegalStateException3 = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException3;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(createApplier3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion18 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, buttonsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion applierCompanion19 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, slotTable3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion applierCompanion20 = ComposeUiNode.Companion;
            Function2 keyHashUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), keyHashUpdate3);
            }
            buttonsContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AppButtons buttons = AppButtons.INSTANCE;
            String string4 = bvy.mw_(startRestartGroup).getString(2132018357);
            startRestartGroup.startReplaceableGroup(1157296644);
            // ImportAction is rebuilt only when onImport changes, so the button keeps the same
            // click object across passes that get the same callback.
            boolean invalid2 = startRestartGroup.changed(onImport);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class ImportAction extends Lambda implements Function0 {
                    private Function0<Unit> onImport;

                    @Override
                    public final Object invoke() {
                        onImport.invoke();
                        return Unit.INSTANCE;
                    }

                    ImportAction(Function0<Unit> callback) {
                        super(0);
                        onImport = callback;
                    }
                }
                rememberedValue3 = (Function0) new ImportAction(onImport);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 importClick = (Function0) rememberedValue3;
            int buttonsStable = AppButtons.$stable;
            // The two buttons pass the same flags and differ only in text, test tag and click.
            buttons.Button(null, null, string4, true, true, "recover_master_password_view_import_image_button", importClick, startRestartGroup, 224256, 3);
            AppButtons buttons2 = AppButtons.INSTANCE;
            String string5 = bvy.mw_(startRestartGroup).getString(2132018433);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The scan click follows the import click's rule but depends only on onScan.
            boolean invalid3 = startRestartGroup.changed(onScan);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (invalid3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class ScanAction extends Lambda implements Function0 {
                    private Function0<Unit> onScan;

                    @Override
                    public final Object invoke() {
                        onScan.invoke();
                        return Unit.INSTANCE;
                    }

                    ScanAction(Function0<Unit> callback) {
                        super(0);
                        onScan = callback;
                    }
                }
                rememberedValue4 = (Function0) new ScanAction(onScan);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 scanClick = (Function0) rememberedValue4;
            int buttonsStable2 = AppButtons.$stable;
            buttons2.Button(null, null, string5, true, true, "recover_master_password_view_scan_recovery_code_button", scanClick, startRestartGroup, 224256, 3);
            // These calls close the three layouts innermost first: for each one the content group,
            // then the node, then the two groups opened before it. Dropping or reordering one
            // would leave the composer's group structure unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The flag is read only after the layout has closed, so InfoDialog is emitted as a
            // sibling after the box. Reading it here also ties a change of the flag to this
            // function's restart scope.
            boolean booleanValue = ((Boolean) ((State) mutableState).getValue()).booleanValue();
            // The dialog title reuses the string resource of the info row's label, while its body
            // and button label come from two other resources.
            String string6 = bvy.mw_(startRestartGroup).getString(2132018406);
            String string7 = bvy.mw_(startRestartGroup).getString(2132018405);
            String string8 = bvy.mw_(startRestartGroup).getString(2132018350);
            startRestartGroup.startReplaceableGroup(1157296644);
            // DismissAction depends only on the state instance, which is remembered, so it is
            // rebuilt only if that state object is replaced.
            boolean invalid4 = startRestartGroup.changed(mutableState);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (invalid4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private MutableState<Boolean> showDialog;

                    @Override
                    public final Object invoke() {
                        // Dismissing only hides the dialog; no caller callback runs.
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissAction(MutableState<Boolean> dialogState) {
                        super(0);
                        showDialog = dialogState;
                    }
                }
                rememberedValue5 = (Function0) new DismissAction(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // InfoDialog gets the current flag, a drawable resource, the three strings, its test
            // tag and the dismiss action.
            DialogRenderer.InfoDialog(booleanValue, 2131231520, string6, "recover_master_password_view_guide_dialog", string7, string8, (Function0) rememberedValue5, startRestartGroup, 3072, 0);
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart,
        // and only a non-null scope gets a lambda.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This lambda keeps this call's arguments so the composer can run the screen again on
            // its own when state it read changes.
            final class RecoverPasswordLambda extends Lambda implements Function2 {
                private Function0<Unit> onImport;
                private Function0<Unit> onScan;
                private Function0<Unit> onWrongCode;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Function0<Unit> importCallback = onImport;
                    Function0<Unit> scanCallback = onScan;
                    Function0<Unit> wrongCodeCallback = onWrongCode;
                    // Marks the restart as forced and re-derives the changed flags
                    int flags = changed | 1;
                    // Examples: changed = 0 gives flags = 1, both masks select nothing, and 1 is
                    // passed, so every callback is compared again. changed = 146 gives flags =
                    // 147, lowBits = 146, highBits = 0 and flags & 0xc9249249 = 1, so 147 is
                    // passed: each same slot is kept and the force bit means the restart never
                    // skips.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoveryScreens.RecoverPasswordScreen(importCallback, scanCallback, wrongCodeCallback, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoverPasswordLambda(Function0<Unit> importCallback, Function0<Unit> scanCallback, Function0<Unit> wrongCodeCallback, int changedFlags) {
                    super(2);
                    onImport = importCallback;
                    onScan = scanCallback;
                    onWrongCode = wrongCodeCallback;
                    changed = changedFlags;
                }
            }
            // The caller's changed value is stored rather than dirty, so a restart repeats the
            // instance checks for any slot the caller left at zero.
            endRestartGroup.updateScope((Function2) new RecoverPasswordLambda(onImport, onScan, onWrongCode, changed));
        }
    }

    /**
     * show uses bits 1-3 of changed and onConfirm bits 4-6. Closing the dialog and pressing its
     * confirm button both end in onConfirm.
     */
    public static final void WrongCodeDialog(final boolean show, final Function0<Unit> onConfirm, Composer composer, final int changed) {
        nii.setBoundsViewOutlineProvider(onConfirm, "");
        Composer startRestartGroup = composer.startRestartGroup(555599230);
        // show is compared by value and onConfirm by instance. Example: with changed = 0, an
        // unchanged show and the same callback give dirty = 2 | 16 = 18.
        int dirty = (changed & 0xe) == 0 ? (startRestartGroup.changed(show) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onConfirm) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits of each slot, and only 18 (both same, not forced) allows a
        // skip.
        if (((dirty & 91) ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (show) {
            Modifier dialogModifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recover_master_password_view_wrong_code_dialog"));
            startRestartGroup.startReplaceableGroup(1157296644);
            // onDismiss is a WrongCodeAction around onConfirm and is rebuilt only when onConfirm
            // changes, so dismissing runs the same callback as confirming.
            boolean invalid = startRestartGroup.changed(onConfirm);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class WrongCodeAction extends Lambda implements Function0 {
                    private Function0<Unit> onConfirm;

                    @Override
                    public final Object invoke() {
                        onConfirm.invoke();
                        return Unit.INSTANCE;
                    }

                    WrongCodeAction(Function0<Unit> callback) {
                        super(0);
                        onConfirm = callback;
                    }
                }
                rememberedValue = (Function0) new WrongCodeAction(onConfirm);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onDismiss = (Function0) rememberedValue;
            // Confirm button of the dialog
            final class WrongCodeContent extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    boolean noChanges = false;
                    // 11 keeps bit 0 and two bits of the first slot, and the value 2 means that
                    // slot is unchanged and no run is forced, which lets the button content skip.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) == 0) {
                        noChanges = true;
                    }
                    if (noChanges && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function0<Unit> callback = onConfirm;
                        composer2.startReplaceableGroup(1157296644);
                        // The click is a RetryAction around the captured onConfirm. It is
                        // remembered in this lambda's own group and rebuilt only when that
                        // callback changes.
                        boolean invalid = composer2.changed(callback);
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new RetryAction(callback);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onClick = (Function0) rememberedValue;
                        Modifier buttonModifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recover_master_password_view_wrong_code_confirm_button"));
                        RecoverPasswordComposables recoverPasswordComposables = RecoverPasswordComposables.INSTANCE;
                        // The button gets the click, the tagged modifier and its content from
                        // RecoverPasswordComposables.confirmButtonContent().
                        ajn.dispatchDisplayHint(onClick, buttonModifier, false, null, null, null, null, null, null, RecoverPasswordComposables.confirmButtonContent(), composer2, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }

                WrongCodeContent(Function0<Unit> callback, int dirtyFlags) {
                    super(2);
                    onConfirm = callback;
                    dirty = dirtyFlags;
                }
            }
            // axl.cancel gets the composer, a fixed key and the content lambda, which captures
            // onConfirm and this pass's dirty value.
            Function2 confirmButton = (Function2) axl.cancel(startRestartGroup, -1426989877, new WrongCodeContent(onConfirm, dirty));
            RecoverPasswordComposables recoverPasswordComposables = RecoverPasswordComposables.INSTANCE;
            Function2<Composer, Integer, Unit> title = RecoverPasswordComposables.title();
            RecoverPasswordComposables recoverPasswordComposables2 = RecoverPasswordComposables.INSTANCE;
            // ajd.setBoundsViewOutlineProvider gets the dismiss action, the confirm content, the
            // tagged modifier, and the title and text from RecoverPasswordComposables; the other
            // arguments are nulls and zeros.
            ajd.setBoundsViewOutlineProvider(onDismiss, confirmButton, dialogModifier, null, null, title, RecoverPasswordComposables.text(), null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769904, 0, 16280);
        }
        // As in RecoverPasswordScreen, a restart lambda is registered only when the composer
        // returns a scope.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class WrongCodeLambda extends Lambda implements Function2 {
                private boolean show;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    boolean visible = show;
                    Function0<Unit> callback = onConfirm;
                    // Marks the restart as forced and re-derives the changed flags
                    int flags = changed | 1;
                    // The remapping matches the screen's restart. Example: changed = 18 gives
                    // flags = 19, lowBits = 18, highBits = 0 and flags & 0xc9249249 = 1, so 19 is
                    // passed: both slots stay same and the force bit is added.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoveryScreens.WrongCodeDialog(visible, callback, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                WrongCodeLambda(boolean visible, Function0<Unit> callback, int changedFlags) {
                    super(2);
                    show = visible;
                    onConfirm = callback;
                    changed = changedFlags;
                }
            }
            // show and onConfirm are captured as they were for this call, so a restart draws the
            // same visibility until the caller passes a new value.
            endRestartGroup.updateScope((Function2) new WrongCodeLambda(show, onConfirm, changed));
        }
    }
}
