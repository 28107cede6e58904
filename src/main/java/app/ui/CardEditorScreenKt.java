/*
 * Builds the card form screen. CardEditorScreen obtains a CardFormPresenter from the current
 * ViewModelStoreOwner through Koin's root scope, reads its CardFormState, wraps each presenter
 * operation in a function object, and hands the state and those handlers to CardFormContent. Each
 * text, month, year and favourite handler copies the current state with one field replaced and
 * writes the copy back through presenter.mutableState; the continue and discard handlers work on
 * the presenter's tasks and events instead. CardFormContent shows only a loading indicator while
 * the state is loading; otherwise it lays out a FormScaffold whose content lambda draws the
 * fields, and adds an error dialog and a discard dialog when the state holds them. Handlers left
 * out through the defaults mask are replaced by the shared NoOp singletons, and both composables
 * end by registering a restart lambda that calls them again with the same captured arguments and
 * remapped flag words.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.os.Bundle;
import app.ui.aal;
import app.ui.am;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import app.ui.cda;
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
import app.ui.qm;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;

public final class CardEditorScreenKt {
    /**
     * Forwards every argument unchanged to the private CardFormContent. Both restart lambdas
     * registered inside CardFormContent re-enter through this method; they pass the remapped flag
     * words as i and i2 and the untouched defaults mask as i3.
     */
    public static final void access$CardFormContent(CardFormPresenter.CardFormState state, Function0 onBack, Function0 onContinue,
            Function0 onDismissError, Function1 onTitleChange, Function1 onCardHolderChange, Function1 onCardNumberChange,
            Function1 onSecurityCodeChange, Function1 onPinChange, Function1 onNoteChange, Function1 onMonthChange, Function1 onYearChange,
            Function1 onFavouriteChange, Function0 onPositiveDiscardChangesDialog, Function0 onDismissDiscardChangesDialog,
            Composer composer, int i, int i2, int i3) {
        CardFormContent(state, onBack, onContinue, onDismissError, onTitleChange, onCardHolderChange,
                onCardNumberChange, onSecurityCodeChange, onPinChange, onNoteChange, onMonthChange, onYearChange,
                onFavouriteChange, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer, i, i2, i3);
    }

    /**
     * Composable entry for the screen; i is the changed-flag word from the caller or from the
     * restart lambda. It must run where LocalViewModelStoreOwner has a value and after Koin has
     * been started, otherwise it throws IllegalStateException before anything is drawn. Every
     * path, skipped or not, reaches endRestartGroup, so the restart group stays balanced.
     */
    public static final void CardEditorScreen(Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(-560516695);
        // The body is skipped only when i is 0 and composer.getSkipping() is true. Any nonzero i
        // forces a full pass.
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner decides where the presenter is stored (its ViewModelStore) and, when it is
            // a NavBackStackEntry, which arguments seed the creation extras.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These extras come from the owner through pdq.dispatchDisplayHint and are used only
            // when the argument path below yields nothing.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(current, $composer);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null when no Koin application is running, and the null check turns
            // that into an IllegalStateException before resolution starts.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution always uses the registry's root scope, so the presenter is looked up
            // among root-level definitions.
            Scope requestScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute arguments. Any other owner leaves
            // extras null, and defaultExtras is used at resolution.
            boolean hasArguments = current instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) current;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                // Example: an entry whose getArguments() is null keeps bundle null, so extras
                // stays null and defaultExtras is passed on below.
                if (argumentsOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, so pdt.axR_ receives a separate
                    // Bundle object rather than the entry's own.
                    bundle = new Bundle(argumentsOwner.getArguments());
                }
                if (bundle != null) {
                    extras = pdt.axR_(bundle, current);
                }
            }
            KClass classKey = niw.getAbbrMonthDayFormat(CardFormPresenter.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            // The extras passed here are the argument-based ones when present, otherwise
            // defaultExtras. The class key, the owner's store and the root scope go alongside
            // them, and the remaining positions are null. The result is cast to CardFormPresenter
            // a few lines down, so a resolved object of another type throws ClassCastException
            // there.
            ViewModel resolved = pdv.getAbbrMonthDayFormat(classKey, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, requestScope, null);
            // Closes the inner group (-1072256281) before the outer one (-101221098), mirroring
            // the order in which they were opened.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            StatePresenter viewModel = (CardFormPresenter) resolved;
            // The current CardFormState is read through atx from the presenter's state field on
            // every pass, so each pass renders whatever state the presenter holds at that moment.
            CardFormPresenter.CardFormState state = (CardFormPresenter.CardFormState) atx
                    .setBoundsViewOutlineProvider(viewModel.state, $composer).getAbbrMonthDayFormat();
            // This pattern repeats for every zero-argument handler. A new wrapper is built and
            // stored only when the presenter changed or the stored value equals
            // Composer.Companion.getEmpty(). Otherwise the stored wrapper is reused, so the form
            // keeps getting the same instance.
            $composer.startReplaceableGroup(1157296644);
            // changed returns true when viewModel differs from the value recorded for this slot on
            // the previous pass. On the first pass rememberedValue returns the empty marker, so a
            // wrapper is always built then.
            boolean changedBack = $composer.changed(viewModel);
            Object rememberedBack = $composer.rememberedValue();
            if (changedBack || rememberedBack == Composer.Companion.getEmpty()) {
                // Bound reference to onBack. The presenter is stored as the receiver at
                // construction and read back from getObbDir in invoke; the super call registers
                // arity 0, the owning class, the name and the JVM signature.
                final class CardFormPresenterOnBack extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((CardFormPresenter) getObbDir).onBack();
                        return Unit.INSTANCE;
                    }

                    CardFormPresenterOnBack(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                // Storing the new wrapper with updateRememberedValue means the next pass gets this
                // same object back from rememberedValue, as long as viewModel is unchanged.
                rememberedBack = (KFunction) new CardFormPresenterOnBack(viewModel);
                $composer.updateRememberedValue(rememberedBack);
            }
            $composer.endReplaceableGroup();
            KFunction onBack = (KFunction) rememberedBack;
            $composer.startReplaceableGroup(1157296644);
            boolean changedContinue = $composer.changed(viewModel);
            Object rememberedContinue = $composer.rememberedValue();
            if (changedContinue || rememberedContinue == Composer.Companion.getEmpty()) {
                final class CardFormPresenterOnContinue extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormPresenter presenter = (CardFormPresenter) this.getObbDir;
                        // Builds a new BasePresenter.ContinueTask for this presenter, with null as
                        // its second argument. It passes the task to nnt.cancel together with the
                        // value that ViewModelKt.setBoundsViewOutlineProvider returns for the
                        // presenter.
                        nnt.cancel(ViewModelKt.setBoundsViewOutlineProvider((ViewModel) presenter), null, null,
                                (Function2) new BasePresenter.ContinueTask(presenter, null), 3);
                        return Unit.INSTANCE;
                    }

                    CardFormPresenterOnContinue(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = (KFunction) new CardFormPresenterOnContinue(viewModel);
                $composer.updateRememberedValue(rememberedContinue);
            }
            $composer.endReplaceableGroup();
            KFunction onContinue = (KFunction) rememberedContinue;
            $composer.startReplaceableGroup(1157296644);
            boolean changedDismissError = $composer.changed(viewModel);
            Object rememberedDismissError = $composer.rememberedValue();
            if (changedDismissError || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class CardFormPresenterOnDismissError extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                        // Mask 4094 is 0xFFE: all twelve low bits set except bit 0. With
                        // copy$default a set bit keeps the current field, so only the field at
                        // position 0 is replaced, here with null. The other positional arguments,
                        // including the false at position 2, are ignored.
                        StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                                (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                        // The presenter's mutableState is read when the handler runs, not when it
                        // was composed, so the copy always starts from the state current at that
                        // moment before being written back.
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    CardFormPresenterOnDismissError(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = (KFunction) new CardFormPresenterOnDismissError(viewModel);
                $composer.updateRememberedValue(rememberedDismissError);
            }
            $composer.endReplaceableGroup();
            KFunction onDismissError = (KFunction) rememberedDismissError;
            // Unlike the five zero-argument handlers, the Function1 wrappers from here through
            // onFavourite are not remembered. A new instance is built on every full pass of
            // CardEditorScreen, and each one is bound to the same viewModel.
            final class CardFormPresenterOnTitle extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 4087 is 0xFF7 and clears only bit 3, so title replaces the field at
                    // position 3 and every other field keeps its current value. The later handlers
                    // follow the same rule: each clears exactly the bit of the one position it
                    // writes.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, title, null, null, null, null, null, null, null, false, 4087);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnTitle(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onTitle = (KFunction) new CardFormPresenterOnTitle(viewModel);
            final class CardFormPresenterOnCardHolder extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String cardHolder = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 4079 (0xFEF) clears bit 4, so cardHolder is stored unchanged at
                    // position 4.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, cardHolder, null, null, null, null, null, null, false, 4079);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnCardHolder(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onCardHolder = (KFunction) new CardFormPresenterOnCardHolder(viewModel);
            final class CardFormPresenterOnCardNumber extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String cardNumber = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 4063 (0xFDF) clears bit 5. The typed text first goes through
                    // CardInputFormat.formatCardNumber, so position 5 holds the formatted result,
                    // not the raw input.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, CardInputFormat.formatCardNumber(cardNumber), null, null, null,
                            null, null, false, 4063);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnCardNumber(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onCardNumber = (KFunction) new CardFormPresenterOnCardNumber(viewModel);
            final class CardFormPresenterOnSecurityCode extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String securityCode = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 4031 (0xFBF) clears bit 6; position 6 receives
                    // CardInputFormat.formatSecurityCode applied to the typed text.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, CardInputFormat.formatSecurityCode(securityCode), null,
                            null, null, null, false, 4031);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnSecurityCode(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onSecurityCode = (KFunction) new CardFormPresenterOnSecurityCode(viewModel);
            final class CardFormPresenterOnPin extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String pin = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 3967 (0xF7F) clears bit 7; position 7 receives
                    // CardInputFormat.formatPin applied to the typed text.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, CardInputFormat.formatPin(pin), null, null,
                            null, false, 3967);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnPin(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onPin = (KFunction) new CardFormPresenterOnPin(viewModel);
            final class CardFormPresenterOnMonth extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Month month = (Month) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 3839 (0xEFF) clears bit 8, so the chosen Month replaces position 8.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, month, null, null, false, 3839);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnMonth(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onMonth", "onMonth(Lcom/telteno/ucf/vault_ui/shared/model/Month;)V", 0);
                }
            }
            KFunction onMonth = (KFunction) new CardFormPresenterOnMonth(viewModel);
            final class CardFormPresenterOnYear extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // Any Number is accepted and narrowed with intValue. A null value throws
                    // NullPointerException here, before the state is touched.
                    int year = ((Number) value).intValue();
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 3583 (0xDFF) clears bit 9, so the year goes to position 9 as a boxed
                    // Integer.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, null, year, null, false, 3583);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnYear(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onYear", "onYear(I)V", 0);
                }
            }
            KFunction onYear = (KFunction) new CardFormPresenterOnYear(viewModel);
            final class CardFormPresenterOnNote extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String note = (String) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 3071 (0xBFF) clears bit 10, and note is stored at position 10 without
                    // formatting.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, null, null, note, false, 3071);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnNote(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onNote = (KFunction) new CardFormPresenterOnNote(viewModel);
            final class CardFormPresenterOnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // Unboxing means a null value throws NullPointerException before any copy is
                    // made.
                    boolean isFavourite = (Boolean) value;
                    StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                    // Mask 2047 (0x7FF) clears bit 11, the highest of the twelve positions, so
                    // only the favourite flag changes.
                    StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                            (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                            null, null, false, null, null, null, null, null, null, null, null, isFavourite, 2047);
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                CardFormPresenterOnFavourite(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            KFunction onFavourite = (KFunction) new CardFormPresenterOnFavourite(viewModel);
            $composer.startReplaceableGroup(1157296644);
            boolean changedPositiveDiscard = $composer.changed(viewModel);
            Object rememberedPositiveDiscard = $composer.rememberedValue();
            if (changedPositiveDiscard || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class CardFormPresenterOnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BasePresenter presenter = (CardFormPresenter) this.getObbDir;
                        // Unit is sent on closeEvents before the session job is cancelled with a
                        // null cause; swapping the two would cancel the job before the close event
                        // goes out. No state copy is made by this handler.
                        EventRelay<Unit, Unit> closeEvents = (EventRelay) presenter.closeEvents;
                        closeEvents.send(Unit.INSTANCE);
                        presenter.session.job.cancel(null);
                        return Unit.INSTANCE;
                    }

                    CardFormPresenterOnPositiveDiscard(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                rememberedPositiveDiscard = (KFunction) new CardFormPresenterOnPositiveDiscard(viewModel);
                $composer.updateRememberedValue(rememberedPositiveDiscard);
            }
            $composer.endReplaceableGroup();
            KFunction onPositiveDiscard = (KFunction) rememberedPositiveDiscard;
            $composer.startReplaceableGroup(1157296644);
            boolean changedDismissDiscard = $composer.changed(viewModel);
            Object rememberedDismissDiscard = $composer.rememberedValue();
            if (changedDismissDiscard || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class CardFormPresenterOnDismissDiscard extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StatePresenter presenter = (CardFormPresenter) this.getObbDir;
                        // Mask 4093 (0xFFD) clears bit 1, so only position 1 is set to null. By
                        // contrast, onDismissError clears position 0.
                        StatePresenter.State newState = (StatePresenter.State) CardFormPresenter.CardFormState.copy$default(
                                (CardFormPresenter.CardFormState) (StatePresenter.State) presenter.mutableState.setBoundsViewOutlineProvider(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return Unit.INSTANCE;
                    }

                    CardFormPresenterOnDismissDiscard(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = (KFunction) new CardFormPresenterOnDismissDiscard(viewModel);
                $composer.updateRememberedValue(rememberedDismissDiscard);
            }
            $composer.endReplaceableGroup();
            KFunction onDismissDiscard = (KFunction) rememberedDismissDiscard;
            // The flag words are 8, 0 and 0. The 8 sets bit 3 of the first word, the top bit of
            // the state argument's slot. A defaults mask of 0 means every handler passed here is
            // used, with no NoOp substitutes.
            CardFormContent(state, (Function0) onBack, (Function0) onContinue, (Function0) onDismissError, (Function1) onTitle,
                    (Function1) onCardHolder, (Function1) onCardNumber, (Function1) onSecurityCode, (Function1) onPin, (Function1) onNote,
                    (Function1) onMonth, (Function1) onYear, (Function1) onFavourite, (Function0) onPositiveDiscard, (Function0) onDismissDiscard,
                    $composer, 8, 0, 0);
        }
        // endRestartGroup may return null, and a restart lambda is registered only when it does
        // not.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class CardEditorScreenUpdate extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Example: a captured changed of 0 gives updated = 1. Both masked parts are 0,
                    // so the call receives 1 & 0xc9249249 = 1, which is nonzero and so forces the
                    // full pass in CardEditorScreen.
                    int updated = changed | 1;
                    int i2 = 0x12492492 & updated;
                    int i3 = 0x24924924 & updated;
                    // Remaps the changed-flag bits before recomposing.
                    CardEditorScreenKt.CardEditorScreen(composer, updated & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                CardEditorScreenUpdate(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The lambda captures the i of this pass, so a restart replays it through the
            // remapping shown in invoke.
            endRestartGroup.updateScope((Function2) new CardEditorScreenUpdate(i));
        }
    }

    /**
     * Draws the form for one CardFormState. i holds the changed flags for state and the first nine
     * handlers, in 3-bit slots starting at bit 1. i2 holds the slots for onMonthChange through
     * onDismissDiscardChangesDialog, and i3 is the defaults mask. The child calls below shift
     * these slots so that each handler's flags land on its position in the child's parameter list.
     */
    private static final void CardFormContent(CardFormPresenter.CardFormState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
            Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
            Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
            Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
            Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
            Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog, Composer composer, int i,
            int i2, int i3) {
        Composer $composer2 = composer.startRestartGroup(-553064957);
        Function0 onBack2;
        // Each set bit in i3 swaps one handler for a NoOp singleton, from 0x2 for onBack up to
        // 0x4000 for onDismissDiscardChangesDialog. Bit 0 is never tested, so state is always
        // required. Example: i3 = 0x6 replaces onBack and onContinue with NoOpActionA and
        // NoOpActionB and keeps the rest.
        if ((i3 & 2) != 0) {
            onBack2 = (Function0) NoOpActionA.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if ((i3 & 4) != 0) {
            onContinue2 = (Function0) NoOpActionB.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if ((i3 & 8) != 0) {
            onDismissError2 = (Function0) NoOpActionC.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onTitleChange2;
        if ((i3 & 0x10) != 0) {
            onTitleChange2 = (Function1) NoOpStringCallbackF.INSTANCE;
        } else {
            onTitleChange2 = onTitleChange;
        }
        Function1 onCardHolderChange2;
        if ((i3 & 0x20) != 0) {
            onCardHolderChange2 = (Function1) NoOpStringCallbackE.INSTANCE;
        } else {
            onCardHolderChange2 = onCardHolderChange;
        }
        Function1 onCardNumberChange2;
        if ((i3 & 0x40) != 0) {
            onCardNumberChange2 = (Function1) NoOpStringCallbackD.INSTANCE;
        } else {
            onCardNumberChange2 = onCardNumberChange;
        }
        Function1 onSecurityCodeChange2;
        if ((i3 & 0x80) != 0) {
            onSecurityCodeChange2 = (Function1) NoOpStringCallbackC.INSTANCE;
        } else {
            onSecurityCodeChange2 = onSecurityCodeChange;
        }
        Function1 onPinChange2;
        if ((i3 & 0x100) != 0) {
            onPinChange2 = (Function1) NoOpStringCallbackB.INSTANCE;
        } else {
            onPinChange2 = onPinChange;
        }
        Function1 onNoteChange2;
        if ((i3 & 0x200) != 0) {
            onNoteChange2 = (Function1) NoOpStringCallbackA.INSTANCE;
        } else {
            onNoteChange2 = onNoteChange;
        }
        Function1 onMonthChange2;
        if ((i3 & 0x400) != 0) {
            onMonthChange2 = (Function1) NoOpMonthCallback.INSTANCE;
        } else {
            onMonthChange2 = onMonthChange;
        }
        Function1 onYearChange2;
        if ((i3 & 0x800) != 0) {
            onYearChange2 = (Function1) NoOpIntCallback.INSTANCE;
        } else {
            onYearChange2 = onYearChange;
        }
        Function1 onFavouriteChange2;
        if ((i3 & 0x1000) != 0) {
            onFavouriteChange2 = (Function1) NoOpBooleanCallback.INSTANCE;
        } else {
            onFavouriteChange2 = onFavouriteChange;
        }
        Function0 onPositiveDiscardChangesDialog2 = (i3 & 0x2000) != 0 ? (Function0) NoOpActionD.INSTANCE : onPositiveDiscardChangesDialog;
        Function0 onDismissDiscardChangesDialog2;
        if ((i3 & 0x4000) != 0) {
            onDismissDiscardChangesDialog2 = (Function0) NoOpActionE.INSTANCE;
        } else {
            onDismissDiscardChangesDialog2 = onDismissDiscardChangesDialog;
        }
        $composer2.startReplaceableGroup(1177159287);
        // While loading, only the indicator is drawn: no scaffold, fields or dialogs, even when
        // the state also holds an error or a dialog.
        if (state.isLoading) {
            LoadingIndicatorKt.LoadingIndicator(null, $composer2, 0, 1);
            // The group keyed 1177159287 is closed here, before endRestartGroup, because the early
            // return below leaves no later point to close it.
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                final class CardFormContentLoadingRestart extends Lambda implements Function2 {
                    private CardFormPresenter.CardFormState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onTitleChange;
                    private Function1<String, Unit> onCardHolderChange;
                    private Function1<String, Unit> onCardNumberChange;
                    private Function1<String, Unit> onSecurityCodeChange;
                    private Function1<String, Unit> onPinChange;
                    private Function1<String, Unit> onNoteChange;
                    private Function1<Month, Unit> onMonthChange;
                    private Function1<Integer, Unit> onYearChange;
                    private Function1<Boolean, Unit> onFavouriteChange;
                    private Function0<Unit> onPositiveDiscardChangesDialog;
                    private Function0<Unit> onDismissDiscardChangesDialog;
                    /**
                     * changed and changed1 keep the i and i2 received on the pass that registered
                     * this scope. defaults keeps i3, which is passed back without remapping.
                     */
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // Example: a captured changed of 4 (bit 2 set) gives updated = 5, masked
                        // parts 0 and 4, and a result of 1 | 2 | 0 = 3. A set high bit in a slot
                        // becomes its low bit, while bit 0 stays set.
                        int updated = changed | 1;
                        int i2 = updated & 0x12492492;
                        int i3 = updated & 0x24924924;
                        int changed1 = this.changed1;
                        int i4 = changed1 & 0x12492492;
                        int i5 = changed1 & 0x24924924;
                        // Remaps the changed-flag bits before recomposing.
                        CardEditorScreenKt.access$CardFormContent(state, onBack, onContinue, onDismissError,
                                onTitleChange, onCardHolderChange, onCardNumberChange, onSecurityCodeChange,
                                onPinChange, onNoteChange, onMonthChange, onYearChange, onFavouriteChange,
                                onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer,
                                updated & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                                changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                        return Unit.INSTANCE;
                    }

                    CardFormContentLoadingRestart(CardFormPresenter.CardFormState state, Function0<Unit> onBack,
                            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
                            Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                            Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
                            Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
                            Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
                            Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                        this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                        this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                        this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                        this.onPinChange = (Function1<String, Unit>) onPinChange;
                        this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                        this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                        this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                        this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The restart captures the resolved handlers, NoOp substitutes included, together
                // with the original i, i2 and i3, so a restarted call sees the same arguments and
                // the same defaults mask.
                endRestartGroup.updateScope((Function2) new CardFormContentLoadingRestart(state, onBack2,
                        onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                        onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                        onFavouriteChange2, onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, i, i2,
                        i3));
            }
            // Returning here skips the scaffold, the fields and both dialogs for this pass.
            return;
        }
        // On the non-loading path the same group is closed here, so each branch leaves exactly one
        // balanced group.
        $composer2.endReplaceableGroup();
        // onBack2's flag bits are passed at mask 0x70 without shifting, since onBack2 sits in the
        // second position here just as onBack does in CardFormContent.
        am.isCompatVectorFromResourcesEnabled(false, onBack2, $composer2, i & 0x70, 1);
        boolean isContinueEnabled = state.isContinueEnabled;
        // Content lambda for FormScaffold. It captures state, the field handlers and the flag
        // words changed (i) and changed1 (i2), and none of the back, continue or dialog handlers.
        // Each invoke calls HeaderImage, TitleField, the holder and number fields, a row with
        // security code and PIN, ExpiryDateField, NoteField and FavouriteSwitch, in that order.
        final class CardFormFields extends Lambda implements Function3 {
            private CardFormPresenter.CardFormState state;
            private Function1<String, Unit> onTitleChange;
            private int changed;
            private Function1<String, Unit> onCardHolderChange;
            private Function1<String, Unit> onCardNumberChange;
            private Function1<Month, Unit> onMonthChange;
            private Function1<Integer, Unit> onYearChange;
            private int changed1;
            private Function1<String, Unit> onNoteChange;
            private Function1<Boolean, Unit> onFavouriteChange;
            private Function1<String, Unit> onSecurityCodeChange;
            private Function1<String, Unit> onPinChange;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer composer = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                // 0x51 covers bits 0, 4 and 6. The body is skipped only when the masked value is
                // 16 and composer.getSkipping() is true.
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HeaderImageKt.HeaderImage(2131231158, null, composer, 0, 2);
                    // onTitleChange sits in slot 4 of changed, bits 13 to 15. Shifting right by 6
                    // moves it to bits 7 to 9 (0x380), the slot of TitleField's third parameter,
                    // where onTitleChange is passed.
                    TitleFieldKt.TitleField(this.state.title, null, onTitleChange, composer,
                            this.changed >> 6 & 0x380, 2);
                    // onCardHolderChange's bits 16 to 18 shifted right by 6 become bits 10 to 12
                    // (0x1c00), the fourth parameter's slot. The next call uses a shift of 9 to
                    // move onCardNumberChange's bits 19 to 21 to the same place.
                    LabeledTextFieldKt.LabeledTextField(this.state.cardHolder, 2132018561, null,
                            this.onCardHolderChange, null, composer, this.changed >> 6 & 0x1c00, 20);
                    CardNumberFieldKt.CardNumberField(this.state.cardNumber, 2132018562, null,
                            this.onCardNumberChange, composer, this.changed >> 9 & 0x1c00, 4);
                    CardFormPresenter.CardFormState state = this.state;
                    Function1<String, Unit> onSecurityCodeChange = this.onSecurityCodeChange;
                    int changed = this.changed;
                    Function1<String, Unit> onPinChange = this.onPinChange;
                    // Row holding the security code and PIN fields.
                    composer.startReplaceableGroup(693286680);
                    Modifier rowModifier = (Modifier) Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // skippableContent is built from a new bmp$aux wrapping rowModifier. It is
                    // invoked once below, with an atl around the composer, before the row's two
                    // fields are added.
                    Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
                    // Throws IllegalStateException unless composer.getApplier() is an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        String message = "Invalid applier".toString();
                        throw new IllegalStateException(message);
                    }
                    // A node is created through nodeFactory only while the composer is inserting.
                    // On later passes the existing node is reused with useNode, so the row keeps
                    // one node across recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is written to the node on insertion, or when
                    // nii.dispatchDisplayHint returns false for the remembered value and the
                    // current key. Otherwise the stored key is left as it is.
                    if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
                    }
                    skippableContent.invoke(new atl<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
                    String securityCode = state.securityCode;
                    // Both the security code and PIN fields get weight 1.0 with fill true from the
                    // row scope, so they share the row's remaining width equally.
                    Modifier securityCodeModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                    Object keyboardOptionsCompanion = aal.isCompatVectorFromResourcesEnabled;
                    cda.aux imeActionCompanion = cda.dispatchDisplayHint;
                    int securityCodeImeAction = cda.dispatchDisplayHint();
                    // onSecurityCodeChange's bits 22 to 24 shift right by 12 to bits 10 to 12. The
                    // 0x6000 adds fixed bits in the slot of the fifth argument, the aal built
                    // fresh on this line.
                    LabeledTextFieldKt.LabeledTextField(securityCode, 2132018599, securityCodeModifier, onSecurityCodeChange,
                            new aal(0, false, securityCodeImeAction, 0, 27), composer, changed >> 12 & 0x1c00 | 0x6000, 0);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.setTopLeftCorner(spacerModifier,
                            AppTheme.dimensions(composer).spacing), composer);
                    String pin = state.pin;
                    Modifier pinModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                    cda.aux imeActionCompanion2 = cda.dispatchDisplayHint;
                    int pinImeAction = cda.dispatchDisplayHint();
                    // For the PIN the shift is 15, moving bits 25 to 27 to bits 10 to 12. Apart
                    // from the value, label, weight modifier and handler, the call mirrors the
                    // security code field.
                    LabeledTextFieldKt.LabeledTextField(pin, 2132018598, pinModifier, onPinChange,
                            new aal(0, false, pinImeAction, 0, 27), composer, changed >> 15 & 0x1c00 | 0x6000, 0);
                    // Closes, in reverse of their opening order, the group 2058660585, the row's
                    // node, and then the groups -1323940314 and 693286680. Adding content outside
                    // this sequence would unbalance them.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    String expiryLabel = bvy.mw_(composer).getString(2132018566);
                    Month month = this.state.month;
                    Integer year = this.state.year;
                    Function1<Month, Unit> onMonthChange = this.onMonthChange;
                    Function1<Integer, Unit> onYearChange = this.onYearChange;
                    // changed1 carries onMonthChange in bits 1 to 3 and onYearChange in bits 4 to
                    // 6. Shifting left by 12 moves them to bits 13 to 15 (0xe000) and 16 to 18
                    // (0x70000), the fifth and sixth parameter slots of ExpiryDateField, where
                    // those handlers are passed.
                    int shifted = this.changed1 << 12;
                    ExpiryDateFieldKt.ExpiryDateField(expiryLabel, null, month, year,
                            onMonthChange, onYearChange, composer, 0xe000 & shifted | shifted & 0x70000, 2);
                    // Bits 28 to 30 of changed shift right by 18 to bits 10 to 12, matching
                    // onNoteChange as NoteField's fourth argument.
                    NoteFieldKt.NoteField(this.state.note, null, null, onNoteChange,
                            composer, this.changed >> 18 & 0x1c00, 6);
                    // onFavouriteChange already sits in changed1 bits 7 to 9 (0x380), which is the
                    // third parameter's slot, so no shift is needed.
                    FavouriteSwitchKt.FavouriteSwitch(this.state.isFavourite, null,
                            this.onFavouriteChange, composer, this.changed1 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            CardFormFields(CardFormPresenter.CardFormState state, Function1<? super String, Unit> onTitleChange, int changed,
                    Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                    Function1<? super Month, Unit> onMonthChange, Function1<? super Integer, Unit> onYearChange, int changed1,
                    Function1<? super String, Unit> onNoteChange, Function1<? super Boolean, Unit> onFavouriteChange,
                    Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange) {
                super(3);
                this.state = state;
                this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                this.changed = changed;
                this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                this.changed1 = changed1;
                this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                this.onPinChange = (Function1<String, Unit>) onPinChange;
            }
        }
        // The fields lambda is handed to axl.cancel with the composer and a fixed key, and the
        // returned Function3 becomes FormScaffold's content. A new CardFormFields capturing this
        // pass's state is built on every non-loading pass.
        Function3 content = (Function3) axl.cancel($composer2, 147665830,
                new CardFormFields(state, onTitleChange2, i, onCardHolderChange2, onCardNumberChange2,
                onMonthChange2, onYearChange2, i2, onNoteChange2, onFavouriteChange2, onSecurityCodeChange2,
                onPinChange2));
        // i << 9 & 0x70000 moves onContinue's bits 7 to 9 to bits 16 to 18, the sixth parameter,
        // where onContinue2 goes. i << 15 & 0x380000 moves onBack's bits 4 to 6 to bits 19 to 21
        // for onBack2 in seventh place. The constant 0x6000030 sets bits in the slots of the empty
        // string and the content lambda. The final 152 has bits 3, 4 and 7 set, the positions of
        // the false and the two null arguments.
        FormScaffoldKt.FormScaffold(2132018560, "", isContinueEnabled, false, null, onContinue2, onBack2, null,
                content, $composer2, i << 9 & 0x70000 | 0x6000030 | i << 15 & 0x380000, 152);
        FormError error = state.error;
        $composer2.startReplaceableGroup(1177161252);
        // The error dialog is shown only when state.error is non-null, inside its own group so its
        // presence does not shift later slots. onDismissError2 fills both handler positions: i's
        // bits 10 to 12 are moved to bits 4 to 6 for one and to bits 7 to 9 for the other.
        if (error != null) {
            ErrorDialogKt.ErrorDialog(error, onDismissError2, onDismissError2, $composer2,
                    i >> 6 & 0x70 | 8 | i >> 3 & 0x380);
        }
        $composer2.endReplaceableGroup();
        FormDialog dialog = state.dialog;
        // The discard dialog appears whenever state.dialog is non-null, independent of the error
        // dialog, so both can show at once. i2 >> 6 moves onPositiveDiscardChangesDialog's bits 10
        // to 12 to bits 4 to 6 and onDismissDiscardChangesDialog's bits 13 to 15 to bits 7 to 9.
        if (dialog != null) {
            int i4 = i2 >> 6;
            DiscardChangesDialogKt.DiscardChangesDialog(dialog, onPositiveDiscardChangesDialog2,
                    onDismissDiscardChangesDialog2, $composer2, i4 & 0x70 | i4 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class CardFormContentRestart extends Lambda implements Function2 {
                private CardFormPresenter.CardFormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onTitleChange;
                private Function1<String, Unit> onCardHolderChange;
                private Function1<String, Unit> onCardNumberChange;
                private Function1<String, Unit> onSecurityCodeChange;
                private Function1<String, Unit> onPinChange;
                private Function1<String, Unit> onNoteChange;
                private Function1<Month, Unit> onMonthChange;
                private Function1<Integer, Unit> onYearChange;
                private Function1<Boolean, Unit> onFavouriteChange;
                private Function0<Unit> onPositiveDiscardChangesDialog;
                private Function0<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int updated = changed | 1;
                    int i2 = updated & 0x12492492;
                    int i3 = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int i4 = changed1 & 0x12492492;
                    int i5 = changed1 & 0x24924924;
                    // Remaps the changed-flag bits before recomposing.
                    CardEditorScreenKt.access$CardFormContent(state, onBack, onContinue, onDismissError,
                            onTitleChange, onCardHolderChange, onCardNumberChange, onSecurityCodeChange,
                            onPinChange, onNoteChange, onMonthChange, onYearChange, onFavouriteChange,
                            onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer,
                            updated & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, defaults);
                    return Unit.INSTANCE;
                }

                CardFormContentRestart(CardFormPresenter.CardFormState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
                        Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                        Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
                        Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
                        Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
                        Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                    this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                    this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                    this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                    this.onPinChange = (Function1<String, Unit>) onPinChange;
                    this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                    this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                    this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                    this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Captures the same values as the loading-branch restart; the two classes have the
            // same body and differ only in where they are registered.
            endRestartGroup.updateScope((Function2) new CardFormContentRestart(state, onBack2,
                    onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                    onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                    onFavouriteChange2, onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, i, i2, i3));
        }
    }
}
