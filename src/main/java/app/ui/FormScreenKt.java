/*
 * Builds the document edit form in Jetpack Compose and connects its controls to a
 * DocumentPresenter. FormScreenRoot gets the presenter from the current ViewModelStoreOwner
 * through the Koin root scope and reads its state as an EditState. It wraps each presenter action
 * in a function reference and passes everything to FormScreenContent. FormScreenContent replaces
 * any callback flagged in defaults with a singleton fallback and shows ImportScreen while the
 * state is loading. Otherwise it composes the scaffold, the field column and the error and discard
 * dialogs. Ten of the thirteen presenter callbacks write back by copying the current EditState
 * with one or two fields replaced.
 */
package app.ui;

import android.os.Bundle;

import java.util.Date;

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
 * Every member is a static composable using one flag scheme. FormScreenRoot builds the state and
 * the callbacks, and FormScreen is the public pass-through. FormScreenContent does the layout and
 * registers restarts that come back in through FormScreen.
 */
public final class FormScreenKt {
    /**
     * Forwards every argument to FormScreenContent unchanged. In changed, parameter n (0 to 9)
     * owns bits 3n+1 to 3n+3, so onTitle, parameter 4, sits in bits 13 to 15. Parameters 10 to 13
     * use the same layout in changed1, starting at slot 0. Bit n of defaults asks for the fallback
     * of parameter n.
     */
    public static final void FormScreen(
            DocumentPresenter.EditState editState,
            Function0 onBack,
            Function0 onContinue,
            Function0 onDismissError,
            Function1 onTitle,
            Function1 onLicenseNumber,
            Function1 onCountry,
            Function0 onExpiryDate,
            Function1 onNotes,
            Function1 onFavourite,
            Function1 onDateSelected,
            Function0 onDatePickerDismiss,
            Function0 onPositiveDiscard,
            Function0 onDismissDiscard,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        FormScreenContent(
                editState, onBack, onContinue, onDismissError, onTitle, onLicenseNumber, onCountry,
                onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaults);
    }

    // Resolves the presenter through Koin and binds its actions to the form.
    public static final void FormScreenRoot(Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Both branches must leave
        // the group stack balanced before that call, so each startReplaceableGroup below has its
        // endReplaceableGroup on the same path.
        Composer $composer = composer.startRestartGroup(-1839041249);
        // The body is skipped only when the caller passed no change flags and
        // $composer.getSkipping() reports true. The form is then not rebuilt.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwnerProvider = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition local. Without one the screen cannot reach a
            // ViewModelStore, so it throws IllegalStateException instead of going on.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // pdq derives the default creation extras from the owner. They are used unless a
            // navigation entry with arguments supplies its own extras below.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(owner, $composer);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null until a Koin application has been started, and that case
            // becomes an IllegalStateException. After this check the presenter is resolved against
            // the root scope, not a scope tied to this screen.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner whose getArguments() is non-null produces entry
            // extras. Its arguments are copied into a new Bundle and handed, with the owner, to
            // pdt.axR_. Any other owner, or an entry without arguments, leaves entryExtras null,
            // and the defaults from pdq are used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras entryExtras = null;
            NavBackStackEntry entry;
            if (isBackStackEntry) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }
            if (entry != null) {
                Bundle bundle;
                if (entry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(entry.getArguments());
                }
                if (bundle != null) {
                    entryExtras = pdt.axR_(bundle, owner);
                }
            }
            // niw turns DocumentPresenter.class into the KClass that is passed to pdv below.
            KClass presenterClass = niw.getAbbrMonthDayFormat(DocumentPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
            // pdv receives the DocumentPresenter KClass, the owner's ViewModelStore, the chosen
            // extras and the Koin root scope; the three remaining arguments are null. Both
            // replaceable groups opened for this lookup are closed right after it.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(presenterClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The result is cast to DocumentPresenter, so if pdv returns any other ViewModel type
            // a ClassCastException is thrown here.
            BaseViewModel presenter = (DocumentPresenter) viewModel;
            // presenter.state is read through atx with this composer, and the value returned by
            // getAbbrMonthDayFormat is cast to EditState. That object, not mutableState, is what
            // the form is drawn from.
            DocumentPresenter.EditState state = (DocumentPresenter.EditState) atx.setBoundsViewOutlineProvider(presenter.state, $composer)
                    .getAbbrMonthDayFormat();
            // Each zero-argument callback follows this remember pattern. The stored function
            // reference is reused across recompositions. It is rebuilt only when
            // changed(presenter) reports a different presenter than last time, or when the slot
            // still holds Composer.Companion.getEmpty(), as on the first composition. Every block
            // opens and closes its own group with the same key.
            $composer.startReplaceableGroup(1157296644);
            boolean invalidBack = $composer.changed(presenter);
            Object rememberedBack = $composer.rememberedValue();
            if (invalidBack || rememberedBack == Composer.Companion.getEmpty()) {
                final class OnBack extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((DocumentPresenter) getObbDir).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBack(Object receiver) {
                        // The super call records arity 0, the bound presenter, the owning class,
                        // the member name and its JVM descriptor. onBack()V means no parameters
                        // and a void result. invoke above is the code that actually runs.
                        super(0, receiver, DocumentPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = (KFunction) new OnBack(presenter);
                $composer.updateRememberedValue(rememberedBack);
            }
            $composer.endReplaceableGroup();
            // Whichever branch produced it, the remembered value is cast back to Function0 for the
            // form.
            Function0 onBack = (Function0) rememberedBack;
            $composer.startReplaceableGroup(1157296644);
            boolean invalidContinue = $composer.changed(presenter);
            Object rememberedContinue = $composer.rememberedValue();
            if (invalidContinue || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinue extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        DocumentPresenter receiver;
                        DocumentPresenter presenter = receiver = (DocumentPresenter) this.getObbDir;
                        // Unlike the state-copying callbacks, this one passes five things to
                        // nnt.cancel: the presenter's viewModelScope, two nulls, a new
                        // ContinueTask bound to the presenter, and the int 3. It then returns
                        // without touching EditState.
                        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) receiver), null, null,
                                (Function2) new ContinueTask(presenter, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinue(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = (KFunction) new OnContinue(presenter);
                $composer.updateRememberedValue(rememberedContinue);
            }
            $composer.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;
            $composer.startReplaceableGroup(1157296644);
            boolean invalidDismissError = $composer.changed(presenter);
            Object rememberedDismissError = $composer.rememberedValue();
            if (invalidDismissError || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                        // copy$default starts from the current EditState read from mutableState.
                        // It takes ten field values plus a mask in which each set bit keeps that
                        // parameter's current value. Here 1022 is binary 1111111110: only bit 0 is
                        // clear, so parameter 0 becomes null and every other field is kept.
                        BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, false, false, null, 1022);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        // The copy goes through nii with an empty string and is then given to
                        // mutableState.dispatchDisplayHint. All ten state-copying callbacks end
                        // with these two steps in this order.
                        receiver.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissError(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = (KFunction) new OnDismissError(presenter);
                $composer.updateRememberedValue(rememberedDismissError);
            }
            $composer.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedDismissError;
            // The six Function1 callbacks, from onTitle to onDateSelected, are created without a
            // remember slot. Every run of this body therefore builds new instances of them, while
            // the zero-argument callbacks are reused.
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nii.setBoundsViewOutlineProvider(value, "");
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(value, "");
                    // Mask 1015 is binary 1111110111 with only bit 3 clear. Parameter 3 takes the
                    // typed text and the other nine fields keep their current values.
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, value, null, null, null, false, false, null, 1015);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnTitle(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = (Function1) new OnTitle(presenter);
            final class OnLicenseNumber extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nii.setBoundsViewOutlineProvider(value, "");
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(value, "");
                    // Mask 1007 is binary 1111101111. Bit 4 is the only clear bit, so the new
                    // license number replaces parameter 4 alone.
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, value, null, null, false, false, null, 1007);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnLicenseNumber(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onLicenseNumber = (Function1) new OnLicenseNumber(presenter);
            final class OnCountry extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nii.setBoundsViewOutlineProvider(value, "");
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(value, "");
                    // Mask 991 is binary 1111011111. Only bit 5 is clear, so parameter 5 takes the
                    // country text and nothing else changes.
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, value, null, false, false, null, 991);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnCountry(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onCountry = (Function1) new OnCountry(presenter);
            $composer.startReplaceableGroup(1157296644);
            boolean invalidExpiryDate = $composer.changed(presenter);
            Object rememberedExpiryDate = $composer.rememberedValue();
            if (invalidExpiryDate || rememberedExpiryDate == Composer.Companion.getEmpty()) {
                final class OnExpiryDate extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                        // Mask 895 is binary 1101111111, so only parameter 7 is replaced, here
                        // with true. The date-picker dismiss callback uses the same mask with
                        // false.
                        BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, true, false, null, 895);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        receiver.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnExpiryDate(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                rememberedExpiryDate = (KFunction) new OnExpiryDate(presenter);
                $composer.updateRememberedValue(rememberedExpiryDate);
            }
            $composer.endReplaceableGroup();
            Function0 onExpiryDate = (Function0) rememberedExpiryDate;
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String value = (String) o1;
                    nii.setBoundsViewOutlineProvider(value, "");
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(value, "");
                    // Mask 511 is binary 0111111111. Only bit 9 is clear, so the notes text fills
                    // the last parameter and the rest is kept.
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, false, false, value, 511);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnNotes(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = (Function1) new OnNotes(presenter);
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // Unboxing to a primitive throws NullPointerException if a null reaches this
                    // callback. Mask 767 (binary 1011111111) then replaces only parameter 8 with
                    // the flag.
                    boolean booleanValue = (Boolean) o1;
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, false, booleanValue, null, 767);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavourite(presenter);
            final class OnDateSelected extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // Any Number is accepted and narrowed with longValue(). It is then wrapped in
                    // a Date as milliseconds since the epoch, so 86400000 gives one day after the
                    // epoch.
                    long longValue = ((Number) o1).longValue();
                    BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                    // Mask 831 is binary 1100111111 with bits 6 and 7 clear. A single copy sets
                    // parameter 6 to the new Date and parameter 7 to false together.
                    BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, new Date(longValue), false, false, null, 831);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnDateSelected(Object receiver) {
                    super(1, receiver, DocumentPresenter.class, "onDateSelected", "onDateSelected(J)V", 0);
                }
            }
            Function1<Long, Unit> onDateSelected = (Function1) new OnDateSelected(presenter);
            $composer.startReplaceableGroup(1157296644);
            boolean invalidDatePickerDismiss = $composer.changed(presenter);
            Object rememberedDatePickerDismiss = $composer.rememberedValue();
            if (invalidDatePickerDismiss || rememberedDatePickerDismiss == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismiss extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                        // Uses the same mask 895 as the expiry callback, so only parameter 7
                        // changes, here to false.
                        BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, false, false, null, 895);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        receiver.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDatePickerDismiss(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                rememberedDatePickerDismiss = (KFunction) new OnDatePickerDismiss(presenter);
                $composer.updateRememberedValue(rememberedDatePickerDismiss);
            }
            $composer.endReplaceableGroup();
            Function0 onDatePickerDismiss = (Function0) rememberedDatePickerDismiss;
            $composer.startReplaceableGroup(1157296644);
            boolean invalidPositiveDiscard = $composer.changed(presenter);
            Object rememberedPositiveDiscard = $composer.rememberedValue();
            if (invalidPositiveDiscard || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EditViewModel receiver = (DocumentPresenter) this.getObbDir;
                        // Sends Unit on the presenter's discardEvent first, and only after that
                        // passes null to navigation.pendingResult.cancel. This callback leaves
                        // EditState as it is.
                        EventChannel<Unit, Unit> discardEvent = (EventChannel) receiver.discardEvent;
                        nii.setBoundsViewOutlineProvider(discardEvent, "");
                        discardEvent.send(Unit.INSTANCE);
                        receiver.navigation.pendingResult.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscard(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                rememberedPositiveDiscard = (KFunction) new OnPositiveDiscard(presenter);
                $composer.updateRememberedValue(rememberedPositiveDiscard);
            }
            $composer.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) rememberedPositiveDiscard;
            $composer.startReplaceableGroup(1157296644);
            boolean invalidDismissDiscard = $composer.changed(presenter);
            Object rememberedDismissDiscard = $composer.rememberedValue();
            if (invalidDismissDiscard || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class OnDismissDiscard extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseViewModel receiver = (DocumentPresenter) this.getObbDir;
                        // Mask 1021 is binary 1111111101. Only bit 1 is clear, so parameter 1 is
                        // set to null and the other fields keep their values.
                        BaseViewModel.UiState newState = (BaseViewModel.UiState) DocumentPresenter.EditState.copy$default((DocumentPresenter.EditState) (BaseViewModel.UiState) receiver.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, false, false, null, 1021);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        receiver.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscard(Object receiver) {
                        super(0, receiver, DocumentPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = (KFunction) new OnDismissDiscard(presenter);
                $composer.updateRememberedValue(rememberedDismissDiscard);
            }
            $composer.endReplaceableGroup();
            // Every callback is supplied, so defaults is 0 and no fallback is used. changed is 8,
            // which sets bit 3, the top bit of parameter 0's slot (bits 1 to 3), and changed1 is
            // 0. The last argument is read straight from the remembered slot.
            FormScreenContent(
                    state, onBack, onContinue, onDismissError, onTitle, onLicenseNumber, onCountry,
                    onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                    onPositiveDiscard, (Function0) rememberedDismissDiscard, $composer, 8, 0, 0);
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // registered on it re-runs FormScreenRoot with the flags this call received.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class FormScreenRootUpdate extends Lambda implements Function2 {
                /**
                 * Holds the flags FormScreenRoot was called with; bit 0 is forced on when the
                 * restart runs.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The second argument is cast to Number but not used; the flags come from the
                    // captured field.
                    Number number = (Number) o2;
                    // restart with the updated change flags
                    int updated = changed | 1;
                    // Within each three-bit slot, a high-only pattern becomes low-only, while
                    // low-only and both-set stay as they are. Bit 0 and the third bit of each slot
                    // pass through 0xc9249249. With changed 0, updated is 1, low and high are 0
                    // and the result is 1, so the changed == 0 test at the top does not skip a
                    // restarted call.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    FormScreenKt.FormScreenRoot(composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                FormScreenRootUpdate(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdate.updateScope((Function2) new FormScreenRootUpdate(changed));
        }
    }

    /**
     * Lays out the form from editState and the callbacks, using the flag layout described on
     * FormScreen. editState has no fallback and bit 0 of defaults is never read, so a null state
     * throws NullPointerException at the first read of editState.
     */
    private static final void FormScreenContent(
            DocumentPresenter.EditState editState,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function0<Unit> onDismissError,
            Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onLicenseNumber,
            Function1<? super String, Unit> onCountry,
            Function0<Unit> onExpiryDate,
            Function1<? super String, Unit> onNotes,
            Function1<? super Boolean, Unit> onFavourite,
            Function1<? super Long, Unit> onDateSelected,
            Function0<Unit> onDatePickerDismiss,
            Function0<Unit> onPositiveDiscard,
            Function0<Unit> onDismissDiscard,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Composer $composer = composer.startRestartGroup(-1472893548);
        // missing arguments fall back to no-op callbacks
        Function0 onBack2;
        // Bit n of defaults selects the fallback for parameter n. onBack is parameter 1, so its
        // bit value is 2; onDismissDiscard is parameter 13, so its bit is 0x2000. Every fallback
        // is read from a static INSTANCE field, so no objects are created here.
        if ((defaults & 2) != 0) {
            onBack2 = (Function0) EmptyAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if ((defaults & 4) != 0) {
            onContinue2 = (Function0) ContinueAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if ((defaults & 8) != 0) {
            onDismissError2 = (Function0) DismissAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onTitle2;
        if ((defaults & 0x10) != 0) {
            onTitle2 = (Function1) TitleSink.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        Function1 onLicenseNumber2;
        if ((defaults & 0x20) != 0) {
            onLicenseNumber2 = (Function1) LicenseNumberSink.INSTANCE;
        } else {
            onLicenseNumber2 = onLicenseNumber;
        }
        Function1 onCountry2;
        if ((defaults & 0x40) != 0) {
            onCountry2 = (Function1) CountrySink.INSTANCE;
        } else {
            onCountry2 = onCountry;
        }
        Function0 onExpiryDate2;
        if ((defaults & 0x80) != 0) {
            onExpiryDate2 = (Function0) ExpiryAction.INSTANCE;
        } else {
            onExpiryDate2 = onExpiryDate;
        }
        Function1 onNotes2;
        if ((defaults & 0x100) != 0) {
            onNotes2 = (Function1) NotesAction.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        Function1 onFavourite2;
        if ((defaults & 0x200) != 0) {
            onFavourite2 = (Function1) FavouriteSink.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function1 onDateSelected2;
        if ((defaults & 0x400) != 0) {
            onDateSelected2 = (Function1) EmptyNumberSink.INSTANCE;
        } else {
            onDateSelected2 = onDateSelected;
        }
        Function0 onDatePickerDismiss2;
        if ((defaults & 0x800) != 0) {
            onDatePickerDismiss2 = (Function0) DatePickerDismissAction.INSTANCE;
        } else {
            onDatePickerDismiss2 = onDatePickerDismiss;
        }
        Function0 onPositiveDiscard2;
        if ((defaults & 0x1000) != 0) {
            onPositiveDiscard2 = (Function0) EmptyUnitAction.INSTANCE;
        } else {
            onPositiveDiscard2 = onPositiveDiscard;
        }
        Function0 onDismissDiscard2;
        if ((defaults & 0x2000) != 0) {
            onDismissDiscard2 = (Function0) DismissDiscardAction.INSTANCE;
        } else {
            onDismissDiscard2 = onDismissDiscard;
        }
        $composer.startReplaceableGroup(893869735);
        // While loading, only ImportScreen is composed and the method returns early, so the
        // scaffold, fields and dialogs are skipped. The replaceable group opened above is ended
        // before endRestartGroup so that both groups are also closed on this path.
        if (editState.loading) {
            // The trailing 1 sets bit 0 of ImportScreen's defaults, which matches the null passed
            // as its first argument; 0 is its change flags.
            ImportScreenKt.ImportScreen(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
            if (scopeUpdate != null) {
                // Restart lambda for the loading path. It keeps the callbacks as they are after
                // fallback substitution, along with the original changed, changed1 and defaults.
                // It re-enters through FormScreen, so a restart runs the same defaults selection
                // again.
                final class LoadingScopeUpdate extends Lambda implements Function2 {
                    private DocumentPresenter.EditState editState;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onLicenseNumber;
                    private Function1<String, Unit> onCountry;
                    private Function0<Unit> onExpiryDate;
                    private Function1<String, Unit> onNotes;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<Long, Unit> onDateSelected;
                    private Function0<Unit> onDatePickerDismiss;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        Number number = (Number) o2;
                        DocumentPresenter.EditState editState = this.editState;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onContinue = this.onContinue;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function1<String, Unit> onTitle = this.onTitle;
                        Function1<String, Unit> onLicenseNumber = this.onLicenseNumber;
                        Function1<String, Unit> onCountry = this.onCountry;
                        Function0<Unit> onExpiryDate = this.onExpiryDate;
                        Function1<String, Unit> onNotes = this.onNotes;
                        Function1<Boolean, Unit> onFavourite = this.onFavourite;
                        Function1<Long, Unit> onDateSelected = this.onDateSelected;
                        Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                        Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                        Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                        // restart with the updated change flags
                        int updated = changed | 1;
                        int low = updated & 0x12492492;
                        int high = updated & 0x24924924;
                        // changed1 gets the same slot rewrite, but without bit 0 forced on. For
                        // example, 0x20, which is only the high bit of slot 1, becomes 0x10, while
                        // 0x30 stays 0x30.
                        int changed1 = this.changed1;
                        int low1 = changed1 & 0x12492492;
                        int high1 = changed1 & 0x24924924;
                        FormScreenKt.FormScreen(editState, onBack,
                                onContinue, onDismissError, onTitle, onLicenseNumber, onCountry,
                                onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                                onPositiveDiscard, onDismissDiscard, composer,
                                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingScopeUpdate(DocumentPresenter.EditState editState, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                            Function1<? super String, Unit> onLicenseNumber, Function1<? super String, Unit> onCountry,
                            Function0<Unit> onExpiryDate, Function1<? super String, Unit> onNotes,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected,
                            Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.editState = editState;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onLicenseNumber = (Function1<String, Unit>) onLicenseNumber;
                        this.onCountry = (Function1<String, Unit>) onCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                scopeUpdate.updateScope((Function2) new LoadingScopeUpdate(editState, onBack2,
                        onContinue2, onDismissError2, onTitle2, onLicenseNumber2, onCountry2, onExpiryDate2,
                        onNotes2, onFavourite2, onDateSelected2, onDatePickerDismiss2, onPositiveDiscard2,
                        onDismissDiscard2, changed, changed1, defaults));
            }
            return;
        }
        $composer.endReplaceableGroup();
        // onBack2 goes to am with changed & 0x70. That is onBack's slot at bits 4 to 6, left in
        // place because onBack is also am's second argument. The trailing 1 sets bit 0 of am's
        // defaults.
        am.isCompatVectorFromResourcesEnabled(false, onBack2, $composer, changed & 0x70, 1);
        boolean continueEnabled = editState.continueEnabled;
        // Column content for the scaffold. It captures the state, the field callbacks and both
        // flag words. For each child call it shifts a callback's three flag bits from this
        // function's slot to the child's slot.
        final class FormContent extends Lambda implements Function3 {
            private DocumentPresenter.EditState editState;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onLicenseNumber;
            private Function1<String, Unit> onCountry;
            private Function0<Unit> onExpiryDate;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;
            private Function1<Long, Unit> onDateSelected;
            private Function0<Unit> onDatePickerDismiss;
            private int changed1;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                nii.setBoundsViewOutlineProvider(scope, "");
                // The mask 0x51 covers bits 0, 4 and 6. The content is skipped only when bit 4
                // alone is set and $composer.getSkipping() agrees.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last two arguments are change flags 0 and defaults 2. Defaults 2 is bit
                    // 1, which matches the null passed as HeaderImage's second argument; the
                    // resource id is passed as is.
                    HeaderImageKt.HeaderImage(2131231186, null, composer, 0, 2);
                    // onTitle's flags sit at bits 13 to 15 of changed. Shifting right by 6 and
                    // masking with 0x380 moves them to bits 7 to 9, the slot of TitleField's third
                    // argument, where onTitle is passed. Defaults 2 covers the null second
                    // argument.
                    TitleFieldKt.TitleField(editState.title, null, onTitle, composer,
                            changed >> 6 & 0x380, 2);
                    // onLicenseNumber, parameter 5, occupies bits 16 to 18, and >> 6 & 0x1c00
                    // lands it on bits 10 to 12, the fourth argument's slot. Defaults 20 is binary
                    // 10100, bits 2 and 4, matching the two nulls.
                    TextFieldRowKt.TextFieldRow(editState.licenseNumber, 2132018577, null,
                            onLicenseNumber, null, composer, changed >> 6 & 0x1c00, 20);
                    // onCountry is parameter 6, at bits 19 to 21, so it needs a shift of 9 to
                    // reach the same fourth-argument slot, bits 10 to 12.
                    TextFieldRowKt.TextFieldRow(editState.country, 2132018564, null,
                            onCountry, null, composer, changed >> 9 & 0x1c00,
                            20);
                    // The label string is looked up by resource id through bvy with this composer.
                    // onExpiryDate, parameter 7 at bits 22 to 24, is shifted by 12 into the
                    // fourth-argument slot, and defaults 2 covers the null.
                    DateFieldKt.DateField(bvy.mw_(composer).getString(2132018581), null,
                            editState.expiryDate, onExpiryDate, composer,
                            changed >> 12 & 0x1c00, 2);
                    // onNotes, parameter 8 at bits 25 to 27, moves by 15 to bits 10 to 12.
                    // Defaults 6 is binary 110, bits 1 and 2, one for each null.
                    NotesFieldKt.NotesField(editState.notes, null, null,
                            onNotes, composer, changed >> 15 & 0x1c00, 6);
                    // onFavourite, parameter 9 at bits 28 to 30, shifts by 21 to bits 7 to 9, the
                    // slot of the third argument.
                    FavouriteToggleKt.FavouriteToggle(editState.favourite, null, onFavourite, composer,
                            changed >> 21 & 0x380, 2);
                    // The picker is composed only while editState.showDatePicker is true.
                    // onDateSelected and onDatePickerDismiss are slots 0 and 1 of changed1 (0xe
                    // and 0x70). They are also the picker's first two arguments, so their bits
                    // pass through unshifted.
                    if (editState.showDatePicker) {
                        Function1<Long, Unit> onDateSelected = this.onDateSelected;
                        Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                        int changed1 = this.changed1;
                        ExpiryDatePickerKt.ExpiryDatePicker(onDateSelected, onDatePickerDismiss, composer,
                                changed1 & 0xe | changed1 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            FormContent(DocumentPresenter.EditState editState, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onLicenseNumber, Function1<? super String, Unit> onCountry,
                    Function0<Unit> onExpiryDate, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected,
                    Function0<Unit> onDatePickerDismiss, int changed1) {
                super(3);
                this.editState = editState;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onLicenseNumber = (Function1<String, Unit>) onLicenseNumber;
                this.onCountry = (Function1<String, Unit>) onCountry;
                this.onExpiryDate = onExpiryDate;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
                this.changed1 = changed1;
            }
        }
        // The FormContent lambda and an int are handed to axl.cancel with this composer, and the
        // returned Function3 becomes the scaffold content.
        Function3 content = (Function3) axl.cancel($composer, 1328909239,
                new FormContent(editState, onTitle2, changed, onLicenseNumber2, onCountry2,
                onExpiryDate2, onNotes2, onFavourite2, onDateSelected2, onDatePickerDismiss2,
                changed1));
        // changed << 9 & 0x70000 moves onContinue from bits 7 to 9 to bits 16 to 18, its
        // sixth-argument slot. changed << 15 & 0x380000 moves onBack from bits 4 to 6 to bits 19
        // to 21. 0x6000030 sets fixed bits in slots 1 and 8. Defaults 152 is binary 10011000, bits
        // 3, 4 and 7, matching the false and the two nulls.
        FormScaffoldKt.FormScaffold(2132018576, "", continueEnabled, false, null, onContinue2,
                onBack2, null, content, $composer,
                changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorMessage error = editState.error;
        // The error dialog has its own replaceable group because it is composed only while
        // editState.error is non-null.
        $composer.startReplaceableGroup(893871120);
        if (error != null) {
            // onDismissError2 fills both the second and the third argument, so its slot, bits 10
            // to 12 of changed, is copied twice. >> 6 moves it to bits 4 to 6 and >> 3 moves it to
            // bits 7 to 9. The literal 8 sets bit 3 in slot 0.
            ErrorDialogKt.ErrorDialog(error, onDismissError2, onDismissError2, $composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        DialogMessage discardDialog = editState.discardDialog;
        if (discardDialog != null) {
            // The discard dialog is composed only for a non-null discardDialog. changed1 >> 3
            // moves onPositiveDiscard from bits 7 to 9 to bits 4 to 6, and onDismissDiscard from
            // bits 10 to 12 to bits 7 to 9. Those are the dialog's second and third argument
            // slots, and the final 0 requests no defaults.
            int shifted = changed1 >> 3;
            MessageBannerKt.ConfirmationDialog(discardDialog, onPositiveDiscard2, onDismissDiscard2,
                    $composer, shifted & 0x70 | shifted & 0x380, 0);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda for the normal path, built like the loading one. It stores the
            // substituted callbacks and the original flags and re-enters through FormScreen.
            final class ContentScopeUpdate extends Lambda implements Function2 {
                private DocumentPresenter.EditState editState;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onLicenseNumber;
                private Function1<String, Unit> onCountry;
                private Function0<Unit> onExpiryDate;
                private Function1<String, Unit> onNotes;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDatePickerDismiss;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DocumentPresenter.EditState editState = this.editState;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<String, Unit> onTitle = this.onTitle;
                    Function1<String, Unit> onLicenseNumber = this.onLicenseNumber;
                    Function1<String, Unit> onCountry = this.onCountry;
                    Function0<Unit> onExpiryDate = this.onExpiryDate;
                    Function1<String, Unit> onNotes = this.onNotes;
                    Function1<Boolean, Unit> onFavourite = this.onFavourite;
                    Function1<Long, Unit> onDateSelected = this.onDateSelected;
                    Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                    Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                    Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                    // restart with the updated change flags
                    int updated = changed | 1;
                    // For example, the changed of 8 passed by FormScreenRoot becomes updated 9. No
                    // slot has its high bit set, so low and high are 0 and 9 is passed on, while a
                    // changed1 of 0 stays 0.
                    int low = updated & 0x12492492;
                    int high = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    FormScreenKt.FormScreen(editState, onBack, onContinue,
                            onDismissError, onTitle, onLicenseNumber, onCountry, onExpiryDate,
                            onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard,
                            composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }

                ContentScopeUpdate(DocumentPresenter.EditState editState, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onLicenseNumber, Function1<? super String, Unit> onCountry,
                        Function0<Unit> onExpiryDate, Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected,
                        Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.editState = editState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onLicenseNumber = (Function1<String, Unit>) onLicenseNumber;
                    this.onCountry = (Function1<String, Unit>) onCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scopeUpdate.updateScope((Function2) new ContentScopeUpdate(editState, onBack2,
                    onContinue2, onDismissError2, onTitle2, onLicenseNumber2, onCountry2, onExpiryDate2,
                    onNotes2, onFavourite2, onDateSelected2, onDatePickerDismiss2, onPositiveDiscard2,
                    onDismissDiscard2, changed, changed1, defaults));
        }
    }

}
