/*
 * Builds the vault overview screen with Jetpack Compose. VaultScreen resolves the documents view
 * model through Koin, collects its state and passes it to VaultContent together with callbacks
 * bound to the view model. VaultContent shows a loading indicator, or a scaffold whose body is
 * EmptyState or VaultBody plus an optional add-entry sheet. VaultBody stacks a headline, an
 * illustration, buttons, SectionTitle's grid of up to eight documents and SectionHeader's count
 * card. Each composable method opens a restart group, may skip when its flags show nothing
 * changed, and on leaving registers a lambda that replays the call.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

/**
 * Flag layout used throughout. Bit 0 forces recomposition, and parameter i owns bits 3i+1 to 3i+3.
 * The low two bits of a slot read 0 (caller did not know, so the method asks the composer), 1
 * (unchanged), 2 (changed) or 3 (set for defaulted arguments). The slot's top bit is passed
 * through. Skip tests require each checked slot's low bit set and top bit clear, so 1 or 3 allow
 * skipping. Callees get the caller's slots shifted into their own parameter positions.
 */
public final class VaultScreenKt3 {

    /** Main vault screen: injects view model and forwards state. */
    public static final void VaultScreen(Composer composer, int changed) {
        // Each composable opens a restart group with a fixed key. The runtime matches groups by
        // key, so changing a key makes the group look new and drops what was remembered under it.
        Composer restartComposer = composer.startRestartGroup(719108876);
        // With no parameters, only the force bit can make changed nonzero. The whole body is
        // skipped whenever the caller did not force it and the composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            ViewModelStoreOwners storeOwners = ViewModelStoreOwners.INSTANCE;
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(restartComposer);
            // View model resolution needs a store owner from the composition. Without one, the
            // screen fails with IllegalStateException before touching Koin.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The default extras come from the owner. They are used unless a back stack entry with
            // arguments supplies its own below.
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(owner, restartComposer);
            KoinGlobal koinGlobal = KoinGlobal.INSTANCE;
            Koin application = KoinGlobal.application;
            // Koin must already be started when this screen composes. Otherwise
            // IllegalStateException is thrown.
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = application.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a BackStackEntry owner can contribute arguments. A non-null arguments bundle is
            // copied into a new Bundle and converted into creation extras, which then win over the
            // defaults. A null bundle leaves entryExtras null and the defaults apply.
            boolean isBackStackEntry = owner instanceof BackStackEntry;
            CreationExtras entryExtras = null;
            BackStackEntry entry;
            if (isBackStackEntry) {
                entry = (BackStackEntry) owner;
            } else {
                entry = null;
            }
            if (entry != null) {
                Bundle bundle;
                if (entry.arguments == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(entry.arguments);
                }
                if (bundle != null) {
                    entryExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is resolved from the owner's ViewModelStore under Koin's root scope,
            // using the entry's extras when present. The remaining arguments are left null.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            // These two ends close the groups opened before owner lookup and before the entry
            // inspection, in reverse order.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            StateViewModel viewModel = (DocumentsViewModel) resolved;
            // Reference bound to the view model's onBack. It sends Unit into the view model's back
            // event channel.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EventChannel<Unit, Unit> backEvents = (EventChannel) ((DocumentsViewModel) receiver).backEvents;
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Reference bound to onSeeMore. It routes the view model's navigator to VaultList.
            final class OnSeeMoreReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((DocumentsViewModel) receiver).navigator;
                    VaultDestination destination = VaultDestination.VaultList;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.router.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnSeeMoreReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onSeeMore", "onSeeMore()V", 0);
                }
            }
            // Reference bound to onAddEntry. It maps the picked document type to its destination
            // through DocumentTypeDestinations, navigates there, and only then toggles the bottom
            // sheet, so one pick both opens the entry screen and flips the sheet's visibility.
            final class OnAddEntryReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    DocumentType type = (DocumentType) argument;
                    Intrinsics.checkNotNullParameter(type, "");
                    DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(type, "");
                    Navigator navigator = documentsViewModel.navigator;
                    VaultDestination destination = DocumentTypeDestinations.destinationFor(type);
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.router.navigate(destination);
                    documentsViewModel.toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                OnAddEntryReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onAddEntry",
                            "onAddEntry(Lcom/telteno/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
                }
            }
            // Reference bound to onImportData. Invoking it has no effect beyond returning Unit.
            final class OnImportDataReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnImportDataReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onImportData", "onImportData()V", 0);
                }
            }
            // Reference bound to onDetail. It writes the document's id into the selection's
            // documentId value before navigating to EntryDetail, so the id is already set when
            // navigation starts.
            final class OnDetailReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    VaultDocument document = (VaultDocument) argument;
                    Intrinsics.checkNotNullParameter(document, "");
                    DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(document, "");
                    SelectedDocument selection = documentsViewModel.selection;
                    String documentId = document.getId();
                    selection.documentId.setValue(documentId);
                    Navigator navigator = documentsViewModel.navigator;
                    VaultDestination destination = VaultDestination.EntryDetail;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.router.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnDetailReference(Object receiver) {
                    super(1, receiver, DocumentsViewModel.class, "onDetail",
                            "onDetail(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V", 0);
                }
            }
            // Reference bound to onSettings. It routes the navigator to Settings.
            final class OnSettingsReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((DocumentsViewModel) receiver).navigator;
                    VaultDestination destination = VaultDestination.Settings;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.router.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnSettingsReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onSettings", "onSettings()V", 0);
                }
            }
            // Reference bound to onRefresh. It launches the view model's RefreshTask in
            // viewModelScope and returns at once, while the refresh continues in that coroutine.
            final class OnRefreshReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.receiver;
                    Coroutines.launch(ViewModelKt.getViewModelScope((ViewModel) documentsViewModel), null, null,
                            (Function2) new DocumentsViewModel.RefreshTask(documentsViewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnRefreshReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "onRefresh", "onRefresh()V", 0);
                }
            }
            // Reference bound to toggleBottomSheet. It simply forwards to the view model.
            final class ToggleBottomSheetReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((DocumentsViewModel) receiver).toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                ToggleBottomSheetReference(Object receiver) {
                    super(0, receiver, DocumentsViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
                }
            }
            // The current value of the collected state is read here, so a new value recomposes
            // this call. New reference objects are created on each run, and the trailing 0, 0
            // leaves every slot for VaultContent to compare and defaults no argument.
            VaultContent((DocumentsViewModel.DocumentsState) StateCollectors.collectAsState(viewModel.state,
                    restartComposer).getValue(), (Function0) new OnBackReference(viewModel),
                    (Function0) new OnSeeMoreReference(viewModel), (Function1) new OnAddEntryReference(viewModel),
                    (Function0) new OnImportDataReference(viewModel), (Function1) new OnDetailReference(viewModel),
                    (Function0) new OnSettingsReference(viewModel), (Function0) new OnRefreshReference(viewModel),
                    (Function0) new ToggleBottomSheetReference(viewModel), restartComposer, 0, 0);
        }
        // A null scope means the group cannot be restarted, so no replay lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replay lambda for VaultScreen. It carries only the original changed value and
            // re-enters VaultScreen with it rewritten.
            final class VaultScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Example: changed 0 gives flags 1, and both masks yield 0, so the replay
                    // passes 1 and only the force bit is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt3.VaultScreen(restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                VaultScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new VaultScreenRestart(changed));
        }
    }

    /** Vault content: loading state, or a screen with the empty or full body and the add-entry sheet. */
    static final void VaultContent(DocumentsViewModel.DocumentsState state, Function0<Unit> onBack,
            Function0<Unit> seeMore, Function1<? super DocumentType, Unit> addEntry, Function0<Unit> importData,
            Function1<? super VaultDocument, Unit> onDetail, Function0<Unit> onSettings, Function0<Unit> onRefresh,
            Function0<Unit> onToggleSheet, Composer composer, int changed, int defaults) {
        // Nine parameters fill slots 0 to 8, bits 1 to 27. The defaults mask has one bit per
        // parameter, from 0x1 for state up to 0x100 for onToggleSheet. A set bit marks that slot
        // as 3 and, for callbacks, later swaps in a shared no-op object.
        Composer restartComposer = composer.startRestartGroup(1875435247);
        int dirty;
        // A defaulted state slot is set to 3 (value 6 at bits 1 to 2). No substitute value is
        // applied, so the passed state is still used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks are compared with changedInstance, i.e. as object instances. A newly
            // created lambda therefore reads as changed even when it behaves the same.
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int seeMoreDefault = defaults & 4;
        if (seeMoreDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(seeMore) ? 256 : 128;
        }
        int addEntryDefault = defaults & 8;
        if (addEntryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(addEntry) ? 2048 : 1024;
        }
        int importDataDefault = defaults & 0x10;
        // Unlike the other callbacks, importData and onDetail are copied into locals on every
        // branch. Their defaults are substituted later, only on the composing path.
        Function0 importDataArg;
        if (importDataDefault != 0) {
            dirty |= 0x6000;
            importDataArg = importData;
        } else if ((0xe000 & changed) == 0) {
            importDataArg = importData;
            dirty |= restartComposer.changedInstance(importData) ? 16384 : 8192;
        } else {
            importDataArg = importData;
        }
        int detailDefault = defaults & 0x20;
        Function1 detailArg;
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detailArg = onDetail;
        } else if ((0x70000 & changed) == 0) {
            detailArg = onDetail;
            dirty |= restartComposer.changedInstance(onDetail) ? 131072 : 65536;
        } else {
            detailArg = onDetail;
        }
        int settingsDefault = defaults & 0x40;
        if (settingsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onSettings) ? 1048576 : 524288;
        }
        int refreshDefault = defaults & 0x80;
        if (refreshDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        int toggleDefault = defaults & 0x100;
        if (toggleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onToggleSheet) ? 67108864 : 33554432;
        }
        Function0 backArg;
        Function0 seeMoreArg;
        Function1 addEntryArg;
        Function0 settingsArg;
        Function0 refreshArg;
        Function0 toggleArg;
        // Skips when all nine slots have their low bit set and top bit clear (pattern 0x2492492
        // under mask 0xb6db6db) and the force bit is off. On a skip, the arguments are kept as
        // passed so the replay lambda stores them unchanged.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            backArg = onBack;
            seeMoreArg = seeMore;
            addEntryArg = addEntry;
            settingsArg = onSettings;
            refreshArg = onRefresh;
            toggleArg = onToggleSheet;
        } else {
            // Default substitution happens only when composing. For example, defaults 0x6 replaces
            // onBack with EmptyBackAction and seeMore with EmptySeeMoreAction, and keeps the rest.
            if (backDefault != 0) {
                backArg = (Function0) EmptyBackAction.INSTANCE;
            } else {
                backArg = onBack;
            }
            if (seeMoreDefault != 0) {
                seeMoreArg = (Function0) EmptySeeMoreAction.INSTANCE;
            } else {
                seeMoreArg = seeMore;
            }
            if (addEntryDefault != 0) {
                addEntryArg = (Function1) ItemClickHandler.INSTANCE;
            } else {
                addEntryArg = addEntry;
            }
            if (importDataDefault != 0) {
                importDataArg = (Function0) EmptyImportAction.INSTANCE;
            }
            if (detailDefault != 0) {
                detailArg = (Function1) DocumentClickHandler.INSTANCE;
            }
            if (settingsDefault != 0) {
                settingsArg = (Function0) EmptySettingsAction.INSTANCE;
            } else {
                settingsArg = onSettings;
            }
            if (refreshDefault != 0) {
                refreshArg = (Function0) EmptyRefreshAction.INSTANCE;
            } else {
                refreshArg = onRefresh;
            }
            if (toggleDefault != 0) {
                toggleArg = (Function0) EmptyToggleSheetAction.INSTANCE;
            } else {
                toggleArg = onToggleSheet;
            }
            restartComposer.startReplaceableGroup(233394370);
            // The loading state short-circuits. After the indicator, this path closes its
            // replaceable group and the restart group itself, registers its own replay, and
            // returns. Because of the return, endRestartGroup at the bottom is never reached a
            // second time.
            if (state.isLoading) {
                LoadingIndicators.loading(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope loadingScope = restartComposer.endRestartGroup();
                if (loadingScope != null) {
                    // Replay lambda for the loading path. It stores the already substituted
                    // callbacks, the original changed value and the same defaults mask, so a
                    // replay repeats the substitution decisions.
                    final class VaultContentLoadingRestart extends Lambda implements Function2 {
                        private DocumentsViewModel.DocumentsState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> seeMore;
                        private Function1<DocumentType, Unit> addEntry;
                        private Function0<Unit> importData;
                        private Function1<VaultDocument, Unit> onDetail;
                        private Function0<Unit> onSettings;
                        private Function0<Unit> onRefresh;
                        private Function0<Unit> onToggleSheet;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer restartedComposer = (Composer) first;
                            DocumentsViewModel.DocumentsState state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> seeMore = this.seeMore;
                            Function1<DocumentType, Unit> addEntry = this.addEntry;
                            Function0<Unit> importData = this.importData;
                            Function1<VaultDocument, Unit> onDetail = this.onDetail;
                            Function0<Unit> onSettings = this.onSettings;
                            Function0<Unit> onRefresh = this.onRefresh;
                            Function0<Unit> onToggleSheet = this.onToggleSheet;
                            // Recompute the changed flags for the restarted call
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            VaultScreenKt3.VaultContent(state, onBack, seeMore, addEntry, importData, onDetail,
                                    onSettings, onRefresh, onToggleSheet, restartedComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaults);
                            return Unit.INSTANCE;
                        }

                        VaultContentLoadingRestart(DocumentsViewModel.DocumentsState state, Function0<Unit> onBack,
                                Function0<Unit> seeMore, Function1<? super DocumentType, Unit> addEntry,
                                Function0<Unit> importData, Function1<? super VaultDocument, Unit> onDetail,
                                Function0<Unit> onSettings, Function0<Unit> onRefresh, Function0<Unit> onToggleSheet,
                                int changed, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.seeMore = seeMore;
                            this.addEntry = (Function1<DocumentType, Unit>) addEntry;
                            this.importData = importData;
                            this.onDetail = (Function1<VaultDocument, Unit>) onDetail;
                            this.onSettings = onSettings;
                            this.onRefresh = onRefresh;
                            this.onToggleSheet = onToggleSheet;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // The original changed value is passed, not dirty, because the replay rebuilds
                    // dirty itself from the rewritten flags.
                    loadingScope.updateScope((Function2) new VaultContentLoadingRestart(state, backArg, seeMoreArg,
                            addEntryArg, importDataArg, detailArg, settingsArg, refreshArg, toggleArg, changed,
                            defaults));
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // The refresh state is remembered from isRefreshing and the refresh callback. Shifting
            // by 18 and masking 0x70 moves onRefresh's slot 7 (bits 22 to 24) into slot 1 of this
            // call; for example, dirty bit 23 becomes 0x20, meaning changed.
            RefreshState refreshState = RefreshStates.remember(state.isRefreshing, refreshArg, restartComposer,
                    dirty >> 18 & 0x70);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            boolean isRefreshing = state.isRefreshing;
            // Top bar actions. The see-more button appears only when the state is not empty, and
            // the settings button always follows. seeMore's slot 2 (shift 6) and onSettings's slot
            // 6 (shift 18) each land in slot 0 of their button.
            final class TopBarActions extends Lambda implements Function2 {
                private DocumentsViewModel.DocumentsState state;
                private Function0<Unit> seeMore;
                private int dirty;
                private Function0<Unit> onSettings;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer actionsComposer = (Composer) first;
                    // Skips when the incoming flags have bit 1 set, bit 3 clear and the force bit
                    // off, and the composer allows skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        actionsComposer.startReplaceableGroup(-753033745);
                        if (!state.isEmpty) {
                            // The group around this conditional keeps the settings button at the
                            // same position in the composition whether or not the see-more button
                            // is shown.
                            VaultScreenKt3.ItemButton(seeMore, actionsComposer, dirty >> 6 & 0xe);
                        }
                        actionsComposer.endReplaceableGroup();
                        VaultScreenKt3.BottomBar(onSettings, actionsComposer, dirty >> 18 & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                TopBarActions(DocumentsViewModel.DocumentsState state, Function0<Unit> seeMore, int dirty,
                        Function0<Unit> onSettings) {
                    super(2);
                    this.state = state;
                    this.seeMore = seeMore;
                    this.dirty = dirty;
                    this.onSettings = onSettings;
                }
            }
            Function2 actions = (Function2) ComposableLambdas.rememberLambda(restartComposer, 167021,
                    new TopBarActions(state, seeMoreArg, dirty, settingsArg));
            // Scaffold body. It shows EmptyState when the state is empty and VaultBody otherwise,
            // and adds the add-entry sheet on top of either when isBottomSheetVisible is true.
            // Each call receives its arguments' flags moved from VaultContent's dirty slots into
            // its own positions.
            final class ScreenContent extends Lambda implements Function3 {
                private DocumentsViewModel.DocumentsState state;
                private Function0<Unit> onToggleSheet;
                private Function0<Unit> importData;
                private int dirty;
                private Function0<Unit> seeMore;
                private Function1<VaultDocument, Unit> onDetail;
                private Function1<DocumentType, Unit> addEntry;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Only slot 1's low and top bits and the force bit are tested. The ColumnScope
                    // slot is not part of the skip check.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (this.state.isEmpty) {
                            contentComposer.startReplaceableGroup(-753033571);
                            Function0<Unit> onToggleSheet = this.onToggleSheet;
                            Function0<Unit> importData = this.importData;
                            int dirty = this.dirty;
                            // onToggleSheet moves from slot 8 (shift 24) to slot 0 and importData
                            // from slot 4 (shift 9) to slot 1. The empty state's first button
                            // therefore toggles the sheet.
                            VaultScreenKt3.EmptyState(onToggleSheet, importData, contentComposer,
                                    dirty >> 24 & 0xe | dirty >> 9 & 0x70);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-753033468);
                            DocumentsViewModel.DocumentsState state = this.state;
                            Function0<Unit> onToggleSheet = this.onToggleSheet;
                            Function0<Unit> importData = this.importData;
                            Function0<Unit> seeMore = this.seeMore;
                            Function1<VaultDocument, Unit> onDetail = this.onDetail;
                            int dirty = this.dirty;
                            // VaultBody's add-entry callback here is the sheet toggle. The shifts
                            // map state 0 to 0, onToggleSheet 8 to 1, importData 4 to 2, seeMore 2
                            // to 3 and onDetail 5 to 4.
                            VaultScreenKt3.VaultBody(state, onToggleSheet, importData, seeMore, onDetail,
                                    contentComposer,
                                    dirty & 0xe | dirty >> 21 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00
                                    | dirty >> 3 & 0xe000);
                            contentComposer.endReplaceableGroup();
                        }
                        // The sheet receives the toggle and addEntry. addEntry's slot 3 (shift 6)
                        // becomes its slot 1, and onToggleSheet's slot 8 (shift 24) its slot 0.
                        if (this.state.isBottomSheetVisible) {
                            Function0<Unit> onToggleSheet = this.onToggleSheet;
                            Function1<DocumentType, Unit> addEntry = this.addEntry;
                            int dirty = this.dirty;
                            AddEntrySheets.addEntrySheet(onToggleSheet, addEntry, contentComposer,
                                    dirty >> 24 & 0xe | dirty >> 6 & 0x70);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(DocumentsViewModel.DocumentsState state, Function0<Unit> onToggleSheet,
                        Function0<Unit> importData, int dirty, Function0<Unit> seeMore,
                        Function1<? super VaultDocument, Unit> onDetail, Function1<? super DocumentType, Unit> addEntry) {
                    super(3);
                    this.state = state;
                    this.onToggleSheet = onToggleSheet;
                    this.importData = importData;
                    this.dirty = dirty;
                    this.seeMore = seeMore;
                    this.onDetail = (Function1<VaultDocument, Unit>) onDetail;
                    this.addEntry = (Function1<DocumentType, Unit>) addEntry;
                }
            }
            Function3 content = (Function3) ComposableLambdas.rememberLambda(restartComposer, -412287121,
                    new ScreenContent(state, toggleArg, importDataArg, dirty, seeMoreArg, detailArg, addEntryArg));
            int refreshStateStable = RefreshState.$stable;
            // The scaffold's ninth argument is the back callback, so onBack's slot 1 is shifted
            // left by 21 into slot 8 (bits 25 to 27). It is combined with a fixed flag constant
            // for the other arguments.
            ScreenScaffolds.scaffold(Integer.valueOf(2132018832), "", false, false, horizontalAlignment,
                    refreshState, isRefreshing, null, backArg, actions, content, restartComposer,
                    dirty << 21 & 0xe000000 | 0x30046c30, 6, 132);
        }
        // Normal exit for the non-loading and skipped paths. It closes the restart group and
        // registers VaultContentRestart with the same values the loading path would store.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replay lambda for VaultContent's normal exit. It holds all nine arguments as they
            // were after substitution, plus the original changed value and defaults mask.
            final class VaultContentRestart extends Lambda implements Function2 {
                private DocumentsViewModel.DocumentsState state;
                private Function0<Unit> onBack;
                private Function0<Unit> seeMore;
                private Function1<DocumentType, Unit> addEntry;
                private Function0<Unit> importData;
                private Function1<VaultDocument, Unit> onDetail;
                private Function0<Unit> onSettings;
                private Function0<Unit> onRefresh;
                private Function0<Unit> onToggleSheet;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    DocumentsViewModel.DocumentsState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> seeMore = this.seeMore;
                    Function1<DocumentType, Unit> addEntry = this.addEntry;
                    Function0<Unit> importData = this.importData;
                    Function1<VaultDocument, Unit> onDetail = this.onDetail;
                    Function0<Unit> onSettings = this.onSettings;
                    Function0<Unit> onRefresh = this.onRefresh;
                    Function0<Unit> onToggleSheet = this.onToggleSheet;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Example: a VaultContent call with onBack changed (slot 1 value 2, i.e. 32)
                    // replays with flags 1 | 16, meaning onBack unchanged and forced.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt3.VaultContent(state, onBack, seeMore, addEntry, importData, onDetail, onSettings,
                            onRefresh, onToggleSheet, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                VaultContentRestart(DocumentsViewModel.DocumentsState state, Function0<Unit> onBack,
                        Function0<Unit> seeMore, Function1<? super DocumentType, Unit> addEntry,
                        Function0<Unit> importData, Function1<? super VaultDocument, Unit> onDetail,
                        Function0<Unit> onSettings, Function0<Unit> onRefresh, Function0<Unit> onToggleSheet,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.seeMore = seeMore;
                    this.addEntry = (Function1<DocumentType, Unit>) addEntry;
                    this.importData = importData;
                    this.onDetail = (Function1<VaultDocument, Unit>) onDetail;
                    this.onSettings = onSettings;
                    this.onRefresh = onRefresh;
                    this.onToggleSheet = onToggleSheet;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new VaultContentRestart(state, backArg, seeMoreArg, addEntryArg,
                    importDataArg, detailArg, settingsArg, refreshArg, toggleArg, changed, defaults));
        }
    }

    /** Document section: title row with an optional "see more" action and a grid of up to eight documents. */
    static final void SectionTitle(DocumentsViewModel.DocumentsState.Section sectionType, Function0<Unit> seeMore,
            Function1<? super VaultDocument, Unit> onDetail, Composer composer, int changed) {
        // Three slots: section, seeMore and onDetail. The section is compared by equality, and the
        // callbacks by instance.
        Composer restartComposer = composer.startRestartGroup(-1064509302);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sectionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(seeMore) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onDetail) ? 256 : 128;
        }
        // The pattern 146 under mask 0x2db requires all three slots to read unchanged or
        // defaulted, with the force bit off.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion, AppTheme.getSpacing(restartComposer).extraSmall),
                    restartComposer);
            restartComposer.startReplaceableGroup(98596201);
            int titleRes;
            // The title string depends on the section kind. Recent and Frequent each have a
            // resource, and any other subtype throws NoWhenBranchMatchedException.
            if (sectionType instanceof DocumentsViewModel.DocumentsState.Section.Recent) {
                titleRes = 2132018816;
            } else {
                if (!(sectionType instanceof DocumentsViewModel.DocumentsState.Section.Frequent)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2132018820;
            }
            String title = ComposeResources.resources(restartComposer).getString(titleRes);
            restartComposer.endReplaceableGroup();
            // Trailing action of the title row. The see-more link appears only when the section
            // holds more than 8 documents, matching the grid's cap: 9 documents show it, 8 do not.
            // seeMore's slot 1 is shifted left 12 into slot 5, its position in the link call.
            final class SeeMoreAction extends Lambda implements Function2 {
                private DocumentsViewModel.DocumentsState.Section section;
                private Function0<Unit> seeMore;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer actionComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && actionComposer.getSkipping()) {
                        actionComposer.skipToGroupEnd();
                    } else {
                        DocumentsViewModel.DocumentsState.Section section = this.section;
                        Intrinsics.checkNotNullParameter(section, "");
                        if (section.getDocuments().size() > 8) {
                            AppButtons buttons = AppButtons.INSTANCE;
                            String label = ComposeResources.resources(actionComposer).getString(2132018821);
                            Function0<Unit> seeMore = this.seeMore;
                            int dirty = this.dirty;
                            int buttonsStable = AppButtons.$stable;
                            buttons.link(null, null, label, false, "", seeMore, actionComposer,
                                    dirty << 12 & 0x70000 | 0x6000, 11);
                        }
                    }
                    return Unit.INSTANCE;
                }

                SeeMoreAction(DocumentsViewModel.DocumentsState.Section section, Function0<Unit> seeMore, int dirty) {
                    super(2);
                    this.section = section;
                    this.seeMore = seeMore;
                    this.dirty = dirty;
                }
            }
            // The title row receives the title and the see-more action wrapped through
            // rememberLambda with its own key.
            TitleRows.titleRow(title, false, null,
                    (Function2) ComposableLambdas.rememberLambda(restartComposer, -1358170291,
                            new SeeMoreAction(sectionType, seeMore, dirty)), false, "", null, restartComposer,
                    200064, 82);
            Modifier companion2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion2, AppTheme.getSpacing(restartComposer).extraSmall),
                    restartComposer);
            Modifier companion3 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            Modifier gridModifier = SizeModifiers.heightIn(PaddingModifiers.paddingOf(companion3, 0.0F,
                    AppTheme.getSpacing(restartComposer).extraSmall, 0.0F, 0.0F, 13), 0.0F, Dimensions.dp(200.0F), 1);
            // Grid content. It takes at most the first 8 documents and declares exactly that many
            // items. IndexedMapper supplies content types and SelectionHandler draws each cell,
            // and both hold the same truncated list, so every grid index falls inside it.
            final class GridContent extends Lambda implements Function1 {
                private DocumentsViewModel.DocumentsState.Section section;
                private Function1<VaultDocument, Unit> onDetail;

                @Override
                public final Object invoke(Object argument) {
                    LazyGridScope gridScope = (LazyGridScope) argument;
                    Intrinsics.checkNotNullParameter(gridScope, "");
                    // take(8) on a shorter list returns all of it, and on an empty list returns an
                    // empty one, so the grid shows no cells.
                    List documents = CollectionsKt.take((Iterable) section.getDocuments(), 8);
                    Function1<VaultDocument, Unit> onDetail = this.onDetail;
                    Function1 contentType = (Function1) NullContentType.INSTANCE;
                    gridScope.items(documents.size(), null, null, (Function1) new IndexedMapper(contentType, documents),
                            (Function4) ComposableLambdas.lambdaInstance(699646206, true,
                                    new SelectionHandler(documents, onDetail)));
                    return Unit.INSTANCE;
                }

                GridContent(DocumentsViewModel.DocumentsState.Section section,
                        Function1<? super VaultDocument, Unit> onDetail) {
                    super(1);
                    this.section = section;
                    this.onDetail = (Function1<VaultDocument, Unit>) onDetail;
                }
            }
            // Four fixed columns, so the cap of 8 documents gives at most two rows inside the
            // height-limited modifier.
            LazyGridDslKt.LazyVerticalGrid((GridCells) new GridCells.Fixed(4), gridModifier, null, null, false, null,
                    null, null, false, (Function1) new GridContent(sectionType, onDetail), restartComposer, 0, 508);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replay lambda for SectionTitle. It holds the section, both callbacks and the
            // original changed value.
            final class SectionTitleRestart extends Lambda implements Function2 {
                private DocumentsViewModel.DocumentsState.Section section;
                private Function0<Unit> seeMore;
                private Function1<VaultDocument, Unit> onDetail;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    DocumentsViewModel.DocumentsState.Section section = this.section;
                    Function0<Unit> seeMore = this.seeMore;
                    Function1<VaultDocument, Unit> onDetail = this.onDetail;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // The same rewrite as elsewhere: slots at 2 become 1, slots at 3 stay 3, and
                    // the force bit is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt3.SectionTitle(section, seeMore, onDetail, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SectionTitleRestart(DocumentsViewModel.DocumentsState.Section section, Function0<Unit> seeMore,
                        Function1<? super VaultDocument, Unit> onDetail, int changed) {
                    super(2);
                    this.section = section;
                    this.seeMore = seeMore;
                    this.onDetail = (Function1<VaultDocument, Unit>) onDetail;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SectionTitleRestart(sectionType, seeMore, onDetail, changed));
        }
    }

    /** Clickable hero card showing the number of stored items. */
    static final void SectionHeader(int entityCount, Function0<Unit> onClick, Composer composer, int changed) {
        // Two slots: entityCount compared by value, and onClick by instance.
        Composer restartComposer = composer.startRestartGroup(2046247706);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(entityCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The pattern 18 under mask 0x5b means both slots read unchanged or defaulted and the
        // force bit is off.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The card background is the theme's surface container colour.
            long containerColor = AppTheme.getColors(restartComposer).surface.getContainer();
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // Card body. It builds a title and a subtitle formatted with the count as its only
            // argument, and shows them in a hero card with the shared hero icon and trailing
            // content from VaultScreenSingletons.
            final class HeaderContent extends Lambda implements Function3 {
                private int count;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        String title = ComposeResources.resources(contentComposer).getString(2132018833);
                        // The count is boxed into a one-element array, and Arrays.copyOf passes a
                        // copy of it as the format arguments.
                        Object[] formatArgs = {count};
                        String subtitle = ComposeResources.resources(contentComposer).getString(2132018819,
                                Arrays.copyOf(formatArgs, 1));
                        HeroContent heroContent = new HeroContent(title, null, subtitle, null, 26);
                        VaultScreenSingletons singletons = VaultScreenSingletons.INSTANCE;
                        Function2<Composer, Integer, Unit> heroIcon = VaultScreenSingletons.heroIcon();
                        VaultScreenSingletons singletons2 = VaultScreenSingletons.INSTANCE;
                        Function2<Composer, Integer, Unit> heroTrailing = VaultScreenSingletons.heroTrailing();
                        Cards.heroCard(new HeroCard(heroContent, heroIcon, heroTrailing, null, null, 24), "",
                                contentComposer, 48);
                    }
                    return Unit.INSTANCE;
                }

                HeaderContent(int count) {
                    super(3);
                    this.count = count;
                }
            }
            // onClick's slot 1 is shifted left by 6 into slot 3, its position in clickableCard.
            // The card body is the remembered HeaderContent for this count.
            Cards.clickableCard(containerColor, 0.0F, AppTheme.getShapes(restartComposer).card, onClick,
                    (Function3) ComposableLambdas.rememberLambda(restartComposer, 1029291042,
                            new HeaderContent(entityCount)), restartComposer, dirty << 6 & 0x1c00 | 0x6000, 2);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replay lambda for SectionHeader. It holds the count, the click callback and the
            // original changed value.
            final class SectionHeaderRestart extends Lambda implements Function2 {
                private int count;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    int count = this.count;
                    Function0<Unit> onClick = this.onClick;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // For example, changed 16 (count slot unknown, onClick unchanged) replays as
                    // 17, i.e. the same slots plus the force bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt3.SectionHeader(count, onClick, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SectionHeaderRestart(int count, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.count = count;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SectionHeaderRestart(entityCount, onClick, changed));
        }
    }

    /** Builds a sample web account document for the given index. */
    static final VaultDocument.WebAccount createWebAccount(int index, boolean account) {
        // Example: index 3 gives the title "title 3". The account flag is passed through, and
        // every other text field is a fixed literal.
        String title = "title ".concat(String.valueOf(index));
        return new VaultDocument.WebAccount("", false, title, account, "notes", "user name", "url", "password", "",
                null, 2144);
    }

    /** Empty vault state: headline, illustration and buttons to add a first item or import data. */
    public static final void EmptyState(Function0 onAddFirstItem, Function0 importData, Composer composer,
            int changed) {
        // Two slots, both callbacks compared by instance: onAddFirstItem in slot 0 and importData
        // in slot 1.
        Composer restartComposer = composer.startRestartGroup(1504936111);
        int firstDirty;
        if ((changed & 0xe) == 0) {
            firstDirty = (restartComposer.changedInstance(onAddFirstItem) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        int dirty = (changed & 0x70) == 0
                ? firstDirty | (restartComposer.changedInstance(importData) ? 32 : 16) : firstDirty;
        // Skips only when both slots read unchanged or defaulted and the force bit is off.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion, AppTheme.getSpacing(restartComposer).small),
                    restartComposer);
            Headlines.headline(ComposeResources.resources(restartComposer).getString(2132018815),
                    HeadlineStyle.GENERAL, restartComposer, 48);
            Modifier companion2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion2, AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            IllustrationCards.illustrationCard(null, Illustration.VaultEmpty, null, null,
                    new IllustrationText(null, Integer.valueOf(2132018814), null, null, Integer.valueOf(2132018813),
                            null, null, 109), null, "", restartComposer, 1805366, 4);
            Modifier companion3 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion3, AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            AppButtons buttons = AppButtons.INSTANCE;
            String addLabel = ComposeResources.resources(restartComposer).getString(2132018812);
            int buttonsStable = AppButtons.$stable;
            // onAddFirstItem moves from slot 0, shifted left 18, into slot 6, its position in
            // primary. The import button below does the same from slot 1 with a shift of 15.
            buttons.primary(null, null, addLabel, true, false, "", onAddFirstItem, restartComposer,
                    dirty << 18 & 0x380000 | 0x30c00, 19);
            Modifier companion4 = (Modifier) Modifier.Companion;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion4, AppTheme.getSpacing(restartComposer).small),
                    restartComposer);
            AppButtons buttons2 = AppButtons.INSTANCE;
            String importLabel = ComposeResources.resources(restartComposer).getString(2132018818);
            int buttonsStable2 = AppButtons.$stable;
            buttons2.secondary(null, null, importLabel, true, false, "", importData, restartComposer,
                    dirty << 15 & 0x380000 | 0x30c00, 19);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a replay built from both callbacks and the original changed value.
            scope.updateScope((Function2) new VaultScreenContentLambda(onAddFirstItem, importData, changed));
        }
    }

    /** Top bar icon button. */
    public static final void ItemButton(Function0 function0, Composer composer, int changed) {
        // One slot, holding the callback compared by instance. The button skips when that slot
        // reads unchanged and nothing forces it.
        Composer restartComposer = composer.startRestartGroup(952709488);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            VaultScreenSingletons singletons = VaultScreenSingletons.INSTANCE;
            // The slot passes through unchanged as dirty & 0xe because the callback is also
            // iconButton's first argument. The icon comes from VaultScreenSingletons.
            IconButtons.iconButton(function0, null, false, null, null, VaultScreenSingletons.itemButtonIcon(),
                    restartComposer, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay is handled by SimpleButtonLambda with the original flags.
            scope.updateScope((Function2) new SimpleButtonLambda(function0, changed));
        }
    }

    /** Top bar icon button for the settings action. */
    public static final void BottomBar(Function0 function0, Composer composer, int changed) {
        // Same flow as ItemButton, with another icon. TopBarActions passes onSettings here.
        Composer restartComposer = composer.startRestartGroup(-1634627349);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            VaultScreenSingletons singletons = VaultScreenSingletons.INSTANCE;
            IconButtons.iconButton(function0, null, false, null, null, VaultScreenSingletons.bottomBarIcon(),
                    restartComposer, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay is handled by ButtonBarLambda with the original flags.
            scope.updateScope((Function2) new ButtonBarLambda(function0, changed));
        }
    }

    /** Vault overview: headline, illustration, action buttons, document section and count card. */
    public static final void VaultBody(DocumentsViewModel.DocumentsState state, Function0 onAddEntry,
            Function0 onImport, Function0 onSeeMore, Function1 onDetail, Composer composer, int changed) {
        // Five slots: state compared by equality, and the four callbacks by instance.
        Composer restartComposer = composer.startRestartGroup(315105216);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onAddEntry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onImport) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onSeeMore) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDetail) ? 16384 : 8192;
        }
        // The pattern 9362 under mask 0xb6db requires all five slots unchanged or defaulted, with
        // the force bit off.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion, AppTheme.getSpacing(restartComposer).small),
                    restartComposer);
            Headlines.headline(ComposeResources.resources(restartComposer).getString(2132018831),
                    HeadlineStyle.GENERAL, restartComposer, 48);
            // showAddMoreHint picks both the illustration and its texts. With the hint, fixed
            // resource texts are used. Without it, DispatchIdLabel supplies the item count as the
            // card's label.
            Illustration illustration = state.showAddMoreHint ? Illustration.AddMoreData : Illustration.Vault;
            IllustrationText text;
            if (state.showAddMoreHint) {
                text = new IllustrationText(null, Integer.valueOf(2132018823), null, null,
                        Integer.valueOf(2132018822), null, null, 109);
            } else {
                Function2<Composer, Integer, String> countLabel = (Function2) new DispatchIdLabel(state);
                text = new IllustrationText(countLabel, null, null, null, Integer.valueOf(2132018817), null, null,
                        110);
            }
            IllustrationCards.illustrationCard(null, illustration, null, null, text, null, "", restartComposer,
                    1805318, 4);
            Modifier companion2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion2, AppTheme.getSpacing(restartComposer).medium),
                    restartComposer);
            AppButtons buttons = AppButtons.INSTANCE;
            String addLabel = ComposeResources.resources(restartComposer).getString(2132018812);
            int buttonsStable = AppButtons.$stable;
            // onAddEntry moves from slot 1, shifted left 15, into slot 6 of primary.
            buttons.primary(null, null, addLabel, true, false, "", onAddEntry, restartComposer,
                    dirty << 15 & 0x380000 | 0x30c00, 19);
            // This group keeps the calls after the optional import button at stable positions
            // whether or not the button is shown.
            restartComposer.startReplaceableGroup(1066473184);
            if (state.showAddMoreHint) {
                Modifier companion3 = (Modifier) Modifier.Companion;
                AppTheme theme3 = AppTheme.INSTANCE;
                int themeStable3 = AppTheme.$stable;
                SpacerLayout.Spacer(SizeModifiers.height(companion3, AppTheme.getSpacing(restartComposer).small),
                        restartComposer);
                AppButtons buttons2 = AppButtons.INSTANCE;
                String importLabel = ComposeResources.resources(restartComposer).getString(2132018818);
                int buttonsStable2 = AppButtons.$stable;
                // onImport moves from slot 2, shifted left 12, into slot 6 of secondary.
                buttons2.secondary(null, null, importLabel, true, false, "", onImport, restartComposer,
                        dirty << 12 & 0x380000 | 0x30c00, 19);
            }
            restartComposer.endReplaceableGroup();
            Modifier companion4 = (Modifier) Modifier.Companion;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            SpacerLayout.Spacer(SizeModifiers.height(companion4, AppTheme.getSpacing(restartComposer).large),
                    restartComposer);
            DocumentsViewModel.DocumentsState.Section section = state.section;
            restartComposer.startReplaceableGroup(1066473593);
            // With no section, neither the title row nor the grid is shown. shifted moves
            // onSeeMore from slot 3 to slot 1 and onDetail from slot 4 to slot 2. The section's
            // own slot 0 stays unknown, so SectionTitle compares it.
            if (section != null) {
                int shifted = dirty >> 6;
                SectionTitle(section, onSeeMore, onDetail, restartComposer, shifted & 0x70 | shifted & 0x380);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // The count card reuses onSeeMore as its click. Only that slot is passed on, so the
            // count's slot stays 0 and is compared inside SectionHeader.
            SectionHeader(state.itemCount, onSeeMore, restartComposer, dirty >> 6 & 0x70);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers VaultBodyLambda with the arguments as passed and the original changed
            // value.
            scope.updateScope((Function2) new VaultBodyLambda(state, onAddEntry, onImport, onSeeMore, onDetail,
                    changed));
        }
    }
}
