/*
 * Builds a Compose form with title, insurance number, operator, notes and favourite fields.
 * Content resolves a SecureNoteViewModel from Koin's root scope for the current
 * ViewModelStoreOwner, reads one State snapshot from its stateFlow, and passes it with ten
 * callbacks to FormContent. Most callbacks are bound references that copy the view model's State
 * with one field changed and write it back to mutableStateFlow; others call onBack, start continue
 * work or fire the discard event. FormContent fills omitted callbacks from the bits of its last
 * int, shows only a loading box while state.loading is set, and otherwise lays out the header,
 * fields, error view and dialog.
 */
package app.ui;

import android.os.Bundle;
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

public final class InsuranceFormScreen {
    public static final void Content(Composer composer, final int i) {
        // Opens the restart group that endRestartGroup closes at the end of this method; both the
        // skip path and the full path must reach that call.
        Composer startRestartGroup = composer.startRestartGroup(-1079200645);
        // Skipping happens only when the caller reported no change bits at all (i == 0) and the
        // composer allows it; any other flags value reruns the whole body.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This outer group wraps the view model lookup and is closed by the second of the two
            // endReplaceableGroup calls after resolution.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition local, so whichever owner encloses this call
            // decides where the view model lives.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // With no owner there is no ViewModelStore to resolve against, so composition stops
            // here with an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Fallback extras built by pdq from the owner; they are used only when the navigation
            // branch below leaves extras null.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(viewModelStoreOwner, startRestartGroup);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must already be started globally; getOrNull yields null before that, and this
            // path throws instead of going on without a container.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a screen-specific scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            // Inner group around the extras choice and resolution, closed first by the paired
            // endReplaceableGroup calls below.
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back stack entry can supply extras here; any other owner type
            // leaves extras null.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                // A missing arguments bundle leaves extras null; otherwise pdt receives a new
                // Bundle built from the entry's arguments rather than the entry's own instance.
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // When this runs, its result replaces defaultExtras in the resolve call below.
                    extras = pdt.axR_(arguments, viewModelStoreOwner);
                }
            }
            // The KClass of SecureNoteViewModel, obtained through niw, is the type pdv is asked to
            // resolve.
            KClass viewModelClass = niw.getAbbrMonthDayFormat(SecureNoteViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
            // Resolution gets the owner's store, the navigation extras when present or
            // defaultExtras otherwise, and the Koin root scope; the other three arguments are
            // null.
            ViewModel resolveViewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, rootScope, null);
            // Closes the inner group, then the outer lookup group, in reverse of the order they
            // were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The cast relies on the resolver returning an instance of the requested class.
            final SecureNoteViewModel secureNoteViewModel = (SecureNoteViewModel) resolveViewModel;
            // One snapshot of the state is read from stateFlow through atx with the current
            // composer, and that same snapshot is what FormContent receives below.
            final SecureNoteViewModel.State state = (SecureNoteViewModel.State) atx.setBoundsViewOutlineProvider(secureNoteViewModel.stateFlow, startRestartGroup).getAbbrMonthDayFormat();
            startRestartGroup.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when backChanged is true or the slot still holds
            // Composer.Companion's marker. Otherwise the stored object is reused, so its identity stays the
            // same across calls.
            boolean backChanged = startRestartGroup.changed(secureNoteViewModel);
            Object rememberedBack = startRestartGroup.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke forwards to onBack on the view model held as the
                // reference receiver in getObbDir.
                final class OnBack extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((SecureNoteViewModel) getObbDir).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBack(Object receiver) {
                        super(0, receiver, SecureNoteViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = (KFunction) new OnBack(secureNoteViewModel);
                startRestartGroup.updateRememberedValue(rememberedBack);
            }
            startRestartGroup.endReplaceableGroup();
            // The slot stores a KFunction, cast here to Function0 for FormContent's onBack
            // parameter.
            Function0<Unit> lambdaBack = (Function0) rememberedBack;
            startRestartGroup.startReplaceableGroup(1157296644);
            // Every remembered callback below follows the same pattern with key 1157296644:
            // rebuild when the view model changed or the slot is still empty, otherwise reuse.
            boolean continueChanged = startRestartGroup.changed(secureNoteViewModel);
            Object rememberedContinue = startRestartGroup.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinue extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                        // Continue work is handed to nnt.cancel together with the view model's
                        // viewModelScope and a FormViewModel.ContinueCoroutine bound to this view
                        // model.
                        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) secureNoteViewModel2), null, null,
                                (Function2) new FormViewModel.ContinueCoroutine(secureNoteViewModel2, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinue(Object receiver) {
                        super(0, receiver, SecureNoteViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                // As with onBack, the reference is stored so later passes with the same view model
                // reuse this instance.
                rememberedContinue = (KFunction) new OnContinue(secureNoteViewModel);
                startRestartGroup.updateRememberedValue(rememberedContinue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> lambdaContinue = (Function0) rememberedContinue;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = startRestartGroup.changed(secureNoteViewModel);
            Object rememberedDismissError = startRestartGroup.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                        // Each set bit of the mask keeps the current value of that field; here only the error is cleared.
                        SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                                (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, false, 254);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        // The copied state is written back through dispatchDisplayHint; the view
                        // model's previous State object itself is not modified.
                        secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissError(Object receiver) {
                        super(0, receiver, SecureNoteViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = (KFunction) new OnDismissError(secureNoteViewModel);
                startRestartGroup.updateRememberedValue(rememberedDismissError);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> lambdaDismissError = (Function0) rememberedDismissError;
            // Unlike the remembered callbacks, the five field callbacks are built directly, so
            // each run of this branch creates new reference objects for them.
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String p0 = (String) value;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    // Mask 247 is 11110111 in binary: only bit 3 is clear, so only the fourth
                    // field takes p0 and every other field keeps its current value.
                    SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                            (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                            null, null, false, p0, null, null, null, false, 247);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnTitle(Object receiver) {
                    super(1, receiver, SecureNoteViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // A fresh OnTitle bound to the resolved view model, passed as FormContent's onTitle.
            Function1<String, Unit> lambdaTitle = new OnTitle(secureNoteViewModel);
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                    // Mask 127 is 01111111: only bit 7 is clear, so only the eighth field takes
                    // booleanValue. For example, checking the box passes true there and leaves
                    // every text field as it was.
                    SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                            (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, booleanValue, 127);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object receiver) {
                    super(1, receiver, SecureNoteViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Passed as FormContent's onFavourite, so the checkbox toggles reach this reference.
            Function1<Boolean, Unit> lambdaFavorite = new OnFavourite(secureNoteViewModel);
            final class OnInsuranceNumber extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String p0 = (String) value;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    // Mask 239 is 11101111: bit 4 is clear, so only the fifth field is replaced by
                    // p0.
                    SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                            (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                            null, null, false, null, p0, null, null, false, 239);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnInsuranceNumber(Object receiver) {
                    super(1, receiver, SecureNoteViewModel.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
                }
            }
            // Passed in the onInsuranceNumber position of FormContent.
            Function1<String, Unit> lambdaInsuranceNumber = new OnInsuranceNumber(secureNoteViewModel);
            final class OnOperator extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String p0 = (String) value;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    // Mask 223 is 11011111: bit 5 is clear, so only the sixth field takes p0.
                    SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                            (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, p0, null, false, 223);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnOperator(Object receiver) {
                    super(1, receiver, SecureNoteViewModel.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
                }
            }
            // The operator callback is held in lambdaPhone and passed in FormContent's onOperator
            // position.
            Function1<String, Unit> lambdaPhone = new OnOperator(secureNoteViewModel);
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String p0 = (String) value;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(p0, "");
                    // Mask 191 is 10111111: bit 6 is clear, so only the seventh field takes p0.
                    SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                            (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, p0, false, 191);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnNotes(Object receiver) {
                    super(1, receiver, SecureNoteViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            // Passed as FormContent's onNotes.
            Function1<String, Unit> lambdaNotes = new OnNotes(secureNoteViewModel);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = startRestartGroup.changed(secureNoteViewModel);
            Object rememberedPositiveDiscard = startRestartGroup.rememberedValue();
            if (positiveDiscardChanged || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                        // The receiver's discardEvent is cast to EventLauncher so it can be
                        // launched with Unit.
                        EventLauncher<Unit, Unit> discardEvent = (EventLauncher) secureNoteViewModel2.discardEvent;
                        nii.setBoundsViewOutlineProvider(discardEvent, "");
                        // The event is launched first; only after that is the discard dialog's job
                        // cancelled.
                        discardEvent.launch(Unit.INSTANCE);
                        // Cancels the job with a null cause.
                        secureNoteViewModel2.discardDialog.job.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscard(Object receiver) {
                        super(0, receiver, SecureNoteViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedPositiveDiscard = (KFunction) new OnPositiveDiscard(secureNoteViewModel);
                startRestartGroup.updateRememberedValue(rememberedPositiveDiscard);
            }
            startRestartGroup.endReplaceableGroup();
            Function0<Unit> lambdaPositiveDiscard = (Function0) rememberedPositiveDiscard;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = startRestartGroup.changed(secureNoteViewModel);
            Object rememberedDismissDiscard = startRestartGroup.rememberedValue();
            if (dismissDiscardChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class PrivacyAdvisorAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        SecureNoteViewModel secureNoteViewModel2 = (SecureNoteViewModel) this.getObbDir;
                        // Mask 253 is 11111101: only bit 1 is clear, so the second field is set to
                        // null while typed text and the other fields are kept.
                        SecureNoteViewModel.State newState = (SecureNoteViewModel.State) SecureNoteViewModel.State.copy$default(
                                (SecureNoteViewModel.State) secureNoteViewModel2.mutableStateFlow.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, false, 253);
                        nii.setBoundsViewOutlineProvider(newState, "");
                        secureNoteViewModel2.mutableStateFlow.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    PrivacyAdvisorAction(Object receiver) {
                        super(0, receiver, SecureNoteViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = (KFunction) new PrivacyAdvisorAction(secureNoteViewModel);
                startRestartGroup.updateRememberedValue(rememberedDismissDiscard);
            }
            startRestartGroup.endReplaceableGroup();
            // The trailing 8, 0, 0 are the two change-flag words and a defaults word of 0; with no
            // default bit set, FormContent uses every callback passed here.
            FormContent(state, lambdaBack, lambdaContinue, lambdaDismissError, lambdaTitle, lambdaFavorite, lambdaInsuranceNumber, lambdaPhone, lambdaNotes, lambdaPositiveDiscard, (Function0) rememberedDismissDiscard, startRestartGroup, 8, 0, 0);
        }
        // A non-null scope gets a restart lambda that calls Content again with converted flags; a
        // null result registers nothing.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object value2) {
                    Composer composer2 = (Composer) value;
                    Number number = (Number) value2;
                    // Marks the changed flags as forced for the restarted call.
                    int changed = i | 1;
                    // Within each three-bit parameter group, low takes the first bit and high the
                    // second; bit 0 and each group's third bit pass through the 0xc9249249 mask.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // A group holding 10 becomes 01, while 01, 11 and 00 are unchanged. Example: i
                    // = 4 gives changed = 5, low = 0 and high = 4, so the result is 1 | (2 | 0) |
                    // 0 = 3.
                    InsuranceFormScreen.Content(composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures i, so each restart converts the same original flags rather than
            // the flags of a previous restart.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ContentRestart());
        }
    }

    /**
     * Bit k of the last int marks parameter k as omitted, from bit 1 for onBack to bit 10 for
     * onDismissDiscard. The first int carries three change bits per parameter starting at bit 1;
     * onDismissDiscard's group is in bits 1 to 3 of the second int.
     */
    static final void FormContent(SecureNoteViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int i, int i2, int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1252577043);
        Function0<Unit> onBack2;
        // Example: i3 = 0x6 replaces onBack with DefaultAction and onContinue with EmptyAction,
        // while all other callbacks come from the caller.
        if ((i3 & 2) != 0) {
            onBack2 = (Function0) DefaultAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0<Unit> onContinue2;
        if ((i3 & 4) != 0) {
            onContinue2 = (Function0) EmptyAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0<Unit> onDismissError2;
        if ((i3 & 8) != 0) {
            onDismissError2 = (Function0) NoopAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1<? super String, Unit> onTitle2;
        if ((i3 & 0x10) != 0) {
            onTitle2 = (Function1) TextSink.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        Function1<? super Boolean, Unit> onFavourite2;
        if ((i3 & 0x20) != 0) {
            onFavourite2 = (Function1) BooleanSink.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function1<? super String, Unit> onInsuranceNumber2;
        if ((i3 & 0x40) != 0) {
            onInsuranceNumber2 = (Function1) LabelSink.INSTANCE;
        } else {
            onInsuranceNumber2 = onInsuranceNumber;
        }
        Function1<? super String, Unit> onOperator2;
        if ((i3 & 0x80) != 0) {
            onOperator2 = (Function1) StringSink.INSTANCE;
        } else {
            onOperator2 = onOperator;
        }
        Function1<? super String, Unit> onNotes2;
        if ((i3 & 0x100) != 0) {
            onNotes2 = (Function1) ValueSink.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        Function0<Unit> onPositiveDiscard2;
        if ((i3 & 0x200) != 0) {
            onPositiveDiscard2 = (Function0) IdleAction.INSTANCE;
        } else {
            onPositiveDiscard2 = onPositiveDiscard;
        }
        Function0<Unit> onDismissDiscard2;
        if ((i3 & 0x400) != 0) {
            onDismissDiscard2 = (Function0) FallbackAction.INSTANCE;
        } else {
            onDismissDiscard2 = onDismissDiscard;
        }
        // This group surrounds only the loading check and is closed on both the early return and
        // the normal path.
        composerStartRestartGroup.startReplaceableGroup(-593012593);
        // While loading, only the loading box is composed; the header, fields, error view and
        // dialog are not composed at all.
        if (state.loading) {
            PasswordIconBoxKt.PasswordIconBox(null, composerStartRestartGroup, 0, 1);
            // Both the replaceable group and the restart group are closed before the early return,
            // so the composer's group nesting matches the normal path.
            composerStartRestartGroup.endReplaceableGroup();
            ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (recomposeScopeEndRestartGroup != null) {
                // Restart lambda for the loading path. It keeps every argument after defaults were
                // applied, plus the original flag words, so a restart repeats this same call.
                final class AutofillFormContent extends Lambda implements Function2 {
                    private SecureNoteViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super String, Unit> onTitle;
                    private Function1<? super Boolean, Unit> onFavourite;
                    private Function1<? super String, Unit> onInsuranceNumber;
                    private Function1<? super String, Unit> onOperator;
                    private Function1<? super String, Unit> onNotes;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    /**
                     * changed, changed1 and defaults hold the caller's i, i2 and i3 as received;
                     * the conversion happens only inside invoke.
                     */
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object value, Object value2) {
                        Composer composer5 = (Composer) value;
                        Number number = (Number) value2;
                        // Only the first flags word gets the forced bit 0; the second word goes
                        // through the same group conversion without it.
                        int changedFlags = changed | 1;
                        int low = changedFlags & 0x12492492;
                        int high = changedFlags & 0x24924924;
                        int changedFlags1 = this.changed1;
                        int low1 = 0x12492492 & changedFlags1;
                        int high1 = changedFlags1 & 0x24924924;
                        // defaults is passed on unchanged, so omitted callbacks resolve to the
                        // same default objects again on restart.
                        InsuranceFormScreen.FormContent(state, onBack, onContinue, onDismissError, onTitle,
                                onFavourite, onInsuranceNumber, onOperator, onNotes, onPositiveDiscard,
                                onDismissDiscard, composer5, changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                low1 << 1 & high1 | (changedFlags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                        return Unit.INSTANCE;
                    }

                    AutofillFormContent(SecureNoteViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber,
                            Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes,
                            Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = onTitle;
                        this.onFavourite = onFavourite;
                        this.onInsuranceNumber = onInsuranceNumber;
                        this.onOperator = onOperator;
                        this.onNotes = onNotes;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The lambda receives the callbacks after defaults were applied, together with the
                // unchanged i, i2 and i3.
                recomposeScopeEndRestartGroup.updateScope((Function2) new AutofillFormContent(state,
                        onBack2, onContinue2, onDismissError2, onTitle2, onFavourite2, onInsuranceNumber2,
                        onOperator2, onNotes2, onPositiveDiscard2, onDismissDiscard2, i, i2, i3));
            }
            // While loading, nothing after this point runs.
            return;
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Passes onBack2 and onBack's change group from i, bits 4 to 6 (mask 0x70).
        am.isCompatVectorFromResourcesEnabled(false, onBack2, composerStartRestartGroup, i & 0x70, 1);
        // The submit flag from the snapshot becomes Header's third argument below.
        boolean zIsSubmitEnabled = state.submitEnabled;
        // Content lambda for the form body. It captures the state, the five field callbacks and
        // the whole flags word i, and each child's change bits are cut out of that word.
        final class FormFields extends Lambda implements Function3 {
            private SecureNoteViewModel.State state;
            private Function1<? super String, Unit> onTitle;
            private int flags;
            private Function1<? super String, Unit> onInsuranceNumber;
            private Function1<? super String, Unit> onOperator;
            private Function1<? super String, Unit> onNotes;
            private Function1<? super Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object value, Object value2, Object value3) {
                ColumnScope columnScope = (ColumnScope) value;
                Composer composer5 = (Composer) value2;
                // The third argument is the change-flags word given to this lambda when it is
                // invoked.
                int iIntValue = ((Number) value3).intValue();
                nii.setBoundsViewOutlineProvider(columnScope, "");
                // 81 keeps bits 0, 4 and 6, and the body is skipped only when that leaves exactly
                // 16 and the composer is skipping. Example: flags 16 or 18 can skip, but 17
                // cannot.
                if ((iIntValue & 81) != 16 || !composer5.getSkipping()) {
                    BackgroundBoxKt.BackgroundBox(2131231217, null, composer5, 0, 2);
                    // flags >> 6 & 0x380 moves onTitle's group from bits 13 to 15 of i to bits 7
                    // to 9, the third argument slot, where onTitle is passed.
                    SingleFieldScreens.SingleField(state.title, null, onTitle, composer5, flags >> 6 & 0x380, 2);
                    // flags >> 9 & 0x1c00 moves onInsuranceNumber's bits 19 to 21 to bits 10 to
                    // 12, its fourth position. Default mask 20 (10100) covers the two null
                    // arguments in positions three and five.
                    LabeledTextFieldKt.LabeledTextField(state.insuranceNumber, 2132018586, null, onInsuranceNumber, null, composer5, flags >> 9 & 0x1c00, 20);
                    // Same layout, with flags >> 12 taking onOperator's bits 22 to 24 into bits 10
                    // to 12.
                    LabeledTextFieldKt.LabeledTextField(state.operator, 2132018594, null, onOperator, null, composer5, flags >> 12 & 0x1c00, 20);
                    // flags >> 15 & 0x1c00 carries onNotes's bits 25 to 27 into bits 10 to 12,
                    // matching its fourth position in this call.
                    PromptDialogKt.PromptDialog(state.notes, null, bvy.mw_(composer5).getString(2132018585), onNotes, composer5, flags >> 15 & 0x1c00, 2);
                    // flags >> 9 & 0x380 carries onFavourite's bits 16 to 18 into bits 7 to 9, its
                    // third position.
                    LabeledCheckboxKt.LabeledCheckbox(state.favourite, null, onFavourite, composer5, flags >> 9 & 0x380, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            FormFields(SecureNoteViewModel.State state, Function1<? super String, Unit> onTitle, int flags,
                    Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator,
                    Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.flags = flags;
                this.onInsuranceNumber = onInsuranceNumber;
                this.onOperator = onOperator;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
            }
        }
        // axl.cancel receives the composer, a fixed key and the FormFields instance; its result is
        // the Function3 that Header receives as its body.
        Function3 formFields = (Function3) axl.cancel(composerStartRestartGroup, -1793259030,
                new FormFields(state, onTitle2, i, onInsuranceNumber2, onOperator2, onNotes2, onFavourite2));
        // Flags: i << 9 & 0x70000 moves onContinue's bits 7 to 9 into slot 5 (bits 16 to 18), and
        // i << 15 & 0x380000 moves onBack's bits 4 to 6 into slot 6. 0x6000030 sets both bits of
        // slots 1 and 8, and default mask 152 (10011000) marks slots 3, 4 and 7.
        HeaderKt.Header(2132018584, "", zIsSubmitEnabled, false, null, onContinue2, onBack2, null, formFields, composerStartRestartGroup, i << 9 & 0x70000 | 0x6000030 | i << 15 & 0x380000, 152);
        ErrorMessage error = state.error;
        // The error group is opened and closed whether or not an error exists, so the groups after
        // it keep the same position either way.
        composerStartRestartGroup.startReplaceableGroup(-593011477);
        if (error != null) {
            // onDismissError2 fills both callback slots. i's bits 10 to 12 go to bits 4 to 6
            // through i >> 6 & 0x70 and to bits 7 to 9 through i >> 3 & 0x380, and 8 sets bit 3
            // for the error argument.
            ErrorKt.Error(error, onDismissError2, onDismissError2, composerStartRestartGroup, i >> 6 & 0x70 | 8 | i >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceableGroup();
        DialogType dialogType = state.dialogType;
        // The dialog is composed only for a non-null dialogType, and the mask-253 callback above
        // sets the second field back to null.
        if (dialogType != null) {
            // i >> 24 & 0x70 moves onPositiveDiscard's bits 28 to 30 into bits 4 to 6, and i2 << 6
            // & 0x380 moves onDismissDiscard's bits 1 to 3 into bits 7 to 9.
            MessageBannerKt.MessageBanner(dialogType, onPositiveDiscard2, onDismissDiscard2, composerStartRestartGroup, i >> 24 & 0x70 | i2 << 6 & 0x380, 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // Restart lambda for the full layout. It applies the same conversion as the
            // loading-path lambda, so both restarts call FormContent the same way.
            final class FormFieldsRestart extends Lambda implements Function2 {
                private SecureNoteViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onTitle;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function1<? super String, Unit> onInsuranceNumber;
                private Function1<? super String, Unit> onOperator;
                private Function1<? super String, Unit> onNotes;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object value, Object value2) {
                    Composer composer5 = (Composer) value;
                    Number number = (Number) value2;
                    int changedFlags = changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    int changedFlags1 = this.changed1;
                    int low1 = 0x12492492 & changedFlags1;
                    int high1 = changedFlags1 & 0x24924924;
                    // The second word is converted without adding bit 0, and defaults goes through
                    // unchanged.
                    InsuranceFormScreen.FormContent(state, onBack, onContinue, onDismissError, onTitle, onFavourite,
                            onInsuranceNumber, onOperator, onNotes, onPositiveDiscard, onDismissDiscard, composer5,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changedFlags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }

                FormFieldsRestart(SecureNoteViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber,
                        Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes,
                        Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = onTitle;
                    this.onFavourite = onFavourite;
                    this.onInsuranceNumber = onInsuranceNumber;
                    this.onOperator = onOperator;
                    this.onNotes = onNotes;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Like the loading path, it stores the callbacks after defaults were applied together
            // with the original i, i2 and i3.
            recomposeScopeEndRestartGroup2.updateScope((Function2) new FormFieldsRestart(state, onBack2,
                    onContinue2, onDismissError2, onTitle2, onFavourite2, onInsuranceNumber2, onOperator2, onNotes2,
                    onPositiveDiscard2, onDismissDiscard2, i, i2, i3));
        }
    }
}
