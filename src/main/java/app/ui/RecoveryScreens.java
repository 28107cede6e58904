package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.ajd;
import app.ui.ajn;
import app.ui.aog;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfq;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;

/**
 * Master-password recovery UI: a screen with import and scan buttons and an info row that opens a
 * guide dialog, plus a separate wrong-code dialog. Every tagged element gets a literal
 * TestTagElement string.
 */
public final class RecoveryScreens {
    /**
     * changed packs three bits per callback: onImport in bits 1-3 (mask 0xe), onScan in bits 4-6
     * (0x70) and onWrongCode in bits 7-9 (896 = 0x380). Bit 0 is set only by the restart lambda
     * below. A zero slot means the state is worked out here from cancel(...).
     */
    public static final void RecoverPasswordScreen(final ngr<nco> onImport, final ngr<nco> onScan, final ngr<nco> onWrongCode, aql composer, final int changed) {
        nii.setBoundsViewOutlineProvider(onImport, "");
        nii.setBoundsViewOutlineProvider(onScan, "");
        nii.setBoundsViewOutlineProvider(onWrongCode, "");
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-2002683656);
        // A zero slot is filled from cancel(onImport): true gives 4, false gives 2. A nonzero slot
        // passed in by the caller is kept as it is.
        int dirty = (changed & 0xe) == 0 ? (startRestartGroup.cancel((Object) onImport) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.cancel((Object) onScan) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.cancel((Object) onWrongCode) ? 256 : 128;
        }
        // 731 = 0x2DB keeps bit 0 and bits 1-3, 4-6 and 7-9 of each slot; 146 = 2|16|128. The body
        // is skipped only when bit 0 is clear, every slot reads exactly 2, 16 or 128, and
        // AssistContent() is true. For example, three false cancel results with changed 0 give
        // dirty 146, and 146 & 731 ^ 146 = 0.
        if (((dirty & 731) ^ 146) == 0 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            final nq modifier = no.isCompatVectorFromResourcesEnabled(startRestartGroup);
            startRestartGroup.cancel(-492369756);
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            // The value from initSafeBrowsing is reused unless it is the aql.If sentinel. Only
            // then is a new state built and passed to setBoundsViewOutlineProvider, so the dialog
            // flag survives later passes.
            if (rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                Boolean bool = Boolean.FALSE;
                aun flagSource = aun.getAbbrMonthDayFormat;
                nii.cancel(flagSource, "");
                // The guide dialog flag starts false, so the dialog is hidden on first display.
                rememberedValue = (aso) apz.setBoundsViewOutlineProvider(bool, (atv) flagSource);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue);
            }
            startRestartGroup.setIconSize();
            final aso mutableState = (aso) rememberedValue;
            azq.iF alignmentCompanion = azq.cancel;
            azq contentAlignment = azq.iF.sendInstall();
            azu modifierCompanion = (azu) azu.getObbDir;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(startRestartGroup).background.getValue();
            bfv shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            azu boxModifier = sr.cancel(modifierCompanion.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor, shape, inspectorInfo))).getAbbrMonthDayFormat((azu) new TestTagElement("recover_master_password_view"));
            startRestartGroup.cancel(733328855);
            bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(contentAlignment, false, startRestartGroup, 6);
            startRestartGroup.cancel(-1323940314);
            int compoundKeyHash = startRestartGroup.OverwritingInputMerger();
            aqu slotTable = startRestartGroup.SourceRegistrationRequest();
            bot.If applierCompanion = bot.dispatchDisplayHint;
            ngr<bot> createApplier = bot.If.cancel();
            nhg<Object, aql, Integer, Object> boxContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
            // Each of the three layouts repeats this check. Any indexOfChild() result that is not
            // an aqc aborts with IllegalStateException before any node work is done.
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                IllegalStateException illegalStateException = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException;
            }
            startRestartGroup.StreamCorruptedException();
            // createApplier is handed to cancel only when setMaxEms() is true; on other passes
            // setViewTopMarginAndGravity runs instead.
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(createApplier);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If applierCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If applierCompanion4 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, slotTable, bot.If.setTopLeftCorner());
            bot.If applierCompanion5 = bot.dispatchDisplayHint;
            nhe keyHashUpdate = bot.If.dispatchDisplayHint();
            // The hash is written and keyHashUpdate is applied when setMaxEms() is true or when
            // the stored value differs from compoundKeyHash. An unchanged hash on a later pass
            // does no work.
            if (startRestartGroup.setMaxEms() || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), keyHashUpdate);
            }
            boxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            azq.iF alignmentCompanion2 = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            azu columnModifier = sr.isCompatVectorFromResourcesEnabled(no.dispatchDisplayHint(sr.dispatchDisplayHint((azu) azu.getObbDir, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, startRestartGroup), 1), modifier, false, null, true, true));
            startRestartGroup.cancel(-483455358);
            qm arrangement = qm.dispatchDisplayHint;
            bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.cancel(-1323940314);
            int compoundKeyHash2 = startRestartGroup.OverwritingInputMerger();
            aqu slotTable2 = startRestartGroup.SourceRegistrationRequest();
            bot.If applierCompanion7 = bot.dispatchDisplayHint;
            ngr<bot> createApplier2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> columnContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                IllegalStateException illegalStateException2 = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException2;
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(createApplier2);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If applierCompanion8 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If applierCompanion9 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, slotTable2, bot.If.setTopLeftCorner());
            bot.If applierCompanion10 = bot.dispatchDisplayHint;
            nhe keyHashUpdate2 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms() || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2), keyHashUpdate2);
            }
            columnContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            String string = bvy.mw_(startRestartGroup).getString(2132018404);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            byt titleStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).headline);
            aog.getAbbrMonthDayFormat(string, sr.getAbbrMonthDayFormat(sk.isCompatVectorFromResourcesEnabled(sk.cancel((azu) azu.getObbDir, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), cgj.isCompatVectorFromResourcesEnabled(0.0F)), 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), 0.0F, 0.0F, 13)).getAbbrMonthDayFormat((azu) new TestTagElement("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            String string2 = bvy.mw_(startRestartGroup).getString(2132018403);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            byt bodyStyle = AppTheme.typography(startRestartGroup).body;
            azu companion = (azu) azu.getObbDir;
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup);
            aog.getAbbrMonthDayFormat(string2, sr.getAbbrMonthDayFormat(companion.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding, padding, padding, (ngt) new sk$Con(padding)))).getAbbrMonthDayFormat((azu) new TestTagElement("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            String string3 = bvy.mw_(startRestartGroup).getString(2132018406);
            azu infoRowModifier = sr.getAbbrMonthDayFormat(sk.cancel((azu) azu.getObbDir, bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup), cgj.isCompatVectorFromResourcesEnabled(0.0F)));
            startRestartGroup.cancel(511388516);
            // The operator is | rather than ||, so both isCompatVectorFromResourcesEnabled calls
            // run on every pass whatever the first one returns. The action is rebuilt when either
            // onWrongCode or the dialog state differs.
            boolean invalid = startRestartGroup.isCompatVectorFromResourcesEnabled(onWrongCode) | startRestartGroup.isCompatVectorFromResourcesEnabled(mutableState);
            Object rememberedValue2 = startRestartGroup.initSafeBrowsing();
            if (invalid || rememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                // Runs the callback and opens the guide dialog
                final class ConfirmAction extends nih implements ngr {
                    private ngr<nco> onWrongCode;
                    private aso<Boolean> showDialog;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onWrongCode.isCompatVectorFromResourcesEnabled();
                        showDialog.dispatchDisplayHint(Boolean.TRUE);
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    ConfirmAction(ngr<nco> callback, aso<Boolean> dialogState) {
                        super(0);
                        onWrongCode = callback;
                        showDialog = dialogState;
                    }
                }
                // The action captures the current onWrongCode and mutableState. Without the
                // rebuild above, a new onWrongCode from the caller would never be called.
                rememberedValue2 = (ngr) new ConfirmAction(onWrongCode, mutableState);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue2);
            }
            startRestartGroup.setIconSize();
            // The info row's click is ConfirmAction, so a tap always runs onWrongCode first and
            // only then sets the dialog flag to true.
            InfoRows.InfoRow(string3, "recover_master_password_view_info_row", infoRowModifier, (ngr) rememberedValue2, startRestartGroup, 48, 0);
            azu companion3 = (azu) azu.getObbDir;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            float f = AppTheme.spacing(startRestartGroup).medium;
            azu buttonsModifier = companion3.getAbbrMonthDayFormat((azu) new PaddingElement(f, f, f, f, (ngt) new sk$Con(f)));
            qm arrangement2 = qm.dispatchDisplayHint;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            qm.h spacedBy = (qm.h) qm.setBoundsViewOutlineProvider(AppTheme.spacing(startRestartGroup).medium);
            startRestartGroup.cancel(-483455358);
            azq.iF alignmentCompanion3 = azq.cancel;
            bmv buttonsMeasurePolicy = qw.getAbbrMonthDayFormat(spacedBy, azq.iF.canAdjustIndicatorPadding(), startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int compoundKeyHash3 = startRestartGroup.OverwritingInputMerger();
            aqu slotTable3 = startRestartGroup.SourceRegistrationRequest();
            bot.If applierCompanion17 = bot.dispatchDisplayHint;
            ngr<bot> createApplier3 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> buttonsContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(buttonsModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                IllegalStateException illegalStateException3 = new IllegalStateException("Invalid applier".toString());
                throw illegalStateException3;
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(createApplier3);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If applierCompanion18 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, buttonsMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If applierCompanion19 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, slotTable3, bot.If.setTopLeftCorner());
            bot.If applierCompanion20 = bot.dispatchDisplayHint;
            nhe keyHashUpdate3 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms() || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash3))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash3));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash3), keyHashUpdate3);
            }
            buttonsContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
            AppButtons buttons = AppButtons.INSTANCE;
            String string4 = bvy.mw_(startRestartGroup).getString(2132018357);
            startRestartGroup.cancel(1157296644);
            boolean invalid2 = startRestartGroup.isCompatVectorFromResourcesEnabled(onImport);
            Object rememberedValue3 = startRestartGroup.initSafeBrowsing();
            // ImportAction is rebuilt only when onImport differs or nothing is stored yet.
            // Otherwise the earlier instance, and the callback it holds, is passed to the button.
            if (invalid2 || rememberedValue3 == aql.If.getAbbrMonthDayFormat()) {
                final class ImportAction extends nih implements ngr {
                    private ngr<nco> onImport;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onImport.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    ImportAction(ngr<nco> callback) {
                        super(0);
                        onImport = callback;
                    }
                }
                rememberedValue3 = (ngr) new ImportAction(onImport);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue3);
            }
            startRestartGroup.setIconSize();
            ngr importClick = (ngr) rememberedValue3;
            int buttonsStable = AppButtons.$stable;
            buttons.Button(null, null, string4, true, true, "recover_master_password_view_import_image_button", importClick, startRestartGroup, 224256, 3);
            AppButtons buttons2 = AppButtons.INSTANCE;
            String string5 = bvy.mw_(startRestartGroup).getString(2132018433);
            startRestartGroup.cancel(1157296644);
            boolean invalid3 = startRestartGroup.isCompatVectorFromResourcesEnabled(onScan);
            Object rememberedValue4 = startRestartGroup.initSafeBrowsing();
            // This follows the same rule as the import action, keyed on onScan alone.
            if (invalid3 || rememberedValue4 == aql.If.getAbbrMonthDayFormat()) {
                final class ScanAction extends nih implements ngr {
                    private ngr<nco> onScan;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onScan.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    ScanAction(ngr<nco> callback) {
                        super(0);
                        onScan = callback;
                    }
                }
                rememberedValue4 = (ngr) new ScanAction(onScan);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue4);
            }
            startRestartGroup.setIconSize();
            ngr scanClick = (ngr) rememberedValue4;
            int buttonsStable2 = AppButtons.$stable;
            buttons2.Button(null, null, string5, true, true, "recover_master_password_view_scan_recovery_code_button", scanClick, startRestartGroup, 224256, 3);
            // These calls close the three layouts above, innermost first. Each layout made three
            // cancel(int) calls and one StreamCorruptedException call, and each group here has
            // three setIconSize calls and one initAutofill call. Count and order must stay in step
            // with those openings.
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // The dialog flag is read here, after the buttons. Its visibility follows whatever
            // ConfirmAction or DismissAction last stored.
            boolean booleanValue = ((Boolean) ((aue) mutableState).getAbbrMonthDayFormat()).booleanValue();
            // This is the same string resource as the info row label, so the dialog and the row
            // show the same text.
            String string6 = bvy.mw_(startRestartGroup).getString(2132018406);
            String string7 = bvy.mw_(startRestartGroup).getString(2132018405);
            String string8 = bvy.mw_(startRestartGroup).getString(2132018350);
            startRestartGroup.cancel(1157296644);
            boolean invalid4 = startRestartGroup.isCompatVectorFromResourcesEnabled(mutableState);
            Object rememberedValue5 = startRestartGroup.initSafeBrowsing();
            // DismissAction depends only on mutableState, so it is rebuilt only when that state
            // object differs.
            if (invalid4 || rememberedValue5 == aql.If.getAbbrMonthDayFormat()) {
                final class DismissAction extends nih implements ngr {
                    private aso<Boolean> showDialog;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        // Dismissing only clears the flag. onWrongCode is not called again.
                        showDialog.dispatchDisplayHint(Boolean.FALSE);
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    DismissAction(aso<Boolean> dialogState) {
                        super(0);
                        showDialog = dialogState;
                    }
                }
                rememberedValue5 = (ngr) new DismissAction(mutableState);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue5);
            }
            startRestartGroup.setIconSize();
            DialogRenderer.InfoDialog(booleanValue, 2131231520, string6, "recover_master_password_view_guide_dialog", string7, string8, (ngr) rememberedValue5, startRestartGroup, 3072, 0);
        }
        // When canAdjustIndicatorPadding() returns null, no restart lambda is registered.
        final ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // The lambda keeps the original changed rather than dirty. Slots that were zero
            // therefore stay zero on restart, and cancel(...) decides them again.
            final class RecoverPasswordLambda extends nih implements nhe {
                private ngr<nco> onImport;
                private ngr<nco> onScan;
                private ngr<nco> onWrongCode;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql restartComposer = (aql) composerArg;
                    ngr<nco> importCallback = onImport;
                    ngr<nco> scanCallback = onScan;
                    ngr<nco> wrongCodeCallback = onWrongCode;
                    // Marks the restart as forced and re-derives the changed flags
                    int flags = changed | 1;
                    // lowBits picks bit 1 of every three-bit slot (bits 1, 4, 7…), highBits picks
                    // bit 2 (bits 2, 5, 8…), and 0xc9249249 keeps bit 0 of each slot plus bits
                    // 30-31.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot: 4 becomes 2, 2 stays 2, 6 stays 6 and 0 stays 0. For example,
                    // changed 4 gives flags 5, highBits 4, and 1|(4>>1) = 3. Because bit 0 is now
                    // set, the 731 mask above can never match, and the restarted call always runs
                    // the body.
                    RecoveryScreens.RecoverPasswordScreen(importCallback, scanCallback, wrongCodeCallback, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RecoverPasswordLambda(ngr<nco> importCallback, ngr<nco> scanCallback, ngr<nco> wrongCodeCallback, int changedFlags) {
                    super(2);
                    onImport = importCallback;
                    onScan = scanCallback;
                    onWrongCode = wrongCodeCallback;
                    changed = changedFlags;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new RecoverPasswordLambda(onImport, onScan, onWrongCode, changed));
        }
    }

    /**
     * onConfirm uses bits 4-6 of changed (0x70), and show uses bits 1-3 (0xe). When show is false
     * the call still registers its restart lambda but draws nothing.
     */
    public static final void WrongCodeDialog(final boolean show, final ngr<nco> onConfirm, aql composer, final int changed) {
        nii.setBoundsViewOutlineProvider(onConfirm, "");
        aql startRestartGroup = composer.getAbbrMonthDayFormat(555599230);
        // With a zero slot, show is checked through isCompatVectorFromResourcesEnabled(show)
        // instead of cancel(...), but it gets the same 4 or 2 encoding.
        int dirty = (changed & 0xe) == 0 ? (startRestartGroup.isCompatVectorFromResourcesEnabled(show) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.cancel((Object) onConfirm) ? 32 : 16;
        }
        // 91 = 0x5B covers bit 0 and two slots, and 18 = 2|16. Skipping needs both slots
        // unchanged, bit 0 clear and AssistContent() true.
        if (((dirty & 91) ^ 18) == 0 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else if (show) {
            azu dialogModifier = ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("recover_master_password_view_wrong_code_dialog"));
            startRestartGroup.cancel(1157296644);
            boolean invalid = startRestartGroup.isCompatVectorFromResourcesEnabled(onConfirm);
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            if (invalid || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                final class WrongCodeAction extends nih implements ngr {
                    private ngr<nco> onConfirm;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onConfirm.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    WrongCodeAction(ngr<nco> callback) {
                        super(0);
                        onConfirm = callback;
                    }
                }
                rememberedValue = (ngr) new WrongCodeAction(onConfirm);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue);
            }
            startRestartGroup.setIconSize();
            // WrongCodeAction and RetryAction both only run onConfirm. The first argument to the
            // dialog and the confirm button therefore trigger the same callback.
            ngr onDismiss = (ngr) rememberedValue;
            // Confirm button of the dialog
            final class WrongCodeContent extends nih implements nhe {
                private ngr<nco> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer2 = (aql) composerArg;
                    boolean noChanges = false;
                    // 11 keeps bits 0, 1 and 3 of changedArg. The content is skipped only when
                    // those bits read exactly 2 and AssistContent() is true.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) == 0) {
                        noChanges = true;
                    }
                    if (noChanges && composer2.AssistContent()) {
                        composer2.BaseMotionStrategy();
                    } else {
                        ngr<nco> callback = onConfirm;
                        composer2.cancel(1157296644);
                        boolean invalid = composer2.isCompatVectorFromResourcesEnabled(callback);
                        Object rememberedValue = composer2.initSafeBrowsing();
                        // RetryAction is rebuilt only when onConfirm differs or nothing is stored
                        // yet.
                        if (invalid || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                            rememberedValue = (ngr) new RetryAction(callback);
                            composer2.setBoundsViewOutlineProvider(rememberedValue);
                        }
                        composer2.setIconSize();
                        ngr onClick = (ngr) rememberedValue;
                        azu buttonModifier = ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("recover_master_password_view_wrong_code_confirm_button"));
                        RecoverPasswordComposables recoverPasswordComposables = RecoverPasswordComposables.INSTANCE;
                        ajn.dispatchDisplayHint(onClick, buttonModifier, false, null, null, null, null, null, null, RecoverPasswordComposables.confirmButtonContent(), composer2, 805306416, 508);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                WrongCodeContent(ngr<nco> callback, int dirtyFlags) {
                    super(2);
                    onConfirm = callback;
                    dirty = dirtyFlags;
                }
            }
            // The content is built from the current onConfirm and dirty each time show is true.
            nhe confirmButton = (nhe) axl.cancel(startRestartGroup, -1426989877, new WrongCodeContent(onConfirm, dirty));
            RecoverPasswordComposables recoverPasswordComposables = RecoverPasswordComposables.INSTANCE;
            nhe<aql, Integer, nco> title = RecoverPasswordComposables.title();
            RecoverPasswordComposables recoverPasswordComposables2 = RecoverPasswordComposables.INSTANCE;
            ajd.setBoundsViewOutlineProvider(onDismiss, confirmButton, dialogModifier, null, null, title, RecoverPasswordComposables.text(), null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769904, 0, 16280);
        }
        final ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            final class WrongCodeLambda extends nih implements nhe {
                private boolean show;
                private ngr<nco> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql restartComposer = (aql) composerArg;
                    boolean visible = show;
                    ngr<nco> callback = onConfirm;
                    // Marks the restart as forced and re-derives the changed flags
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // This uses the same slot arithmetic as RecoverPasswordScreen, for example
                    // changed 18 gives flags 19 and 19 again. Bit 0 is set, so the 91 mask cannot
                    // match and the body runs.
                    RecoveryScreens.WrongCodeDialog(visible, callback, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                WrongCodeLambda(boolean visible, ngr<nco> callback, int changedFlags) {
                    super(2);
                    show = visible;
                    onConfirm = callback;
                    changed = changedFlags;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new WrongCodeLambda(show, onConfirm, changed));
        }
    }
}
