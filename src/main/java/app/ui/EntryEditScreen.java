/*
 * Builds the Compose edit screen for one entry. EntryEditScreen resolves an ItemEditor view model
 * through Koin for the current ViewModelStoreOwner, reads its EditState and wraps the editor's
 * operations as function objects. EntryEditContent takes that state and those callbacks and swaps
 * in shared no-op objects for any slot flagged in its defaults mask. It then shows either a
 * loading box or the back handler, the form fields, an error dialog and a banner. Most handlers
 * copy the current EditState with one value changed and write the copy to mutableState. Both
 * functions register a restart lambda that re-enters them with re-encoded changed flags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;

public final class EntryEditScreen {
    /**
     * Entry composable. The skip test needs both changedFlags 0 and a skipping composer, so any
     * nonzero flag forces the view-model lookup and a full call into EntryEditContent.
     */
    public static final void EntryEditScreen(Composer parentComposer, int changedFlags) {
        Composer composer = parentComposer.startRestartGroup(1788572908);
        // When both conditions hold, skipToGroupEnd keeps the previous output and no lookup, state
        // read or callback creation happens on this pass.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the outer of the two replaceable groups around the lookup; both are closed
            // together once the editor has been resolved.
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A store owner must be present in the composition; without one the lookup cannot
            // proceed, and composition ends with an IllegalStateException.
            if (owner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            // Fallback extras, used for the lookup whenever the owner is not a UserSession or its
            // defaultArguments are null.
            CreationExtras defaultExtras = KoinScopeResolver.resolveScope(owner, composer);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must have been started before this screen composes; when getOrNull returns null
            // the screen throws instead of resolving the editor.
            if (koin == null)
                throw new IllegalStateException("KoinApplication has not been started".toString());
            // The editor is resolved from Koin's root scope, not from a scope tied to the owner.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a UserSession owner can supply its own arguments; any other owner type goes
            // straight to the fallback extras.
            UserSession userSession = owner instanceof UserSession ? (UserSession) owner : null;
            CreationExtras bundleExtras = null;
            if (userSession != null) {
                // The owner's defaultArguments are copied into a new Bundle, so ParametersFactory
                // receives the copy and not the session's own Bundle instance.
                Bundle arguments = userSession.defaultArguments == null ? null : new Bundle(userSession.defaultArguments);
                if (arguments != null)
                    bundleExtras = ParametersFactory.create(arguments, owner);
            }
            // ItemEditor's class is the lookup key. The result is later cast to ItemEditor, so any
            // other type returned fails there with ClassCastException.
            KClass typeKey = ClassReference.of(ItemEditor.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions2.checkExpression(viewModelStore, "");
            if (bundleExtras == null)
                bundleExtras = defaultExtras;
            // The editor lives in the owner's ViewModelStore, so later compositions with the same
            // owner get the same instance, and the callbacks remembered below stay tied to it.
            BaseViewModel2 baseViewModel = (BaseViewModel2) GetViewModelKt.resolveViewModel(
                    typeKey, viewModelStore, null, bundleExtras, null, rootScope, null);
            // Closes the two replaceable groups opened for the lookup, inner first. Start and end
            // calls must stay paired, or the composer's groups go out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ItemEditViewModelBase itemEditor = (ItemEditor) baseViewModel;
            // Only the current EditState value is kept for rendering; the copy-based handlers read
            // mutableState again when they run, so they do not act on this snapshot.
            ItemEditor.EditState state = (ItemEditor.EditState) FlowStates.collectAsState(
                    itemEditor.state, composer).getValue();
            // Every remembered callback follows this pattern. changed(itemEditor) is true when the
            // editor differs from the last composition, and the empty sentinel marks the first
            // run. In either case a new function object is built and stored; otherwise the stored
            // one is reused, so EntryEditContent sees the same instance across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(itemEditor);
            Object backValue = composer.rememberedValue();
            if (changed || backValue == Composer.Companion.getEmpty()) {
                class BackAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((ItemEditor) owner).onBack();
                        return Unit.INSTANCE;
                    }

                    BackAction(Object receiver) {
                        super(0, receiver, ItemEditor.class, "onBack", "onBack()V", 0);
                    }
                }
                backValue = (KFunction) new BackAction(itemEditor);
                composer.updateRememberedValue(backValue);
            }
            composer.endReplaceableGroup();
            // The remembered value is read back as a plain Function0 whether it was just built or
            // reused from an earlier pass.
            Function0 onBack = (Function0) backValue;
            composer.startReplaceableGroup(1157296644);
            boolean changed1 = composer.changed(itemEditor);
            Object continueValue = composer.rememberedValue();
            if (changed1 || continueValue == Composer.Companion.getEmpty()) {
                class ContinueAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ItemEditor receiver = (ItemEditor) this.owner;
                        // Each tap builds a new ItemStateCollector for the editor and passes it to
                        // Launcher.launch, together with the scope that CoroutineScopes returns
                        // for that editor.
                        Launcher.launch(
                                CoroutineScopes.getScope(receiver), null, null,
                                (Function2) new ItemStateCollector(receiver, null), 3);
                        return Unit.INSTANCE;
                    }

                    ContinueAction(Object receiver) {
                        super(0, receiver, ItemEditor.class, "onContinue", "onContinue()V", 0);
                    }
                }
                continueValue = (KFunction) new ContinueAction(itemEditor);
                composer.updateRememberedValue(continueValue);
            }
            composer.endReplaceableGroup();
            Function0 onContinue = (Function0) continueValue;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(itemEditor);
            Object dismissErrorValue = composer.rememberedValue();
            if (changed2 || dismissErrorValue == Composer.Companion.getEmpty()) {
                class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                        // Every value argument is a null or false placeholder. The mask 254
                        // (binary 11111110) clears only bit 0, whose argument is the first null.
                        // Each field handler below pairs one real value with a mask that clears
                        // that value's bit.
                        ItemEditViewModelBase.State newState =
                                (ItemEditViewModelBase.State)
                                        ItemEditor.EditState.copy((ItemEditor.EditState)
                                                        receiver.mutableState.getValue(),
                                                null, null, false, null, null,
                                                null, null, false, 254);
                        Preconditions2.checkParameter(newState, "");
                        receiver.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissErrorAction(Object receiver) {
                        super(0, receiver, ItemEditor.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                dismissErrorValue = (KFunction) new DismissErrorAction(itemEditor);
                composer.updateRememberedValue(dismissErrorValue);
            }
            composer.endReplaceableGroup();
            Function0 onDismissError = (Function0) dismissErrorValue;
            // Unlike the zero-argument callbacks, the five field handlers are not remembered, so a
            // new object is built on every composition of EntryEditScreen.
            class TitleChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Preconditions2.checkParameter(title, "");
                    ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                    Preconditions2.checkParameter(title, "");
                    // Mask 247 (binary 11110111) leaves only bit 3 clear, the slot where title is
                    // passed among the eight value arguments.
                    ItemEditViewModelBase.State newState =
                            (ItemEditViewModelBase.State)
                                    ItemEditor.EditState.copy((ItemEditor.EditState)
                                                    receiver.mutableState.getValue(),
                                            null, null, false, title, null, null,
                                            null, false, 247);
                    Preconditions2.checkParameter(newState, "");
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                TitleChangeHandler(Object receiver) {
                    super(1, receiver, ItemEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // Because this handler is rebuilt each pass, the title field receives a new handler
            // instance on every composition.
            Function1<String, Unit> onTitle = (Function1) new TitleChangeHandler(itemEditor);
            class NationalIdChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String nationalId = (String) value;
                    Preconditions2.checkParameter(nationalId, "");
                    ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                    Preconditions2.checkParameter(nationalId, "");
                    // Mask 239 (binary 11101111) clears only bit 4, the slot holding nationalId,
                    // one after title.
                    ItemEditViewModelBase.State newState =
                            (ItemEditViewModelBase.State)
                                    ItemEditor.EditState.copy((ItemEditor.EditState)
                                                    receiver.mutableState.getValue(),
                                            null, null, false, null, nationalId, null,
                                            null, false, 239);
                    Preconditions2.checkParameter(newState, "");
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                NationalIdChangeHandler(Object receiver) {
                    super(1, receiver, ItemEditor.class, "onNationalIdNumber", "onNationalIdNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNationalIdNumber = (Function1) new NationalIdChangeHandler(itemEditor);
            class CountryChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Country country = (Country) value;
                    Preconditions2.checkParameter(country, "");
                    ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                    Preconditions2.checkParameter(country, "");
                    // Mask 191 (binary 10111111) clears only bit 6, where country is passed; notes
                    // sits before it in slot 5.
                    ItemEditViewModelBase.State newState =
                            (ItemEditViewModelBase.State)
                                    ItemEditor.EditState.copy((ItemEditor.EditState)
                                                    receiver.mutableState.getValue(),
                                            null, null, false, null, null, null,
                                            country, false, 191);
                    Preconditions2.checkParameter(newState, "");
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                CountryChangeHandler(Object receiver) {
                    super(1, receiver, ItemEditor.class, "onCountry", "onCountry(Lcom/telteno/ucf/vault_ui/ui/shared/CountryIso3166;)V", 0);
                }
            }
            Function1<Country, Unit> onCountry = (Function1) new CountryChangeHandler(itemEditor);
            class NotesChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    Preconditions2.checkParameter(notes, "");
                    ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                    Preconditions2.checkParameter(notes, "");
                    // Mask 223 (binary 11011111) clears only bit 5, the slot holding notes, one
                    // before country.
                    ItemEditViewModelBase.State newState =
                            (ItemEditViewModelBase.State)
                                    ItemEditor.EditState.copy((ItemEditor.EditState)
                                                    receiver.mutableState.getValue(),
                                            null, null, false, null, null, notes,
                                            null, false, 223);
                    Preconditions2.checkParameter(newState, "");
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                NotesChangeHandler(Object receiver) {
                    super(1, receiver, ItemEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = (Function1) new NotesChangeHandler(itemEditor);
            class FavouriteChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // Unboxing means a null argument throws NullPointerException here, which is
                    // why this handler has no checkParameter call like the String handlers.
                    boolean booleanValue = (Boolean) value;
                    ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                    // Mask 127 (binary 01111111) clears only bit 7, the last slot, which carries
                    // the favourite flag.
                    ItemEditViewModelBase.State newState =
                            (ItemEditViewModelBase.State)
                                    ItemEditor.EditState.copy((ItemEditor.EditState)
                                                    receiver.mutableState.getValue(),
                                            null, null, false, null, null, null,
                                            null, booleanValue, 127);
                    Preconditions2.checkParameter(newState, "");
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                FavouriteChangeHandler(Object receiver) {
                    super(1, receiver, ItemEditor.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new FavouriteChangeHandler(itemEditor);
            // Remembered with the same editor-keyed pattern as the earlier zero-argument
            // callbacks.
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(itemEditor);
            Object discardConfirmValue = composer.rememberedValue();
            if (changed3 || discardConfirmValue == Composer.Companion.getEmpty()) {
                class DiscardChangesConfirmAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseEditPresenter editPresenter = (ItemEditor) this.owner;
                        // The steps run in order: the presenter's converter is checked, given
                        // Unit, and then dialogs.show(null) is called on the presenter's owner.
                        Converter<Unit, Unit> converter = (Converter) editPresenter.presenter;
                        Preconditions2.checkParameter(converter, "");
                        converter.convert(Unit.INSTANCE);
                        editPresenter.owner.dialogs.show(null);
                        return Unit.INSTANCE;
                    }

                    DiscardChangesConfirmAction(Object receiver) {
                        super(0, receiver, ItemEditor.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                discardConfirmValue = (KFunction) new DiscardChangesConfirmAction(itemEditor);
                composer.updateRememberedValue(discardConfirmValue);
            }
            composer.endReplaceableGroup();
            Function0 onDiscardConfirm = (Function0) discardConfirmValue;
            composer.startReplaceableGroup(1157296644);
            boolean changed4 = composer.changed(itemEditor);
            Object discardDismissValue = composer.rememberedValue();
            if (changed4 || discardDismissValue == Composer.Companion.getEmpty()) {
                class DismissDiscardDialogAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ItemEditViewModelBase receiver = (ItemEditor) this.owner;
                        // Mask 253 (binary 11111101) clears only bit 1, the second slot, whose
                        // argument is null; the dismiss-error handler uses bit 0 the same way.
                        ItemEditViewModelBase.State newState =
                                (ItemEditViewModelBase.State)
                                        ItemEditor.EditState.copy((ItemEditor.EditState)
                                                        receiver.mutableState.getValue(),
                                                null, null, false, null, null,
                                                null, null, false, 253);
                        Preconditions2.checkParameter(newState, "");
                        receiver.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardDialogAction(Object receiver) {
                        super(0, receiver, ItemEditor.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                discardDismissValue = (KFunction) new DismissDiscardDialogAction(itemEditor);
                composer.updateRememberedValue(discardDismissValue);
            }
            composer.endReplaceableGroup();
            Function0 discardDismiss = (Function0) discardDismissValue;
            // changed is 8, and changed1 and defaults are 0, so every callback built above is used
            // as given and none is swapped for a no-op.
            EntryEditContent(state, onBack, onContinue, onDismissError, onTitle, onNationalIdNumber, onCountry,
                    onNotes, onFavourite, onDiscardConfirm, discardDismiss, composer, 8, 0, 0);
        }
        // A restart lambda is registered only when the composer returns a scope; it lets this
        // group recompose without its caller running again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class ContentLambda extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // re-encode the changed flags for the restarted group
                    int flags = changedFlags | 1;
                    // Example: a first call with changedFlags 0 gives flags 1, lowBits 0 and
                    // highBits 0, so the restart passes 1. The mask keeps bit 0, which is always
                    // set, so restart calls never meet the changedFlags 0 skip condition.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryEditScreen.EntryEditScreen(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentLambda(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // Captures only the original changedFlags; the restart supplies its own composer.
            scope.updateScope(new ContentLambda(changedFlags));
        }
    }

    /**
     * Renders from an EditState snapshot and ten callbacks. changed and changed1 are shifted into
     * the flag arguments of child calls, and defaults selects which callbacks fall back to no-ops.
     */
    static final void EntryEditContent(
            ItemEditor.EditState state,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function0<Unit> onDismissError,
            Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onNationalIdNumber,
            Function1<? super Country, Unit> onCountry,
            Function1<? super String, Unit> onNotes,
            Function1<? super Boolean, Unit> onFavourite,
            Function0<Unit> onDiscardConfirm,
            Function0<Unit> onDiscardDismiss,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Composer composer2 = composer.startRestartGroup(-6975392);
        // each set bit of defaults selects the no-op default for that callback
        Function0 backAction;
        // Bit 1 (value 1) is not tested, so state has no fallback. For example, defaults 6
        // replaces back with CancelNoOpAction and continue with ContinueNoOpAction and keeps the
        // rest.
        if ((defaults & 2) != 0) backAction = CancelNoOpAction.instance;
        else backAction = onBack;
        Function0 continueAction;
        if ((defaults & 4) != 0) continueAction = ContinueNoOpAction.instance;
        else continueAction = onContinue;
        Function0 dismissErrorAction;
        if ((defaults & 8) != 0) dismissErrorAction = ActionNoOpAction.instance;
        else dismissErrorAction = onDismissError;
        Function1 titleHandler;
        // Each of the five field handlers has its own shared no-op, selected by bits 16 through
        // 256.
        if ((defaults & 16) != 0) titleHandler = TitleNoOpHandler.instance;
        else titleHandler = onTitle;
        Function1 nationalIdHandler;
        if ((defaults & 32) != 0) nationalIdHandler = NationalIdNoOpHandler.instance;
        else nationalIdHandler = onNationalIdNumber;
        Function1 countryHandler;
        if ((defaults & 64) != 0) countryHandler = CountryNoOpHandler.instance;
        else countryHandler = onCountry;
        Function1 notesHandler;
        if ((defaults & 128) != 0) notesHandler = NotesNoOpHandler.instance;
        else notesHandler = onNotes;
        Function1 favouriteHandler;
        if ((defaults & 256) != 0) favouriteHandler = FavouriteNoOpHandler.instance;
        else favouriteHandler = onFavourite;
        Function0 discardConfirm;
        if ((defaults & 512) != 0) discardConfirm = DiscardConfirmNoOpAction.instance;
        else discardConfirm = onDiscardConfirm;
        Function0 discardDismiss;
        if ((defaults & 1024) != 0) discardDismiss = DismissNoOpAction.instance;
        else discardDismiss = onDiscardDismiss;
        composer2.startReplaceableGroup(-1010020306);
        // While isLoading is set only PasswordIconBox is composed; the back handler, screen, error
        // dialog and banner are left out until a later state clears the flag.
        if (state.isLoading) {
            PasswordIconBox.show(null, composer2, 0, 1);
            // The loading branch returns early, so it must close both the replaceable group and
            // the restart group itself; dropping either call would leave the composer's groups
            // unbalanced.
            composer2.endReplaceableGroup();
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
                class RenderFieldsLambda extends Lambda implements Function2 {
                    /**
                     * The restart lambda stores this state snapshot and the resolved callbacks, so
                     * a restart draws from that snapshot rather than reading the editor again.
                     */
                    private ItemEditor.EditState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onNationalId;
                    private Function1<Country, Unit> onCountry;
                    private Function1<String, Unit> onNotes;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function0<Unit> onDiscardConfirm;
                    private Function0<Unit> onDiscardDismiss;
                    private int changedFlags;
                    private int changedFlags2;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer3 = (Composer) composerArg;
                        Number number = (Number) changedArg;
                        // re-encode the changed flags for the restarted group
                        int flags = changedFlags | 1;
                        // As in EntryEditScreen, bit 0 is forced on for changed, while changed1 is
                        // re-encoded without it, so a changed1 of 0 stays 0.
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        int flags2 = changedFlags2;
                        int lowBits2 = 0x12492492 & flags2;
                        int highBits2 = flags2 & 0x24924924;
                        EntryEditScreen.EntryEditContent(
                                state,
                                onBack,
                                onContinue,
                                onDismissError,
                                onTitle,
                                onNationalId,
                                onCountry,
                                onNotes,
                                onFavourite,
                                onDiscardConfirm,
                                onDiscardDismiss,
                                composer3,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                lowBits2 << 1 & highBits2 | (flags2 & 0xc9249249 | (highBits2 >> 1 | lowBits2)),
                                defaultFlags);
                        return Unit.INSTANCE;
                    }

                    RenderFieldsLambda(
                            ItemEditor.EditState state,
                            Function0<Unit> onBack,
                            Function0<Unit> onContinue,
                            Function0<Unit> onDismissError,
                            Function1<? super String, Unit> onTitle,
                            Function1<? super String, Unit> onNationalId,
                            Function1<? super Country, Unit> onCountry,
                            Function1<? super String, Unit> onNotes,
                            Function1<? super Boolean, Unit> onFavourite,
                            Function0<Unit> onDiscardConfirm,
                            Function0<Unit> onDiscardDismiss,
                            int changedFlags,
                            int changedFlags2,
                            int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onNationalId = (Function1<String, Unit>) onNationalId;
                        this.onCountry = (Function1<Country, Unit>) onCountry;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onDiscardConfirm = onDiscardConfirm;
                        this.onDiscardDismiss = onDiscardDismiss;
                        this.changedFlags = changedFlags;
                        this.changedFlags2 = changedFlags2;
                        this.defaultFlags = defaultFlags;
                    }
                }
                // Passes the resolved callbacks with the original defaults. Any slot flagged in
                // defaults is replaced on restart by the same shared no-op it already holds.
                scope.updateScope(new RenderFieldsLambda(
                        state, backAction, continueAction, dismissErrorAction,
                        titleHandler, nationalIdHandler, countryHandler,
                        notesHandler, favouriteHandler, discardConfirm,
                        discardDismiss, changed, changed1, defaults));
            }
            // Returning here skips everything below, including the normal-path restart
            // registration, which the loading branch has already done.
            return;
        }
        // Closes the loading group on the normal path, matching the close inside the loading
        // branch.
        composer2.endReplaceableGroup();
        // Only the 0x70 slice of changed reaches backHandler; for example, changed 0x38 gives
        // 0x30, and changed 0x8 gives 0.
        int backFlags = 0x70 & changed;
        ComposeUtils.backHandler(false, backAction, composer2, backFlags, 1);
        boolean isNew = state.isNew;
        // Body content for the screen. It holds the state and the five field handlers, plus
        // changedFlags, so each field can receive its own slice of the parent's flags.
        class ToolbarLambda extends Lambda implements Function3 {
            private ItemEditor.EditState state;
            private Function1<String, Unit> onTitle;
            private int changedFlags;
            private Function1<String, Unit> onNationalId;
            private Function1<Country, Unit> onCountry;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Preconditions2.checkParameter(column, "");
                // Skips the fields only when (changedArg & 0x51) equals 16 and the composer allows
                // skipping; for example, 16 qualifies, while 17 and 80 do not.
                if ((intValue & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The background is drawn first, and the fields follow in the order title,
                    // national id, country, notes and favourite.
                    BackgroundBoxKt.background(2131231554, null, composer3, 0, 2);
                    int flags = changedFlags;
                    // Each field gets its handler's slice of changedFlags shifted and masked; for
                    // example, changedFlags 0x2000 gives (0x2000 >> 6) & 0x380 = 0x80 for the
                    // title field.
                    SingleFieldScreens.field(state.title, null, onTitle, composer3, 0x380 & (flags >> 6), 2);
                    LabeledTextFieldKt.field(
                            state.nationalId, 2132018592, null, onNationalId,
                            null, composer3, (flags >> 6) & 0x1c00, 20);
                    // The country button's label is looked up through the composition's context on
                    // every pass of this body.
                    ActionButtonKt.button(
                            ComposeRuntime.context(composer3).getString(2132018564),
                            null, state.country, onCountry, composer3,
                            (flags >> 9) & 0x1c00, 2);
                    PromptDialogKt.dialog(
                            state.notes, null, null, onNotes,
                            composer3, (flags >> 12) & 0x1c00, 6);
                    // The checkbox shows state.favourite and reports toggles through the favourite
                    // handler, which may be the no-op selected by defaults bit 256.
                    LabeledCheckboxKt.checkbox(
                            state.favourite, null, onFavourite, composer3,
                            (flags >> 18) & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            ToolbarLambda(
                    ItemEditor.EditState state,
                    Function1<? super String, Unit> onTitle,
                    int changedFlags,
                    Function1<? super String, Unit> onNationalId,
                    Function1<? super Country, Unit> onCountry,
                    Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changedFlags = changedFlags;
                this.onNationalId = (Function1<String, Unit>) onNationalId;
                this.onCountry = (Function1<Country, Unit>) onCountry;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // Wrapped with composableLambda under a fixed key so the content keeps its identity across
        // recompositions even though a new ToolbarLambda is built each pass.
        Function3 toolbarContent = (Function3) ComposableLambdas.composableLambda(
                composer2, -1336690109,
                new ToolbarLambda(
                        state, titleHandler, changed, nationalIdHandler, countryHandler,
                        notesHandler, favouriteHandler));
        // Continue and back both reach the screen, and the shifts move changed bits into the
        // screen's own flag positions; for example, changed 0x100 adds (0x100 << 9) & 0x70000 =
        // 0x20000 to the constant 0x6000030.
        ImportScreens.show(2132018591, "", isNew, false, null, continueAction,
                backAction, null, toolbarContent, composer2,
                0x6000030 | (changed << 9) & 0x70000 |
                        (changed << 15) & 0x380000, 152);
        ErrorType errorType = state.error;
        composer2.startReplaceableGroup(-1010019297);
        // The error dialog is composed only while state.error is set, and dismissErrorAction fills
        // both of its callback slots, so either way out runs the same handler.
        if (errorType != null) {
            ErrorDialogs.show(
                    errorType, dismissErrorAction, dismissErrorAction, composer2,
                    8 | 0x380 & (changed >> 3) | 0x70 & (changed >> 6));
            Unit unit = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        DialogType dialog = state.dialog;
        // The banner for state.dialog has no group of its own, unlike the error branch. Its two
        // actions go to the discard confirm and dismiss callbacks, with flags taken from both
        // changed and changed1.
        if (dialog != null) {
            MessageBanner.show(dialog, discardConfirm, discardDismiss, composer2, 0x380 & (changed1 << 6) | 0x70 & (changed >> 24), 0);
        }
        // Registered after all children, so a restart re-enters EntryEditContent with the same
        // arguments as this pass.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Same restart lambda as in the loading branch, here registered for the normal path.
            class FieldsLambda extends Lambda implements Function2 {
                private ItemEditor.EditState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onNationalId;
                private Function1<Country, Unit> onCountry;
                private Function1<String, Unit> onNotes;
                private Function1<Boolean, Unit> onFavourite;
                private Function0<Unit> onDiscardConfirm;
                private Function0<Unit> onDiscardDismiss;
                private int changedFlags;
                private int changedFlags2;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // re-encode the changed flags for the restarted group
                    int flags = changedFlags | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags2 = changedFlags2;
                    int lowBits2 = 0x12492492 & flags2;
                    int highBits2 = flags2 & 0x24924924;
                    EntryEditScreen.EntryEditContent(
                            state,
                            onBack,
                            onContinue,
                            onDismissError,
                            onTitle,
                            onNationalId,
                            onCountry,
                            onNotes,
                            onFavourite,
                            onDiscardConfirm,
                            onDiscardDismiss,
                            composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            lowBits2 << 1 & highBits2 | (flags2 & 0xc9249249 | (highBits2 >> 1 | lowBits2)),
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                FieldsLambda(
                        ItemEditor.EditState state,
                        Function0<Unit> onBack,
                        Function0<Unit> onContinue,
                        Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onNationalId,
                        Function1<? super Country, Unit> onCountry,
                        Function1<? super String, Unit> onNotes,
                        Function1<? super Boolean, Unit> onFavourite,
                        Function0<Unit> onDiscardConfirm,
                        Function0<Unit> onDiscardDismiss,
                        int changedFlags,
                        int changedFlags2,
                        int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onNationalId = (Function1<String, Unit>) onNationalId;
                    this.onCountry = (Function1<Country, Unit>) onCountry;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onDiscardConfirm = onDiscardConfirm;
                    this.onDiscardDismiss = onDiscardDismiss;
                    this.changedFlags = changedFlags;
                    this.changedFlags2 = changedFlags2;
                    this.defaultFlags = defaultFlags;
                }
            }
            restartScope.updateScope(new FieldsLambda(
                    state, backAction, continueAction, dismissErrorAction, titleHandler,
                    nationalIdHandler, countryHandler, notesHandler,
                    favouriteHandler, discardConfirm, discardDismiss, changed, changed1,
                    defaults));
        }
    }
}
