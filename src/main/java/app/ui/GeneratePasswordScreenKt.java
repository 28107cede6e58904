/*
 * Builds the password generator screen with Jetpack Compose. GeneratePasswordScreen resolves a
 * GeneratePasswordViewModel through Koin from the nearest ViewModelStoreOwner, reads its state and
 * passes that state and five callbacks to GeneratePasswordContent. GeneratePasswordContent places
 * PasswordCard (animated letters, strength label, regenerate button) above PasswordOptions (length
 * slider and one OptionRow per entry in state.options) inside AppScaffold.Screen, which also gets
 * the continue and back actions. User input travels back only through those callbacks, and the
 * callbacks that change settings write a copied State into the view model's mutableState. Each
 * composable opens a restart group and, when the runtime asks for it, registers a lambda that
 * calls the composable again with its saved arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.os.Bundle;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.aso;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atv;
import app.ui.atx;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import app.ui.hc;
import app.ui.hi;
import app.ui.ir;
import app.ui.jl;
import app.ui.lz;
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
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;

/**
 * Every member is static and the class has no fields. The composables share nothing except what
 * they pass to each other as parameters and what the view model holds, so any new input has to be
 * threaded through the call chain explicitly.
 */
public final class GeneratePasswordScreenKt {
    /**
     * Entry composable with no inputs of its own: it looks up everything it needs. changed holds
     * the caller's change flags. When changed is 0 and the composer reports skipping, the whole
     * body is skipped, because no argument could have changed.
     */
    public static final void GeneratePasswordScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1859919577);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This outer replaceable group and the inner one opened for the back-stack check both
            // close right after the view model is resolved. The lookup therefore fills the same
            // fixed slots in every composition, whichever branch was taken inside.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner storeOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
            // Composition stops with IllegalStateException if no owner is provided, because there
            // is no store to keep the view model in.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // pdq.dispatchDisplayHint builds these default extras from the owner. They are used
            // unless a back-stack entry supplies its own extras below.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(storeOwner, startRestartGroup);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull gives null until Koin has been started. The screen throws in that case, so
            // Koin must be started before this composable runs.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against the registry's root scope, which is passed to the
            // lookup call below.
            Scope koinScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute navigation arguments. Any other owner
            // leaves backStackExtras null, and defaultExtras is used.
            boolean isBackStackEntry = storeOwner instanceof NavBackStackEntry;
            CreationExtras backStackExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The entry's arguments are copied into a new Bundle, so the extras built next
                    // hold a separate Bundle rather than the entry's own instance.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // Extras are built from the copied arguments and the owner. An entry whose
                    // arguments are null leaves backStackExtras null, and the lookup falls back to
                    // defaultExtras.
                    backStackExtras = pdt.axR_(arguments, storeOwner);
                }
            }
            KClass viewModelClass = niw.getAbbrMonthDayFormat(GeneratePasswordViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // backStackExtras is used when present, otherwise defaultExtras. The view model class,
            // the owner's store and the Koin root scope are passed along with these extras. The
            // three null arguments are passed through as given.
            ViewModel resolvedViewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    backStackExtras == null ? defaultExtras : backStackExtras, null, koinScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The resolved ViewModel is cast to GeneratePasswordViewModel. Any other type stored
            // under that key would throw ClassCastException here.
            StateViewModel viewModel = (GeneratePasswordViewModel) resolvedViewModel;
            // Callback bound to the view model. invoke casts getObbDir to
            // GeneratePasswordViewModel and calls onRegenerate on it. It takes no argument and
            // returns Unit.
            final class RegenerateReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((GeneratePasswordViewModel) getObbDir).onRegenerate();
                    return Unit.INSTANCE;
                }

                RegenerateReference(Object receiver) {
                    // Arity 0, the owner class, the name and the JVM signature together describe
                    // the referenced method onRegenerate.
                    super(0, receiver, GeneratePasswordViewModel.class, "onRegenerate", "onRegenerate()V", 0);
                }
            }
            // Length callback: reads the current State from mutableState, copies it with only the
            // length replaced, and writes the copy back.
            final class PasswordLengthReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object length) {
                    // The argument arrives boxed. Any Number is accepted and cut to an int by
                    // intValue.
                    int intValue = ((Number) length).intValue();
                    StateViewModel model = (GeneratePasswordViewModel) this.getObbDir;
                    // Copy mask 27 is binary 11011, where only bit 2 is clear. By Kotlin's
                    // default-argument mask convention, only the third slot, intValue, replaces a
                    // field. The nulls and false in the other slots are placeholders, so those
                    // fields keep their current values.
                    StateViewModel.UiState newState = (StateViewModel.UiState) GeneratePasswordViewModel.State.copy(
                            (GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                            null, null, intValue, null, false, 27);
                    // The copy is written back through mutableState.dispatchDisplayHint. Nothing
                    // else in this callback touches the state.
                    model.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                PasswordLengthReference(Object receiver) {
                    super(1, receiver, GeneratePasswordViewModel.class, "onPasswordLengthChanged",
                            "onPasswordLengthChanged(I)V", 0);
                }
            }
            // Toggle callback: rebuilds the options list around the tapped option, counts how many
            // remain checked, and locks the last one when only one is left. It then writes a
            // copied State holding the new list.
            final class SwitchOptionReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object option) {
                    GeneratePasswordViewModel.State.SwitchOption clicked = (GeneratePasswordViewModel.State.SwitchOption) option;
                    StateViewModel model = (GeneratePasswordViewModel) this.getObbDir;
                    Iterable<GeneratePasswordViewModel.State.SwitchOption> options = (Iterable) ((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider()).options;
                    // The new list is sized to the source when it is a Collection. Otherwise the
                    // capacity falls back to 10, which only affects the initial size.
                    int capacity = options instanceof Collection
                            ? ((Collection) options).size() : 10;
                    Collection toggled = (Collection) new ArrayList<>(capacity);
                    Iterator<GeneratePasswordViewModel.State.SwitchOption> iterator = options.iterator();
                    // Flips the clicked option and re-enables every option
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // checked is reset to false on each pass. A matching item that was already
                        // checked therefore comes out unchecked, and an unchecked one comes out
                        // checked.
                        boolean checked = false;
                        if (!hasNext) {
                            break;
                        }
                        GeneratePasswordViewModel.State.SwitchOption item = iterator.next();
                        // The tapped option is found through nii.dispatchDisplayHint(item,
                        // clicked). Example: tapping Number while Number is on gives checked
                        // false, and every other item keeps its own checked value. Each rebuilt
                        // item is enabled, so any lock from an earlier call is dropped here.
                        if (nii.dispatchDisplayHint(item, clicked)) {
                            if (!item.checked) {
                                checked = true;
                            }
                        } else {
                            checked = item.checked;
                        }
                        PasswordGenerator.CharacterSet characterSet = item.option;
                        toggled.add(new GeneratePasswordViewModel.State.SwitchOption(characterSet, checked, true));
                    }
                    List list = (List) toggled;
                    Iterable iterable = (Iterable) list;
                    Collection collection = (Collection) iterable;
                    GeneratePasswordViewModel.State newState;
                    // An empty options list skips counting and locking, and is stored as it is.
                    if (!collection.isEmpty()) {
                        int checkedCount = 0;
                        for (GeneratePasswordViewModel.State.SwitchOption item : (Iterable<GeneratePasswordViewModel.State.SwitchOption>) iterable) {
                            // Counts the checked items. If the counter ever turned negative it
                            // would have passed Integer.MAX_VALUE, and ArithmeticException is
                            // thrown instead of storing a wrong count.
                            if (item.checked && ++checkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // With a single option left checked, that option is locked so it cannot be turned off
                        if (checkedCount == 1) {
                            // Walks backwards from the end to the last checked item. With
                            // checkedCount equal to 1 this is the only checked item, so found is
                            // never null on this path.
                            ListIterator listIterator = list.listIterator(list.size());
                            Object found;
                            do {
                                if (!listIterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = listIterator.previous();
                            } while (!((GeneratePasswordViewModel.State.SwitchOption) found).checked);
                            GeneratePasswordViewModel.State.SwitchOption lastChecked = (GeneratePasswordViewModel.State.SwitchOption) found;
                            // Reads the current state again. Nothing has been written since the
                            // earlier read in this call, so it is the same state.
                            GeneratePasswordViewModel.State current = (GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider();
                            int size = collection.size();
                            Collection locked = (Collection) new ArrayList<>(size);
                            for (GeneratePasswordViewModel.State.SwitchOption item : (Iterable<GeneratePasswordViewModel.State.SwitchOption>) iterable) {
                                // Items are matched by the identity of their option enum. Example:
                                // Lowercase and Uppercase are on and Uppercase is tapped.
                                // Uppercase turns off, checkedCount is 1, and Lowercase is rebuilt
                                // as checked and disabled, while every other item keeps its
                                // rebuilt value.
                                if (item.option
                                        == (lastChecked != null ? lastChecked.option : null)) {
                                    PasswordGenerator.CharacterSet characterSet = item.option;
                                    item = new GeneratePasswordViewModel.State.SwitchOption(characterSet, true, false);
                                }
                                locked.add(item);
                            }
                            // Mask 23 is binary 10111, where only bit 3 is clear. So only the
                            // fourth slot, the new options list, replaces a field, and length and
                            // the other fields stay as they were.
                            newState = GeneratePasswordViewModel.State.copy(current, null, null, 0, (List) locked, false, 23);
                        } else {
                            // Reached with zero checked or with two or more checked. The rebuilt
                            // list, with every item enabled, is stored unchanged.
                            newState = GeneratePasswordViewModel.State.copy((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                                    null, null, 0, list, false, 23);
                        }
                    } else {
                        newState = GeneratePasswordViewModel.State.copy((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                                null, null, 0, list, false, 23);
                    }
                    // All three branches meet here, so exactly one write happens per toggle.
                    StateViewModel.UiState uiState = (StateViewModel.UiState) newState;
                    model.mutableState.dispatchDisplayHint(uiState);
                    return Unit.INSTANCE;
                }

                SwitchOptionReference(Object receiver) {
                    super(1, receiver, GeneratePasswordViewModel.class, "onSwitchOption",
                            "onSwitchOption(Lapp/ui/GeneratePasswordViewModel$State$SwitchOption;)V",
                            0);
                }
            }
            // Back callback: sends one Unit into the view model's backEvent channel. It changes no
            // state here.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EventChannel<Unit, Unit> backEvent = (EventChannel) ((GeneratePasswordViewModel) getObbDir).backEvent;
                    backEvent.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Continue callback: creates a ContinueTask for the bound view model and passes it to
            // nnt.cancel with that view model's viewModelScope. Mask 3 is binary 11, which marks
            // the two nulls as defaults.
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    GeneratePasswordViewModel model;
                    GeneratePasswordViewModel target = model = (GeneratePasswordViewModel) this.getObbDir;
                    nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) model), null, null,
                            (Function2) new GeneratePasswordViewModel.ContinueTask(target, null), 3);
                    return Unit.INSTANCE;
                }

                ContinueReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // The State comes from atx.setBoundsViewOutlineProvider(viewModel.state,
            // composer).getAbbrMonthDayFormat() on every run. New reference objects are built each
            // time. changed 8 and defaults 0 mean none of the no-op fallbacks in
            // GeneratePasswordContent apply.
            GeneratePasswordContent((GeneratePasswordViewModel.State) atx.setBoundsViewOutlineProvider(viewModel.state, startRestartGroup).getAbbrMonthDayFormat(),
                    (Function0) new RegenerateReference(viewModel), (Function1) new PasswordLengthReference(viewModel),
                    (Function1) new SwitchOptionReference(viewModel), (Function0) new BackReference(viewModel),
                    (Function0) new ContinueReference(viewModel), startRestartGroup, 8, 0);
        }
        // endRestartGroup returns null when this group has nothing to restart. Only otherwise is a
        // ScreenRestart registered, so the runtime can call this function again on its own.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for GeneratePasswordScreen. It holds only the changed value from the
            // original call, because the screen takes no other arguments.
            final class ScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    // Marks the changed flags for the forced recomposition
                    int flags = changed | 1;
                    // Worked values for this transform. changed 0 gives flags 1, both masks 0,
                    // result 1. changed 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 | 0 =
                    // 3, so the 2 in bits 1..3 becomes 1. changed 6 gives flags 7, lowBits 2,
                    // highBits 4, result 7, unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.GeneratePasswordScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changedFlags) {
                    super(2);
                    changed = changedFlags;
                }
            }
            // The saved value is the original changed, not a value already transformed. The
            // transform runs afresh at each restart.
            restartScope.updateScope((Function2) new ScreenRestart(changed));
        }
    }

    /**
     * Stateless layout of the whole screen, where every input is a parameter. defaults values 2,
     * 4, 8, 0x10 and 0x20 mark onRegenerate, onPasswordLengthChanged, onSwitchOption, onBack and
     * onContinue; a set value swaps that callback for a no-op. The value 1 is never tested, so
     * state always has to be supplied.
     */
    static final void GeneratePasswordContent(GeneratePasswordViewModel.State state, Function0<Unit> onRegenerate,
            Function1<? super Integer, Unit> onPasswordLengthChanged,
            Function1<? super GeneratePasswordViewModel.State.SwitchOption, Unit> onSwitchOption, Function0<Unit> onBack,
            Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1444528684);
        Function0 regenerateAction;
        if ((defaults & 2) != 0) {
            regenerateAction = (Function0) () -> Unit.INSTANCE;
        } else {
            regenerateAction = onRegenerate;
        }
        Function1 lengthAction;
        if ((defaults & 4) != 0) {
            lengthAction = (Function1) length -> Unit.INSTANCE;
        } else {
            lengthAction = onPasswordLengthChanged;
        }
        Function1 switchAction;
        if ((defaults & 8) != 0) {
            switchAction = (Function1) option -> Unit.INSTANCE;
        } else {
            switchAction = onSwitchOption;
        }
        Function0 backAction;
        if ((defaults & 0x10) != 0) {
            backAction = (Function0) () -> Unit.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 continueAction;
        if ((defaults & 0x20) != 0) {
            continueAction = (Function0) () -> Unit.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        // loading is the only part of state handed to the scaffold directly. The rest reaches the
        // layout through ContentBody.
        boolean loading = state.loading;
        // Body lambda given to the scaffold. It captures state, the resolved callbacks and this
        // function's changed flags, and lays out PasswordCard above PasswordOptions in a column.
        final class ContentBody extends Lambda implements Function3 {
            private GeneratePasswordViewModel.State state;
            private Function0<Unit> onRegenerate;
            private int changed;
            private Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onSwitchOption;
            private Function1<Integer, Unit> onPasswordLengthChanged;

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                ColumnScope contentScope = (ColumnScope) scopeObject;
                Composer contentComposer = (Composer) composerObject;
                int invokeFlags = ((Number) changedObject).intValue();
                // 0x51 keeps bits 0, 4 and 6. A result of 16 means only bit 4 is set, and together
                // with a skipping composer the body is skipped. Example: flags 0x10 skip, while
                // 0x11 runs because bit 0 is set.
                if ((invokeFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    GeneratePasswordViewModel.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    int changed = this.changed;
                    Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function1<Integer, Unit> onPasswordLengthChanged = this.onPasswordLengthChanged;
                    contentComposer.startReplaceableGroup(-483455358);
                    Modifier columnModifier = (Modifier) Modifier.Companion;
                    Arrangement arrangement1 = Arrangement.INSTANCE;
                    // Column setup: the vertical arrangement from qm.getObbDir, start horizontal
                    // alignment, and flags 0 passed to qw.getAbbrMonthDayFormat.
                    Arrangement.Vertical verticalArrangement = qm.getObbDir();
                    Alignment.Companion alignments1 = Alignment.Companion;
                    MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), contentComposer,
                            0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash1 = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                    // The column's modifier is wrapped with a fixed key and invoked below through
                    // skippable1.invoke, only after the node has been created or reused.
                    Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                    // A node is emitted only under an applier of type Applier. Any other applier
                    // throws before a node is created.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // While inserting, this position is new, so a node is created from the
                    // factory. On recomposition the existing node is reused and only updated.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory1);
                    } else {
                        contentComposer.useNode();
                    }
                    ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
                    // The measure policy and then the composition locals are applied to the
                    // current node through aum.cancel, each with its matching setter from
                    // ComposeUiNode.Companion.
                    aum.cancel(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
                    aum.cancel(contentComposer, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
                    Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and pushed to the node only when inserting or when
                    // the remembered hash differs. An unchanged node does not get the setter
                    // called again.
                    if (contentComposer.getInserting() || !nii.dispatchDisplayHint(contentComposer.rememberedValue(), Integer.valueOf(keyHash1))) {
                        contentComposer.updateRememberedValue(Integer.valueOf(keyHash1));
                        contentComposer.apply(Integer.valueOf(keyHash1), keyHashSetter1);
                    }
                    skippable1.invoke(new atl<>(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // changed & 0x70 passes this function's bits 4..6, the onRegenerate flags,
                    // through as PasswordCard's second-slot flags. The added 8 sets bit 3 in the
                    // state slot.
                    GeneratePasswordScreenKt.PasswordCard(state, onRegenerate, contentComposer,
                            changed & 0x70 | 8, 0);
                    // onSwitchOption sits in bits 10..12 here but in bits 4..6 in PasswordOptions,
                    // so changed >> 6 & 0x70 moves it. onPasswordLengthChanged sits in bits 7..9
                    // in both, so changed & 0x380 keeps it. Example: 0x400 becomes 0x10.
                    GeneratePasswordScreenKt.PasswordOptions(state,
                            onSwitchOption, onPasswordLengthChanged, contentComposer,
                            changed >> 6 & 0x70 | 8 | changed & 0x380, 0);
                    // These closings mirror the openings in reverse: the content group, the node,
                    // the node group, then the column group. Dropping or reordering any of them
                    // leaves the groups unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentBody(GeneratePasswordViewModel.State currentState, Function0<Unit> regenerate, int changedFlags,
                    Function1<? super GeneratePasswordViewModel.State.SwitchOption, Unit> switchOption,
                    Function1<? super Integer, Unit> lengthChanged) {
                super(3);
                state = currentState;
                onRegenerate = regenerate;
                changed = changedFlags;
                onSwitchOption = (Function1<GeneratePasswordViewModel.State.SwitchOption, Unit>) switchOption;
                onPasswordLengthChanged = (Function1<Integer, Unit>) lengthChanged;
            }
        }
        // The body lambda is wrapped with the composer and a fixed key before being handed to the
        // scaffold as its content.
        Function3 content = (Function3) axl.cancel(startRestartGroup, -1352164873,
                new ContentBody(state, regenerateAction, changed, switchAction, lengthAction));
        // changed & 0x70000 keeps onContinue's bits 16..18, because continueAction is also at
        // index 5 here. changed << 6 & 0x380000 moves onBack from bits 13..15 to 19..21, the slot
        // of backAction at index 6. 0x6000030 fills the slots of "" and content. Mask 152 is
        // binary 10011000 (bits 3, 4 and 7), matching the false, null and null placeholders.
        AppScaffold.Screen(2132018734, "", loading, false, null, continueAction,
                backAction, null, content, startRestartGroup, changed & 0x70000 | 0x6000030 | changed << 6 & 0x380000,
                152);
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for GeneratePasswordContent. It saves the resolved callbacks together
            // with the original defaults, so on restart any set default value replaces its saved
            // callback with a new no-op again.
            final class ContentRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private Function0<Unit> onRegenerate;
                private Function1<Integer, Unit> onPasswordLengthChanged;
                private Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onSwitchOption;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    Function1<Integer, Unit> onPasswordLengthChanged = this.onPasswordLengthChanged;
                    Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    // Same flag transform as ScreenRestart, applied to the saved changed value.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.GeneratePasswordContent(state, onRegenerate, onPasswordLengthChanged, onSwitchOption,
                            onBack, onContinue, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(GeneratePasswordViewModel.State currentState, Function0<Unit> regenerate,
                        Function1<? super Integer, Unit> lengthChanged,
                        Function1<? super GeneratePasswordViewModel.State.SwitchOption, Unit> switchOption,
                        Function0<Unit> back, Function0<Unit> continueAction, int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onRegenerate = regenerate;
                    onPasswordLengthChanged = (Function1<Integer, Unit>) lengthChanged;
                    onSwitchOption = (Function1<GeneratePasswordViewModel.State.SwitchOption, Unit>) switchOption;
                    onBack = back;
                    onContinue = continueAction;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new ContentRestart(state, regenerateAction,
                    lengthAction, switchAction, backAction, continueAction, changed, defaults));
        }
    }

    /**
     * Keeps the letters in a remembered holder, so the content below always reads the same object.
     * No skip check is made here, so the body runs on every call. PasswordCard calls it with
     * changed 8.
     */
    static final void PasswordLetters(GeneratePasswordViewModel.State state, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1596021304);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object remembered = startRestartGroup.rememberedValue();
        // The holder is created only on first composition, when the slot still holds
        // Composer.Companion.getEmpty(). It is built from state.letters with the policy
        // aun.getAbbrMonthDayFormat and then stored.
        if (remembered == Composer.Companion.getEmpty()) {
            List letters = state.letters;
            aun equalityPolicy = aun.getAbbrMonthDayFormat;
            remembered = (aso) apz.setBoundsViewOutlineProvider(letters, (atv) equalityPolicy);
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        aso lettersState;
        aso mutableLetters = lettersState = (aso) remembered;
        aue currentLetters = (aue) lettersState;
        // On later compositions the holder is updated only when nii.dispatchDisplayHint reports
        // that its current list and state.letters differ. Equal lists leave it untouched.
        if (!nii.dispatchDisplayHint((List) currentLetters.getAbbrMonthDayFormat(), state.letters)) {
            mutableLetters.dispatchDisplayHint(state.letters);
        }
        Modifier animatedModifier = hc.setBoundsViewOutlineProvider((Modifier) Modifier.Companion);
        startRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy1 = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(animatedModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory1);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash2));
            startRestartGroup.apply(Integer.valueOf(keyHash2), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        // The list passed on is the holder's value, not state.letters directly. After the update
        // above the two agree.
        List targetLetters = (List) currentLetters.getAbbrMonthDayFormat();
        // ir.setBoundsViewOutlineProvider gets 400, 0, null and mask 6. Mask 6 is binary 110, so
        // the second and third arguments are placeholders and only the first is supplied.
        jl animationSpec = (jl) ir.setBoundsViewOutlineProvider(400, 0, null, 6);
        GeneratePasswordScreenSingletons singletons = GeneratePasswordScreenSingletons.INSTANCE;
        // The held letters, the spec, the label "PasswordLetters" and lettersContent from
        // GeneratePasswordScreenSingletons go to hi.isCompatVectorFromResourcesEnabled. Mask 2
        // marks the null in position 1 as a default.
        hi.isCompatVectorFromResourcesEnabled(targetLetters, null, animationSpec, "PasswordLetters",
                GeneratePasswordScreenSingletons.lettersContent(), startRestartGroup, 28040, 2);
        // Closes the box's content group, then its node, node group and box group, in reverse of
        // how they were opened.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordLetters. It saves the state and changed and calls
            // PasswordLetters again with the transformed flags.
            final class LettersRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetters(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LettersRestart(GeneratePasswordViewModel.State currentState, int changedFlags) {
                    super(2);
                    state = currentState;
                    changed = changedFlags;
                }
            }
            restartScope.updateScope((Function2) new LettersRestart(state, changed));
        }
    }

    /**
     * Draws one letter as a tile with a colored background inside a padded box. In the dirty
     * flags, bits 1..3 belong to letter and bits 4..6 to modifier. defaults value 1 marks letter
     * and value 2 marks modifier.
     */
    static final void PasswordLetter(GeneratePasswordViewModel.State.Letter letter, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-525816996);
        int dirty;
        if ((defaults & 1) != 0) {
            // With defaults value 1 set, the letter slot gets 6 and the letter is never compared.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise, if the caller left bits 1..3 empty, the letter is compared with the
            // stored one: 4 means changed and 2 means equal. Non-empty caller bits are kept as
            // they are.
            dirty = (startRestartGroup.changed(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier letterModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            letterModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            letterModifier = modifier;
            // The modifier slot uses the same scheme: 32 means changed, 16 means equal, and 0x30
            // means the modifier was defaulted.
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            letterModifier = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Example: an equal letter (2)
        // and an equal modifier (16) with bit 0 clear give 18, so a skipping composer skips. A
        // changed letter puts 4 there instead, bit 1 is missing, and the body runs.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces the modifier only inside the running branch. A skipped
            // call does not touch letterModifier.
            if (modifierDefault != 0) {
                letterModifier = (Modifier) Modifier.Companion;
            }
            float outerPadding = cgj.isCompatVectorFromResourcesEnabled(1.0F);
            // outerPadding, derived from 1.0F by cgj.isCompatVectorFromResourcesEnabled, fills all
            // four sides of the PaddingElement. The result is then passed with a value derived
            // from 24.0F to sr.createTranslationAppearAnimator.
            Modifier boxModifier = sr.createTranslationAppearAnimator(letterModifier.then((Modifier) new PaddingElement(outerPadding,
                    outerPadding, outerPadding,
                    outerPadding, (Function1) new sk$Con(outerPadding))),
                    cgj.isCompatVectorFromResourcesEnabled(24.0F));
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy1 = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash5 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
            Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash5))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash5));
                startRestartGroup.apply(Integer.valueOf(keyHash5), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            char character = letter.character;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            // The letter uses the theme's title style made emphasized through
            // TextStyles.emphasized.
            byt letterStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).title);
            Modifier textModifier = (Modifier) Modifier.Companion;
            GeneratePasswordViewModel.State.Letter.Type type = letter.type;
            boolean darkTheme = lz.getAbbrMonthDayFormat(startRestartGroup);
            startRestartGroup.startReplaceableGroup(1390718338);
            long background;
            // Each of the four letter types has a light and a dark color, picked by darkTheme.
            // Example: Number in a dark theme uses PasswordColors.numberDark(). Any other value
            // throws NoWhenBranchMatchedException.
            switch (type) {
                case Lowercase:
                    background = darkTheme ? PasswordColors.lowercaseDark() : PasswordColors.lowercaseLight();
                    break;
                case Uppercase:
                    background = darkTheme ? PasswordColors.uppercaseDark() : PasswordColors.uppercaseLight();
                    break;
                case Number:
                    background = darkTheme ? PasswordColors.numberDark() : PasswordColors.numberLight();
                    break;
                case Special:
                    background = darkTheme ? PasswordColors.specialDark() : PasswordColors.specialLight();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.endReplaceableGroup();
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // The tile shape is built from the theme's letterCorner and combined with the chosen
            // background color in a BackgroundElement below.
            bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).letterCorner);
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier backgroundModifier = textModifier.then((Modifier) new BackgroundElement(background,
                    shape, inspectorInfo));
            AppTheme theme7 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            // Both horizontal sides use spacing.inner and both vertical sides use spacing.gap.
            // Each value is read from AppTheme.spacing separately.
            float startPadding = AppTheme.spacing(startRestartGroup).inner;
            AppTheme theme8 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            float endPadding = AppTheme.spacing(startRestartGroup).inner;
            AppTheme theme9 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            float topPadding = AppTheme.spacing(startRestartGroup).gap;
            AppTheme theme10 = AppTheme.INSTANCE;
            int themeStable8 = AppTheme.$stable;
            Modifier letterTextModifier = sk.setBoundsViewOutlineProvider(backgroundModifier, startPadding,
                    topPadding, endPadding,
                    AppTheme.spacing(startRestartGroup).gap);
            // The char becomes a one-character String. Mask 65532 is 0xFFFC: bits 0, 1 and
            // everything from bit 16 up are clear. So the text, letterTextModifier and letterStyle
            // in position 16 are supplied, and positions 2..15 are placeholders.
            aog.getAbbrMonthDayFormat(String.valueOf(character), letterTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, letterStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordLetter. It saves the letter, the modifier, changed and
            // defaults, and calls PasswordLetter again with the same transformed flags as the
            // other restarts.
            final class LetterRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State.Letter letter;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State.Letter letter = this.letter;
                    Modifier modifier = this.modifier;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetter(letter, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LetterRestart(GeneratePasswordViewModel.State.Letter currentLetter, Modifier currentModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    letter = currentLetter;
                    modifier = currentModifier;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // letterModifier is passed together with the original defaults. While defaults & 2 is
            // set, the restart substitutes Modifier.Companion again.
            restartScope.updateScope((Function2) new LetterRestart(letter, letterModifier, changed, defaults));
        }
    }

    /**
     * Shows a text label for the rated strength, with an icon for the three top ratings. None maps
     * to no resource, so nothing is emitted, but the restart group is still closed. No skip check
     * is made, so the body runs on every call.
     */
    static final void PasswordStrengthLabel(GeneratePasswordViewModel.State state, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1870772417);
        PasswordStrength strength = state.strength;
        Integer labelRes;
        // Each of the six strengths maps to its own string resource id, and None maps to null. Any
        // other value throws NoWhenBranchMatchedException.
        switch (strength) {
            case None:
                labelRes = null;
                break;
            case Weak:
                labelRes = 2132018886;
                break;
            case Poor:
                labelRes = 2132018883;
                break;
            case Strong:
                labelRes = 2132018884;
                break;
            case VeryStrong:
                labelRes = 2132018885;
                break;
            case Excellent:
                labelRes = 2132018882;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Everything inside this branch depends on a label being present. For None the composer
        // goes straight to endRestartGroup.
        if (labelRes != null) {
            int intValue = ((Number) labelRes).intValue();
            // The outer box starts from sr.getAbbrMonthDayFormat on Modifier.Companion, then adds
            // spacing.inner on all four sides. Its content is centered.
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float padding = AppTheme.spacing(startRestartGroup).inner;
            Modifier paddedModifier = fillModifier.then((Modifier) new PaddingElement(padding,
                    padding, padding, padding, (Function1) new sk$Con(padding)));
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment centerAlignment = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy3 = qj.getAbbrMonthDayFormat(centerAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(paddedModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
            Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash2));
                startRestartGroup.apply(Integer.valueOf(keyHash2), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement6 = Arrangement.INSTANCE;
            // The inner row uses qm.initAutofill() and centered vertical alignment, with flags 48
            // passed to sq.getAbbrMonthDayFormat.
            MeasurePolicy measurePolicy4 = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable2 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode9 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode10 = ComposeUiNode.Companion;
            Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash3));
                startRestartGroup.apply(Integer.valueOf(keyHash3), keyHashSetter2);
            }
            skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            PasswordStrength currentStrength = state.strength;
            startRestartGroup.startReplaceableGroup(207618334);
            // The icon is only shown for the three strongest ratings
            if (currentStrength == PasswordStrength.Strong || currentStrength == PasswordStrength.VeryStrong
                    || currentStrength == PasswordStrength.Excellent) {
                AppIcons.Status.Strong strongIcon = AppIcons.Status.Strong.INSTANCE;
                bie painter = bvu.dispatchDisplayHint(AppIcons.Status.Strong.drawable(), startRestartGroup, 0);
                AppTheme theme12 = AppTheme.INSTANCE;
                int themeStable2 = AppTheme.$stable;
                // The icon's content description is the empty string and its tint is the primary
                // accent color. Mask 4 is binary 100, which marks the null in position 2 as a
                // default.
                aln.getAbbrMonthDayFormat(painter, "", null, AppTheme.colors(startRestartGroup).accent.primary(),
                        startRestartGroup, 56, 4);
            }
            startRestartGroup.endReplaceableGroup();
            // The label text is read only here, inside the row after the optional icon, so in the
            // row's order it always follows the icon.
            String string = bvy.mw_(startRestartGroup).getString(intValue);
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            byt labelStyle = AppTheme.typography(startRestartGroup).label;
            Modifier labelModifier = (Modifier) Modifier.Companion;
            AppTheme theme14 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The label gets spacing.gap as start padding. Mask 14 is binary 1110, leaving only
            // bit 0 clear, so only the first of the four floats is supplied. The outer mask 65532
            // supplies the text, this modifier and labelStyle.
            aog.getAbbrMonthDayFormat(string,
                    sk.isCompatVectorFromResourcesEnabled(labelModifier,
                    AppTheme.spacing(startRestartGroup).gap, 0.0F, 0.0F,
                    0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, startRestartGroup, 0, 0, 65532);
            // Eight closings undo the two nested layouts. First the row's content group, node and
            // two groups close, then the same four for the box.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordStrengthLabel. It saves the state and changed, the only
            // two inputs, and replays them through the shared flag transform.
            final class StrengthRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordStrengthLabel(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StrengthRestart(GeneratePasswordViewModel.State currentState, int changedFlags) {
                    super(2);
                    state = currentState;
                    changed = changedFlags;
                }
            }
            restartScope.updateScope((Function2) new StrengthRestart(state, changed));
        }
    }

    /**
     * One row of the options card: an optional divider, then a padded row holding a title and
     * sample column and a toggle. The changed and dirty slots are bits 1..3 option, 4..6 checked,
     * 7..9 enabled, 10..12 showDivider and 13..15 onCheckedChange. defaults values 1, 2, 4, 8 and
     * 0x10 mark the same five parameters.
     */
    static final void OptionRow(PasswordGenerator.CharacterSet option, boolean checked, boolean enabled, boolean showDivider,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1349882046);
        int dirty;
        // Each slot is handled the same way. A defaulted parameter is marked static, an empty
        // caller slot is filled by comparing, and a filled caller slot is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Booleans are compared by value: 32 means changed and 16 means equal. enabled uses
            // 256 and 128, and showDivider uses 2048 and 1024, in their own slots.
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // The callback is checked with changedInstance rather than changed: 16384 means
            // changed and 8192 means equal.
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the equal code for all five slots. 0xb6db keeps bit
        // 0 plus the lowest and highest bit of each slot. That is why the 3072 that
        // PasswordOptions passes for showDivider still reads as 1024 after masking.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // defaults value 8 makes showDivider false, and this happens only on the running
            // branch.
            if (dividerDefault != 0) {
                showDivider = false;
            }
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignments1 = Alignment.Companion;
            MeasurePolicy measurePolicy2 = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash5 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(fillModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
            Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash5))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash5));
                startRestartGroup.apply(Integer.valueOf(keyHash5), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(519664657);
            // When shown, the divider is a layout node drawn with the outline color over a
            // rectangle shape from bfq.getAbbrMonthDayFormat, placed above the row.
            if (showDivider) {
                Modifier dividerModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                        cgj.isCompatVectorFromResourcesEnabled(1.0F));
                AppTheme theme6 = AppTheme.INSTANCE;
                int themeStable1 = AppTheme.$stable;
                long dividerColor = AppTheme.colors(startRestartGroup).outline.primary();
                bfv rectangle = bfq.getAbbrMonthDayFormat();
                bth.cancel();
                Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                sx.getAbbrMonthDayFormat(dividerModifier.then((Modifier) new BackgroundElement(dividerColor,
                        rectangle, inspectorInfo)), startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier rowModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            // The row is padded by spacing.outer on all four sides, and its children are centered
            // vertically.
            float rowPadding = AppTheme.spacing(startRestartGroup).outer;
            Modifier paddedRowModifier = rowModifier.then((Modifier) new PaddingElement(rowPadding,
                    rowPadding, rowPadding, rowPadding, (Function1) new sk$Con(rowPadding)));
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement7 = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy5 = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash6 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable2 = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(paddedRowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode9 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode10 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode11 = ComposeUiNode.Companion;
            Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash6))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash6));
                startRestartGroup.apply(Integer.valueOf(keyHash6), keyHashSetter2);
            }
            skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier weightModifier = su.setBoundsViewOutlineProvider((su) sv.getAbbrMonthDayFormat, (Modifier) Modifier.Companion, 1.0F);
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The text column's padding uses mask 11, binary 1011. Only bit 2 is clear, so of the
            // four floats only the third, spacing.inner, is supplied.
            Modifier textColumnModifier = sk.isCompatVectorFromResourcesEnabled(weightModifier, 0.0F, 0.0F,
                    AppTheme.spacing(startRestartGroup).inner, 0.0F, 11);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement13 = Arrangement.INSTANCE;
            Arrangement.Vertical textArrangement = qm.getObbDir();
            Alignment.Companion alignments3 = Alignment.Companion;
            MeasurePolicy measurePolicy6 = qw.getAbbrMonthDayFormat(textArrangement, Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash7 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode14 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippable3 = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(textColumnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode15 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode16 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode17 = ComposeUiNode.Companion;
            Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash7))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash7));
                startRestartGroup.apply(Integer.valueOf(keyHash7), keyHashSetter3);
            }
            skippable3.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope textColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title comes from optionTitle and is drawn in the theme's body style made
            // emphasized. Mask 65534 leaves only bit 0 and bit 16 clear, so the text and the style
            // are supplied.
            String title = optionTitle(option, startRestartGroup);
            AppTheme theme18 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            aog.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(AppTheme.typography(startRestartGroup).body), startRestartGroup, 0, 0,
                    65534);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme19 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(spacerModifier,
                    AppTheme.spacing(startRestartGroup).gap),
                    startRestartGroup);
            // optionColor returns null only for EasyToType. So that option takes the plain branch
            // below, and the other four sets get a sample on a colored badge.
            bek sampleColor = optionColor(option, lz.getAbbrMonthDayFormat(startRestartGroup),
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-103853735);
            // sampleShown stays null when there is no color, which tells the next group to draw
            // the plain sample instead.
            Unit sampleShown;
            if (sampleColor == null) {
                sampleShown = null;
            } else {
                // The raw color value is taken out of the bek wrapper for the BackgroundElement.
                long colorValue = sampleColor.getAbbrMonthDayFormat;
                String sample = optionSample(option, startRestartGroup);
                AppTheme theme20 = AppTheme.INSTANCE;
                int themeStable5 = AppTheme.$stable;
                // The badge uses the emphasized title style, the theme's badgeCorner shape,
                // spacing.inner on the sides and spacing.gap on top and bottom. This mirrors
                // PasswordLetter's tile with a different corner.
                byt sampleStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).title);
                Modifier sampleModifier = (Modifier) Modifier.Companion;
                AppTheme theme21 = AppTheme.INSTANCE;
                int themeStable6 = AppTheme.$stable;
                bfv sampleShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).badgeCorner);
                bth.cancel();
                Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                Modifier sampleBackground = sampleModifier.then((Modifier) new BackgroundElement(colorValue,
                        sampleShape, inspectorInfo));
                AppTheme theme22 = AppTheme.INSTANCE;
                int themeStable7 = AppTheme.$stable;
                float startPadding = AppTheme.spacing(startRestartGroup).inner;
                AppTheme theme23 = AppTheme.INSTANCE;
                int themeStable8 = AppTheme.$stable;
                float endPadding = AppTheme.spacing(startRestartGroup).inner;
                AppTheme theme24 = AppTheme.INSTANCE;
                int themeStable9 = AppTheme.$stable;
                float topPadding = AppTheme.spacing(startRestartGroup).gap;
                AppTheme theme25 = AppTheme.INSTANCE;
                int themeStable11 = AppTheme.$stable;
                aog.getAbbrMonthDayFormat(sample,
                        sk.setBoundsViewOutlineProvider(sampleBackground, startPadding,
                        topPadding, endPadding,
                        AppTheme.spacing(startRestartGroup).gap), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, startRestartGroup, 0, 0,
                        65532);
                Unit unit = Unit.INSTANCE;
                sampleShown = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1555719931);
            // Options without a sample color show the sample as plain text
            if (sampleShown == null) {
                // The sample text comes from optionSample, in the caption style. Mask 65534 passes
                // the text and the style.
                String sample = optionSample(option, startRestartGroup);
                AppTheme theme20 = AppTheme.INSTANCE;
                int themeStable5 = AppTheme.$stable;
                aog.getAbbrMonthDayFormat(sample, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.typography(startRestartGroup).caption,
                        startRestartGroup, 0, 0, 65534);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Remaps dirty to the Toggle's slots. checked moves from bits 4..6 to 1..3 (>> 3),
            // onCheckedChange from 13..15 to 4..6 (>> 9), and enabled from 7..9 to 10..12 (<< 3).
            // Mask 20 is binary 10100, which marks the nulls in positions 2 and 4 as defaults.
            Switches.Toggle(checked, onCheckedChange, null, enabled, null, startRestartGroup,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 20);
            // These closings close the row's content group, node and two groups, then the outer
            // column's content group, node and two groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for OptionRow. It saves showDivider after any default was applied,
            // and defaults value 8 resets it to false again on restart anyway.
            final class OptionRowRestart extends Lambda implements Function2 {
                private PasswordGenerator.CharacterSet option;
                private boolean checked;
                private boolean enabled;
                private boolean showDivider;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) forceObject;
                    PasswordGenerator.CharacterSet option = this.option;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    boolean showDivider = this.showDivider;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.OptionRow(option, checked, enabled,
                            showDivider, onCheckedChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                OptionRowRestart(PasswordGenerator.CharacterSet currentOption, boolean isChecked, boolean isEnabled,
                        boolean dividerShown, Function1<? super Boolean, Unit> checkedChange, int changedFlags, int defaultFlags) {
                    super(2);
                    option = currentOption;
                    checked = isChecked;
                    enabled = isEnabled;
                    showDivider = dividerShown;
                    onCheckedChange = (Function1<Boolean, Unit>) checkedChange;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new OptionRowRestart(option, checked, enabled, showDivider,
                    onCheckedChange, changed, defaults));
        }
    }

    /**
     * Maps each of the five character sets to a string resource id and reads the string through
     * bvy.mw_(composer). The lookup sits in its own replaceable group. Any other value throws
     * NoWhenBranchMatchedException.
     */
    private static final String optionTitle(PasswordGenerator.CharacterSet option, Composer composer) {
        composer.startReplaceableGroup(1679840087);
        int titleRes;
        switch (option) {
            case Lowercase:
                titleRes = 2132018726;
                break;
            case Uppercase:
                titleRes = 2132018735;
                break;
            case Number:
                titleRes = 2132018728;
                break;
            case Special:
                titleRes = 2132018732;
                break;
            case EasyToType:
                titleRes = 2132018724;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = bvy.mw_(composer).getString(titleRes);
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Works like optionTitle, with a second id per set for the sample text shown under the title,
     * either on a badge or as a caption.
     */
    private static final String optionSample(PasswordGenerator.CharacterSet option, Composer composer) {
        composer.startReplaceableGroup(689718434);
        int sampleRes;
        switch (option) {
            case Lowercase:
                sampleRes = 2132018727;
                break;
            case Uppercase:
                sampleRes = 2132018736;
                break;
            case Number:
                sampleRes = 2132018729;
                break;
            case Special:
                sampleRes = 2132018733;
                break;
            case EasyToType:
                sampleRes = 2132018725;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = bvy.mw_(composer).getString(sampleRes);
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns a bek wrapping the light or dark color for the four sets that have one, and null for
     * EasyToType. The colors are the same PasswordColors values that PasswordLetter uses for the
     * matching letter types, so a set's badge and its letters share a tint.
     */
    private static final bek optionColor(PasswordGenerator.CharacterSet option, boolean darkTheme, Composer composer) {
        composer.startReplaceableGroup(417900682);
        bek color;
        switch (option) {
            case Lowercase:
                color = bek.dispatchDisplayHint(darkTheme ? PasswordColors.lowercaseDark() : PasswordColors.lowercaseLight());
                break;
            case Uppercase:
                color = bek.dispatchDisplayHint(darkTheme ? PasswordColors.uppercaseDark() : PasswordColors.uppercaseLight());
                break;
            case Number:
                color = bek.dispatchDisplayHint(darkTheme ? PasswordColors.numberDark() : PasswordColors.numberLight());
                break;
            case Special:
                color = bek.dispatchDisplayHint(darkTheme ? PasswordColors.specialDark() : PasswordColors.specialLight());
                break;
            case EasyToType:
                color = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Lays out the options section: a spacer, a section header, another spacer, then a card column
     * with the length slider and one OptionRow per entry in state.options. defaults values 2 and 4
     * swap onSwitchOption and onPasswordLengthChanged for no-ops. No skip check is made.
     */
    public static final void PasswordOptions(GeneratePasswordViewModel.State state, Function1 onSwitchOption, Function1 onPasswordLengthChanged, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-80456686);
        Function1 switchAction;
        if ((defaults & 2) != 0) {
            switchAction = (Function1) option -> Unit.INSTANCE;
        } else {
            switchAction = onSwitchOption;
        }
        Function1 lengthAction;
        if ((defaults & 4) != 0) {
            lengthAction = (Function1) length -> Unit.INSTANCE;
        } else {
            lengthAction = onPasswordLengthChanged;
        }
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier columnModifier = (Modifier) Modifier.Companion;
        Arrangement arrangement1 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = qm.getObbDir();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy1 = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory1);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
        Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash3))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash3));
            startRestartGroup.apply(Integer.valueOf(keyHash3), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        Modifier topSpacer = (Modifier) Modifier.Companion;
        AppTheme theme6 = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // Top spacer sized spacing.outer, separating this section from the card above it in
        // ContentBody.
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(topSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        // Mask 90 is binary 1011010 and marks positions 1, 3, 4 and 6 as defaults. So the text,
        // the null in position 2 and the empty string in position 5 are passed as given.
        Headers.Section(bvy.mw_(startRestartGroup).getString(2132018730), false, null, null, false, "", null,
                startRestartGroup, 196992, 90);
        Modifier headerSpacer = (Modifier) Modifier.Companion;
        AppTheme theme7 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(headerSpacer,
                AppTheme.spacing(startRestartGroup).gap),
                startRestartGroup);
        Modifier cardBase = (Modifier) Modifier.Companion;
        AppTheme theme8 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        // The card uses the secondary background color with the theme's cardCorner shape, the same
        // pair PasswordCard uses.
        long containerColor = AppTheme.colors(startRestartGroup).background
                .secondary();
        AppTheme theme10 = AppTheme.INSTANCE;
        int themeStable3 = AppTheme.$stable;
        bfv cardShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).cardCorner);
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier cardModifier = cardBase.then((Modifier) new BackgroundElement(containerColor,
                cardShape, inspectorInfo));
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement11 = Arrangement.INSTANCE;
        Arrangement.Vertical cardArrangement = qm.getObbDir();
        Alignment.Companion alignments2 = Alignment.Companion;
        MeasurePolicy measurePolicy3 = qw.getAbbrMonthDayFormat(cardArrangement, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash4 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode12 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippable2 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(cardModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory2);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode13 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode14 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode15 = ComposeUiNode.Companion;
        Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash4))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash4));
            startRestartGroup.apply(Integer.valueOf(keyHash4), keyHashSetter2);
        }
        skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope cardScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The length is put into the label through a one-element format-argument array. The array
        // is copied again before getString.
        Object[] formatArgs = {state.length};
        String lengthLabel = bvy.mw_(startRestartGroup).getString(2132018723, Arrays.copyOf(formatArgs, 1));
        Modifier sliderBase = (Modifier) Modifier.Companion;
        AppTheme theme16 = AppTheme.INSTANCE;
        int themeStable4 = AppTheme.$stable;
        float sliderPadding = AppTheme.spacing(startRestartGroup).outer;
        Modifier sliderModifier = sliderBase.then((Modifier) new PaddingElement(sliderPadding, sliderPadding,
                sliderPadding, sliderPadding, (Function1) new sk$Con(sliderPadding)));
        // The slider takes the length as a float, and onValueChange turns it back into an int.
        float length = state.length;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The remembered callback is rebuilt only on first composition or when lengthAction
        // changes. Example: a slider value of 12.7 reaches the view model as 12, because the cast
        // truncates.
        boolean lengthActionChanged = startRestartGroup.changed(lengthAction);
        Object onValueChange = startRestartGroup.rememberedValue();
        if (lengthActionChanged || onValueChange == Composer.Companion.getEmpty()) {
            // The slider reports a float, the view model takes whole characters
            onValueChange = (Function1) value -> {
                lengthAction.invoke(Integer.valueOf((int) ((Number) value).floatValue()));
                return Unit.INSTANCE;
            };
            startRestartGroup.updateRememberedValue(onValueChange);
        }
        startRestartGroup.endReplaceableGroup();
        // The labels "4" and "32" are passed as literal strings. Mask 32 is binary 100000, which
        // marks only the null in position 5 as a default.
        Sliders.Labeled(lengthLabel, "4", "32", sliderModifier, length, null, (Function1) onValueChange, startRestartGroup, 0, 32);
        startRestartGroup.startReplaceableGroup(89117035);
        // Rows follow the order of state.options. The remembered callbacks sit in positional slots
        // inside group 89117035, so each one pairs with whatever item is at its position.
        for (GeneratePasswordViewModel.State.SwitchOption item : state.options) {
            PasswordGenerator.CharacterSet option = item.option;
            boolean checked = item.checked;
            boolean enabled = item.enabled;
            // The callback is rebuilt when switchAction or the item at this position changes, or
            // on first composition. Otherwise the stored instance is reused.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean switchActionChanged = startRestartGroup.changed(switchAction);
            boolean itemChanged = startRestartGroup.changed(item);
            Object onCheckedChange = startRestartGroup.rememberedValue();
            if (switchActionChanged | itemChanged
                    || onCheckedChange == Composer.Companion.getEmpty()) {
                // The toggle's new value is ignored and the item itself is sent. The view model
                // then flips that item's checked value itself.
                onCheckedChange = (Function1) isOn -> {
                    switchAction.invoke(item);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(onCheckedChange);
            }
            startRestartGroup.endReplaceableGroup();
            // Every row gets showDivider true. 3072 sets bits 10 and 11, so OptionRow keeps that
            // value without comparing showDivider.
            OptionRow(option, checked,
                    enabled, true, (Function1) onCheckedChange, startRestartGroup, 3072, 0);
        }
        // Closes the rows group, then the card column's content group, node and two groups, then
        // the section column's content group, node and two groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordOptions. It saves the resolved callbacks and the original
            // defaults, and calls PasswordOptions again with the shared flag transform.
            final class OptionsRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private Function1 onSwitchOption;
                private Function1 onPasswordLengthChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordOptions(state, onSwitchOption, onPasswordLengthChanged, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                OptionsRestart(GeneratePasswordViewModel.State currentState, Function1 switchOption, Function1 lengthChanged,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onSwitchOption = switchOption;
                    onPasswordLengthChanged = lengthChanged;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new OptionsRestart(state, switchAction, lengthAction,
                    changed, defaults));
        }
    }

    /**
     * Card holding the letters, the strength label and a regenerate button, stacked in a padded
     * column on the secondary background. defaults value 2 replaces onRegenerate with a no-op. No
     * skip check is made.
     */
    public static final void PasswordCard(GeneratePasswordViewModel.State state, Function0 onRegenerate, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(2045611668);
        Function0 regenerateAction;
        if ((defaults & 2) != 0) {
            regenerateAction = (Function0) () -> Unit.INSTANCE;
        } else {
            regenerateAction = onRegenerate;
        }
        Modifier cardBase = (Modifier) Modifier.Companion;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long containerColor = AppTheme.colors(startRestartGroup).background
                .secondary();
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        bfv cardShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).cardCorner);
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier cardModifier = cardBase.then((Modifier) new BackgroundElement(containerColor,
                cardShape, inspectorInfo));
        AppTheme theme4 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        // The padding of spacing.outer is added after the background, on all four sides.
        float cardPadding = AppTheme.spacing(startRestartGroup).outer;
        Modifier paddedModifier = cardModifier.then((Modifier) new PaddingElement(cardPadding,
                cardPadding, cardPadding, cardPadding, (Function1) new sk$Con(cardPadding)));
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement5 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = qm.getObbDir();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy3 = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode6 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippable1 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(paddedModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory2);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode7 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode9 = ComposeUiNode.Companion;
        Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash3))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash3));
            startRestartGroup.apply(Integer.valueOf(keyHash3), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Both children get the fixed changed value 8. Spacers of spacing.outer separate the
        // letters, the label and the button.
        PasswordLetters(state, startRestartGroup, 8);
        Modifier lettersSpacer = (Modifier) Modifier.Companion;
        AppTheme theme10 = AppTheme.INSTANCE;
        int themeStable3 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(lettersSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        PasswordStrengthLabel(state, startRestartGroup, 8);
        Modifier strengthSpacer = (Modifier) Modifier.Companion;
        AppTheme theme11 = AppTheme.INSTANCE;
        int themeStable4 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(strengthSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        Buttons buttons = Buttons.INSTANCE;
        String string = bvy.mw_(startRestartGroup).getString(2132018731);
        int buttonsStable = Buttons.$stable;
        // The button text comes from a string resource and the test tag is "test tag". changed <<
        // 15 & 0x380000 moves onRegenerate's flags from bits 4..6 to 19..21. Mask 11 is binary
        // 1011, which marks positions 0, 1 and 3 (the two nulls and false) as defaults.
        buttons.Primary(null, null, string, false, true, "test tag",
                regenerateAction, startRestartGroup, changed << 15 & 0x380000 | 0x36000, 11);
        // Four closings: the content group, the node, the node group and the column group.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordCard. It saves the state, the resolved regenerate
            // callback, changed and defaults, and calls PasswordCard again through the same flag
            // transform.
            final class CardRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private Function0 onRegenerate;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordCard(state, onRegenerate, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CardRestart(GeneratePasswordViewModel.State currentState, Function0 regenerate, int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onRegenerate = regenerate;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new CardRestart(state, regenerateAction, changed, defaults));
        }
    }
}
