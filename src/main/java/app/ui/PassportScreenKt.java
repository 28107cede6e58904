/*
 * Builds a Jetpack Compose editor screen for a passport entry and connects it to a
 * PassportViewModel resolved through Koin's root scope. PassportScreenRoot finds the view model
 * for the current ViewModelStoreOwner and reads its State. It builds function references, most of
 * which copy that State with one property changed and publish the copy to mutableState, and passes
 * them all to PassportScreen. PassportScreen swaps any callback flagged in defaults for a shared
 * no-op. It then draws either a loading indicator, or a Section holding the fields and the
 * optional date picker, followed by an error banner and a message dialog. Both composables
 * register a restart lambda so Compose can run them again with the arguments they last received.
 */
package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.ui.am;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.axl;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static composables; nothing is kept between calls except what the Composer remembers
 * in its slot table.
 */
public final class PassportScreenKt {

    /**
     * Public entry that hands every argument, unchanged and in the same order, to the private
     * PassportScreen. Both restart lambdas inside PassportScreen call back in through here, so
     * adding or reordering a parameter means editing this method, PassportScreen, both lambda
     * classes and the constructor calls that fill them.
     */
    public static final void PassportScreenWithCallbacks(PassportViewModel.State state, Function0 onBack, Function0 onContinue,
            Function0 onDismissError, Function1 onTitle, Function1 onPassportNumber, Function1 onIssuingCountry, Function0 onExpiryDate,
            Function0 onIssueDate, Function1 onNotes, Function1 onFavourite, Function2 onDateSelected, Function0 onDatePickerDismiss,
            Function0 onPositiveDiscard, Function0 onDismissDiscard, Composer composer, int changed, int changed1, int defaults) {
        PassportScreen(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry,
                onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaults);
    }

    /**
     * Draws the screen from one State snapshot and never changes that state itself; every edit
     * leaves through a callback. As the shifts below show, changed carries three flag bits per
     * argument for state through onNotes, and changed1 does the same for onFavourite through
     * onDismissDiscard. In defaults, bit n marks the n-th parameter, counting state as 0, for
     * replacement by a no-op; bit 0 is never tested, so state has no fallback.
     */
    private static final void PassportScreen(final PassportViewModel.State state,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function0<Unit> onDismissError,
            Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onPassportNumber,
            Function1<? super String, Unit> onIssuingCountry,
            Function0<Unit> onExpiryDate,
            Function0<Unit> onIssueDate,
            Function1<? super String, Unit> onNotes,
            Function1<? super Boolean, Unit> onFavourite,
            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
            Function0<Unit> onDatePickerDismiss,
            Function0<Unit> onPositiveDiscard,
            Function0<Unit> onDismissDiscard,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // Opens the restart group that has to be closed on every way out. The loading branch and
        // the normal end both call endRestartGroup before returning; skipping either would leave
        // the Composer's group stack unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-420884225);
        // Working copies of the callbacks. The defaults checks below overwrite these rather than
        // the parameters, and it is these substituted values that reach the children and the
        // restart lambdas.
        Function0<Unit> onBack2 = onBack;
        Function0<Unit> onContinue2 = onContinue;
        Function0<Unit> onDismissError2 = onDismissError;
        Function1<? super String, Unit> onTitle2 = onTitle;
        Function1<? super String, Unit> onPassportNumber2 = onPassportNumber;
        Function1<? super String, Unit> onIssuingCountry2 = onIssuingCountry;
        Function0<Unit> onExpiryDate2 = onExpiryDate;
        Function0<Unit> onIssueDate2 = onIssueDate;
        Function1<? super String, Unit> onNotes2 = onNotes;
        Function1<? super Boolean, Unit> onFavourite2 = onFavourite;
        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected2 = onDateSelected;
        Function0<Unit> onDatePickerDismiss2 = onDatePickerDismiss;
        Function0<Unit> onPositiveDiscard2 = onPositiveDiscard;
        Function0<Unit> onDismissDiscard2 = onDismissDiscard;
        // Each set bit swaps one callback for its shared no-op INSTANCE, even when a real callback
        // was passed. For example, defaults = 6144 (4096 + 2048) replaces only onDatePickerDismiss
        // and onDateSelected. PassportScreenRoot passes 0, so its references are all kept.
        if ((defaults & 2) != 0) {
            onBack2 = (Function0) NoOpAction3.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onContinue2 = (Function0) NoOpAction7.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onDismissError2 = (Function0) NoOpAction8.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            onTitle2 = (Function1) NoOpStringAction2.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            onPassportNumber2 = (Function1) NoOpStringAction3.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            onIssuingCountry2 = (Function1) NoOpStringAction4.INSTANCE;
        }
        if ((defaults & 128) != 0) {
            onExpiryDate2 = (Function0) NoOpAction1.INSTANCE;
        }
        if ((defaults & 256) != 0) {
            onIssueDate2 = (Function0) NoOpAction2.INSTANCE;
        }
        if ((defaults & 512) != 0) {
            onNotes2 = (Function1) NoOpStringAction1.INSTANCE;
        }
        if ((defaults & 1024) != 0) {
            onFavourite2 = (Function1) NoOpBooleanAction.INSTANCE;
        }
        if ((defaults & 2048) != 0) {
            onDateSelected2 = (Function2) NoOpDateSelectedAction.INSTANCE;
        }
        if ((defaults & 4096) != 0) {
            onDatePickerDismiss2 = (Function0) NoOpAction4.INSTANCE;
        }
        if ((defaults & 8192) != 0) {
            onPositiveDiscard2 = (Function0) NoOpAction6.INSTANCE;
        }
        if ((defaults & 16384) != 0) {
            onDismissDiscard2 = (Function0) NoOpAction5.INSTANCE;
        }
        // This replaceable group is opened before the isLoading test and ended on both branches,
        // so the Composer sees one group whether the indicator or the editor follows.
        composerStartRestartGroup.startReplaceableGroup(1797856145);
        // While loading, only the indicator is drawn; the section, the error banner and the
        // message dialog are all skipped until a later State has isLoading false.
        if (state.isLoading) {
            LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
            composerStartRestartGroup.endReplaceableGroup();
            // endRestartGroup returns null when Compose keeps no scope for this call; a redraw
            // lambda is attached only when a scope exists.
            ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Re-invokes the screen with updated change flags on recomposition.
                final class ScreenCallbacksLambda extends Lambda implements Function2 {
                    /**
                     * Holds the callbacks after default substitution together with the original
                     * changed, changed1 and defaults words, so a restart repeats this call with
                     * the same inputs.
                     */
                    private PassportViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onPassportNumber;
                    private Function1<String, Unit> onIssuingCountry;
                    private Function0<Unit> onExpiryDate;
                    private Function0<Unit> onIssueDate;
                    private Function1<String, Unit> onNotes;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
                    private Function0<Unit> onDatePickerDismiss;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // The second argument is the Composer's own change word and is ignored;
                        // the stored changed and changed1 are used instead.
                        Composer composer2 = (Composer) obj;
                        Number number = (Number) obj2;
                        // OR-ing 1 sets bit 0 before the rewrite. The two masks split each
                        // three-bit group into its middle bit (0x12492492) and its top bit
                        // (0x24924924). The result keeps the other bits, moves a lone top bit down
                        // to the middle, and leaves a group with both bits as it is. Traced for
                        // one group: 100 becomes 010, 010 stays 010, and 110 stays 110.
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        int lowBits1 = changed1 & 0x12492492;
                        int highBits1 = changed1 & 0x24924924;
                        // changed1 goes through the same rewrite but without the OR of 1. defaults
                        // is passed as captured, so the same no-ops are substituted again on
                        // restart.
                        PassportScreenKt.PassportScreenWithCallbacks(state, onBack, onContinue, onDismissError,
                                onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes,
                                onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard,
                                onDismissDiscard, composer2,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The casts only narrow wildcard generic types to the field types; type
                     * arguments are erased, so nothing is checked at run time here.
                     */
                    ScreenCallbacksLambda(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                            Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                            Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                            Function1<? super Boolean, Unit> onFavourite,
                            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                            Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onPassportNumber = (Function1<String, Unit>) onPassportNumber;
                        this.onIssuingCountry = (Function1<String, Unit>) onIssuingCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onIssueDate = onIssueDate;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onDateSelected = (Function2<PassportViewModel.State.DatePickerDialog, Long, Unit>) onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The lambda holds this pass's state snapshot, so a restart with no new call from
                // the parent draws that same State again.
                endRestartGroup.updateScope((Function2) new ScreenCallbacksLambda(state, onBack2,
                        onContinue2, onDismissError2, onTitle2, onPassportNumber2, onIssuingCountry2, onExpiryDate2,
                        onIssueDate2, onNotes2, onFavourite2, onDateSelected2, onDatePickerDismiss2,
                        onPositiveDiscard2, onDismissDiscard2, changed, changed1, defaults));
            }
            // Returns without drawing the editor; the replaceable and restart groups opened above
            // are already closed at this point.
            return;
        }
        // Closes the replaceable group on the non-loading branch, the counterpart of the close
        // inside the isLoading branch.
        composerStartRestartGroup.endReplaceableGroup();
        // changed & 0x70 keeps bits 4–6, the flag group of onBack as the second parameter, and
        // passes it on at the same position along with onBack2.
        am.isCompatVectorFromResourcesEnabled(false, onBack2, composerStartRestartGroup, changed & 0x70, 1);
        boolean z = state.isFavourite;
        // Content of the editor section: icon, fields and the optional date picker.
        final class SectionContent extends Lambda implements Function3 {
            /**
             * The content keeps the raw changed and changed1 words rather than pre-sliced flags,
             * so each child call below can shift out the group for its own callback.
             */
            private PassportViewModel.State state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onPassportNumber;
            private Function1<String, Unit> onIssuingCountry;
            private Function0<Unit> onExpiryDate;
            private Function0<Unit> onIssueDate;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;
            private int changed1;
            private Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
            private Function0<Unit> onDatePickerDismiss;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                // Change word for the content lambda's own parameters; only bits 0, 4 and 6 are
                // tested below.
                int iIntValue = ((Number) obj3).intValue();
                nii.setBoundsViewOutlineProvider(column, "");
                // 0x51 keeps bits 0, 4 and 6, and the content is skipped only when the result is
                // exactly 16 and the Composer allows skipping. For example, a word of 16 with
                // skipping on jumps to the group end, while 17 (bit 0 set) or 80 (bit 6 set)
                // always redraws the fields.
                if ((iIntValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LabeledIconKt.BackgroundIcon(2131231491, null, composer2, 0, 2);
                    // Shifting changed right by 6 and masking with 0x380 moves bits 13–15, the
                    // onTitle group, into bits 7–9, the group of field's third argument, where
                    // onTitle is passed.
                    SingleFieldScreens.field(state.title, null, onTitle, composer2, this.changed >> 6 & 0x380, 2);
                    // changed >> 6 & 0x1c00 moves bits 16–18 (onPassportNumber) into bits 10–12,
                    // matching its fourth-argument position here. The trailing 20 has bits 2 and 4
                    // set, the positions of the two null arguments.
                    LabeledTextFieldKt.LabeledTextField(state.passportNumber, 2132018595, null, onPassportNumber,
                            null, composer2, this.changed >> 6 & 0x1c00, 20);
                    // Same layout as the field above, but shifted by 9 so that bits 19–21, the
                    // onIssuingCountry group, land in bits 10–12.
                    LabeledTextFieldKt.LabeledTextField(state.issuingCountry, 2132018588, null, onIssuingCountry,
                            null, composer2, this.changed >> 9 & 0x1c00, 20);
                    // The label is looked up through bvy.mw_(composer2) on every pass. changed >>
                    // 12 & 0x1c00 carries bits 22–24, the onExpiryDate group, into the
                    // fourth-argument slot.
                    ButtonRowKt.ButtonRow(bvy.mw_(composer2).getString(2132018581), null, state.expiryDate,
                            onExpiryDate, composer2, this.changed >> 12 & 0x1c00, 2);
                    // Mirrors the expiry row with a different label and state.issueDate. The shift
                    // grows to 15, so bits 25–27, the onIssueDate group, reach bits 10–12.
                    ButtonRowKt.ButtonRow(bvy.mw_(composer2).getString(2132018587), null, state.issueDate,
                            onIssueDate, composer2, this.changed >> 15 & 0x1c00, 2);
                    // changed >> 18 & 0x1c00 takes bits 28–30 for onNotes. The trailing 6 has bits
                    // 1 and 2 set, where the two null arguments sit.
                    PromptDialogKt.PromptDialog(state.notes, null, null, onNotes, composer2,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavourite is the first callback held in changed1, at bits 1–3; shifting
                    // left by 6 moves it to bits 7–9 for the checkbox's third argument.
                    LabeledCheckboxKt.LabeledCheckbox(state.favourite, null, onFavourite, composer2,
                            this.changed1 << 6 & 0x380, 2);
                    // The picker exists only while state.datePicker is non-null; a null value
                    // means this pass enters neither the picker nor its remembered forwarder.
                    PassportViewModel.State.DatePickerDialog datePickerDialog = state.datePicker;
                    if (datePickerDialog != null) {
                        Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected = this.onDateSelected;
                        int changed1 = this.changed1;
                        Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                        // Group around the remembered forwarder, keyed on both onDateSelected and
                        // the dialog, so the stored Function1 always matches the current pair.
                        composer2.startReplaceableGroup(511388516);
                        boolean callbackChanged = composer2.changed(onDateSelected);
                        boolean dialogChanged = composer2.changed(datePickerDialog);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The non-short-circuit | runs both checks on every pass, so the number of
                        // calls never depends on the first result. A forwarder is also built when
                        // the stored value is the Composer.Companion marker.
                        if (callbackChanged | dialogChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            // Binds the current dialog so that a one-argument call with a Long
                            // reaches onDateSelected as (dialog, Long).
                            objRememberedValue = (Function1) new DateSelectionForwarder(onDateSelected, datePickerDialog);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // The picker gets the forwarder, not onDateSelected itself. changed1 >> 3
                        // & 0x70 moves bits 7–9, the onDatePickerDismiss group, into bits 4–6 for
                        // the second argument.
                        ConfirmationDialogs.ConfirmationDialog((Function1) objRememberedValue, onDatePickerDismiss,
                                composer2, changed1 >> 3 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * The parameter order differs from PassportScreen's: changed sits after onTitle and
             * changed1 after onFavourite. A call site must follow this constructor's order, not
             * the screen's.
             */
            SectionContent(PassportViewModel.State state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                    Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite, int changed1,
                    Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                    Function0<Unit> onDatePickerDismiss) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onPassportNumber = (Function1<String, Unit>) onPassportNumber;
                this.onIssuingCountry = (Function1<String, Unit>) onIssuingCountry;
                this.onExpiryDate = onExpiryDate;
                this.onIssueDate = onIssueDate;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                this.changed1 = changed1;
                this.onDateSelected = (Function2<PassportViewModel.State.DatePickerDialog, Long, Unit>) onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
            }
        }
        // A new SectionContent is built on each pass around the current state and callbacks. It is
        // handed to axl.cancel with the fixed key -787496414, and the Function3 that comes back
        // becomes Section's content.
        Function3 composableLambdaComposableLambda = (Function3) axl.cancel(composerStartRestartGroup, -787496414,
                new SectionContent(state, onTitle2, changed, onPassportNumber2, onIssuingCountry2, onExpiryDate2,
                onIssueDate2, onNotes2, onFavourite2, changed1, onDateSelected2, onDatePickerDismiss2));
        // changed << 9 & 0x70000 moves bits 7–9 (onContinue) to bits 16–18, and changed << 15 &
        // 0x380000 moves bits 4–6 (onBack) to bits 19–21. These match the sixth and seventh
        // arguments, where those two callbacks are passed.
        ComposeHelpers.Section(2132018595, "", z, false, null, onContinue2, onBack2, null,
                composableLambdaComposableLambda, composerStartRestartGroup,
                changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorType errorType = state.errorType;
        // This group is opened and closed whether or not errorType is set, so it is present on
        // every pass and only its contents vary.
        composerStartRestartGroup.startReplaceableGroup(1797857768);
        if (errorType != null) {
            // onDismissError2 is passed as both the second and third argument, so its bits 10–12
            // are shifted twice: right by 6 into bits 4–6, and right by 3 into bits 7–9.
            MessageBanner.Banner(errorType, onDismissError2, onDismissError2, composerStartRestartGroup,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceableGroup();
        DialogType dialogType = state.dialogType;
        // The message dialog shows only for a non-null dialogType. Its flags come from changed1:
        // after the shift by 6, bits 10–12 (onPositiveDiscard) move to 4–6 and bits 13–15
        // (onDismissDiscard) move to 7–9.
        if (dialogType != null) {
            int shiftedChanged1 = changed1 >> 6;
            MessageDialogKt.MessageDialog(dialogType, onPositiveDiscard2, onDismissDiscard2,
                    composerStartRestartGroup, shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380, 0);
        }
        // Normal-path counterpart of the close in the loading branch; again a lambda is registered
        // only when a scope is returned.
        ScopeUpdateScope endRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Re-invokes the screen with updated change flags on recomposition.
            final class ScreenNoCallbacksLambda extends Lambda implements Function2 {
                private PassportViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onPassportNumber;
                private Function1<String, Unit> onIssuingCountry;
                private Function0<Unit> onExpiryDate;
                private Function0<Unit> onIssueDate;
                private Function1<String, Unit> onNotes;
                private Function1<Boolean, Unit> onFavourite;
                private Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
                private Function0<Unit> onDatePickerDismiss;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    PassportScreenKt.PassportScreenWithCallbacks(state, onBack, onContinue, onDismissError, onTitle,
                            onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                            onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaults);
                    return Unit.INSTANCE;
                }

                ScreenNoCallbacksLambda(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
                        Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite,
                        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
                        Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onPassportNumber = (Function1<String, Unit>) onPassportNumber;
                    this.onIssuingCountry = (Function1<String, Unit>) onIssuingCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onIssueDate = onIssueDate;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onDateSelected = (Function2<PassportViewModel.State.DatePickerDialog, Long, Unit>) onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            endRestartGroup2.updateScope((Function2) new ScreenNoCallbacksLambda(state, onBack2,
                    onContinue2, onDismissError2, onTitle2, onPassportNumber2, onIssuingCountry2, onExpiryDate2,
                    onIssueDate2, onNotes2, onFavourite2, onDateSelected2, onDatePickerDismiss2, onPositiveDiscard2,
                    onDismissDiscard2, changed, changed1, defaults));
        }
    }

    /**
     * Top-level composable whose only input is the change word i. It resolves the
     * PassportViewModel, builds the callbacks that update it, and calls PassportScreen with
     * changed 8, changed1 0 and defaults 0, so none of the no-op fallbacks are used.
     */
    public static final void PassportScreenRoot(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(320587303);
        // With i == 0 and skipping allowed, the whole body is skipped and the earlier content
        // stays. A restart never takes this shortcut, because ScreenRootLambda forces bit 0 on.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Group spanning the view model lookup. The inner group opened before the saved-state
            // check is closed first, then this one, by the two endReplaceableGroup calls after
            // resolution.
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the LocalViewModelStoreOwner composition local; without one
            // there is nowhere to keep a view model, and the screen fails at once with
            // IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Fallback creation extras, used when the owner is not a back-stack entry or the entry
            // carries no arguments.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before this composable first runs; otherwise getOrNull returns
            // null and the screen throws instead of composing.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against Koin's root scope, not a screen-specific scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry can supply arguments here; any other owner leaves
            // savedStateExtras null.
            boolean isSavedStateOwner = viewModelStoreOwnerCurrent instanceof NavBackStackEntry;
            // Stays null unless the owner is a back-stack entry with arguments; the lookup below
            // uses its nullness to choose which extras to pass.
            CreationExtras savedStateExtras = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) viewModelStoreOwnerCurrent;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                // When the entry has arguments, new Bundle builds a separate Bundle with the same
                // mappings, and that one is turned into extras. An entry without arguments
                // produces no saved-state extras.
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    savedStateExtras = pdt.axR_(bundle, viewModelStoreOwnerCurrent);
                }
            }
            KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(PassportViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
            // The argument-based extras are used when they were built; otherwise defaultExtras is
            // passed. The store and root scope are the same in both cases.
            ViewModel resolvedViewModel = pdv.getAbbrMonthDayFormat(orCreateKotlinClass, viewModelStore, null,
                    savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // A resolved object that is not a PassportViewModel fails here with
            // ClassCastException.
            StateViewModel passportViewModel = (PassportViewModel) resolvedViewModel;
            // The State for this pass is read from passportViewModel.state through atx. The
            // callbacks below replace that state with copies and never edit it in place.
            PassportViewModel.State state = (PassportViewModel.State) atx.setBoundsViewOutlineProvider(
                    passportViewModel.state, composerStartRestartGroup).getAbbrMonthDayFormat();

            // Function references to the view model, remembered for as long as the view model stays the same.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // Each remembered reference uses the same group key and is keyed only on
            // passportViewModel. The same instance keeps the stored reference across passes; a
            // different instance, or an empty slot, builds a new one.
            boolean backChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (backChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class OnBack extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((PassportViewModel) getObbDir).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBack(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                objRememberedValue = (KFunction) new OnBack(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean continueChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (continueChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinue extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // State is not copied here. Instead, a new ContinueCoroutine for this view
                        // model is passed to nnt.cancel together with the view model's
                        // viewModelScope.
                        PassportViewModel passportViewModel2 = (PassportViewModel) this.getObbDir;
                        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) passportViewModel2), null, null,
                                (Function2) new ContinueCoroutine(passportViewModel2, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinue(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                objRememberedValue2 = (KFunction) new OnContinue(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) objRememberedValue2;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (dismissErrorChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                        // copy$default keeps every property whose mask bit is set. 2046 is eleven
                        // one-bits with bit 0 cleared, so only the first property is replaced,
                        // with the leading null, and everything else is carried over from the
                        // current state.
                        StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, false, null, 2046);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        // Publishing goes through mutableState.dispatchDisplayHint. Every
                        // state-editing reference below follows the same read, copy, publish
                        // order.
                        viewModel.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissError(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                objRememberedValue3 = (KFunction) new OnDismissError(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function03 = (Function0) objRememberedValue3;
            // Unlike the zero-argument references, OnTitle through OnDateSelected are built fresh
            // on every pass without remember, so PassportScreen receives new instances each time.
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    nii.setBoundsViewOutlineProvider(str, "");
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(str, "");
                    // Mask 2039 is 2047 minus 8. Bit 3 is cleared, so the fourth copied property
                    // takes str and the rest keep their current values.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, str, null, null, null, null, null, false, null, 2039);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnTitle(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> function1 = (Function1) new OnTitle(passportViewModel);
            final class OnPassportNumber extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    nii.setBoundsViewOutlineProvider(str, "");
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(str, "");
                    // 2031 is 2047 minus 16, which clears bit 4, so only the fifth copied property
                    // becomes str.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, str, null, null, null, null, false, null, 2031);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnPassportNumber(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onPassportNumber",
                            "onPassportNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> function12 = (Function1) new OnPassportNumber(passportViewModel);
            final class OnIssuingCountry extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    nii.setBoundsViewOutlineProvider(str, "");
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(str, "");
                    // 2015 is 2047 minus 32; bit 5 is cleared, so str replaces only the sixth
                    // copied property.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, str, null, null, null, false, null, 2015);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnIssuingCountry(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onIssuingCountry",
                            "onIssuingCountry(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> function13 = (Function1) new OnIssuingCountry(passportViewModel);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean expiryDateChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (expiryDateChanged || objRememberedValue7 == Composer.Companion.getEmpty()) {
                final class OnExpiryDate extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                        // 1023 keeps bits 0–9 and clears bit 10, so only the eleventh property
                        // changes, here to Expiry. OnIssueDate sets the same slot to Issue, and
                        // OnDatePickerDismiss sets it to null.
                        StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Expiry, 1023);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        viewModel.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnExpiryDate(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                objRememberedValue7 = (KFunction) new OnExpiryDate(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function04 = (Function0) objRememberedValue7;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean issueDateChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (issueDateChanged || objRememberedValue8 == Composer.Companion.getEmpty()) {
                final class OnIssueDate extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                        // Same copy as OnExpiryDate but with Issue in the eleventh slot, so
                        // opening one picker replaces whichever one was set before.
                        StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Issue, 1023);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        viewModel.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnIssueDate(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
                    }
                }
                objRememberedValue8 = (KFunction) new OnIssueDate(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function05 = (Function0) objRememberedValue8;
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    nii.setBoundsViewOutlineProvider(str, "");
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(str, "");
                    // 1983 is 2047 minus 64; bit 6 is cleared, so str becomes the seventh
                    // property.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, str, null, null, false, null, 1983);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnNotes(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> function14 = (Function1) new OnNotes(passportViewModel);
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // Unboxing a null argument here throws NullPointerException before the state
                    // is read.
                    boolean zBooleanValue = (Boolean) obj;
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    // 1535 is 2047 minus 512, which clears bit 9, so only the tenth property takes
                    // the new flag.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, null, zBooleanValue, null, 1535);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> function15 = (Function1) new OnFavourite(passportViewModel);
            final class OnDateSelected extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
                    long jLongValue = ((Number) obj2).longValue();
                    nii.setBoundsViewOutlineProvider(datePickerDialog, "");
                    StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(datePickerDialog, "");
                    PassportViewModel.State updatedState;
                    // Switching on a null dialog throws NullPointerException. An enum constant
                    // other than Expiry or Issue reaches the default and throws
                    // NoWhenBranchMatchedException, so no state is published in either case.
                    switch (datePickerDialog) {
                        case Expiry:
                            // new Date reads the Long as milliseconds since the epoch, so 0L
                            // yields the epoch itself. Mask 1791 is 2047 minus 256, so for Expiry
                            // the date goes into the ninth property only.
                            updatedState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                    null, null, false, null, null, null, null, null, new Date(jLongValue), false, null,
                                    1791);
                            break;
                        case Issue:
                            // For Issue the mask 1919 is 2047 minus 128, which clears bit 7, so
                            // the date lands in the eighth property instead.
                            updatedState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                    null, null, false, null, null, null, null, new Date(jLongValue), null, false, null,
                                    1919);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    PassportViewModel.State.copy$default(
                            (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, null, false, null, 1023);
                    // Only updatedState, the copy carrying the chosen date, is published.
                    StateViewModel.ViewState newState = (StateViewModel.ViewState) updatedState;
                    nii.setBoundsViewOutlineProvider(newState, "");
                    viewModel.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnDateSelected(Object receiver) {
                    super(2, receiver, PassportViewModel.class, "onDateSelected",
                            "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V",
                            0);
                }
            }
            // This reference reaches the picker only through DateSelectionForwarder, which
            // supplies the dialog alongside the Long.
            Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> function2 = (Function2) new OnDateSelected(passportViewModel);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean datePickerDismissChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (datePickerDismissChanged || objRememberedValue12 == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismiss extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                        // Same 1023 mask as the picker openers, but with null in the eleventh
                        // slot; the other properties are carried over.
                        StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, false, null, 1023);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        viewModel.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDatePickerDismiss(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                objRememberedValue12 = (KFunction) new OnDatePickerDismiss(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function06 = (Function0) objRememberedValue12;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue13 = composerStartRestartGroup.rememberedValue();
            if (positiveDiscardChanged || objRememberedValue13 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The discard use case runs first, and only afterwards is the editor
                        // scope's job cancelled. No State copy is published here.
                        AssetEditorViewModel viewModel = (PassportViewModel) this.getObbDir;
                        UseCase<Unit, Unit> discardChanges = (UseCase) viewModel.discardChangesUseCase;
                        nii.setBoundsViewOutlineProvider(discardChanges, "");
                        // Runs with Unit as input; an exception thrown from execute skips the
                        // cancel below.
                        discardChanges.execute(Unit.INSTANCE);
                        viewModel.editorScope.job.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardChangesDialog(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                objRememberedValue13 = (KFunction) new OnPositiveDiscardChangesDialog(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function07 = (Function0) objRememberedValue13;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = composerStartRestartGroup.changed(passportViewModel);
            Object objRememberedValue14 = composerStartRestartGroup.rememberedValue();
            if (dismissDiscardChanged || objRememberedValue14 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (PassportViewModel) this.getObbDir;
                        // 2045 is 2047 minus 2, which clears bit 1, so only the second copied
                        // property is set to null.
                        StateViewModel.ViewState newState = (StateViewModel.ViewState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) (StateViewModel.ViewState) viewModel.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, false, null, 2045);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        viewModel.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardChangesDialog(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                objRememberedValue14 = (KFunction) new OnDismissDiscardChangesDialog(passportViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // defaults 0 keeps every reference built above. changed is the constant 8, with only
            // bit 3 set, and changed1 is 0, whatever i was.
            PassportScreen(state, function0, function02, function03, function1, function12, function13, function04,
                    function05, function14, function15, function2, function06, function07,
                    (Function0) objRememberedValue14, composerStartRestartGroup, 8, 0, 0);
        }
        // Reached on both the skipped and the composed paths, closing the group opened at the top.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the root with updated change flags on recomposition.
            final class ScreenRootLambda extends Lambda implements Function2 {
                /**
                 * The change word from the call that registered this lambda.
                 */
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Same rewrite as in PassportScreen's restart lambdas, applied to the single
                    // change word. Bit 0 is forced on, so the restarted call never satisfies i ==
                    // 0.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PassportScreenKt.PassportScreenRoot(composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRootLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Captures i as it was passed to this call, not the rewritten value.
            endRestartGroup.updateScope((Function2) new ScreenRootLambda(i));
        }
    }
}
