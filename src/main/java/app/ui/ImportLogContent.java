/*
 * Resolves ImportDataViewModel through Koin for the nearest ViewModelStoreOwner, collects its
 * state and passes it to ImportLogBody with four callbacks bound to that view model. ImportLogBody
 * puts the shared no-op callbacks in any slot its defaults mask flags. It then builds a scaffold.
 * The top bar holds a close action. The content shows a header, then either an error section with
 * a retry action or a result list plus log, then a go-to-vault button once the state is finished.
 * Both functions register restart lambdas so the Compose runtime can re-run them with the same
 * arguments.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
 * Static holder for the two composables; it keeps no instance state.
 */
public final class ImportLogContent {
    /**
     * changed carries the caller's parameter-change bits, and a value of 0 lets a skipping
     * composer bypass the whole body.
     */
    public static final void ImportLogContent(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1730570737);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            // Opens the outer of two replaceable groups; both must be closed, in reverse order,
            // before the view model is used.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // A ViewModelStoreOwner must be present in the composition; without one the screen
            // fails fast with IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for this owner, kept unless a saved Bundle replaces them
            // below.
            CreationExtras extrasFor = KoinScopeResolver.extrasFor(current, startRestartGroup);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            // Koin must already be started; getOrNull returns null otherwise and the function
            // throws instead of resolving.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a nested scope.
            Scope serviceLocator2 = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a UserSession owner with a non-null savedState gets extras built from a copy of
            // that Bundle; any other owner, or a null savedState, keeps the default extras.
            UserSession userSession = current instanceof UserSession ? (UserSession) current : null;
            if (userSession != null) {
                Bundle bundle = null;
                if (userSession.savedState != null) {
                    bundle = new Bundle(userSession.savedState);
                }
                if (bundle != null) {
                    extrasFor = KoinSavedStateExtras.creationExtras(bundle, current);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImportDataViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            // Resolves through the owner's ViewModelStore with null key and qualifier, so each
            // recomposition against the same store gets the instance already held there.
            ViewModel resolve = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extrasFor, null, serviceLocator2, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            ImportDataViewModel importDataViewModel = (ImportDataViewModel) resolve;
            // Bound reference with arity 0, the captured receiver, and the name and JVM signature
            // used for reflection and equality; invoke requests LoginEvent.Login from the
            // receiver's navigationHandler, passed both as target and as popUpTo.
            final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigationHandler navigationHandler = ((ImportDataViewModel) receiver).navigationHandler;
                    LoginEvent login = LoginEvent.Login;
                    LoginEvent popUpTo = LoginEvent.Login;
                    navigationHandler.navigate(new NavigationHandler.Request(login, popUpTo));
                    return Unit.INSTANCE;
                }

                OnCloseReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            // Reads the current logText from uiState at call time and runs the alert use case
            // titled "Import log" with that text.
            final class OnCopyToClipboardReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportDataViewModel viewModel = (ImportDataViewModel) this.receiver;
                    UseCaseRunner operation = viewModel.operation;
                    String logText = ((ImportDataViewModel.ImportDataState) viewModel.uiState.getValue()).logText;
                    // A null log becomes an empty string so the alert always receives a non-null
                    // message.
                    if (logText == null) {
                        logText = "";
                    }
                    operation.run(new ShowAlertUseCase.AlertParams("Import log", logText));
                    return Unit.INSTANCE;
                }

                OnCopyToClipboardReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }
            }
            // Same pattern as the close reference, with LoginEvent.Vault as both target and
            // popUpTo.
            final class OnGoToVaultReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigationHandler navigationHandler = ((ImportDataViewModel) receiver).navigationHandler;
                    LoginEvent vault = LoginEvent.Vault;
                    LoginEvent popUpTo = LoginEvent.Vault;
                    navigationHandler.navigate(new NavigationHandler.Request(vault, popUpTo));
                    return Unit.INSTANCE;
                }

                OnGoToVaultReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                }
            }
            // Same pattern again, with LoginEvent.ImportData as both target and popUpTo.
            final class OnTryAgainReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigationHandler navigationHandler = ((ImportDataViewModel) receiver).navigationHandler;
                    LoginEvent importData = LoginEvent.ImportData;
                    LoginEvent popUpTo = LoginEvent.ImportData;
                    navigationHandler.navigate(new NavigationHandler.Request(importData, popUpTo));
                    return Unit.INSTANCE;
                }

                OnTryAgainReference(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }
            }
            // collectAsState turns the state flow into Compose state, so each new emission
            // recomposes with the fresh value; defaults 0 keeps all four supplied callbacks.
            ImportLogBody((ImportDataViewModel.ImportDataState) ComposeRuntime.collectAsState(importDataViewModel.state, startRestartGroup).getValue(),
                    (Function0) new OnCloseReference(importDataViewModel), (Function0) new OnCopyToClipboardReference(importDataViewModel),
                    (Function0) new OnGoToVaultReference(importDataViewModel), (Function0) new OnTryAgainReference(importDataViewModel),
                    startRestartGroup, 8, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group later; it gets a lambda that
        // calls ImportLogContent again with the captured changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ImportLogContentRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces a recomposition and carries the changed bits over to the restarted call
                    int flags = changed | 1;
                    // In each 3-bit slot from bit 1, lowBits holds the first bit and highBits the
                    // second. The result keeps bit 0 and each slot's third bit. A first/second
                    // pair of 0/1 becomes 1/0, and the pairs 0/0, 1/0 and 1/1 stay as they are.
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 | 0 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportLogContent.ImportLogContent(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ImportLogContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ImportLogContentRestart(changed));
        }
    }

    /**
     * Renders from a state snapshot and four callbacks; defaults bits 2, 4, 8 and 0x10 select the
     * no-op default for onClose, onCopyToClipboard, onGoToVault and onTryAgain, while state has no
     * default bit. changed packs 3 bits per parameter from bit 1, and the masks and shifts below
     * move them into each callee's slots.
     */
    static final void ImportLogBody(ImportDataViewModel.ImportDataState importDataState, Function0<Unit> onClose, Function0<Unit> onCopyToClipboard,
            Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1435606154);
        // Example: defaults 6 swaps in the no-op close and copy actions and keeps the supplied
        // go-to-vault and try-again callbacks.
        Function0 closeAction = (defaults & 2) != 0 ? (Function0) DefaultOnCloseAction.INSTANCE : onClose;
        Function0 copyAction = (defaults & 4) != 0 ? (Function0) DefaultOnCopyAction.INSTANCE : onCopyToClipboard;
        Function0 goToVaultAction = (defaults & 8) != 0 ? (Function0) DefaultOnGoToVaultAction.INSTANCE : onGoToVault;
        Function0 tryAgainAction = (defaults & 0x10) != 0 ? (Function0) DefaultOnTryAgainAction.INSTANCE : onTryAgain;
        // changed & 0x70 keeps bits 4-6, the onClose slot, which is also closeAction's slot in
        // CloseButton, so no shift is needed.
        ImportLogButtons.CloseButton(false, closeAction, startRestartGroup, changed & 0x70, 1);
        Alignments.Presets presets = Alignments.PRESETS;
        // Default alignment option handed to the scaffold.
        Alignments.Option option = Alignments.Presets.defaultOption();
        // Top-bar content that captures the chosen close action and this call's changed bits.
        final class TopBarAction extends Lambda implements Function2 {
            private Function0<Unit> onClose;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // When the flags masked with 0xb equal 2 and the composer can skip, the button is
                // not rebuilt.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppButtons appButtons = AppButtons.INSTANCE;
                    String string = ContextResources.of(composer2).getString(2132018632);
                    Function0<Unit> onClose = this.onClose;
                    int changed = this.changed;
                    int stable = AppButtons.stable;
                    // changed << 12 & 0x70000 moves onClose's slot from bits 4-6 to bits 16-18,
                    // the sixth-argument slot where TextAction takes it; 0x6000 sets the fifth
                    // slot, the literal "", to 3.
                    appButtons.TextAction(null, null, string, false, "", onClose, composer2, changed << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit.INSTANCE;
            }

            TopBarAction(Function0<Unit> onClose, int changed) {
                super(2);
                this.onClose = onClose;
                this.changed = changed;
            }
        }
        // Wrapped with a fixed key so the composer tracks the top bar as its own restartable
        // group.
        Function2 topBar = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 211873444, new TopBarAction(closeAction, changed));
        // Scaffold body that captures the state, the three remaining callbacks and the outer
        // changed bits.
        final class Content extends Lambda implements Function3 {
            private ImportDataViewModel.ImportDataState state;
            private Function0<Unit> onTryAgain;
            private int changed;
            private Function0<Unit> onCopyToClipboard;
            private Function0<Unit> onGoToVault;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flags masked with 0x51 equal 16 and the composer can skip, the previous
                // content is kept.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImportLogSections.Header(composer2, 0);
                    // A non-null error replaces the result list and log; each branch has its own
                    // replaceable group with a distinct key, so switching branches keeps their
                    // slots apart.
                    if (state.error != null) {
                        composer2.startReplaceableGroup(457557617);
                        // changed >> 9 & 0x70 moves onTryAgain's slot, bits 13-15 in
                        // ImportLogBody, down to bits 4-6, its slot as ErrorSection's second
                        // argument.
                        ImportLogSections.ErrorSection(state.error.message, this.onTryAgain, composer2, this.changed >> 9 & 0x70);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(457557786);
                        List<ImportDataViewModel.ImportDataState.ResultItem> items = state.items;
                        List list;
                        // Each item becomes a ResultRow with the same count and name, in list
                        // order; an empty list yields an empty list, and a null list stays null
                        // for ResultList.
                        if (items != null) {
                            Iterable<ImportDataViewModel.ImportDataState.ResultItem> iterable = items;
                            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection collection = new ArrayList<>(capacity);
                            for (ImportDataViewModel.ImportDataState.ResultItem item : iterable) {
                                int count = item.count;
                                String name = item.name;
                                collection.add(new ResultRow(count, name));
                            }
                            list = (List) collection;
                        } else {
                            list = null;
                        }
                        ImportLogSections.ResultList(list, composer2, 8);
                        // changed & 0x380 keeps bits 7-9, onCopyToClipboard's slot, which matches
                        // its third-argument position in LogSection.
                        ImportLogSections.LogSection(state.logText, false, onCopyToClipboard, composer2, this.changed & 0x380, 2);
                        composer2.endReplaceableGroup();
                    }
                    // Checked after either branch, so the vault button also follows an error
                    // section once finished is set.
                    if (state.finished) {
                        LayoutModifier modifier = (LayoutModifier) LayoutModifier.NONE;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.stable;
                        // Vertical gap sized by the theme's spacing before the button.
                        Spacers.space(Sizing.height(modifier, AppTheme.dimensions(composer2).spacing), composer2);
                        AppButtons appButtons = AppButtons.INSTANCE;
                        String string = ContextResources.of(composer2).getString(2132018775);
                        Function0<Unit> onGoToVault = this.onGoToVault;
                        int changed = this.changed;
                        int buttonsStable = AppButtons.stable;
                        // changed << 9 & 0x380000 moves onGoToVault from bits 10-12 to bits 19-21,
                        // PrimaryButton's seventh-argument slot; 0x30c00 sets the slots of the
                        // literals true and "" to 3.
                        appButtons.PrimaryButton(null, null, string, true, false, "", onGoToVault, composer2, changed << 9 & 0x380000 | 0x30c00, 19);
                    }
                }
                return Unit.INSTANCE;
            }

            Content(ImportDataViewModel.ImportDataState state, Function0<Unit> onTryAgain, int changed, Function0<Unit> onCopyToClipboard,
                    Function0<Unit> onGoToVault) {
                super(3);
                this.state = state;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.onCopyToClipboard = onCopyToClipboard;
                this.onGoToVault = onGoToVault;
            }
        }
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1395617907,
                new Content(importDataState, tryAgainAction, changed, copyAction, goToVaultAction));
        ComposeDialogs.Scaffold(2132018778, "", false, false, option, null, null, topBar, content, startRestartGroup, 113273904, 100);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a restart scope there is nothing to register, so the function ends here.
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved callbacks rather than the original arguments; defaults is passed
        // through as well, so a restart ends up with the same callbacks either way.
        final class ImportLogBodyRestart extends Lambda implements Function2 {
            private ImportDataViewModel.ImportDataState state;
            private Function0<Unit> onClose;
            private Function0<Unit> onCopyToClipboard;
            private Function0<Unit> onGoToVault;
            private Function0<Unit> onTryAgain;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                ImportDataViewModel.ImportDataState state = this.state;
                Function0<Unit> onClose = this.onClose;
                Function0<Unit> onCopyToClipboard = this.onCopyToClipboard;
                Function0<Unit> onGoToVault = this.onGoToVault;
                Function0<Unit> onTryAgain = this.onTryAgain;
                // Forces a recomposition and carries the changed bits over to the restarted call
                int flags = changed | 1;
                // Same slot remapping as the restart lambda in ImportLogContent, applied before
                // ImportLogBody is re-run.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ImportLogContent.ImportLogBody(state, onClose, onCopyToClipboard, onGoToVault, onTryAgain, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            ImportLogBodyRestart(ImportDataViewModel.ImportDataState state, Function0<Unit> onClose, Function0<Unit> onCopyToClipboard,
                    Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, int changed, int defaults) {
                super(2);
                this.state = state;
                this.onClose = onClose;
                this.onCopyToClipboard = onCopyToClipboard;
                this.onGoToVault = onGoToVault;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        endRestartGroup.updateScope((Function2) new ImportLogBodyRestart(importDataState, closeAction, copyAction, goToVaultAction,
                tryAgainAction, changed, defaults));
    }
}
