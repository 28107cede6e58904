/*
 * Builds the import screen as Compose functions: ImportScreen resolves an ImportViewModel through
 * Koin, collects its state and passes it, with callbacks bound to that view model, to ImportSteps.
 * ImportSteps shows a busy indicator while state.showBusy is set and otherwise picks MainStep or
 * PasswordStep from state.step. Most callbacks write a modified copy of the current ImportState
 * into the view model's mutableState; others start the import, emit on onBackAction or launch a
 * coroutine. Each new state then comes back through the collected flow and triggers a new
 * composition. Every composable here except formatButton opens a restart group and registers a
 * lambda that repeats its call.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.KoinApplication;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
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
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composables: each takes a Composer and a changed bitmask, plus a defaults
 * bitmask where it has optional callbacks. Each one must end every group it starts, on every
 * return path, before it returns.
 */
public final class ImportScreen {
    /**
     * Entry composable with no parameters. A normal call passes changed 0, so the body is skipped
     * whenever the composer allows skipping. A restart passes 1, the force bit, so the body always
     * runs again.
     */
    public static final void ImportScreen(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1404212879);
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Two nested replace groups wrap the view model lookup. Both are closed, innermost
            // first, before the callbacks are built.
            composer1.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer1);
            // The owner supplies the ViewModelStore that holds the view model. Without an owner
            // the lookup cannot go on, so composition stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras come from KoinScopeResolver.resolveScope. They are used
            // unless the saved-state branch below builds its own extras.
            CreationExtras extras = KoinScopeResolver.resolveScope(owner, composer1);
            GlobalContext holder = GlobalContext.INSTANCE;
            // Koin must have been started before this screen is composed, or this throws. The root
            // scope of its scope registry is the scope passed to resolveViewModel.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope requestScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            composer1.startReplaceGroup(-1072256281);
            // Only a SavedStateOwner with non-null arguments yields custom extras. Its arguments
            // are copied into a new Bundle and turned into extras by AndroidContexts.createExtras.
            // Any other owner, or a null arguments field, leaves extras1 null.
            boolean isSavedState = owner instanceof SavedStateOwner;
            CreationExtras extras1 = null;
            SavedStateOwner savedOwner;
            if (isSavedState) {
                savedOwner = (SavedStateOwner) owner;
            } else {
                savedOwner = null;
            }
            if (savedOwner != null) {
                Bundle bundle;
                if (savedOwner.arguments == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedOwner.arguments);
                }
                if (bundle != null) {
                    extras1 = AndroidContexts.createExtras(bundle, owner);
                }
            }
            // The view model is looked up by the ImportViewModel class in the owner's
            // ViewModelStore, so the lookup is tied to that owner.
            KClass key = Reflection.getOrCreateKotlinClass(ImportViewModel.class);
            ViewModelStore store = owner.getViewModelStore();
            // This is the Kotlin non-null check: a null store from the owner throws here instead
            // of being handed to resolveViewModel.
            Intrinsics.checkNotNullExpressionValue(store, "");
            // extras1 takes precedence over the default extras whenever the saved-state branch
            // built it.
            BaseViewModel viewModel = GetViewModelKt.resolveViewModel(key, store, null, extras1 == null ? extras : extras1, null, requestScope, null);
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
            // The result is cast to ImportViewModel, the class used as the key. It is kept as a
            // StateViewModel so its state flow can be collected below.
            StateViewModel stateViewModel = (ImportViewModel) viewModel;
            // Back callback bound to the view model. On the password step it returns to the main
            // step and clears the typed password. On any other step it emits Unit on onBackAction.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportViewModel vm = (ImportViewModel) this.receiver;
                    if (((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue()).step
                            == ImportViewModel.ImportState.Step.FilePassword) {
                        // Copy mask 190 is 0b10111110, and a set bit keeps the current value. So
                        // only the first argument (empty password) and the seventh (Step.Main)
                        // replace fields; every other field is carried over.
                        StateViewModel.State state = (StateViewModel.State) ImportViewModel.ImportState.copy((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue(),
                                "", null, false, false, false, null, ImportViewModel.ImportState.Step.Main, null, 190);
                        Intrinsics.checkNotNullParameter(state, "");
                        ((MutableStateFlow) vm.mutableState).setValue((Object) state);
                    } else {
                        // Every step other than FilePassword, Main included, hands the back press
                        // to onBackAction instead of changing state.
                        ActionEmitter<Unit, Unit> onBackAction = (ActionEmitter) vm.onBackAction;
                        Intrinsics.checkNotNullParameter(onBackAction, "");
                        onBackAction.emit(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Source-selection callback. A null source fails the non-null check before any state
            // change. Mask 127 is 0b01111111, so only the eighth argument, the source, replaces a
            // field.
            final class OnImportSourceReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    ImportSource source = (ImportSource) p0;
                    Intrinsics.checkNotNullParameter(source, "");
                    StateViewModel vm = (ImportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(source, "");
                    StateViewModel.State state = (StateViewModel.State) ImportViewModel.ImportState.copy((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue(),
                            null, null, false, false, false, null, null, source, 127);
                    Intrinsics.checkNotNullParameter(state, "");
                    vm.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnImportSourceReference(Object receiver) {
                    super(1, receiver, ImportViewModel.class, "onImportSource",
                            "onImportSource(Lcom/telteno/ucf/vault/interfaces/model/ImportSource;)V", 0);
                }
            }
            // Next callback. It does nothing unless a source is chosen, vm.overview holds a
            // non-null path, and FileFormatParser returns a type for that path. Once those hold, a
            // type listed in the source's fileTypes leads to the password step, and any other case
            // starts the import at once.
            final class OnNextReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportViewModel vm = (ImportViewModel) this.receiver;
                    if (((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue()).source
                            != null) {
                        FileOverview overview = vm.overview;
                        if (overview != null) {
                            String path = overview.path;
                            if (path != null) {
                                // A path the parser does not recognise, which gives a null type,
                                // ends the callback with no state change and no import.
                                ImportSource.FileType fileType = FileFormatParser.parse(path);
                                if (fileType != null) {
                                    // The source is read again from the current state. If that
                                    // read gives null, the import starts without checking the file
                                    // type.
                                    ImportSource source = ((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue()).source;
                                    if (source != null) {
                                        Set<ImportSource.FileType> fileTypes = source.fileTypes;
                                        // Example: a parsed type found in fileTypes gives copy
                                        // mask 191, 0b10111111. That replaces only the seventh
                                        // argument, setting step to FilePassword and keeping
                                        // password, source and the other fields. A null or
                                        // non-matching set starts the import directly.
                                        if (fileTypes != null && fileTypes.contains(fileType)) {
                                            // Password-protected file type: ask for the file password first
                                            StateViewModel.State state = (StateViewModel.State) ImportViewModel.ImportState.copy((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue(),
                                                    null, null, false, false, false, null, ImportViewModel.ImportState.Step.FilePassword,
                                                    null, 191);
                                            Intrinsics.checkNotNullParameter(state, "");
                                            ((MutableStateFlow) vm.mutableState).setValue((Object) state);
                                        } else {
                                            vm.startImport();
                                        }
                                    } else {
                                        vm.startImport();
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onNext", "onNext()V", 0);
                }
            }
            // Password input callback. After the non-null check, mask 250 is 0b11111010. So the
            // first argument (the typed password) and the third (false) replace fields, and the
            // rest stay as they are.
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    Intrinsics.checkNotNullParameter(password, "");
                    StateViewModel vm = (ImportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    StateViewModel.State state = (StateViewModel.State) ImportViewModel.ImportState.copy((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue(),
                            password, null, false, false, false, null, null, null, 250);
                    Intrinsics.checkNotNullParameter(state, "");
                    vm.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object receiver) {
                    super(1, receiver, ImportViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Continue callback for the password step. It calls startImport directly, with no
            // checks of its own.
            final class OnPasswordContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((ImportViewModel) receiver).startImport();
                    return Unit.INSTANCE;
                }

                OnPasswordContinueReference(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onPasswordContinue", "onPasswordContinue()V", 0);
                }
            }
            // Remove callback. It clears vm.overview, so a later Next does nothing until an
            // overview is set again. It then copies state with mask 253, 0b11111101, which
            // replaces only the second argument with null.
            final class OnRemoveReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportViewModel vm = (ImportViewModel) this.receiver;
                    vm.overview = null;
                    StateViewModel.State state = (StateViewModel.State) ImportViewModel.ImportState.copy((ImportViewModel.ImportState) (StateViewModel.State) vm.mutableState.getValue(),
                            null, null, false, false, false, null, null, null, 253);
                    Intrinsics.checkNotNullParameter(state, "");
                    ((MutableStateFlow) vm.mutableState).setValue((Object) state);
                    return Unit.INSTANCE;
                }

                OnRemoveReference(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onRemove", "onRemove()V", 0);
                }
            }
            // Upload callback. It launches FormatsCoroutine in the view model's coroutine scope,
            // so the work runs outside composition. It passes null context and start arguments
            // with mask 3.
            final class OnUploadFileReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportViewModel vm;
                    ImportViewModel viewModel1 = vm = (ImportViewModel) this.receiver;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope((BaseViewModel) vm), null, null,
                            (Function2) new FormatsCoroutine(viewModel1, null), 3);
                    return Unit.INSTANCE;
                }

                OnUploadFileReference(Object receiver) {
                    super(0, receiver, ImportViewModel.class, "onUploadFile", "onUploadFile()V", 0);
                }
            }
            // Reading the collected State value here makes this composable recompose whenever the
            // view model publishes a new ImportState. changed 8 and defaults 0 mean all seven
            // callbacks are supplied, so ImportSteps uses none of its defaults.
            ImportSteps((ImportViewModel.ImportState) StateCollectors.collectAsState(stateViewModel.state,
                    composer1).getValue(), (Function0) new OnBackReference(stateViewModel), (Function1) new OnImportSourceReference(stateViewModel),
                    (Function0) new OnNextReference(stateViewModel), (Function1) new OnPasswordReference(stateViewModel),
                    (Function0) new OnPasswordContinueReference(stateViewModel), (Function0) new OnRemoveReference(stateViewModel),
                    (Function0) new OnUploadFileReference(stateViewModel), composer1, 8, 0);
        }
        // endRestartGroup gives a scope only when the composer may need to re-run this group. The
        // lambda registered on that scope repeats the call.
        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            // Re-invokes this composable on recomposition
            final class ImportScreenRestart extends Lambda implements Function2 {
                /**
                 * The changed flags of the call that registered this lambda.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer c1 = (Composer) p0;
                    Number number = (Number) p1;
                    // Example: the stored changed is 0, so i1 is 1 and the masked result is 1.
                    // Because that is non-zero, the re-run never takes the skip branch.
                    int i1 = this.changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ImportScreen.ImportScreen(c1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                ImportScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope1.updateScope((Function2) new ImportScreenRestart(changed));
        }
    }

    /**
     * Chooses what to draw for the current step. Defaults bits 2 through 0x80 stand for the seven
     * callbacks in order, onBack to onUpload. A set bit swaps in a shared default lambda; bit 1,
     * for state, is never checked because state has no default.
     */
    static final void ImportSteps(ImportViewModel.ImportState state, Function0<Unit> onBack, Function1<? super ImportSource, Unit> onSource,
            Function0<Unit> onNext, Function1<? super String, Unit> onPassword, Function0<Unit> onPasswordContinue, Function0<Unit> onRemove,
            Function0<Unit> onUpload, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(-1523548744);

        Function0 onBack1;
        // Example: defaults 0x0C would replace onSource with SourceChangeHandler and onNext with
        // NextAction, both objects that only return Unit, and keep the other callbacks as passed.
        if ((defaults & 2) != 0) {
            onBack1 = (Function0) EmptyAction.INSTANCE;
        } else {
            onBack1 = onBack;
        }

        Function1 onSource1;
        if ((defaults & 4) != 0) {
            onSource1 = (Function1) SourceChangeHandler.INSTANCE;
        } else {
            onSource1 = onSource;
        }

        Function0 onNext1;
        if ((defaults & 8) != 0) {
            onNext1 = (Function0) NextAction.INSTANCE;
        } else {
            onNext1 = onNext;
        }

        Function1 onPassword1;
        if ((defaults & 0x10) != 0) {
            onPassword1 = (Function1) NoOpStringCallback.INSTANCE;
        } else {
            onPassword1 = onPassword;
        }

        Function0 onPasswordContinue1;
        if ((defaults & 0x20) != 0) {
            onPasswordContinue1 = (Function0) PasswordContinueAction.INSTANCE;
        } else {
            onPasswordContinue1 = onPasswordContinue;
        }

        Function0 onRemove1;
        if ((defaults & 0x40) != 0) {
            onRemove1 = (Function0) RemoveAction.INSTANCE;
        } else {
            onRemove1 = onRemove;
        }

        Function0 onUpload1;
        if ((defaults & 0x80) != 0) {
            onUpload1 = (Function0) UploadAction.INSTANCE;
        } else {
            onUpload1 = onUpload;
        }
        // The busy check sits inside its own replace group, which is ended on both the busy path
        // and the normal path.
        composer1.startReplaceGroup(-1732262282);
        // While busy, only the busy indicator is drawn and the function returns early. So the
        // replace group and the restart group are closed here, and a restart is registered, the
        // same way as on the normal path; otherwise groups would be left open.
        if (state.showBusy) {
            ImportAction.showBusy(null, composer1, 0, 1);
            composer1.endReplaceGroup();
            ScopeUpdateScope scope1 = composer1.endRestartGroup();
            if (scope1 != null) {
                // Holds every argument, including the already resolved callbacks and the original
                // defaults bits. A restart therefore repeats the same call, and re-applying the
                // defaults yields the same shared lambdas.
                final class BusyRestart extends Lambda implements Function2 {
                    private ImportViewModel.ImportState state;
                    private Function0<Unit> onBack;
                    private Function1<ImportSource, Unit> onSource;
                    private Function0<Unit> onNext;
                    private Function1<String, Unit> onPassword;
                    private Function0<Unit> onPasswordContinue;
                    private Function0<Unit> onRemove;
                    private Function0<Unit> onUpload;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer c = (Composer) p0;
                        Number number = (Number) p1;
                        ImportViewModel.ImportState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<ImportSource, Unit> onSource = this.onSource;
                        Function0<Unit> onNext = this.onNext;
                        Function1<String, Unit> onPassword = this.onPassword;
                        Function0<Unit> onPasswordContinue = this.onPasswordContinue;
                        Function0<Unit> onRemove = this.onRemove;
                        Function0<Unit> onUpload = this.onUpload;
                        // Adds the force bit and, within each three-bit slot, moves a lone middle
                        // bit down to the low bit. Example: changed 8 becomes 9, bit 0 set and bit
                        // 3 kept.
                        int i1 = this.changed | 1;
                        int i2 = 0x12492492 & i1;
                        int i3 = 0x24924924 & i1;
                        ImportScreen.ImportSteps(state, onBack, onSource, onNext, onPassword, onPasswordContinue,
                                onRemove, onUpload, c, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
                        return Unit.INSTANCE;
                    }

                    BusyRestart(ImportViewModel.ImportState state, Function0<Unit> onBack, Function1<? super ImportSource, Unit> onSource,
                            Function0<Unit> onNext, Function1<? super String, Unit> onPassword, Function0<Unit> onPasswordContinue,
                            Function0<Unit> onRemove, Function0<Unit> onUpload, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onSource = (Function1<ImportSource, Unit>) onSource;
                        this.onNext = onNext;
                        this.onPassword = (Function1<String, Unit>) onPassword;
                        this.onPasswordContinue = onPasswordContinue;
                        this.onRemove = onRemove;
                        this.onUpload = onUpload;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope1.updateScope((Function2) new BusyRestart(state, onBack1, onSource1, onNext1, onPassword1,
                        onPasswordContinue1, onRemove1, onUpload1, changed, defaults));
            }
            return;
        }
        composer1.endReplaceGroup();
        // Each branch uses its own replace group key, so switching between Main and FilePassword
        // replaces the old content instead of reusing it. Any other step draws nothing inside an
        // empty group.
        ImportViewModel.ImportState.Step step = state.step;
        switch (step) {
            case Main:
                {
                    composer1.startReplaceGroup(-1732262145);
                    // Flag remap for MainStep. onBack, onSource and onNext keep bits 4-12, and 8
                    // marks the state slot. Shifting right by 6 moves onRemove from bits 19-21 and
                    // onUpload from bits 22-24 to MainStep's bits 13-15 and 16-18.
                    int shifted = changed >> 6;
                    MainStep(state, onBack1, onSource1, onNext1, onRemove1, onUpload1, composer1,
                            changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
                            0);
                    composer1.endReplaceGroup();
                    break;
                }
            case FilePassword:
                composer1.startReplaceGroup(-1732261867);
                // For PasswordStep, onBack stays at bits 4-6 and 8 marks state. onPasswordContinue
                // moves from bits 16-18 to 7-9, and onPassword moves from bits 13-15 to 10-12,
                // following that function's parameter order: onBack, onContinue, onPassword.
                PasswordStep(state, onBack1, onPasswordContinue1, onPassword1, composer1,
                        changed & 0x70 | 8 | changed >> 9 & 0x380 | changed >> 3 & 0x1c00, 0);
                composer1.endReplaceGroup();
                break;
            default:
                composer1.startReplaceGroup(-1732261696);
                composer1.endReplaceGroup();
                break;
        }
        // The normal path registers its restart the same way the busy path does.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Same role as BusyRestart, for restarts after a non-busy composition.
            final class ImportStepsRestart extends Lambda implements Function2 {
                private ImportViewModel.ImportState state;
                private Function0<Unit> onBack;
                private Function1<ImportSource, Unit> onSource;
                private Function0<Unit> onNext;
                private Function1<String, Unit> onPassword;
                private Function0<Unit> onPasswordContinue;
                private Function0<Unit> onRemove;
                private Function0<Unit> onUpload;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer c = (Composer) p0;
                    Number number = (Number) p1;
                    ImportViewModel.ImportState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<ImportSource, Unit> onSource = this.onSource;
                    Function0<Unit> onNext = this.onNext;
                    Function1<String, Unit> onPassword = this.onPassword;
                    Function0<Unit> onPasswordContinue = this.onPasswordContinue;
                    Function0<Unit> onRemove = this.onRemove;
                    Function0<Unit> onUpload = this.onUpload;
                    // The same slot adjustment as in every other restart lambda here, followed by
                    // a call with the stored defaults.
                    int i1 = this.changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ImportScreen.ImportSteps(state, onBack, onSource, onNext, onPassword, onPasswordContinue,
                            onRemove, onUpload, c, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
                    return Unit.INSTANCE;
                }

                ImportStepsRestart(ImportViewModel.ImportState state, Function0<Unit> onBack, Function1<? super ImportSource, Unit> onSource,
                        Function0<Unit> onNext, Function1<? super String, Unit> onPassword, Function0<Unit> onPasswordContinue,
                        Function0<Unit> onRemove, Function0<Unit> onUpload, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onSource = (Function1<ImportSource, Unit>) onSource;
                    this.onNext = onNext;
                    this.onPassword = (Function1<String, Unit>) onPassword;
                    this.onPasswordContinue = onPasswordContinue;
                    this.onRemove = onRemove;
                    this.onUpload = onUpload;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ImportStepsRestart(state, onBack1, onSource1, onNext1, onPassword1,
                    onPasswordContinue1, onRemove1, onUpload1, changed, defaults));
        }
    }

    /**
     * Main step: a header with a back action around a column of text, the formats list, source
     * chips, the picked file, an upload button, an optional error summary and a Next button at the
     * bottom. Defaults bits 2 to 0x20 replace onBack, onSource, onNext, onRemove and onUpload with
     * shared no-op lambdas.
     */
    static final void MainStep(ImportViewModel.ImportState state, Function0<Unit> onBack, Function1<? super ImportSource, Unit> onSource,
            Function0<Unit> onNext, Function0<Unit> onRemove, Function0<Unit> onUpload, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(-1825350708);
        Function0 onBack1;
        if ((defaults & 2) != 0) {
            onBack1 = (Function0) MainBackAction.INSTANCE;
        } else {
            onBack1 = onBack;
        }
        Function1 onSource1;
        if ((defaults & 4) != 0) {
            onSource1 = (Function1) TextFieldChangeHandler.INSTANCE;
        } else {
            onSource1 = onSource;
        }
        Function0 onNext1;
        if ((defaults & 8) != 0) {
            onNext1 = (Function0) MainNextAction.INSTANCE;
        } else {
            onNext1 = onNext;
        }
        Function0 onRemove1;
        if ((defaults & 0x10) != 0) {
            onRemove1 = (Function0) MainRemoveAction.INSTANCE;
        } else {
            onRemove1 = onRemove;
        }
        Function0 onUpload1;
        if ((defaults & 0x20) != 0) {
            onUpload1 = (Function0) MainUploadAction.INSTANCE;
        } else {
            onUpload1 = onUpload;
        }
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal option = Alignment.Companion.centerHorizontally();
        // Column content for the header. It captures the state and the resolved callbacks, plus
        // MainStep's changed flags so it can pass the callback slots on to the buttons and the
        // file card.
        final class MainStepContent extends Lambda implements Function3 {
            private ImportViewModel.ImportState state;
            private Function0<Unit> onUpload;
            private int changed;
            private Function0<Unit> onNext;
            private Function1<ImportSource, Unit> onSource;
            private Function0<Unit> onRemove;

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                ColumnScope column = (ColumnScope) p0;
                Composer c1 = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // If the column slot has no flags yet, the composer is asked whether the column
                // changed (4) or not (2). The body is skipped only when the result under mask 0x5b
                // is 18, which needs the force bit clear and bits 1 and 4 set without bits 3 and
                // 6, and only if the composer allows skipping.
                if ((((i & 0xe) == 0 ? i | (c1.changed(column) ? 4 : 2) : i) & 0x5b) == 18 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    String title = ContextResources.resolve(c1).getString(2132018789);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.Shapes(MaterialTheme.typography(c1).title), c1, 0, 0, 65534);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    MaterialTheme theme1 = MaterialTheme.INSTANCE;
                    int stable1 = MaterialTheme.$stable;
                    Modifier mod = SizeModifiers.height(modifier, MaterialTheme.spacing(c1).afterTitle);
                    Composer c2 = c1;
                    Spacer.Spacer(mod, c2);
                    String subtitle = ContextResources.resolve(c2).getString(2132018785);
                    MaterialTheme theme2 = MaterialTheme.INSTANCE;
                    int stable2 = MaterialTheme.$stable;
                    TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.typography(c2).body, c1, 0, 0, 65534);
                    Modifier modifier1 = (Modifier) Modifier.Companion;
                    MaterialTheme theme3 = MaterialTheme.INSTANCE;
                    int stable3 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier1, MaterialTheme.spacing(c1).betweenSections), c1);
                    ImportScreen.ImportFormats(c1, 0);
                    Modifier modifier2 = (Modifier) Modifier.Companion;
                    MaterialTheme theme4 = MaterialTheme.INSTANCE;
                    int stable4 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier2, MaterialTheme.spacing(c1).betweenSections), c1);
                    String label = ContextResources.resolve(c1).getString(2132018774);
                    ImportSource source = this.state.source;
                    String sourceName;
                    // A missing source, or a source with a null name, shows an empty string as the
                    // chip selection.
                    if (source == null || (sourceName = source.name) == null) {
                        sourceName = "";
                    }
                    LabelIds.Button button = LabelIds.Button.INSTANCE;
                    int buttonId = LabelIds.Button.id();
                    // Each source becomes an ItemEntry labelled with its name. The entry's action,
                    // an ImportTextLambda, passes that same source to onSource. An empty list
                    // gives no chips.
                    Iterable<ImportSource> sources = (Iterable) this.state.sources;
                    Function1<ImportSource, Unit> onSourceLocal = this.onSource;
                    Intrinsics.checkNotNullParameter(sources, "");
                    // The list is pre-sized from the collection size. An Iterable that is not a
                    // Collection starts with capacity 10.
                    int i1 = sources instanceof Collection ? ((Collection) sources).size() : 10;
                    Collection<ItemEntry> collection = (Collection) new ArrayList<>(i1);
                    for (ImportSource importSource : sources) {
                        String sourceLabel = importSource.name;
                        Function0<Unit> action = (Function0) new ImportTextLambda(onSourceLocal, importSource);
                        collection.add(new ItemEntry(sourceLabel, action));
                    }
                    ItemChips.Chips(label, sourceName, buttonId, (List) collection, c1, 4096);
                    Modifier modifier3 = (Modifier) Modifier.Companion;
                    MaterialTheme theme5 = MaterialTheme.INSTANCE;
                    int stable5 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier3, MaterialTheme.spacing(c1).betweenSections), c1);
                    String overviewLabel = this.state.label;
                    // The selected-file card and the spacer after it sit in their own replace
                    // group, because they appear only when state.label is non-null.
                    c1.startReplaceGroup(1125117279);
                    if (overviewLabel != null) {
                        // changed >> 9 & 0x70 moves MainStep's onRemove slot from bits 13-15 to
                        // SelectedFile's bits 4-6, the onClick slot. Defaults 0 keeps the onRemove
                        // that was passed in.
                        ImportScreen.SelectedFile(overviewLabel, this.onRemove, c1, this.changed >> 9 & 0x70, 0);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        MaterialTheme theme6 = MaterialTheme.INSTANCE;
                        int stable6 = MaterialTheme.$stable;
                        Spacer.Spacer(SizeModifiers.height(modifier4, MaterialTheme.spacing(c1).betweenSections), c1);
                        Unit unit = Unit.INSTANCE;
                    }
                    c1.endReplaceGroup();
                    AppButtons buttons = AppButtons.INSTANCE;
                    String text = ContextResources.resolve(c1).getString(2132018792);
                    boolean enabled = this.state.enabled;
                    Function0<Unit> onClick = this.onUpload;
                    int changed = this.changed;
                    int buttonStyle = AppButtons.$stable;
                    // Upload button, enabled by state.enabled. changed << 3 & 0x380000 moves the
                    // onUpload slot from bits 16-18 to bits 19-21, the slot of onClick, the
                    // seventh argument.
                    buttons.PrimaryButton(Integer.valueOf(2131231655), null, text, true, enabled, "", onClick, c1,
                            changed << 3 & 0x380000 | 0x30c00, 2);
                    c1.startReplaceGroup(1125117756);
                    // The error summary is drawn only when state.showDivider is true, again inside
                    // its own replace group.
                    if (this.state.showDivider) {
                        ImportScreen.ImportSummary(c1, 0);
                    }
                    c1.endReplaceGroup();
                    // Weight 1 gives this spacer all the column height that is left, which pushes
                    // the Next button and the last spacer to the bottom.
                    Spacer.Spacer(ColumnScope.weight(column, (Modifier) Modifier.Companion, 1.0F), c1);
                    AppButtons buttons2 = AppButtons.INSTANCE;
                    String nextText = ContextResources.resolve(c1).getString(2132018777);
                    boolean nextEnabled = this.state.cancelEnabled;
                    Function0<Unit> onNextLocal = this.onNext;
                    int changed2 = this.changed;
                    int buttonStyle2 = AppButtons.$stable;
                    // Next button, enabled by state.cancelEnabled and calling onNext. changed2 <<
                    // 9 & 0x380000 moves the onNext slot from bits 10-12 to bits 19-21.
                    buttons2.SecondaryButton(null, null, nextText, true, nextEnabled, "", onNextLocal, c1,
                            changed2 << 9 & 0x380000 | 0x30c00, 3);
                    Modifier modifier5 = (Modifier) Modifier.Companion;
                    MaterialTheme theme7 = MaterialTheme.INSTANCE;
                    int stable7 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier5, MaterialTheme.spacing(c1).betweenSections), c1);
                }
                return Unit.INSTANCE;
            }

            MainStepContent(ImportViewModel.ImportState state, Function0<Unit> onUpload, int changed, Function0<Unit> onNext,
                    Function1<? super ImportSource, Unit> onSource, Function0<Unit> onRemove) {
                super(3);
                this.state = state;
                this.onUpload = onUpload;
                this.changed = changed;
                this.onNext = onNext;
                this.onSource = (Function1<ImportSource, Unit>) onSource;
                this.onRemove = onRemove;
            }
        }
        // Wrapping the content in composableLambda with a fixed key lets the composer keep one
        // lambda instance and update its captured values across recompositions.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer1, -1574461943,
                new MainStepContent(state, onUpload1, changed, onNext1, onSource1, onRemove1));
        // changed << 15 & 0x380000 moves the onBack slot from bits 4-6 to bits 19-21, matching
        // onBack1 as the header's seventh argument.
        ComposeHelpers.Header(2132018778, "", false, false, option, null, onBack1, null, content, composer1,
                changed << 15 & 0x380000 | 0x6006c30, 164);
        // The restart captures the resolved callbacks and the original defaults, like the
        // ImportSteps restarts do.
        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            final class MainStepRestart extends Lambda implements Function2 {
                private ImportViewModel.ImportState state;
                private Function0<Unit> onBack;
                private Function1<ImportSource, Unit> onSource;
                private Function0<Unit> onNext;
                private Function0<Unit> onRemove;
                private Function0<Unit> onUpload;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer c = (Composer) p0;
                    Number number = (Number) p1;
                    ImportViewModel.ImportState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<ImportSource, Unit> onSource = this.onSource;
                    Function0<Unit> onNext = this.onNext;
                    Function0<Unit> onRemove = this.onRemove;
                    Function0<Unit> onUpload = this.onUpload;
                    int i1 = this.changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ImportScreen.MainStep(state, onBack, onSource, onNext, onRemove, onUpload, c,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
                    return Unit.INSTANCE;
                }

                MainStepRestart(ImportViewModel.ImportState state, Function0<Unit> onBack, Function1<? super ImportSource, Unit> onSource,
                        Function0<Unit> onNext, Function0<Unit> onRemove, Function0<Unit> onUpload, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onSource = (Function1<ImportSource, Unit>) onSource;
                    this.onNext = onNext;
                    this.onRemove = onRemove;
                    this.onUpload = onUpload;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope1.updateScope((Function2) new MainStepRestart(state, onBack1, onSource1, onNext1, onRemove1,
                    onUpload1, changed, defaults));
        }
    }

    /**
     * Builds one numbered row of the formats list: the label plus a badge lambda showing index +
     * 1, so indexes 0, 1 and 2 show 1, 2 and 3. It opens and closes only a replace group, so
     * ImportFormats can call it several times within its own restart group.
     */
    private static final ItemLayoutData formatButton(String label, int index, Composer composer) {
        composer.startReplaceGroup(-1552115853);
        final class FormatBadge extends Lambda implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer c = (Composer) p0;
                // The badge is skipped when the flags under mask 0xb equal 2, meaning the force
                // bit is clear and only bit 1 is set, and the composer allows skipping.
                if ((((Number) p1).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    int index = this.index;
                    BadgeKt.Badge(BadgeType.INFO, index + 1, null, "", c, 3078, 4);
                }
                return Unit.INSTANCE;
            }

            FormatBadge(int index) {
                super(2);
                this.index = index;
            }
        }
        // Wrapping the badge in composableLambda with a fixed key keeps one lambda instance per
        // call site across recompositions.
        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, -1116717552, new FormatBadge(index));
        ItemLayoutData data = new ItemLayoutData(content, null, label, null, 26);
        composer.endReplaceGroup();
        return data;
    }

    /**
     * Password step: a header whose content shows a title, a subtitle and a password field, and
     * whose button slot holds a confirm button. Defaults bits 2, 4 and 8 replace onBack,
     * onContinue and onPassword with ConfirmNothingAction, PasswordConfirmAction and
     * StringChangeHandler, which do nothing.
     */
    static final void PasswordStep(ImportViewModel.ImportState state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function1<? super String, Unit> onPassword, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(292900210);
        Function0 onBack1;
        if ((defaults & 2) != 0) {
            onBack1 = (Function0) ConfirmNothingAction.INSTANCE;
        } else {
            onBack1 = onBack;
        }

        Function0 onContinue1;
        if ((defaults & 4) != 0) {
            onContinue1 = (Function0) PasswordConfirmAction.INSTANCE;
        } else {
            onContinue1 = onContinue;
        }

        Function1 onPassword1;
        if ((defaults & 8) != 0) {
            onPassword1 = (Function1) StringChangeHandler.INSTANCE;
        } else {
            onPassword1 = onPassword;
        }

        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal option = Alignment.Companion.centerHorizontally();
        // Confirm button content, enabled by state.continueEnabled and calling onContinue. changed
        // << 9 & 0x70000 moves the onContinue slot from bits 7-9 to bits 16-18.
        final class PasswordStepButtons extends Lambda implements Function2 {
            private ImportViewModel.ImportState state;
            private Function0<Unit> onContinue;
            private int changed;

            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer c1 = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    AppButtons buttons = AppButtons.INSTANCE;
                    String text = ContextResources.resolve(c1).getString(2132018770);
                    boolean enabled = this.state.continueEnabled;
                    Function0<Unit> onClick = this.onContinue;
                    int changed = this.changed;
                    int buttonStyle = AppButtons.$stable;
                    buttons.ConfirmButton(null, null, text, enabled, "", onClick, c1,
                            changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            PasswordStepButtons(ImportViewModel.ImportState state, Function0<Unit> onContinue, int changed) {
                super(2);
                this.state = state;
                this.onContinue = onContinue;
                this.changed = changed;
            }
        }
        Function2 nhe1 = (Function2) ComposableLambdaKt.composableLambda(composer1, -2029257440,
                new PasswordStepButtons(state, onContinue1, changed));
        final class PasswordStepContent extends Lambda implements Function3 {
            private ImportViewModel.ImportState state;
            private Function1<String, Unit> onPassword;
            private int changed;

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                ColumnScope column = (ColumnScope) p0;
                Composer c1 = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // The body is skipped when the flags under mask 0x51 equal 16, meaning the force
                // bit is clear, and the composer allows skipping.
                if ((i & 0x51) == 16 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    String title = ContextResources.resolve(c1).getString(2132018773);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.Shapes(MaterialTheme.typography(c1).title), c1, 0, 0, 65534);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    MaterialTheme theme1 = MaterialTheme.INSTANCE;
                    int stable1 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier, MaterialTheme.spacing(c1).afterTitle), c1);
                    String subtitle = ContextResources.resolve(c1).getString(2132018772);
                    MaterialTheme theme2 = MaterialTheme.INSTANCE;
                    int stable2 = MaterialTheme.$stable;
                    TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.typography(c1).body, c1, 0, 0, 65534);
                    Modifier modifier1 = (Modifier) Modifier.Companion;
                    MaterialTheme theme3 = MaterialTheme.INSTANCE;
                    int stable3 = MaterialTheme.$stable;
                    Spacer.Spacer(SizeModifiers.height(modifier1, MaterialTheme.spacing(c1).betweenSections), c1);
                    // The field state and the error text both follow state.passwordError: true
                    // gives ERROR with an error string, and false gives REGULAR with a null error.
                    FieldState fieldState = this.state.passwordError ? FieldState.ERROR : FieldState.REGULAR;
                    // The error string is looked up only when passwordError is true, so the lookup
                    // sits in its own replace group. This keeps the group structure the same
                    // whether or not the string is read.
                    c1.startReplaceGroup(1302710565);
                    String error = this.state.passwordError ? ContextResources.resolve(c1).getString(2132018771) : null;
                    c1.endReplaceGroup();
                    // changed << 3 & 0xe000 moves the onPassword slot from bits 10-12 to bits
                    // 13-15, the slot of the fifth argument, onPassword.
                    TextFieldKt.PasswordField(fieldState, ContextResources.resolve(c1).getString(2132018769),
                            this.state.password, error, this.onPassword, c1, this.changed << 3 & 0xe000, 0);
                }
                return Unit.INSTANCE;
            }

            PasswordStepContent(ImportViewModel.ImportState state, Function1<? super String, Unit> onPassword, int changed) {
                super(3);
                this.state = state;
                this.onPassword = (Function1<String, Unit>) onPassword;
                this.changed = changed;
            }
        }
        Function3 nhg1 = (Function3) ComposableLambdaKt.composableLambda(composer1, -353025233,
                new PasswordStepContent(state, onPassword1, changed));
        // Unlike MainStep, the button lambda is passed here. So the defaults mask is 36 (0b100100)
        // instead of 164 (0b10100100), without bit 7 for the eighth argument.
        ComposeHelpers.Header(2132018778, "", false, false, option, null, onBack1, nhe1, nhg1, composer1,
                changed << 15 & 0x380000 | 0x6c06c30, 36);
        // The restart captures the resolved callbacks and the original defaults bits.
        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            final class PasswordStepRestart extends Lambda implements Function2 {
                private ImportViewModel.ImportState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPassword;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer c = (Composer) p0;
                    Number number = (Number) p1;
                    ImportViewModel.ImportState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPassword = this.onPassword;
                    int i1 = this.changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ImportScreen.PasswordStep(state, onBack, onContinue, onPassword, c,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
                    return Unit.INSTANCE;
                }

                PasswordStepRestart(ImportViewModel.ImportState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super String, Unit> onPassword, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPassword = (Function1<String, Unit>) onPassword;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope1.updateScope((Function2) new PasswordStepRestart(state, onBack1, onContinue1, onPassword1,
                    changed, defaults));
        }
    }

    /**
     * Shows a card with the file label and a clickable close icon that calls onClick. A defaulted
     * label sets 6 in the mask. A label with no caller flags asks the composer: 4 if changed, 2 if
     * the same. A defaulted onClick sets 0x30; otherwise changedInstance gives 32 or 16.
     */
    public static final void SelectedFile(String label, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(-765150741);
        int mask;
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mask = (composer1.changed(label) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x70) == 0) {
            mask |= composer1.changedInstance((Object) onClick) ? 32 : 16;
        }
        // Example: label and onClick both unchanged give mask 2 | 16 = 18, and 18 & 0x5b is 18, so
        // with skipping allowed the card is not rebuilt.
        if ((mask & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The default onClick is swapped in only on the non-skipping path. The restart gets
            // the same defaults bits and repeats this swap.
            if (clickDefault != 0) {
                onClick = (Function0) NoOpAction.INSTANCE;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The card background is the theme's banner background colour, and its shape is the
            // theme's card shape.
            long color = MaterialTheme.colors(composer1).banner.background();
            MaterialTheme theme2 = MaterialTheme.INSTANCE;
            int stable2 = MaterialTheme.$stable;
            Cards.Card(color, 0.0F, MaterialTheme.shapes(composer1).card, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer1, 369486307, new PasswordPromptLambda(label, onClick)),
                    composer1, 24576, 10);
        }

        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            // ImportScreenEntryRestart repeats the call with the label, the onClick held at this
            // point, and the original changed and defaults bits.
            scope1.updateScope((Function2) new ImportScreenEntryRestart(label, onClick, changed, defaults));
        }
    }

    /**
     * Error summary block: a vertical column, centred horizontally, holding a spacer and an error
     * alert built from two string resources and the alert icon. The column is laid out by hand
     * through the composer's node calls, so its groups and node must open and close in strict
     * nesting order.
     */
    public static final void ImportSummary(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1327652805);
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy arranges children from the top and centres them horizontally.
            Measure measure = ButtonRowTokens.measure(top, Alignment.Companion.centerHorizontally(), composer1, 0);
            composer1.startReplaceGroup(-1323940314);
            int compoundKey = composer1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Layout.Companion layoutCompanion = Layout.Companion;
            Function0<Layout> factory = Layout.Companion.constructor();
            Function3<Object, Composer, Integer, Object> updateNode = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier));
            // If the composer's applier is not an Applier, composition stops here with
            // IllegalStateException.
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startNode();
            // On first insertion the node is created from the layout factory; on later
            // compositions the existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Layout.Companion layoutCompanion2 = Layout.Companion;
            // The measure policy and the current composition-local map are written to the node
            // through ComposerUpdates.set.
            ComposerUpdates.set(composer1, measure, Layout.Companion.setMeasurePolicy());
            Layout.Companion layoutCompanion3 = Layout.Companion;
            ComposerUpdates.set(composer1, localMap, Layout.Companion.setCompositionLocalMap());
            Layout.Companion layoutCompanion4 = Layout.Companion;
            Function2 setCompositeKeyHash = Layout.Companion.setCompositeKeyHash();
            // The compound key hash is applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not applied again on each recomposition.
            if (composer1.getInserting()
                    || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer1.updateRememberedValue(Integer.valueOf(compoundKey));
                composer1.apply(Integer.valueOf(compoundKey), setCompositeKeyHash);
            }
            // Runs the updateNode lambda, built from PainterFactory around the plain modifier,
            // against an updater for this composer.
            updateNode.invoke(new SkippableUpdater<>(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier modifier1 = (Modifier) Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Spacer.Spacer(SizeModifiers.height(modifier1, MaterialTheme.spacing(composer1).betweenSections), composer1);
            AlertType alertType = AlertType.ERROR;
            LabelIds.Alert alertIcon = LabelIds.Alert.INSTANCE;
            int iconId = LabelIds.Alert.id();
            Alerts.Alert(alertType, ContextResources.resolve(composer1).getString(2132018791),
                    ContextResources.resolve(composer1).getString(2132018793), "", false,
                    Integer.valueOf(iconId), false, null, null, null, composer1, 3078, 976);
            // Groups close in reverse order of opening: the content group, then the node, then the
            // two outer replace groups.
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }

        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            // ImportSummaryFooter repeats the call with the stored changed flags and the force bit
            // set.
            scope1.updateScope((Function2) new ImportSummaryFooter(changed));
        }
    }

    /**
     * Lists three string resources as numbered rows with indexes 0 to 2, so their badges read 1, 2
     * and 3. Arrays.asList wraps the array in a fixed-size list for Cards.ItemList.
     */
    public static final void ImportFormats(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(880307263);
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ItemLayoutData[] items = {formatButton(ContextResources.resolve(composer1).getString(2132018786), 0, composer1),
                    formatButton(ContextResources.resolve(composer1).getString(2132018787), 1, composer1),
                    formatButton(ContextResources.resolve(composer1).getString(2132018788), 2, composer1)};
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            List list = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(list, "");
            Cards.ItemList(list, composer1, 0);
        }
        ScopeUpdateScope scope1 = composer1.endRestartGroup();
        if (scope1 != null) {
            // FormatsRestart repeats the call with the force bit set.
            scope1.updateScope((Function2) new FormatsRestart(changed));
        }
    }
}
