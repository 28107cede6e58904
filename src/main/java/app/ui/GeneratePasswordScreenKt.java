package app.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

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
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.atx;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.deh;
import app.ui.dej;
import app.ui.dek;
import app.ui.dem;
import app.ui.dep;
import app.ui.dfb;
import app.ui.dgb;
import app.ui.hc;
import app.ui.hi;
import app.ui.ir;
import app.ui.jl;
import app.ui.lz;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nif;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import app.ui.peb;
import app.ui.pef;
import app.ui.pfe;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;

public final class GeneratePasswordScreenKt {
    public static final void GeneratePasswordScreen(aql composer, int changed) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-1859919577);
        // Skips only when the caller passed no change flags and the composer allows skipping. A
        // restart always passes bit 0, so it never skips here.
        if (changed == 0 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            startRestartGroup.cancel(-101221098);
            dfb storeOwnerLocal = dfb.getAbbrMonthDayFormat;
            dek storeOwner = dfb.setBoundsViewOutlineProvider(startRestartGroup);
            // Fails fast because the view model store comes only from this owner and there is no
            // fallback.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            dep defaultExtras = pdq.dispatchDisplayHint(storeOwner, startRestartGroup);
            pef koinContext = pef.cancel;
            peb koin = pef.dispatchDisplayHint;
            // Koin must be started before this screen is composed, since the scope for the lookup
            // is read from it.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfe koinScope = koin.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled;
            startRestartGroup.cancel(-1072256281);
            boolean isBackStackEntry = storeOwner instanceof dgb;
            dep backStackExtras = null;
            dgb backStackEntry;
            // Only a dgb owner can carry arguments; any other owner falls through to
            // defaultExtras.
            if (isBackStackEntry) {
                backStackEntry = (dgb) storeOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getAbbrMonthDayFormat == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle before being turned into extras,
                    // so the entry's own bundle is not handed on. A null bundle leaves
                    // backStackExtras null, and the default extras are used instead.
                    arguments = new Bundle(backStackEntry.getAbbrMonthDayFormat);
                }
                if (arguments != null) {
                    backStackExtras = pdt.axR_(arguments, storeOwner);
                }
            }
            nkr viewModelClass = niw.getAbbrMonthDayFormat(GeneratePasswordViewModel.class);
            dej viewModelStore = storeOwner.getViewModelStore();
            // When both exist, the back stack entry's arguments win over the owner's default
            // extras.
            deh resolvedViewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    backStackExtras == null ? defaultExtras : backStackExtras, null, koinScope, null);
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // The resolved instance is cast straight to GeneratePasswordViewModel. A different
            // type stored under this class would fail here with ClassCastException.
            StateViewModel viewModel = (GeneratePasswordViewModel) resolvedViewModel;
            // Each reference class wraps one view-model method. The name and signature passed to
            // super must match that method, and the arity (0 for ngr, 1 for ngt) must match the
            // interface it implements.
            final class RegenerateReference extends nif implements ngr {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((GeneratePasswordViewModel) getObbDir).onRegenerate();
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RegenerateReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onRegenerate", "onRegenerate()V", 0);
                }
            }
            final class PasswordLengthReference extends nif implements ngt {
                @Override
                public final Object invoke(Object length) {
                    // The length arrives boxed. PasswordOptions passes an Integer, so intValue()
                    // loses nothing here.
                    int intValue = ((Number) length).intValue();
                    StateViewModel model = (GeneratePasswordViewModel) this.getObbDir;
                    // Mask 27 (0b11011) leaves only bit 2 clear, which is the position of
                    // intValue. Only the length is replaced, and the other fields come from the
                    // current state.
                    StateViewModel.UiState newState = (StateViewModel.UiState) GeneratePasswordViewModel.State.copy(
                            (GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                            null, null, intValue, null, false, 27);
                    model.mutableState.dispatchDisplayHint(newState);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                PasswordLengthReference(Object receiver) {
                    super(1, receiver, GeneratePasswordViewModel.class, "onPasswordLengthChanged",
                            "onPasswordLengthChanged(I)V", 0);
                }
            }
            final class SwitchOptionReference extends nif implements ngt {
                /**
                 * Does the onSwitchOption work against model.mutableState. The new state is
                 * written once at the end, so no half-built option list is ever published.
                 */
                @Override
                public final Object invoke(Object option) {
                    GeneratePasswordViewModel.State.SwitchOption clicked = (GeneratePasswordViewModel.State.SwitchOption) option;
                    StateViewModel model = (GeneratePasswordViewModel) this.getObbDir;
                    Iterable<GeneratePasswordViewModel.State.SwitchOption> options = (Iterable) ((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider()).options;
                    // A non-Collection iterable has no known size, so the list starts at capacity
                    // 10 and grows as needed.
                    int capacity = options instanceof Collection
                            ? ((Collection) options).size() : 10;
                    Collection toggled = (Collection) new ArrayList<>(capacity);
                    Iterator<GeneratePasswordViewModel.State.SwitchOption> iterator = options.iterator();
                    // Flips the clicked option and re-enables every option
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        boolean checked = false;
                        if (!hasNext) {
                            break;
                        }
                        GeneratePasswordViewModel.State.SwitchOption item = iterator.next();
                        // Only the clicked entry changes its checked value, true to false or false
                        // to true. Every other entry keeps its value.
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
                    // An empty option list is stored as it is, with no locking step.
                    if (!collection.isEmpty()) {
                        int checkedCount = 0;
                        for (GeneratePasswordViewModel.State.SwitchOption item : (Iterable<GeneratePasswordViewModel.State.SwitchOption>) iterable) {
                            // This check cannot fire for any realistic list, but it makes sure the
                            // count never wraps past Integer.MAX_VALUE into a negative number.
                            if (item.checked && ++checkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // With a single option left checked, that option is locked so it cannot be turned off
                        if (checkedCount == 1) {
                            // The scan runs backwards from the end for a checked entry. With
                            // checkedCount == 1 it always stops on that single entry.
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
                            GeneratePasswordViewModel.State current = (GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider();
                            int size = collection.size();
                            Collection locked = (Collection) new ArrayList<>(size);
                            for (GeneratePasswordViewModel.State.SwitchOption item : (Iterable<GeneratePasswordViewModel.State.SwitchOption>) iterable) {
                                // Entries are matched by option, not by object, because every
                                // entry was rebuilt above. The matching entry is replaced by a
                                // copy that is checked and disabled. For example, with Lowercase
                                // on and Uppercase and Number off, Lowercase becomes checked=true,
                                // enabled=false, so its switch cannot be turned off.
                                if (item.option
                                        == (lastChecked != null ? lastChecked.option : null)) {
                                    PasswordGenerator.CharacterSet characterSet = item.option;
                                    item = new GeneratePasswordViewModel.State.SwitchOption(characterSet, true, false);
                                }
                                locked.add(item);
                            }
                            // Mask 23 (0b10111) leaves only bit 3 clear, which is the position of
                            // the options argument. Only the option list is replaced, and the
                            // other fields come from current.
                            newState = GeneratePasswordViewModel.State.copy(current, null, null, 0, (List) locked, false, 23);
                        } else {
                            newState = GeneratePasswordViewModel.State.copy((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                                    null, null, 0, list, false, 23);
                        }
                    } else {
                        newState = GeneratePasswordViewModel.State.copy((GeneratePasswordViewModel.State) (StateViewModel.UiState) model.mutableState.setBoundsViewOutlineProvider(),
                                null, null, 0, list, false, 23);
                    }
                    StateViewModel.UiState uiState = (StateViewModel.UiState) newState;
                    model.mutableState.dispatchDisplayHint(uiState);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SwitchOptionReference(Object receiver) {
                    super(1, receiver, GeneratePasswordViewModel.class, "onSwitchOption",
                            "onSwitchOption(Lapp/ui/GeneratePasswordViewModel$State$SwitchOption;)V",
                            0);
                }
            }
            final class BackReference extends nif implements ngr {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    // Back is not handled here. The unit value is sent on the view model's
                    // backEvent channel.
                    EventChannel<nco, nco> backEvent = (EventChannel) ((GeneratePasswordViewModel) getObbDir).backEvent;
                    backEvent.send(nco.isCompatVectorFromResourcesEnabled);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                BackReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class ContinueReference extends nif implements ngr {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    GeneratePasswordViewModel model;
                    GeneratePasswordViewModel target = model = (GeneratePasswordViewModel) this.getObbDir;
                    nnt.cancel(dem.setBoundsViewOutlineProvider((deh) model), null, null,
                            (nhe) new GeneratePasswordViewModel.ContinueTask(target, null), 3);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ContinueReference(Object receiver) {
                    super(0, receiver, GeneratePasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // All five callbacks are passed, so defaults is 0 and none of the no-op fallbacks in
            // GeneratePasswordContent is used.
            GeneratePasswordContent((GeneratePasswordViewModel.State) atx.setBoundsViewOutlineProvider(viewModel.state, startRestartGroup).getAbbrMonthDayFormat(),
                    (ngr) new RegenerateReference(viewModel), (ngt) new PasswordLengthReference(viewModel),
                    (ngt) new SwitchOptionReference(viewModel), (ngr) new BackReference(viewModel),
                    (ngr) new ContinueReference(viewModel), startRestartGroup, 8, 0);
        }
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class ScreenRestart extends nih implements nhe {
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    // Marks the changed flags for the forced recomposition
                    int flags = changed | 1;
                    // Each parameter owns a three-bit field starting at bit 1. Within a field, a
                    // lone upper bit (0b10) moves down to the lower bit (0b01), while 0b01, 0b11
                    // and the field's third bit pass through unchanged. For example, changed 0x20
                    // gives flags 0x21 and a result of 0x11, changed 0x30 stays 0x31, and changed
                    // 0 becomes 1. Bit 0 is always set, so the re-invoked call never takes the
                    // changed == 0 skip path.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.GeneratePasswordScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ScreenRestart(int changedFlags) {
                    super(2);
                    changed = changedFlags;
                }
            }
            // A restart is registered only when the composer returns a scope. The captured flags
            // are re-encoded on each restart.
            restartScope.setBoundsViewOutlineProvider((nhe) new ScreenRestart(changed));
        }
    }

    /**
     * Lays out the password card and the option list inside AppScaffold.Screen. Default bits 2, 4,
     * 8, 0x10 and 0x20 stand for parameters 1 to 5 and swap in no-op callbacks. state, parameter
     * 0, has no default.
     */
    static final void GeneratePasswordContent(GeneratePasswordViewModel.State state, ngr<nco> onRegenerate,
            ngt<? super Integer, nco> onPasswordLengthChanged,
            ngt<? super GeneratePasswordViewModel.State.SwitchOption, nco> onSwitchOption, ngr<nco> onBack,
            ngr<nco> onContinue, aql composer, int changed, int defaults) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-1444528684);
        ngr regenerateAction;
        if ((defaults & 2) != 0) {
            regenerateAction = (ngr) () -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            regenerateAction = onRegenerate;
        }
        ngt lengthAction;
        if ((defaults & 4) != 0) {
            lengthAction = (ngt) length -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            lengthAction = onPasswordLengthChanged;
        }
        ngt switchAction;
        if ((defaults & 8) != 0) {
            switchAction = (ngt) option -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            switchAction = onSwitchOption;
        }
        ngr backAction;
        if ((defaults & 0x10) != 0) {
            backAction = (ngr) () -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            backAction = onBack;
        }
        ngr continueAction;
        if ((defaults & 0x20) != 0) {
            continueAction = (ngr) () -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            continueAction = onContinue;
        }
        // Only loading is read at this level; the rest of state is read inside ContentBody.
        boolean loading = state.loading;
        final class ContentBody extends nih implements nhg {
            private GeneratePasswordViewModel.State state;
            private ngr<nco> onRegenerate;
            private int changed;
            private ngt<GeneratePasswordViewModel.State.SwitchOption, nco> onSwitchOption;
            private ngt<Integer, nco> onPasswordLengthChanged;

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                qt contentScope = (qt) scopeObject;
                aql contentComposer = (aql) composerObject;
                int invokeFlags = ((Number) changedObject).intValue();
                // 0x51 tests bit 0 plus the lowest and highest bit of the field in bits 4-6. The
                // body is skipped only for the value 16 (bit 4 alone) and only when the composer
                // allows skipping.
                if ((invokeFlags & 0x51) == 16 && contentComposer.AssistContent()) {
                    contentComposer.BaseMotionStrategy();
                } else {
                    GeneratePasswordViewModel.State state = this.state;
                    ngr<nco> onRegenerate = this.onRegenerate;
                    int changed = this.changed;
                    ngt<GeneratePasswordViewModel.State.SwitchOption, nco> onSwitchOption = this.onSwitchOption;
                    ngt<Integer, nco> onPasswordLengthChanged = this.onPasswordLengthChanged;
                    contentComposer.cancel(-483455358);
                    azu columnModifier = (azu) azu.getObbDir;
                    qm arrangement1 = qm.dispatchDisplayHint;
                    qm.h verticalArrangement = qm.getObbDir();
                    azq.iF alignments1 = azq.cancel;
                    bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), contentComposer,
                            0);
                    contentComposer.cancel(-1323940314);
                    int keyHash1 = contentComposer.OverwritingInputMerger();
                    aqu localMap1 = contentComposer.SourceRegistrationRequest();
                    bot.If uiNode2 = bot.dispatchDisplayHint;
                    ngr<bot> nodeFactory1 = bot.If.cancel();
                    nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                    // A node is emitted only under an applier of type aqc. Any other applier
                    // throws before a node is created.
                    if (!(contentComposer.indexOfChild() instanceof aqc)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    contentComposer.StreamCorruptedException();
                    if (contentComposer.setMaxEms()) {
                        contentComposer.cancel(nodeFactory1);
                    } else {
                        contentComposer.setViewTopMarginAndGravity();
                    }
                    bot.If uiNode3 = bot.dispatchDisplayHint;
                    aum.cancel(contentComposer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                    bot.If uiNode4 = bot.dispatchDisplayHint;
                    aum.cancel(contentComposer, localMap1, bot.If.setTopLeftCorner());
                    bot.If uiNode5 = bot.dispatchDisplayHint;
                    nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
                    // The key hash is written and applied only when the node is new or the stored
                    // value differs from keyHash1.
                    if (contentComposer.setMaxEms() || !nii.dispatchDisplayHint(contentComposer.initSafeBrowsing(), Integer.valueOf(keyHash1))) {
                        contentComposer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash1));
                        contentComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash1), keyHashSetter1);
                    }
                    skippable1.invoke(new atl<>(contentComposer), contentComposer, 0);
                    contentComposer.cancel(2058660585);
                    qt columnScope = (qt) qx.getAbbrMonthDayFormat;
                    // onRegenerate is the second parameter in both functions, so its field (bits
                    // 4-6, mask 0x70) is passed in place. The 8 sets bit 3 of the state field.
                    GeneratePasswordScreenKt.PasswordCard(state, onRegenerate, contentComposer,
                            changed & 0x70 | 8, 0);
                    // onSwitchOption sits in bits 10-12 here, and >> 6 moves it to bits 4-6, its
                    // place as the second parameter of PasswordOptions. onPasswordLengthChanged
                    // sits in bits 7-9 in both functions, so 0x380 copies it unshifted.
                    GeneratePasswordScreenKt.PasswordOptions(state,
                            onSwitchOption, onPasswordLengthChanged, contentComposer,
                            changed >> 6 & 0x70 | 8 | changed & 0x380, 0);
                    // These are the closing calls for the column opened above. Their number and
                    // order must match the opening calls when a layout level is added or removed.
                    contentComposer.setIconSize();
                    contentComposer.initAutofill();
                    contentComposer.setIconSize();
                    contentComposer.setIconSize();
                }
                return nco.isCompatVectorFromResourcesEnabled;
            }

            ContentBody(GeneratePasswordViewModel.State currentState, ngr<nco> regenerate, int changedFlags,
                    ngt<? super GeneratePasswordViewModel.State.SwitchOption, nco> switchOption,
                    ngt<? super Integer, nco> lengthChanged) {
                super(3);
                state = currentState;
                onRegenerate = regenerate;
                changed = changedFlags;
                onSwitchOption = (ngt<GeneratePasswordViewModel.State.SwitchOption, nco>) switchOption;
                onPasswordLengthChanged = (ngt<Integer, nco>) lengthChanged;
            }
        }
        // ContentBody captures the callbacks resolved above, no-op fallbacks included, not the raw
        // parameters.
        nhg content = (nhg) axl.cancel(startRestartGroup, -1352164873,
                new ContentBody(state, regenerateAction, changed, switchAction, lengthAction));
        // onContinue keeps bits 16-18 (0x70000) because it is also parameter 5 of Screen. onBack
        // moves from bits 13-15 to bits 19-21 (<< 6), the field of Screen's parameter 6. 0x30 and
        // 0x6000000 set both low bits of the fields for "" and content. Defaults 152 has bits 3, 4
        // and 7 set, the positions of false, null and null.
        AppScaffold.Screen(2132018734, "", loading, false, null, continueAction,
                backAction, null, content, startRestartGroup, changed & 0x70000 | 0x6000030 | changed << 6 & 0x380000,
                152);
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class ContentRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State state;
                private ngr<nco> onRegenerate;
                private ngt<Integer, nco> onPasswordLengthChanged;
                private ngt<GeneratePasswordViewModel.State.SwitchOption, nco> onSwitchOption;
                private ngr<nco> onBack;
                private ngr<nco> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    ngr<nco> onRegenerate = this.onRegenerate;
                    ngt<Integer, nco> onPasswordLengthChanged = this.onPasswordLengthChanged;
                    ngt<GeneratePasswordViewModel.State.SwitchOption, nco> onSwitchOption = this.onSwitchOption;
                    ngr<nco> onBack = this.onBack;
                    ngr<nco> onContinue = this.onContinue;
                    int flags = changed | 1;
                    // The same re-encoding as in GeneratePasswordScreen's restart: bit 0 is forced
                    // on, and a lone upper bit in a parameter field moves to its lower bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.GeneratePasswordContent(state, onRegenerate, onPasswordLengthChanged, onSwitchOption,
                            onBack, onContinue, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ContentRestart(GeneratePasswordViewModel.State currentState, ngr<nco> regenerate,
                        ngt<? super Integer, nco> lengthChanged,
                        ngt<? super GeneratePasswordViewModel.State.SwitchOption, nco> switchOption,
                        ngr<nco> back, ngr<nco> continueAction, int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onRegenerate = regenerate;
                    onPasswordLengthChanged = (ngt<Integer, nco>) lengthChanged;
                    onSwitchOption = (ngt<GeneratePasswordViewModel.State.SwitchOption, nco>) switchOption;
                    onBack = back;
                    onContinue = continueAction;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // The restart captures the resolved callbacks together with the original defaults, so
            // a defaulted callback is replaced by a fresh no-op again on restart.
            restartScope.setBoundsViewOutlineProvider((nhe) new ContentRestart(state, regenerateAction,
                    lengthAction, switchAction, backAction, continueAction, changed, defaults));
        }
    }

    /**
     * Shows the password as animated letters. The list lives in a remembered state so the
     * animation can see the previous list change into the new one.
     */
    static final void PasswordLetters(GeneratePasswordViewModel.State state, aql composer, int changed) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(1596021304);
        startRestartGroup.cancel(-492369756);
        Object remembered = startRestartGroup.initSafeBrowsing();
        // The state is created once, on the first composition, from the letters of that moment.
        if (remembered == aql.If.getAbbrMonthDayFormat()) {
            List letters = state.letters;
            aun equalityPolicy = aun.getAbbrMonthDayFormat;
            remembered = (aso) apz.setBoundsViewOutlineProvider(letters, (atv) equalityPolicy);
            startRestartGroup.setBoundsViewOutlineProvider(remembered);
        }
        startRestartGroup.setIconSize();
        aso lettersState;
        aso mutableLetters = lettersState = (aso) remembered;
        aue currentLetters = (aue) lettersState;
        // On later compositions, state.letters is written into the remembered state only when the
        // lists differ, so an unchanged list causes no write.
        if (!nii.dispatchDisplayHint((List) currentLetters.getAbbrMonthDayFormat(), state.letters)) {
            mutableLetters.dispatchDisplayHint(state.letters);
        }
        azu animatedModifier = hc.setBoundsViewOutlineProvider((azu) azu.getObbDir);
        startRestartGroup.cancel(733328855);
        azq.iF alignments = azq.cancel;
        bmv measurePolicy1 = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int keyHash2 = startRestartGroup.OverwritingInputMerger();
        aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
        bot.If uiNode = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory1 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(animatedModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory1);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If uiNode1 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy1, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If uiNode2 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
        bot.If uiNode3 = bot.dispatchDisplayHint;
        nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
        // The animation target is the remembered list. It equals state.letters after the update
        // above.
        List targetLetters = (List) currentLetters.getAbbrMonthDayFormat();
        jl animationSpec = (jl) ir.setBoundsViewOutlineProvider(400, 0, null, 6);
        GeneratePasswordScreenSingletons singletons = GeneratePasswordScreenSingletons.INSTANCE;
        hi.isCompatVectorFromResourcesEnabled(targetLetters, null, animationSpec, "PasswordLetters",
                GeneratePasswordScreenSingletons.lettersContent(), startRestartGroup, 28040, 2);
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class LettersRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as in GeneratePasswordScreen, with bit 0 always
                    // set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetters(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                LettersRestart(GeneratePasswordViewModel.State currentState, int changedFlags) {
                    super(2);
                    state = currentState;
                    changed = changedFlags;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nhe) new LettersRestart(state, changed));
        }
    }

    /**
     * Draws one character on a background colored by its Letter.Type, with separate dark and light
     * colors for each type.
     */
    static final void PasswordLetter(GeneratePasswordViewModel.State.Letter letter, azu modifier, aql composer, int changed, int defaults) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-525816996);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller gave nothing for letter (bits 1-3 all zero), letter is compared with
            // the stored value, giving 4 if it changed and 2 if equal. A defaulted letter is
            // marked 6 (0b110).
            dirty = (startRestartGroup.isCompatVectorFromResourcesEnabled(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        azu letterModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            letterModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            letterModifier = modifier;
            // The modifier field in bits 4-6 follows the same scheme: 32 when changed, 16 when
            // equal and 0x30 when defaulted.
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(modifier) ? 32 : 16;
        } else {
            letterModifier = modifier;
        }
        // 0x5b keeps bit 0 plus the lowest and highest bit of the letter field (bits 1-3) and of
        // the modifier field (bits 4-6). The value 18 (bits 1 and 4) means both parameters compare
        // equal and no forced run was requested, so the body is skipped. For example, dirty 0x12
        // skips, but 0x14 runs because 0x14 & 0x5b is 0x10.
        if ((dirty & 0x5b) == 18 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body runs, after the skip
                // check.
                letterModifier = (azu) azu.getObbDir;
            }
            float outerPadding = cgj.isCompatVectorFromResourcesEnabled(1.0F);
            azu boxModifier = sr.createTranslationAppearAnimator(letterModifier.getAbbrMonthDayFormat((azu) new PaddingElement(outerPadding,
                    outerPadding, outerPadding,
                    outerPadding, (ngt) new sk$Con(outerPadding))),
                    cgj.isCompatVectorFromResourcesEnabled(24.0F));
            startRestartGroup.cancel(733328855);
            azq.iF alignments = azq.cancel;
            bmv measurePolicy1 = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int keyHash5 = startRestartGroup.OverwritingInputMerger();
            aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode1 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory1 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory1);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode2 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy1, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode3 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
            bot.If uiNode4 = bot.dispatchDisplayHint;
            nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash5))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash5));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash5), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            char character = letter.character;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            byt letterStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).title);
            azu textModifier = (azu) azu.getObbDir;
            GeneratePasswordViewModel.State.Letter.Type type = letter.type;
            boolean darkTheme = lz.getAbbrMonthDayFormat(startRestartGroup);
            startRestartGroup.cancel(1390718338);
            long background;
            // A null type throws NullPointerException before default is reached. default is
            // reached only by a Letter.Type constant not listed here.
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
            startRestartGroup.setIconSize();
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).letterCorner);
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            azu backgroundModifier = textModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(background,
                    shape, inspectorInfo));
            AppTheme theme7 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            float startPadding = AppTheme.spacing(startRestartGroup).inner;
            AppTheme theme8 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            float endPadding = AppTheme.spacing(startRestartGroup).inner;
            AppTheme theme9 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            float topPadding = AppTheme.spacing(startRestartGroup).gap;
            AppTheme theme10 = AppTheme.INSTANCE;
            int themeStable8 = AppTheme.$stable;
            azu letterTextModifier = sk.setBoundsViewOutlineProvider(backgroundModifier, startPadding,
                    topPadding, endPadding,
                    AppTheme.spacing(startRestartGroup).gap);
            aog.getAbbrMonthDayFormat(String.valueOf(character), letterTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, letterStyle, startRestartGroup, 0, 0, 65532);
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        }
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class LetterRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State.Letter letter;
                private azu modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State.Letter letter = this.letter;
                    azu modifier = this.modifier;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as above, with bit 0 always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetter(letter, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                LetterRestart(GeneratePasswordViewModel.State.Letter currentLetter, azu currentModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    letter = currentLetter;
                    modifier = currentModifier;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // letterModifier is passed together with the original defaults. While defaults & 2 is
            // set, the restart substitutes azu.getObbDir again.
            restartScope.setBoundsViewOutlineProvider((nhe) new LetterRestart(letter, letterModifier, changed, defaults));
        }
    }

    /**
     * Shows the strength text, plus an icon for the three strongest ratings. For None nothing is
     * drawn, but the restart scope is still registered so a later state can show a label.
     */
    static final void PasswordStrengthLabel(GeneratePasswordViewModel.State state, aql composer, int changed) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(1870772417);
        PasswordStrength strength = state.strength;
        Integer labelRes;
        // Every PasswordStrength constant needs a case here. An unlisted constant throws
        // NoWhenBranchMatchedException, and a null strength throws NullPointerException.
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
        // None leaves labelRes null, and the whole box and row are skipped.
        if (labelRes != null) {
            int intValue = ((Number) labelRes).intValue();
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float padding = AppTheme.spacing(startRestartGroup).inner;
            azu paddedModifier = fillModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding,
                    padding, padding, padding, (ngt) new sk$Con(padding)));
            azq.iF alignments1 = azq.cancel;
            azq centerAlignment = azq.iF.cancel();
            startRestartGroup.cancel(733328855);
            bmv measurePolicy3 = qj.getAbbrMonthDayFormat(centerAlignment, false, startRestartGroup, 6);
            startRestartGroup.cancel(-1323940314);
            int keyHash2 = startRestartGroup.OverwritingInputMerger();
            aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode2 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory1 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(paddedModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory1);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode3 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy3, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode4 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
            bot.If uiNode5 = bot.dispatchDisplayHint;
            nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            azq.iF alignments2 = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            startRestartGroup.cancel(693286680);
            azu rowModifier = (azu) azu.getObbDir;
            qm arrangement6 = qm.dispatchDisplayHint;
            bmv measurePolicy4 = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.cancel(-1323940314);
            int keyHash3 = startRestartGroup.OverwritingInputMerger();
            aqu localMap2 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode7 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable2 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory2);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode8 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy4, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode9 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap2, bot.If.setTopLeftCorner());
            bot.If uiNode10 = bot.dispatchDisplayHint;
            nhe keyHashSetter2 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash3))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash3), keyHashSetter2);
            }
            skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            PasswordStrength currentStrength = state.strength;
            startRestartGroup.cancel(207618334);
            // The icon is only shown for the three strongest ratings
            if (currentStrength == PasswordStrength.Strong || currentStrength == PasswordStrength.VeryStrong
                    || currentStrength == PasswordStrength.Excellent) {
                AppIcons.Status.Strong strongIcon = AppIcons.Status.Strong.INSTANCE;
                bie painter = bvu.dispatchDisplayHint(AppIcons.Status.Strong.drawable(), startRestartGroup, 0);
                AppTheme theme12 = AppTheme.INSTANCE;
                int themeStable2 = AppTheme.$stable;
                aln.getAbbrMonthDayFormat(painter, "", null, AppTheme.colors(startRestartGroup).accent.primary(),
                        startRestartGroup, 56, 4);
            }
            startRestartGroup.setIconSize();
            // intValue is the resource id picked above and exists only inside this block.
            String string = bvy.mw_(startRestartGroup).getString(intValue);
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            byt labelStyle = AppTheme.typography(startRestartGroup).label;
            azu labelModifier = (azu) azu.getObbDir;
            AppTheme theme14 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            aog.getAbbrMonthDayFormat(string,
                    sk.isCompatVectorFromResourcesEnabled(labelModifier,
                    AppTheme.spacing(startRestartGroup).gap, 0.0F, 0.0F,
                    0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, startRestartGroup, 0, 0, 65532);
            // The first four calls close the row and the last four close the box, in reverse order
            // of opening.
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        }
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class StrengthRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as above, with bit 0 always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordStrengthLabel(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                StrengthRestart(GeneratePasswordViewModel.State currentState, int changedFlags) {
                    super(2);
                    state = currentState;
                    changed = changedFlags;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nhe) new StrengthRestart(state, changed));
        }
    }

    /**
     * One option: an optional divider on top, then the title, the sample and a switch. Default
     * bits 1, 2, 4, 8 and 0x10 mark option, checked, enabled, showDivider and onCheckedChange.
     * Only showDivider gets a substitute value.
     */
    static final void OptionRow(PasswordGenerator.CharacterSet option, boolean checked, boolean enabled, boolean showDivider,
            ngt<? super Boolean, nco> onCheckedChange, aql composer, int changed, int defaults) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(1349882046);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.isCompatVectorFromResourcesEnabled(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(enabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.cancel(onCheckedChange) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each of the five parameter fields.
        // 9362 (0x2492) has only the lowest bit of each field set, meaning all five compare equal
        // and no forced run was requested. A single changed field or a set bit 0 makes the body
        // run.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            if (dividerDefault != 0) {
                // A defaulted showDivider becomes false.
                showDivider = false;
            }
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            startRestartGroup.cancel(-483455358);
            qm arrangement1 = qm.dispatchDisplayHint;
            qm.h verticalArrangement = qm.getObbDir();
            azq.iF alignments1 = azq.cancel;
            bmv measurePolicy2 = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                    startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int keyHash5 = startRestartGroup.OverwritingInputMerger();
            aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode2 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory1 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(fillModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory1);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode3 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode4 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
            bot.If uiNode5 = bot.dispatchDisplayHint;
            nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash5))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash5));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash5), keyHashSetter1);
            }
            skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            startRestartGroup.cancel(519664657);
            if (showDivider) {
                azu dividerModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                        cgj.isCompatVectorFromResourcesEnabled(1.0F));
                AppTheme theme6 = AppTheme.INSTANCE;
                int themeStable1 = AppTheme.$stable;
                long dividerColor = AppTheme.colors(startRestartGroup).outline.primary();
                bfv rectangle = bfq.getAbbrMonthDayFormat();
                bth.cancel();
                ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
                sx.getAbbrMonthDayFormat(dividerModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(dividerColor,
                        rectangle, inspectorInfo)), startRestartGroup);
            }
            startRestartGroup.setIconSize();
            azu rowModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            float rowPadding = AppTheme.spacing(startRestartGroup).outer;
            azu paddedRowModifier = rowModifier.getAbbrMonthDayFormat((azu) new PaddingElement(rowPadding,
                    rowPadding, rowPadding, rowPadding, (ngt) new sk$Con(rowPadding)));
            azq.iF alignments2 = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            startRestartGroup.cancel(693286680);
            qm arrangement7 = qm.dispatchDisplayHint;
            bmv measurePolicy5 = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.cancel(-1323940314);
            int keyHash6 = startRestartGroup.OverwritingInputMerger();
            aqu localMap2 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode8 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable2 = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(paddedRowModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory2);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode9 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy5, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode10 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap2, bot.If.setTopLeftCorner());
            bot.If uiNode11 = bot.dispatchDisplayHint;
            nhe keyHashSetter2 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash6))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash6));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash6), keyHashSetter2);
            }
            skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            azu weightModifier = su.setBoundsViewOutlineProvider((su) sv.getAbbrMonthDayFormat, (azu) azu.getObbDir, 1.0F);
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            azu textColumnModifier = sk.isCompatVectorFromResourcesEnabled(weightModifier, 0.0F, 0.0F,
                    AppTheme.spacing(startRestartGroup).inner, 0.0F, 11);
            startRestartGroup.cancel(-483455358);
            qm arrangement13 = qm.dispatchDisplayHint;
            qm.h textArrangement = qm.getObbDir();
            azq.iF alignments3 = azq.cancel;
            bmv measurePolicy6 = qw.getAbbrMonthDayFormat(textArrangement, azq.iF.canAdjustIndicatorPadding(),
                    startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int keyHash7 = startRestartGroup.OverwritingInputMerger();
            aqu localMap3 = startRestartGroup.SourceRegistrationRequest();
            bot.If uiNode14 = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory3 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippable3 = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(textColumnModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(nodeFactory3);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If uiNode15 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, measurePolicy6, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNode16 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, localMap3, bot.If.setTopLeftCorner());
            bot.If uiNode17 = bot.dispatchDisplayHint;
            nhe keyHashSetter3 = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash7))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash7));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash7), keyHashSetter3);
            }
            skippable3.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qt textColumnScope = (qt) qx.getAbbrMonthDayFormat;
            String title = optionTitle(option, startRestartGroup);
            AppTheme theme18 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            aog.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.emphasized(AppTheme.typography(startRestartGroup).body), startRestartGroup, 0, 0,
                    65534);
            azu spacerModifier = (azu) azu.getObbDir;
            AppTheme theme19 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(spacerModifier,
                    AppTheme.spacing(startRestartGroup).gap),
                    startRestartGroup);
            // optionColor returns null only for EasyToType. In that case the badge is skipped and
            // the plain caption below is drawn instead.
            bek sampleColor = optionColor(option, lz.getAbbrMonthDayFormat(startRestartGroup),
                    startRestartGroup);
            startRestartGroup.cancel(-103853735);
            nco sampleShown;
            if (sampleColor == null) {
                sampleShown = null;
            } else {
                long colorValue = sampleColor.getAbbrMonthDayFormat;
                String sample = optionSample(option, startRestartGroup);
                AppTheme theme20 = AppTheme.INSTANCE;
                int themeStable5 = AppTheme.$stable;
                byt sampleStyle = TextStyles.emphasized(AppTheme.typography(startRestartGroup).title);
                azu sampleModifier = (azu) azu.getObbDir;
                AppTheme theme21 = AppTheme.INSTANCE;
                int themeStable6 = AppTheme.$stable;
                bfv sampleShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).badgeCorner);
                bth.cancel();
                ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
                azu sampleBackground = sampleModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(colorValue,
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
                nco unit = nco.isCompatVectorFromResourcesEnabled;
                // A non-null marker that tells the next block the badge has already been drawn.
                sampleShown = nco.isCompatVectorFromResourcesEnabled;
            }
            startRestartGroup.setIconSize();
            startRestartGroup.cancel(-1555719931);
            // Options without a sample color show the sample as plain text
            if (sampleShown == null) {
                String sample = optionSample(option, startRestartGroup);
                AppTheme theme20 = AppTheme.INSTANCE;
                int themeStable5 = AppTheme.$stable;
                aog.getAbbrMonthDayFormat(sample, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.typography(startRestartGroup).caption,
                        startRestartGroup, 0, 0, 65534);
            }
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // These flags move OptionRow's fields into Toggle's parameter order. checked moves
            // from bits 4-6 to bits 1-3 (>> 3), onCheckedChange from bits 13-15 to bits 4-6 (>>
            // 9), and enabled from bits 7-9 to bits 10-12 (<< 3). Defaults 20 (bits 2 and 4) cover
            // the two null arguments.
            Switches.Toggle(checked, onCheckedChange, null, enabled, null, startRestartGroup,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 20);
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        }
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class OptionRowRestart extends nih implements nhe {
                private PasswordGenerator.CharacterSet option;
                private boolean checked;
                private boolean enabled;
                private boolean showDivider;
                private ngt<Boolean, nco> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    Number number = (Number) forceObject;
                    PasswordGenerator.CharacterSet option = this.option;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    boolean showDivider = this.showDivider;
                    ngt<Boolean, nco> onCheckedChange = this.onCheckedChange;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as above, with bit 0 always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.OptionRow(option, checked, enabled,
                            showDivider, onCheckedChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                OptionRowRestart(PasswordGenerator.CharacterSet currentOption, boolean isChecked, boolean isEnabled,
                        boolean dividerShown, ngt<? super Boolean, nco> checkedChange, int changedFlags, int defaultFlags) {
                    super(2);
                    option = currentOption;
                    checked = isChecked;
                    enabled = isEnabled;
                    showDivider = dividerShown;
                    onCheckedChange = (ngt<Boolean, nco>) checkedChange;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nhe) new OptionRowRestart(option, checked, enabled, showDivider,
                    onCheckedChange, changed, defaults));
        }
    }

    /**
     * Every CharacterSet needs a case in optionTitle, optionSample and optionColor. A constant
     * missing from any of them throws NoWhenBranchMatchedException when its row is drawn.
     */
    private static final String optionTitle(PasswordGenerator.CharacterSet option, aql composer) {
        composer.cancel(1679840087);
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
        composer.setIconSize();
        return string;
    }

    private static final String optionSample(PasswordGenerator.CharacterSet option, aql composer) {
        composer.cancel(689718434);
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
        composer.setIconSize();
        return string;
    }

    /**
     * Uses the same PasswordColors as PasswordLetter for each type, so the badge in the option
     * list matches the letters on the card. Returns null only for EasyToType.
     */
    private static final bek optionColor(PasswordGenerator.CharacterSet option, boolean darkTheme, aql composer) {
        composer.cancel(417900682);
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
        composer.setIconSize();
        return color;
    }

    /**
     * A length slider and one OptionRow for each entry of state.options, inside a card. Defaults 2
     * and 4 replace the two callbacks with no-ops.
     */
    public static final void PasswordOptions(GeneratePasswordViewModel.State state, ngt onSwitchOption, ngt onPasswordLengthChanged, aql composer, int changed,
            int defaults) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-80456686);
        ngt switchAction;
        if ((defaults & 2) != 0) {
            switchAction = (ngt) option -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            switchAction = onSwitchOption;
        }
        ngt lengthAction;
        if ((defaults & 4) != 0) {
            lengthAction = (ngt) length -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            lengthAction = onPasswordLengthChanged;
        }
        startRestartGroup.cancel(-483455358);
        azu columnModifier = (azu) azu.getObbDir;
        qm arrangement1 = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignments = azq.cancel;
        bmv measurePolicy1 = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int keyHash3 = startRestartGroup.OverwritingInputMerger();
        aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
        bot.If uiNode2 = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory1 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory1);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If uiNode3 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy1, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If uiNode4 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
        bot.If uiNode5 = bot.dispatchDisplayHint;
        nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash3))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash3), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        azu topSpacer = (azu) azu.getObbDir;
        AppTheme theme6 = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(topSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        Headers.Section(bvy.mw_(startRestartGroup).getString(2132018730), false, null, null, false, "", null,
                startRestartGroup, 196992, 90);
        azu headerSpacer = (azu) azu.getObbDir;
        AppTheme theme7 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(headerSpacer,
                AppTheme.spacing(startRestartGroup).gap),
                startRestartGroup);
        azu cardBase = (azu) azu.getObbDir;
        AppTheme theme8 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        long containerColor = AppTheme.colors(startRestartGroup).background
                .secondary();
        AppTheme theme10 = AppTheme.INSTANCE;
        int themeStable3 = AppTheme.$stable;
        bfv cardShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).cardCorner);
        bth.cancel();
        ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
        azu cardModifier = cardBase.getAbbrMonthDayFormat((azu) new BackgroundElement(containerColor,
                cardShape, inspectorInfo));
        startRestartGroup.cancel(-483455358);
        qm arrangement11 = qm.dispatchDisplayHint;
        qm.h cardArrangement = qm.getObbDir();
        azq.iF alignments2 = azq.cancel;
        bmv measurePolicy3 = qw.getAbbrMonthDayFormat(cardArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int keyHash4 = startRestartGroup.OverwritingInputMerger();
        aqu localMap2 = startRestartGroup.SourceRegistrationRequest();
        bot.If uiNode12 = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory2 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippable2 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(cardModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory2);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If uiNode13 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy3, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If uiNode14 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap2, bot.If.setTopLeftCorner());
        bot.If uiNode15 = bot.dispatchDisplayHint;
        nhe keyHashSetter2 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash4))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash4));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash4), keyHashSetter2);
        }
        skippable2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt cardScope = (qt) qx.getAbbrMonthDayFormat;
        // state.length is the single format argument of the label string.
        Object[] formatArgs = {state.length};
        String lengthLabel = bvy.mw_(startRestartGroup).getString(2132018723, Arrays.copyOf(formatArgs, 1));
        azu sliderBase = (azu) azu.getObbDir;
        AppTheme theme16 = AppTheme.INSTANCE;
        int themeStable4 = AppTheme.$stable;
        float sliderPadding = AppTheme.spacing(startRestartGroup).outer;
        azu sliderModifier = sliderBase.getAbbrMonthDayFormat((azu) new PaddingElement(sliderPadding, sliderPadding,
                sliderPadding, sliderPadding, (ngt) new sk$Con(sliderPadding)));
        float length = state.length;
        startRestartGroup.cancel(1157296644);
        boolean lengthActionChanged = startRestartGroup.isCompatVectorFromResourcesEnabled(lengthAction);
        Object onValueChange = startRestartGroup.initSafeBrowsing();
        // The wrapper is rebuilt only when lengthAction changes or nothing has been remembered
        // yet, so unchanged passes hand the slider the same instance.
        if (lengthActionChanged || onValueChange == aql.If.getAbbrMonthDayFormat()) {
            // The slider reports a float, the view model takes whole characters
            onValueChange = (ngt) value -> {
                // The cast truncates toward zero, so 12.7 becomes 12.
                lengthAction.invoke(Integer.valueOf((int) ((Number) value).floatValue()));
                return nco.isCompatVectorFromResourcesEnabled;
            };
            startRestartGroup.setBoundsViewOutlineProvider(onValueChange);
        }
        startRestartGroup.setIconSize();
        Sliders.Labeled(lengthLabel, "4", "32", sliderModifier, length, null, (ngt) onValueChange, startRestartGroup, 0, 32);
        startRestartGroup.cancel(89117035);
        for (GeneratePasswordViewModel.State.SwitchOption item : state.options) {
            PasswordGenerator.CharacterSet option = item.option;
            boolean checked = item.checked;
            boolean enabled = item.enabled;
            startRestartGroup.cancel(511388516);
            boolean switchActionChanged = startRestartGroup.isCompatVectorFromResourcesEnabled(switchAction);
            boolean itemChanged = startRestartGroup.isCompatVectorFromResourcesEnabled(item);
            Object onCheckedChange = startRestartGroup.initSafeBrowsing();
            // | is used instead of || so that both changed checks run on every pass, even when the
            // first is already true. The remembered callback is rebuilt when either the handler or
            // the item changes.
            if (switchActionChanged | itemChanged
                    || onCheckedChange == aql.If.getAbbrMonthDayFormat()) {
                // The new switch value isOn is not used. The handler works out the new checked
                // state from the item itself.
                onCheckedChange = (ngt) isOn -> {
                    switchAction.invoke(item);
                    return nco.isCompatVectorFromResourcesEnabled;
                };
                startRestartGroup.setBoundsViewOutlineProvider(onCheckedChange);
            }
            startRestartGroup.setIconSize();
            // 3072 (0xc00) sets both low bits of the showDivider field, matching the constant true
            // passed there. Every row, the first included, draws its divider.
            OptionRow(option, checked,
                    enabled, true, (ngt) onCheckedChange, startRestartGroup, 3072, 0);
        }
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class OptionsRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State state;
                private ngt onSwitchOption;
                private ngt onPasswordLengthChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as above, with bit 0 always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordOptions(state, onSwitchOption, onPasswordLengthChanged, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                OptionsRestart(GeneratePasswordViewModel.State currentState, ngt switchOption, ngt lengthChanged,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onSwitchOption = switchOption;
                    onPasswordLengthChanged = lengthChanged;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nhe) new OptionsRestart(state, switchAction, lengthAction,
                    changed, defaults));
        }
    }

    /**
     * A card with the animated letters, the strength label and the regenerate button. defaults & 2
     * replaces onRegenerate with a no-op.
     */
    public static final void PasswordCard(GeneratePasswordViewModel.State state, ngr onRegenerate, aql composer, int changed, int defaults) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(2045611668);
        ngr regenerateAction;
        if ((defaults & 2) != 0) {
            regenerateAction = (ngr) () -> nco.isCompatVectorFromResourcesEnabled;
        } else {
            regenerateAction = onRegenerate;
        }
        azu cardBase = (azu) azu.getObbDir;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long containerColor = AppTheme.colors(startRestartGroup).background
                .secondary();
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        bfv cardShape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(startRestartGroup).cardCorner);
        bth.cancel();
        ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
        azu cardModifier = cardBase.getAbbrMonthDayFormat((azu) new BackgroundElement(containerColor,
                cardShape, inspectorInfo));
        AppTheme theme4 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        float cardPadding = AppTheme.spacing(startRestartGroup).outer;
        azu paddedModifier = cardModifier.getAbbrMonthDayFormat((azu) new PaddingElement(cardPadding,
                cardPadding, cardPadding, cardPadding, (ngt) new sk$Con(cardPadding)));
        startRestartGroup.cancel(-483455358);
        qm arrangement5 = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignments = azq.cancel;
        bmv measurePolicy3 = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int keyHash3 = startRestartGroup.OverwritingInputMerger();
        aqu localMap1 = startRestartGroup.SourceRegistrationRequest();
        bot.If uiNode6 = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory2 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippable1 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(paddedModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory2);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If uiNode7 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy3, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If uiNode8 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap1, bot.If.setTopLeftCorner());
        bot.If uiNode9 = bot.dispatchDisplayHint;
        nhe keyHashSetter1 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(keyHash3))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash3), keyHashSetter1);
        }
        skippable1.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // 8 sets bit 3 of the state field, the same value the card itself receives for state.
        PasswordLetters(state, startRestartGroup, 8);
        azu lettersSpacer = (azu) azu.getObbDir;
        AppTheme theme10 = AppTheme.INSTANCE;
        int themeStable3 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(lettersSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        PasswordStrengthLabel(state, startRestartGroup, 8);
        azu strengthSpacer = (azu) azu.getObbDir;
        AppTheme theme11 = AppTheme.INSTANCE;
        int themeStable4 = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(strengthSpacer,
                AppTheme.spacing(startRestartGroup).outer), startRestartGroup);
        Buttons buttons = Buttons.INSTANCE;
        String string = bvy.mw_(startRestartGroup).getString(2132018731);
        int buttonsStable = Buttons.$stable;
        // onRegenerate moves from bits 4-6 to bits 19-21 (<< 15), the field of Primary's parameter
        // 6. 0x36000 sets both low bits of the fields for true (bits 13-14) and "test tag" (bits
        // 16-17). Defaults 11 (bits 0, 1 and 3) cover the leading nulls and false.
        buttons.Primary(null, null, string, false, true, "test tag",
                regenerateAction, startRestartGroup, changed << 15 & 0x380000 | 0x36000, 11);
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        ato restartScope = startRestartGroup.canAdjustIndicatorPadding();
        if (restartScope != null) {
            final class CardRestart extends nih implements nhe {
                private GeneratePasswordViewModel.State state;
                private ngr onRegenerate;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    aql restartComposer = (aql) composerObject;
                    int flags = changed | 1;
                    // Restart flags are re-encoded as above, with bit 0 always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordCard(state, onRegenerate, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                CardRestart(GeneratePasswordViewModel.State currentState, ngr regenerate, int changedFlags, int defaultFlags) {
                    super(2);
                    state = currentState;
                    onRegenerate = regenerate;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            restartScope.setBoundsViewOutlineProvider((nhe) new CardRestart(state, regenerateAction, changed, defaults));
        }
    }
}
