/*
 * Shows an item edit form with Compose and connects it to an ItemEditViewModel resolved through
 * Koin. The public EditScreen finds the ViewModelStoreOwner and the Koin root scope, then resolves
 * the view model. It wraps the view model's handlers as bound function references, collects its
 * state flow, and hands both to the stateless overload. That overload draws either a fallback box
 * or the form (title, email address, notes, favourite), adding an error screen and a discard
 * dialog when the state holds one. Each edit handler replaces the state with a copy that changes
 * one or two fields.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Static composables only; the class keeps no state of its own.
 */
public final class EditScreenKt2 {
    /**
     * Entry composable taking only the Composer and Compose's change flags. It throws
     * IllegalStateException when the composition has no ViewModelStoreOwner or Koin has not been
     * started.
     */
    public static final void EditScreen(Composer composer, final int changed) {
        ViewModelStoreOwner owner;
        GlobalContext koinHolder;
        Koin koinApp;
        // This restart group is closed at the end and its scope receives the Restart lambda, so
        // Compose can re-run just this function later.
        Composer composer1 = composer.startRestartGroup(-199577475);
        int i = changed;
        // Non-zero flags force a full run, and the Restart lambda always keeps bit 0 set. With
        // zero flags the body is skipped whenever the composer allows it, since there are no
        // parameters to compare.
        if (i != 0 || !composer1.getSkipping()) {
            composer1.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The nearest ViewModelStoreOwner in the composition; the view model is looked up in
            // this owner's ViewModelStore below.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer1);
            if (current != null) {
                owner = current;
                // Default CreationExtras taken from the owner; they are replaced below only when
                // the owner supplies usable arguments.
                CreationExtras it = ScopeProvider.getCurrent(current, composer1);
                koinHolder = GlobalContext.INSTANCE;
                koinApp = GlobalContext.INSTANCE.getOrNull();
                // Koin must already be running when this screen composes; otherwise composition
                // fails here.
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // Definitions are resolved from Koin's root scope rather than from a scope tied to
                // this screen.
                Scope current2 = koinApp.getScopeRegistry().getRootScope();
                composer1.startReplaceableGroup(-1072256281);
                // Only a SavedStateOwner can provide arguments; any other owner keeps the default
                // extras.
                SavedStateOwner savedStateOwner = owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
                if (savedStateOwner != null) {
                    // The arguments are copied into a new Bundle, so the extras get their own
                    // Bundle instead of the owner's. Null arguments leave the defaults untouched.
                    Bundle bundle = savedStateOwner.getArguments == null ? null : new Bundle(savedStateOwner.getArguments);
                    if (bundle != null) {
                        // If fromBundle returns null, the default extras stay in place.
                        CreationExtras bundleExtras = ViewModelExtras.fromBundle(bundle, owner);
                        if (bundleExtras != null) {
                            it = bundleExtras;
                        }
                    }
                }
                // The view model is looked up by its Kotlin class; the null arguments leave the
                // remaining lookup options unset.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(ItemEditViewModel.class);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
                ViewModel resolved = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, it, null, current2, null);
                // Closes both replaceable groups opened above, inner first, so the groups stay
                // balanced before the handlers are built.
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                // Every handler below is a function reference bound to this instance, and each is
                // created anew on every run of this block.
                ItemEditViewModel viewModel = (ItemEditViewModel) resolved;

                // Forwards straight to ItemEditViewModel.onBack.
                final class OnBack extends FunctionReferenceImpl implements Function0 {
                    OnBack(Object target) {
                        super(0, target, ItemEditViewModel.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((ItemEditViewModel) receiver).onBack();
                        return Unit.INSTANCE;
                    }
                }

                // Starts ContinueTask on the view model's scope and returns at once without
                // waiting for it.
                final class OnContinue extends FunctionReferenceImpl implements Function0 {
                    OnContinue(Object target) {
                        super(0, target, ItemEditViewModel.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ItemEditViewModel target = (ItemEditViewModel) this.receiver;
                        // Mask 3 leaves launch's context and start arguments at their defaults;
                        // the returned job is not kept here.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope((ViewModel) target), null, null,
                                (Function2) new ContinueTask(target, null), 3);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onDismissError inline by writing a copy of the current state
                // into mutableState.
                final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                    OnDismissError(Object target) {
                        super(0, target, ItemEditViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        StateViewModel target = (ItemEditViewModel) this.receiver;
                        // Mask 254 is binary 11111110. Only bit 0 is clear, so only the first
                        // argument (null) replaces a field and the other seven keep their current
                        // values.
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, 254);
                        Intrinsics.checkNotNullParameter(newState, "");
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onEmailAddress inline: it stores the new address with status
                // None, then restarts the address check.
                final class OnEmailAddress extends FunctionReferenceImpl implements Function1 {
                    OnEmailAddress(Object target) {
                        super(1, target, ItemEditViewModel.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        String value = (String) o1;
                        Intrinsics.checkNotNullParameter(value, "");
                        ItemEditViewModel target = (ItemEditViewModel) this.receiver;
                        Intrinsics.checkNotNullParameter(value, "");
                        // Mask 231 is binary 11100111. Bits 3 and 4 are clear, so the value and
                        // EmailAddressStatus.None replace those two fields and the rest stay as
                        // they were.
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, value, EmailAddressStatus.None, null, null, false, 231);
                        Intrinsics.checkNotNullParameter(newState, "");
                        ((MutableStateFlow) target.mutableState).setValue((Object) newState);
                        // Any check still running for an earlier value is cancelled before a new
                        // one starts, so only the job for the latest value is left uncancelled.
                        Job emailAddressJob = target.emailAddressJob;
                        if (emailAddressJob != null) {
                            emailAddressJob.cancel((CancellationException) null);
                        }
                        // The new job is stored so the next change can cancel it. The state update
                        // comes first, so it is applied before the check begins.
                        target.emailAddressJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope((ViewModel) target),
                                null, null, (Function2) new EmailAddressCheck(target, value, null), 3);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onFavourite inline. Mask 127 (01111111) clears only bit 7, so
                // only the last argument, the new flag, is applied.
                final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                    OnFavourite(Object target) {
                        super(1, target, ItemEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        boolean booleanValue = (Boolean) o1;
                        StateViewModel target = (ItemEditViewModel) this.receiver;
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, null, null, null, null, booleanValue, 127);
                        Intrinsics.checkNotNullParameter(newState, "");
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onNotes inline by writing a state copy with the new value.
                final class OnNotes extends FunctionReferenceImpl implements Function1 {
                    OnNotes(Object target) {
                        super(1, target, ItemEditViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        String value = (String) o1;
                        Intrinsics.checkNotNullParameter(value, "");
                        StateViewModel target = (ItemEditViewModel) this.receiver;
                        Intrinsics.checkNotNullParameter(value, "");
                        // Mask 223 (11011111) clears only bit 5, so only the sixth argument, the
                        // given value, replaces a field.
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, null, null, value, null, false, 223);
                        Intrinsics.checkNotNullParameter(newState, "");
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onTitle inline by writing a state copy with the new value.
                final class OnTitle extends FunctionReferenceImpl implements Function1 {
                    OnTitle(Object target) {
                        super(1, target, ItemEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        String value = (String) o1;
                        Intrinsics.checkNotNullParameter(value, "");
                        StateViewModel target = (ItemEditViewModel) this.receiver;
                        Intrinsics.checkNotNullParameter(value, "");
                        // Mask 191 (10111111) clears only bit 6, so only the seventh argument, the
                        // given value, is applied.
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, null, null, null, value, false, 191);
                        Intrinsics.checkNotNullParameter(newState, "");
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onPositiveDiscardChangesDialog inline on the view model's
                // discard event and navigator.
                final class OnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscard(Object target) {
                        super(0, target, ItemEditViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        EditorViewModel target = (ItemEditViewModel) this.receiver;
                        // Emits a single Unit on the discard event first, then sets the
                        // navigator's result holder to null.
                        EventEmitter<Unit, Unit> discardEvent = (EventEmitter) target.discardEvent;
                        Intrinsics.checkNotNullParameter(discardEvent, "");
                        discardEvent.emit(Unit.INSTANCE);
                        target.navigator.result.set(null);
                        return Unit.INSTANCE;
                    }
                }

                // Does the work of onDismissDiscardChangesDialog inline by writing a state copy.
                final class OnDismissDiscard extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscard(Object target) {
                        super(0, target, ItemEditViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        StateViewModel target = (ItemEditViewModel) this.receiver;
                        // Mask 253 (11111101) clears only bit 1, so only the second field is set
                        // to null and every other field stays.
                        StateViewModel.State newState = (StateViewModel.State) ItemEditViewModel.EditorState.copy$default(
                                (ItemEditViewModel.EditorState) (StateViewModel.State) target.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, 253);
                        Intrinsics.checkNotNullParameter(newState, "");
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }

                // Collecting the state flow ties this composition to it, so each new value
                // recomposes and passes the latest EditorState down. Passing defaultsMask 0 means
                // every callback here is used and none of the no-op defaults applies.
                EditScreen((ItemEditViewModel.EditorState) ComposeRuntime.collectAsState(viewModel.state, composer1).getValue(), (Function0) (new OnBack(viewModel)), (Function0) (new OnContinue(viewModel)), (Function0) (new OnDismissError(viewModel)), (Function1) (new OnEmailAddress(viewModel)), (Function1) (new OnFavourite(viewModel)), (Function1) (new OnNotes(viewModel)), (Function1) (new OnTitle(viewModel)), (Function0) (new OnPositiveDiscard(viewModel)), (Function0) (new OnDismissDiscard(viewModel)), composer1, 8, 0);
            } else {
                // Reached when the composition provides no ViewModelStoreOwner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Nothing forced a run and skipping is allowed, so the previous output is kept.
            composer1.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run later, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the entry EditScreen with the flags captured from the call that
            // registered it, adjusted as the comment inside describes.
            final class Restart extends Lambda implements Function2 {
                /**
                 * Change flags of the call that registered this lambda; the second invoke argument
                 * is not used.
                 */
                private int restartChanged;

                Restart(int changedFlags) {
                    super(2);
                    restartChanged = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Compose's updateChangedFlags: sets the force bit and remaps each parameter's stability bits
                    int flags = restartChanged | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EditScreenKt2.EditScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Passing i captures this run's flags, so a restart makes the same forced-or-skippable
            // decision.
            endRestartGroup.updateScope((Function2) new Restart(i));
        }
    }

    /**
     * Stateless overload that draws only from state and reports edits through callbacks. Bits 1 to
     * 9 of defaultsMask (values 2 to 512) mark callbacks the caller left out. Bit 0 belongs to
     * state, which is never defaulted.
     */
    static final void EditScreen(ItemEditViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onEmailAddress, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, int defaultsMask) {
        Function0<Unit> onBack2;
        Function0<Unit> onContinue2;
        Function0<Unit> onDismissError2;
        Function1<? super String, Unit> onEmailAddress2;
        Function1<? super Boolean, Unit> onFavourite2;
        Function1<? super String, Unit> onNotes2;
        Function1<? super String, Unit> onTitle2;
        Function0<Unit> onPositiveDiscard2;
        Function0<Unit> onDismissDiscard2;
        Composer composer1 = composer.startRestartGroup(-1917176104);
        // Each omitted callback is replaced by a no-op of the same arity, so the body can call
        // every callback. For example, defaultsMask 6 (2 | 4) swaps onBack and onContinue for
        // NoOpAction and NoOpCallback and keeps the other seven.
        int i = defaultsMask & 2;
        if (i != 0) {
            onBack2 = NoOpAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        int i2 = defaultsMask & 4;
        if (i2 != 0) {
            onContinue2 = NoOpCallback.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        int i3 = defaultsMask & 8;
        if (i3 != 0) {
            onDismissError2 = NoOpRetry.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        int i4 = defaultsMask & 16;
        if (i4 != 0) {
            onEmailAddress2 = StringArgCallback.INSTANCE;
        } else {
            onEmailAddress2 = onEmailAddress;
        }
        int i5 = defaultsMask & 32;
        if (i5 != 0) {
            onFavourite2 = NoOpBooleanCallback.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        int i6 = defaultsMask & 64;
        if (i6 != 0) {
            onNotes2 = StringArgCallbackC.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        int i7 = defaultsMask & 128;
        if (i7 != 0) {
            onTitle2 = StringArgCallbackB.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        int i8 = defaultsMask & 256;
        if (i8 != 0) {
            onPositiveDiscard2 = NoOpReset.INSTANCE;
        } else {
            onPositiveDiscard2 = onPositiveDiscard;
        }
        int i9 = defaultsMask & 512;
        if (i9 != 0) {
            onDismissDiscard2 = NoOpClose.INSTANCE;
        } else {
            onDismissDiscard2 = onDismissDiscard;
        }
        composer1.startReplaceableGroup(310191722);
        // With showFallback set, the form is not drawn, and neither the error screen nor the
        // discard dialog appears.
        if (state.showFallback) {
            PasswordIconBox.show(null, composer1, 0, 1);
            // The early return still closes the replaceable and restart groups opened above,
            // keeping the composer's group nesting balanced.
            composer1.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
            if (endRestartGroup != null) {
                // Same restart as the normal path, registered here because this path returns
                // before reaching it. It passes the resolved callbacks and the original
                // defaultsMask.
                final class FallbackRestart extends Lambda implements Function2 {
                    FallbackRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        Number number = (Number) o2;
                        // Compose's updateChangedFlags: sets the force bit and remaps each parameter's stability bits
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EditScreenKt2.EditScreen(state, onBack2, onContinue2, onDismissError2, onEmailAddress2, onFavourite2, onNotes2, onTitle2, onPositiveDiscard2, onDismissDiscard2, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope((Function2) new FallbackRestart());
            }
            return;
        }
        // Closes the group opened before the fallback check; each branch closes it exactly once.
        composer1.endReplaceableGroup();
        // changed & 112 keeps only onBack's three change bits (bits 4 to 6). They line up because
        // onBack2 is also the second argument of this call.
        SurfaceHelpers.show(false, onBack2, composer1, changed & 112, 1);
        boolean isLoading = state.isLoading;
        // Form body passed as a composable lambda; it captures state and the resolved callbacks of
        // this call.
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ContentScope scope = (ContentScope) o1;
                Composer contentComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // Following Compose's convention, the body is skipped only when its flags report
                // no change and the composer allows skipping.
                if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Fields are drawn in this order: header, title, email address with its check
                    // status, notes, then the favourite flag.
                    ItemHeader.show(2131231463, null, contentComposer, 0, 2);
                    TitleField.show(state.title, null, onTitle2, contentComposer, (changed >> 15) & 896, 2);
                    EmailAddressField.show(state.emailAddress, null, state.emailAddressStatus, onEmailAddress2, contentComposer, (changed >> 3) & 7168, 2);
                    NotesField.show(state.notes, null, null, onNotes2, contentComposer, (changed >> 9) & 7168, 6);
                    FavouriteField.show(state.isFavourite, null, onFavourite2, contentComposer, (changed >> 9) & 896, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping with a fixed key lets Compose keep one lambda instance for this group across
        // recompositions.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer1, -677319787, new Content());
        // The shared frame receives the title resource, the loading flag, onContinue2, onBack2 and
        // the form body; the changed shifts move each callback's bits into its position in this
        // call.
        ComposeHelpers.show(2132018578, "", isLoading, false, null, onContinue2, onBack2, null, content, composer1, ((changed << 9) & 458752) | 100663344 | ((changed << 15) & 3670016), 152);
        ErrorType error = state.error;
        composer1.startReplaceableGroup(310192502);
        // The error screen appears only while state holds an error. The replaceable group around
        // it keeps the slot layout the same whether or not it shows.
        if (error != null) {
            final Function0<Unit> function010 = onDismissError2;
            // onDismissError2 fills both callback slots, so either action there only clears the
            // error.
            ImportScreens.show(error, function010, function010, composer1, 8 | ((changed >> 6) & 112) | ((changed >> 3) & 896));
            Unit unit = Unit.INSTANCE;
        }
        composer1.endReplaceableGroup();
        // The discard dialog shows only while state holds a dialog; its positive and dismiss
        // actions go to the two discard callbacks.
        DialogType dialogType = state.dialog;
        if (dialogType != null) {
            MessageBanner.show(dialogType, onPositiveDiscard2, onDismissDiscard2, composer1, ((changed >> 21) & 112) | ((changed >> 21) & 896), 0);
        }
        // Registers the restart for the normal path; the fallback path registers its own.
        ScopeUpdateScope endRestartGroup2 = composer1.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Compose's updateChangedFlags: sets the force bit and remaps each parameter's stability bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart passes the already resolved callbacks with the same
                    // defaultsMask, so applying the defaults again picks the same callbacks.
                    EditScreenKt2.EditScreen(state, onBack2, onContinue2, onDismissError2, onEmailAddress2, onFavourite2, onNotes2, onTitle2, onPositiveDiscard2, onDismissDiscard2, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope((Function2) new Restart());
        }
    }
}
