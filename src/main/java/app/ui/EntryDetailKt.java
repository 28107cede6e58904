/*
 * Builds the entry-detail screen with Jetpack Compose. EntryDetailScreen gets a DocumentStore view
 * model from Koin's root scope, wraps its actions in bound function references and passes them,
 * with the state it collects, to EntryDetailContent. EntryDetailContent draws a scaffold whose top
 * bar holds EntryDetailMenu and whose body is a scrolling column: header, EntryDetailItems, an
 * optional PasswordHistoryButton and an optional alert dialog. Callbacks read DocumentStore.state,
 * and some of them replace it. Each composable opens a restart group and registers a lambda in
 * endRestartGroup, so Compose can call it again later with the same arguments.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.KoinApplication;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import app.ui.BackgroundElement;
import androidx.compose.material3.TextFieldDefaults;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds static composable functions and has no fields of its own. The state they show comes from
 * the DocumentStore view model or from values remembered in the Composer.
 */
public final class EntryDetailKt {
    /**
     * Root of the screen. It takes no data arguments, so the only input that can differ between
     * calls is the changed mask.
     */
    public static final void EntryDetailScreen(Composer composer, int changed) {
        Composer compose = composer.startRestartGroup(1597615234);
        // With no parameters there is nothing to compare, so a zero mask plus an allowed skip
        // reuses the previous output without resolving the view model again.
        if (changed == 0 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            compose.startReplaceableGroup(-101221098);
            // The owner decides which ViewModelStore keeps the DocumentStore. Calling this
            // composable where no owner is provided throws at once.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(compose);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Baseline creation extras, used unless the saved-state path below produces its own.
            CreationExtras extras = KoinScopeResolver.defaultExtras(current, compose);
            // Koin must be started before this screen first composes; otherwise an
            // IllegalStateException stops the composition.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against Koin's root scope, so its dependencies come from
            // root-scope definitions.
            Scope scope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            compose.startReplaceableGroup(-1072256281);
            // Only an owner that is a SavedStateOwner can supply default arguments. Any other
            // owner leaves bundleExtras null.
            boolean isSavedStateOwner = current instanceof SavedStateOwner;
            CreationExtras bundleExtras = null;
            SavedStateOwner savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (SavedStateOwner) current;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                // The defaultArgs are copied into a fresh Bundle before conversion, so the owner's
                // own bundle is not handed on. With null defaultArgs, bundle stays null and the
                // plain extras are used.
                if (savedStateOwner.defaultArgs == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedStateOwner.defaultArgs);
                }
                if (bundle != null) {
                    bundleExtras = BundleExtras.toExtras(bundle, current);
                }
            }
            // DocumentStore's class is the lookup key. The instance is kept in the owner's
            // ViewModelStore, so recompositions under the same owner get the same store back.
            KClass viewModelClass = ClassReferenceFactory.getKotlinClass(DocumentStore.class);
            ViewModelStore store = current.getViewModelStore();
            // The bundle-derived extras replace the defaults when present. For example, an owner
            // with null defaultArgs reaches this call with bundleExtras null and passes extras.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, store, null,
                    bundleExtras == null ? extras : bundleExtras, null, scope, null);
            // Both replaceable groups opened for the lookup are closed here, inner one first,
            // before any UI is emitted.
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            StateViewModel documentStore = (DocumentStore) viewModel;
            // Bound reference to the store's back action. Its invoke sends one Unit into
            // backEvents, and its content does not depend on current state.
            final class OnBack extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    EventChannel<Unit, Unit> backEvents = (EventChannel) ((DocumentStore) receiver).backEvents;
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    // The arity, receiver, owner class, name and signature passed to the
                    // superclass identify the reference, so two OnBack instances built for the
                    // same store describe the same target.
                    super(0, receiver, DocumentStore.class, "onBack", "onBack()V", 0);
                }
            }
            // Takes the tapped EntryDetailItem and starts a CopyTask coroutine in the store's
            // viewModelScope. The copy work therefore outlives this composition and is cancelled
            // when the view model is cleared.
            final class OnCopy extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    EntryDetailItem item = (EntryDetailItem) o1;
                    DocumentStore store = (DocumentStore) this.receiver;
                    Coroutines.launch(ViewModelScopes.viewModelScope((ViewModel) store), null, null,
                            (Function2) new DocumentStore.CopyTask(store, item, null), 3);
                    return Unit.INSTANCE;
                }

                OnCopy(Object receiver) {
                    super(1, receiver, DocumentStore.class, "onCopy",
                            "onCopy(Lcom/telteno/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            // Reads the document from the state at the moment of the click. When no document is
            // loaded the click does nothing; otherwise the document goes to the store's editor.
            final class OnEdit extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentStore store = (DocumentStore) this.receiver;
                    DocumentItem document = ((DocumentStore.DocumentState) (StateViewModel.ViewState) store.state.getValue()).document;
                    if (document != null) {
                        store.editor.edit(document);
                    }
                    return Unit.INSTANCE;
                }

                OnEdit(Object receiver) {
                    super(0, receiver, DocumentStore.class, "onEdit", "onEdit()V", 0);
                }
            }
            // Same null guard as OnEdit. The FavouriteTask gets the document as it was at click
            // time, so later state changes do not alter which document it handles.
            final class OnFavourite extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentStore store = (DocumentStore) this.receiver;
                    DocumentItem document = ((DocumentStore.DocumentState) (StateViewModel.ViewState) store.state.getValue()).document;
                    if (document != null) {
                        Coroutines.launch(ViewModelScopes.viewModelScope((ViewModel) store), null, null,
                                (Function2) new DocumentStore.FavouriteTask(store, document, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnFavourite(Object receiver) {
                    super(0, receiver, DocumentStore.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            // The document is written into the router's selection before navigation starts. The
            // PasswordHistory destination can then find the selected document when it opens;
            // reversing the two steps would navigate first and set the selection afterwards.
            final class OnPasswordHistory extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentStore store = (DocumentStore) this.receiver;
                    DocumentItem document = ((DocumentStore.DocumentState) (StateViewModel.ViewState) store.state.getValue()).document;
                    if (document != null) {
                        EntryDetailRouter router = store.router;
                        EntrySelection selection = router.selection;
                        selection.current.set(document);
                        Navigator navigator = router.navigator;
                        Destination destination = Destination.PasswordHistory;
                        navigator.destinations.navigate(destination);
                    }
                    return Unit.INSTANCE;
                }

                OnPasswordHistory(Object receiver) {
                    super(0, receiver, DocumentStore.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            // Replaces the store's state with a copy built from the current value. The only
            // argument that differs from DismissConfirmationDialog is the fifth one, true here.
            final class ShowConfirmationDialog extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel store = (DocumentStore) this.receiver;
                    StateViewModel.ViewState updated = (StateViewModel.ViewState) DocumentStore.DocumentState.copy(
                            (DocumentStore.DocumentState) (StateViewModel.ViewState) store.state.getValue(),
                            false, false, false, null, true, false, 47);
                    // Setting a new value, instead of changing the old object, is what lets
                    // readers of the state see the change.
                    store.state.setValue(updated);
                    return Unit.INSTANCE;
                }

                ShowConfirmationDialog(Object receiver) {
                    super(0, receiver, DocumentStore.class, "showConfirmationDialog", "showConfirmationDialog()V", 0);
                }
            }
            // Launches RemoveTask in viewModelScope. It receives only the store and reads nothing
            // from the state here, so any null check on the document has to happen inside the
            // task.
            final class RemoveDocument extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentStore store = (DocumentStore) this.receiver;
                    Coroutines.launch(ViewModelScopes.viewModelScope((ViewModel) store), null, null,
                            (Function2) new DocumentStore.RemoveTask(store, null), 3);
                    return Unit.INSTANCE;
                }

                RemoveDocument(Object receiver) {
                    super(0, receiver, DocumentStore.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            // Mirror of ShowConfirmationDialog: it builds the same copy but with false in the
            // fifth position, which is what shows or hides the dialog in DetailBody.
            final class DismissConfirmationDialog extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel store = (DocumentStore) this.receiver;
                    StateViewModel.ViewState updated = (StateViewModel.ViewState) DocumentStore.DocumentState.copy(
                            (DocumentStore.DocumentState) (StateViewModel.ViewState) store.state.getValue(),
                            false, false, false, null, false, false, 47);
                    store.state.setValue(updated);
                    return Unit.INSTANCE;
                }

                DismissConfirmationDialog(Object receiver) {
                    super(0, receiver, DocumentStore.class, "dismissConfirmationDialog", "dismissConfirmationDialog()V", 0);
                }
            }
            // collectAsState subscribes to stateFlow, so each new DocumentState recomposes this
            // call. A defaults mask of 0 means all nine callbacks are taken as given rather than
            // replaced by no-ops.
            EntryDetailContent((DocumentStore.DocumentState) FlowStates.collectAsState(documentStore.stateFlow, compose).getValue(),
                    (Function0) new OnBack(documentStore), (Function1) new OnCopy(documentStore),
                    (Function0) new OnEdit(documentStore), (Function0) new OnFavourite(documentStore),
                    (Function0) new OnPasswordHistory(documentStore), (Function0) new ShowConfirmationDialog(documentStore),
                    (Function0) new RemoveDocument(documentStore), (Function0) new DismissConfirmationDialog(documentStore),
                    compose, 8, 0);
        }
        // A non-null result means Compose may need to run this group again. The registered lambda
        // then calls EntryDetailScreen directly.
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the caller's changed mask. It is built fresh after each run
            // of EntryDetailScreen.
            final class ScreenRecompose extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // update the changed flags for the recomposition
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EntryDetailKt.EntryDetailScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRecompose(changed));
        }
    }

    /**
     * Renders one DocumentState. Each set bit in defaults swaps the matching callback for a no-op
     * object. The bit is two to the power of the parameter's position: onBack, the second
     * parameter, is 2, and onDismiss, the ninth, is 0x100. State has no default bit and must be
     * supplied.
     */
    static final void EntryDetailContent(DocumentStore.DocumentState state, Function0<Unit> onBack,
            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit, Function0<Unit> onFavourite,
            Function0<Unit> onPasswordHistory, Function0<Unit> onShowConfirmation, Function0<Unit> onRemove,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Composer compose = composer.startRestartGroup(2051565982);
        Function0 backAction;
        // Example: defaults 0x12 replaces only backAction and favouriteAction with no-ops. The
        // other seven keep the caller's functions.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoopBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 copyAction;
        if ((defaults & 4) != 0) {
            copyAction = (Function1) NoopCopy.INSTANCE;
        } else {
            copyAction = onCopy;
        }
        Function0 editAction;
        if ((defaults & 8) != 0) {
            editAction = (Function0) NoopEdit.INSTANCE;
        } else {
            editAction = onEdit;
        }
        Function0 favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = (Function0) NoopFavourite.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        Function0 passwordHistoryAction;
        if ((defaults & 0x20) != 0) {
            passwordHistoryAction = (Function0) NoopPasswordHistory.INSTANCE;
        } else {
            passwordHistoryAction = onPasswordHistory;
        }
        Function0 showConfirmationAction;
        if ((defaults & 0x40) != 0) {
            showConfirmationAction = (Function0) NoopShowConfirmation.INSTANCE;
        } else {
            showConfirmationAction = onShowConfirmation;
        }
        Function0 removeAction;
        if ((defaults & 0x80) != 0) {
            removeAction = (Function0) NoopRemove.INSTANCE;
        } else {
            removeAction = onRemove;
        }
        Function0 dismissAction;
        if ((defaults & 0x100) != 0) {
            dismissAction = (Function0) NoopDismiss.INSTANCE;
        } else {
            dismissAction = onDismiss;
        }
        compose.startReplaceableGroup(2120155089);
        // While showMenu is true only the loading indicator is drawn, and the method returns
        // before the scaffold is built.
        if (state.showMenu) {
            LoadingIndicator.show(null, compose, 0, 1);
            // The replaceable group and the restart group must both be closed before this early
            // return. Returning with either still open would leave the composer's groups
            // unbalanced.
            compose.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
            if (endRestartGroup != null) {
                final class LoadingRecompose extends Lambda implements Function2 {
                    private DocumentStore.DocumentState state;
                    private Function0<Unit> onBack;
                    private Function1<EntryDetailItem, Unit> onCopy;
                    private Function0<Unit> onEdit;
                    private Function0<Unit> onFavourite;
                    private Function0<Unit> onPasswordHistory;
                    private Function0<Unit> onShowConfirmation;
                    private Function0<Unit> onRemove;
                    private Function0<Unit> onDismiss;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        EntryDetailKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                                onShowConfirmation, onRemove, onDismiss, composer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRecompose(DocumentStore.DocumentState state, Function0<Unit> onBack,
                            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                            Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                            Function0<Unit> onShowConfirmation, Function0<Unit> onRemove, Function0<Unit> onDismiss,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                        this.onEdit = onEdit;
                        this.onFavourite = onFavourite;
                        this.onPasswordHistory = onPasswordHistory;
                        this.onShowConfirmation = onShowConfirmation;
                        this.onRemove = onRemove;
                        this.onDismiss = onDismiss;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // Receives the resolved actions, possibly no-ops, together with the original
                // defaults. On restart, the same default bits swap in the same no-ops again.
                endRestartGroup.updateScope((Function2) new LoadingRecompose(state, backAction, copyAction,
                        editAction, favouriteAction, passwordHistoryAction, showConfirmationAction, removeAction,
                        dismissAction, changed, defaults));
            }
            return;
        }
        // Closes the group opened before the showMenu check on the normal path.
        compose.endReplaceableGroup();
        compose.startReplaceableGroup(1157296644);
        // The back wrapper is rebuilt only when backAction differs from the last composition or
        // nothing is remembered yet. Otherwise the scaffold keeps getting the same function
        // instance.
        boolean backChanged = compose.changed(backAction);
        Object rememberedBack = compose.rememberedValue();
        if (backChanged || rememberedBack == Composer.ComposerCompanion.getEmpty()) {
            // Thin wrapper that forwards to the captured onBack. It exists so a stable remembered
            // object can be handed to the scaffold.
            final class BackAction extends Lambda implements Function0 {
                private Function0<Unit> onBack;

                @Override
                public final Object invoke() {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }

                BackAction(Function0<Unit> onBack) {
                    super(0);
                    this.onBack = onBack;
                }
            }
            rememberedBack = (Function0) new BackAction(backAction);
            compose.updateRememberedValue(rememberedBack);
        }
        compose.endReplaceableGroup();
        // Top-bar content lambda. It passes the state and the favourite, edit and confirmation
        // callbacks on to EntryDetailMenu.
        final class TopBarActions extends Lambda implements Function2 {
            private DocumentStore.DocumentState state;
            private Function0<Unit> onFavourite;
            private Function0<Unit> onEdit;
            private Function0<Unit> onShowConfirmation;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // o2 is the changed mask Compose passes to this lambda. When its masked bits equal
                // 2 and the composer allows skipping, the previous top bar is kept.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int changedFlags = this.changed;
                    int shifted = changedFlags >> 9;
                    // The outer changed mask is shifted so the bits for each forwarded callback
                    // line up with that callback's parameter position in EntryDetailMenu.
                    EntryDetailKt.EntryDetailMenu(state, onFavourite, onEdit, onShowConfirmation, composer,
                            changedFlags >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            TopBarActions(DocumentStore.DocumentState state, Function0<Unit> onFavourite, Function0<Unit> onEdit,
                    Function0<Unit> onShowConfirmation, int changed) {
                super(2);
                this.state = state;
                this.onFavourite = onFavourite;
                this.onEdit = onEdit;
                this.onShowConfirmation = onShowConfirmation;
                this.changed = changed;
            }
        }
        // Body content lambda. It lays out a vertically scrolling column of header, items, history
        // button and dialog. It captures only the state and the four callbacks the body uses.
        final class DetailBody extends Lambda implements Function2 {
            private DocumentStore.DocumentState state;
            private Function1<EntryDetailItem, Unit> onCopy;
            private int changed;
            private Function0<Unit> onPasswordHistory;
            private Function0<Unit> onDismiss;
            private Function0<Unit> onRemove;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition. Horizontal padding uses the theme's medium spacing,
                    // and vertical padding is 0.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                            ScrollModifiers.rememberScrollState(composer), false, null, true, true);
                    Modifier columnModifier = PaddingModifiers.paddingSymmetric(scrollModifier,
                            AppTheme.spacing(composer).medium, Dp.of(0.0F));
                    DocumentStore.DocumentState documentState = this.state;
                    Function1<EntryDetailItem, Unit> copyAction = this.onCopy;
                    int changedFlags = this.changed;
                    Function0<Unit> passwordHistoryAction = this.onPasswordHistory;
                    Function0<Unit> dismissAction = this.onDismiss;
                    Function0<Unit> removeAction = this.onRemove;
                    // The column node is emitted by hand. Open a group, pick the measure policy,
                    // then create or reuse the layout node.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.top();
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignment.Defaults.start(), composer,
                            0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Setters.getConstructor();
                    Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is created; on later passes the existing node
                    // at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Setters.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Setters.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Setters.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged column does not re-apply it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                    }
                    // Applies the column modifier to the node before any child is emitted.
                    content.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    DocumentItem document = documentState.document;
                    composer.startReplaceableGroup(-891677158);
                    // Without a document the header and its large spacer are left out, but the
                    // items list and the rest of the body still render.
                    if (document != null) {
                        EntryHeader.header(EntryIcons.iconFor(document), document.getTitle(), composer, 0);
                        Modifier headerSpacer = (Modifier) Modifier.Companion;
                        SpacerLayout.spacer(SizeModifiers.height(headerSpacer, AppTheme.spacing(composer).large),
                                composer);
                    }
                    composer.endReplaceableGroup();
                    // The list comes straight from the state, and copyAction receives whichever
                    // item is tapped.
                    EntryDetailKt.EntryDetailItems(documentState.items, copyAction, composer,
                            changedFlags >> 3 & 0x70 | 8);
                    Modifier itemsSpacer = (Modifier) Modifier.Companion;
                    SpacerLayout.spacer(SizeModifiers.height(itemsSpacer, AppTheme.spacing(composer).medium), composer);
                    composer.startReplaceableGroup(-891676829);
                    // The history button and its small spacer appear only when the state reports
                    // password history.
                    if (documentState.hasPasswordHistory) {
                        EntryDetailKt.PasswordHistoryButton(passwordHistoryAction, composer, changedFlags >> 15 & 0xe);
                        Modifier historySpacer = (Modifier) Modifier.Companion;
                        SpacerLayout.spacer(SizeModifiers.height(historySpacer, AppTheme.spacing(composer).small),
                                composer);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-891676610);
                    // isFavourite is read inside its own group, and nothing in the body draws it.
                    boolean isFavourite = documentState.isFavourite;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(969901112);
                    // The dialog is shown only while showConfirmationDialog is true.
                    // ShowConfirmationDialog and DismissConfirmationDialog are the two store
                    // actions that set that flag.
                    if (documentState.showConfirmationDialog) {
                        String title = LocalResources.resources(composer).getString(R.string.vault_ui_entry_detail_share_file);
                        String message = LocalResources.resources(composer).getString(R.string.vault_ui_entry_detail_share_file_action);
                        String confirmText = LocalResources.resources(composer).getString(R.string.vault_ui_entry_detail_move_file);
                        String dismissText = LocalResources.resources(composer).getString(R.string.vault_ui_copy);
                        int shifted = changedFlags >> 6;
                        // The dialog gets dismissAction in two positions and removeAction in one;
                        // these are the only callbacks it is given.
                        AlertDialogs.alert(title, message, confirmText, dismissText, null, null, null, null, null, null,
                                null, null, null, null, dismissAction, removeAction, dismissAction, composer, 0,
                                changedFlags >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                    }
                    composer.endReplaceableGroup();
                    // Groups close in the reverse order they opened: the content group, then the
                    // node, then the layout groups. Dropping or reordering one unbalances the
                    // composition.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            DetailBody(DocumentStore.DocumentState state, Function1<? super EntryDetailItem, Unit> onCopy, int changed,
                    Function0<Unit> onPasswordHistory, Function0<Unit> onDismiss, Function0<Unit> onRemove) {
                super(2);
                this.state = state;
                this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                this.changed = changed;
                this.onPasswordHistory = onPasswordHistory;
                this.onDismiss = onDismiss;
                this.onRemove = onRemove;
            }
        }
        // The scaffold gets an empty title string and the remembered back wrapper. The top bar and
        // body are composable lambdas with fixed keys, so the same lambda slot is reused on each
        // recomposition.
        DetailScaffold.scaffold(null, null, "", null, (Function0) rememberedBack, null,
                (Function2) ComposableLambdas.composableLambda(compose, -832281804,
                new TopBarActions(state, favouriteAction, editAction, showConfirmationAction, changed)),
                (Function2) ComposableLambdas.composableLambda(compose, -1192741515,
                new DetailBody(state, copyAction, changed, passwordHistoryAction, dismissAction,
                removeAction)), compose, 14156166, 42);
        // Registers a restart that repeats the call with the resolved actions and the original
        // defaults mask, matching LoadingRecompose.
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                private DocumentStore.DocumentState state;
                private Function0<Unit> onBack;
                private Function1<EntryDetailItem, Unit> onCopy;
                private Function0<Unit> onEdit;
                private Function0<Unit> onFavourite;
                private Function0<Unit> onPasswordHistory;
                private Function0<Unit> onShowConfirmation;
                private Function0<Unit> onRemove;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Uses the same mask arithmetic as ScreenRecompose. Changed 0 becomes 1, so
                    // only bit 0 is added on restart.
                    EntryDetailKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                            onShowConfirmation, onRemove, onDismiss, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRecompose(DocumentStore.DocumentState state, Function0<Unit> onBack,
                        Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
                        Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
                        Function0<Unit> onShowConfirmation, Function0<Unit> onRemove, Function0<Unit> onDismiss,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCopy = (Function1<EntryDetailItem, Unit>) onCopy;
                    this.onEdit = onEdit;
                    this.onFavourite = onFavourite;
                    this.onPasswordHistory = onPasswordHistory;
                    this.onShowConfirmation = onShowConfirmation;
                    this.onRemove = onRemove;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRecompose(state, backAction, copyAction, editAction,
                    favouriteAction, passwordHistoryAction, showConfirmationAction, removeAction, dismissAction,
                    changed, defaults));
        }
    }

    /**
     * Draws the items on a card-shaped surface with the primary background. ItemsContent gets the
     * list, the copy callback and the changed mask, and the restart scope is registered with the
     * same three values.
     */
    public static final void EntryDetailItems(List items, Function1 onCopy, Composer composer, int changed) {
        Composer compose = composer.startRestartGroup(-1468827691);
        long background = AppTheme.colors(compose).background.primary();
        SurfaceLayout.surface(background, 0.0F, AppTheme.shapes(compose).card, null,
                (Function3) ComposableLambdas.composableLambda(compose, 1401490141, new ItemsContent(items, onCopy, changed)),
                compose, 24576, 10);
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ItemsScope(items, onCopy, changed));
        }
    }

    /**
     * One labelled, read-only row with optional masking and copy. The dirty mask gathers, per
     * parameter, whether the caller marked it static, changed or unchanged, so the row can be
     * skipped when nothing differs.
     */
    public static final void EntryDetailField(String label, String value, boolean secret, Function0 onCopy,
            Composer composer, int changed, int defaults) {
        Composer compose = composer.startRestartGroup(844106708);
        int dirty;
        // A default bit marks its slot as static, and a zero caller slot is filled by comparing
        // with the last value. For example, a changed label sets 4 in the low slot; an equal label
        // sets 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (compose.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= compose.changed(value) ? 32 : 16;
        }
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Comparing secret only matters for skipping. The remembered reveal state below is not
            // rebuilt when secret changes.
            dirty |= compose.changed(secret) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= compose.changedInstance((Object) onCopy) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value for all four slots set above. Only when
        // every parameter compares equal, and skipping is allowed, is the row reused.
        if ((dirty & 0x16db) == 1170 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // An omitted secret means the value is shown in plain text.
            if (secretDefault != 0) {
                secret = false;
            }
            compose.startReplaceableGroup(-492369756);
            Object rememberedValue = compose.rememberedValue();
            // The reveal state is created once per composition slot. Secret values start hidden,
            // so secret true gives revealed false. Later changes to secret do not reset it.
            if (rememberedValue == Composer.ComposerCompanion.getEmpty()) {
                // secret values start hidden
                Boolean initiallyRevealed = !secret;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                rememberedValue = (MutableState) SnapshotStates.mutableStateOf(initiallyRevealed, (SnapshotMutationPolicy) policy);
                compose.updateRememberedValue(rememberedValue);
            }
            compose.endReplaceableGroup();
            MutableState revealed = (MutableState) rememberedValue;
            Alignment.Vertical centerVertically = Alignment.Defaults.centerVertically();
            Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start(), centerVertically, compose, 48);
            compose.startReplaceableGroup(-1323940314);
            int keyHash = compose.getCompoundKeyHash();
            CompositionLocalMap locals = compose.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Setters.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(rowModifier));
            if (!(compose.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, rowPolicy, ComposeUiNode.Setters.getSetMeasurePolicy());
            Updater.set(compose, locals, ComposeUiNode.Setters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Setters.getSetCompositeKeyHash();
            if (compose.getInserting()
                    || !Intrinsics.areEqual(compose.rememberedValue(), Integer.valueOf(keyHash))) {
                compose.updateRememberedValue(Integer.valueOf(keyHash));
                compose.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            rowContent.invoke(new SkippableUpdater<>(compose), compose, 0);
            compose.startReplaceableGroup(2058660585);
            // The text field takes a 0.5 weight in the row, so it shares the width with the icon
            // row that follows.
            Modifier fieldModifier = RowScope.weight((RowScope) RowScopeInstance.INSTANCE, (Modifier) Modifier.Companion, 0.5F);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = Color.transparent();
            long textColor = AppTheme.colors(compose).text.primary();
            // Builds field colours with transparent values in two slots and the theme's primary
            // text colour in another, passing 0L for every other colour.
            TextFieldColors colors = textFieldDefaults.colors_0hiis_0(0L, 0L, textColor, 0L, 0L, transparent, 0L,
                    0L, 0L, 0L, null, 0L, Color.transparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, compose,
                    196608, 384, 0, 0, 3072, 2147479515, 4095);
            VisualTransformation transformation;
            // Masking needs both conditions. A non-secret field always uses no transformation, and
            // a secret one is masked until revealed becomes true.
            if (secret && !(Boolean) ((SnapshotState) revealed).getValue()) {
                transformation = (VisualTransformation) new PasswordVisualTransformation((byte) 0);
            } else {
                transformation = VisualTransformation.Defaults.none();
            }
            TextStyle textStyle = AppTypography.toTextStyle(AppTheme.typography(compose).body);
            // The change handler is a no-op, so typing cannot alter what is shown; the field
            // always displays the value passed in. The label is drawn by a keyed FieldLabel
            // lambda.
            TextFields.textField(value, (Function1) NoopValueChange.INSTANCE, fieldModifier, false, true, textStyle,
                    (Function2) ComposableLambdas.composableLambda(compose, 58990356, new FieldLabel(label, dirty)), null, null, null, null,
                    null, null, false, transformation, null, null, false, 0, 0, null, null, colors, compose,
                    dirty >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            // A second, nested row holds the action icons, spaced by the theme's small spacing and
            // aligned to the top.
            Arrangement.HorizontalOrVertical iconSpacing = (Arrangement.HorizontalOrVertical) Arrangement.spacedBy(AppTheme.spacing(compose).small);
            compose.startReplaceableGroup(693286680);
            Modifier iconRowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy iconRowPolicy = RowLayout.measurePolicy(iconSpacing, Alignment.Defaults.top(), compose, 0);
            compose.startReplaceableGroup(-1323940314);
            int iconRowKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap iconRowLocals = compose.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconRowConstructor = ComposeUiNode.Setters.getConstructor();
            Function3<Object, Composer, Integer, Object> iconRowContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(iconRowModifier));
            if (!(compose.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(iconRowConstructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, iconRowPolicy, ComposeUiNode.Setters.getSetMeasurePolicy());
            Updater.set(compose, iconRowLocals, ComposeUiNode.Setters.getSetResolvedCompositionLocals());
            Function2 iconRowSetCompositeKeyHash = ComposeUiNode.Setters.getSetCompositeKeyHash();
            if (compose.getInserting()
                    || !Intrinsics.areEqual(compose.rememberedValue(), Integer.valueOf(iconRowKeyHash))) {
                compose.updateRememberedValue(Integer.valueOf(iconRowKeyHash));
                compose.apply(Integer.valueOf(iconRowKeyHash), iconRowSetCompositeKeyHash);
            }
            iconRowContent.invoke(new SkippableUpdater<>(compose), compose, 0);
            compose.startReplaceableGroup(2058660585);
            compose.startReplaceableGroup(1239022204);
            // An empty or whitespace-only value gets no icons at all: no reveal toggle and no copy
            // action.
            if (!Strings.isBlank((CharSequence) value)) {
                compose.startReplaceableGroup(625804743);
                if (secret) {
                    Modifier toggleBase = (Modifier) Modifier.Companion;
                    compose.startReplaceableGroup(1157296644);
                    // The toggle handler is rebuilt only when the revealed state object differs,
                    // which keeps the clickable modifier stable across recompositions.
                    boolean revealedChanged = compose.changed(revealed);
                    Object toggleClick = compose.rememberedValue();
                    if (revealedChanged || toggleClick == Composer.ComposerCompanion.getEmpty()) {
                        toggleClick = (Function0) new ToggleVisibility(revealed);
                        compose.updateRememberedValue(toggleClick);
                    }
                    compose.endReplaceableGroup();
                    Modifier toggleModifier = Clickables.clickable(toggleBase, false, null, (Function0) toggleClick, 7);
                    // The icon resource is chosen from the current revealed value, so the icon
                    // switches with each toggle.
                    Painter toggleIcon = Painters.painterResource(((Boolean) ((SnapshotState) revealed).getValue()).booleanValue()
                            ? 2131231093 : 2131231978, compose, 0);
                    IconLayout.icon(toggleIcon, null, toggleModifier,
                            AppTheme.colors(compose).icon.secondary(), compose, 56, 0);
                }
                compose.endReplaceableGroup();
                Painter copyIcon = Painters.painterResource(AppIcons.Actions.copy(), compose, 0);
                long copyTint = AppTheme.colors(compose).icon.secondary();
                Modifier copyBase = (Modifier) Modifier.Companion;
                compose.startReplaceableGroup(1157296644);
                // The copy handler is remembered against onCopy, so it is recreated only when the
                // caller passes a different function.
                boolean copyChanged = compose.changed(onCopy);
                Object copyClick = compose.rememberedValue();
                if (copyChanged || copyClick == Composer.ComposerCompanion.getEmpty()) {
                    copyClick = (Function0) new IconClick(onCopy);
                    compose.updateRememberedValue(copyClick);
                }
                compose.endReplaceableGroup();
                IconLayout.icon(copyIcon, null, Clickables.clickable(copyBase, false, null, (Function0) copyClick, 7),
                        copyTint, compose, 56, 0);
            }
            // These closes unwind the icon row first, then its node and groups, then the outer
            // row's node and groups. The count must match the opens above.
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            compose.endNode();
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            compose.endNode();
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures secret after the default was applied, plus the original
            // defaults, so a restart reapplies the same default.
            endRestartGroup.updateScope((Function2) new EntryDetailFieldScope(label, value, secret, onCopy, changed, defaults));
        }
    }

    /**
     * Overflow menu: an icon toggles a dropdown whose items come from MenuItems. The expanded flag
     * is remembered here, starts false and is not part of the state.
     */
    public static final void EntryDetailMenu(DocumentStore.DocumentState state, Function0 onFavourite, Function0 onEdit,
            Function0 onShowConfirmation, Composer composer, int changed) {
        Composer compose = composer.startRestartGroup(22288239);
        compose.startReplaceableGroup(-492369756);
        Object rememberedValue = compose.rememberedValue();
        if (rememberedValue == Composer.ComposerCompanion.getEmpty()) {
            Boolean initiallyExpanded = Boolean.FALSE;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            rememberedValue = (MutableState) SnapshotStates.mutableStateOf(initiallyExpanded, (SnapshotMutationPolicy) policy);
            compose.updateRememberedValue(rememberedValue);
        }
        compose.endReplaceableGroup();
        MutableState expanded = (MutableState) rememberedValue;
        Modifier fillModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
        // The end padding uses extraSmall spacing, and wrapContentSize aligns the box to the top
        // end of the full-width area.
        Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 0.0F, 0.0F,
                AppTheme.spacing(compose).extraSmall, 0.0F, 11);
        Modifier boxModifier = SizeModifiers.wrapContentSize(paddedModifier,
                Alignment.Defaults.topEnd(), 2);
        compose.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Defaults.topStart(), false, compose, 0);
        compose.startReplaceableGroup(-1323940314);
        int keyHash = compose.getCompoundKeyHash();
        CompositionLocalMap locals = compose.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Setters.getConstructor();
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
        if (!(compose.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(constructor);
        } else {
            compose.useNode();
        }
        Updater.set(compose, boxPolicy, ComposeUiNode.Setters.getSetMeasurePolicy());
        Updater.set(compose, locals, ComposeUiNode.Setters.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Setters.getSetCompositeKeyHash();
        if (compose.getInserting()
                || !Intrinsics.areEqual(compose.rememberedValue(), Integer.valueOf(keyHash))) {
            compose.updateRememberedValue(Integer.valueOf(keyHash));
            compose.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        boxContent.invoke(new SkippableUpdater<>(compose), compose, 0);
        compose.startReplaceableGroup(2058660585);
        Modifier iconBase = (Modifier) Modifier.Companion;
        compose.startReplaceableGroup(1157296644);
        // OpenMenu and CloseMenu are each remembered against the expanded state object, so both
        // handlers stay the same instance while that object does.
        boolean openChanged = compose.changed(expanded);
        Object openMenu = compose.rememberedValue();
        if (openChanged || openMenu == Composer.ComposerCompanion.getEmpty()) {
            openMenu = (Function0) new OpenMenu(expanded);
            compose.updateRememberedValue(openMenu);
        }
        compose.endReplaceableGroup();
        Modifier iconModifier = Clickables.clickable(iconBase, false, null, (Function0) openMenu, 7);
        Painter menuIcon = Painters.painterResource(2131231472, compose, 0);
        IconLayout.icon(menuIcon, null, iconModifier,
                AppTheme.colors(compose).icon.primary(), compose, 56, 0);
        Modifier menuBase = (Modifier) Modifier.Companion;
        long menuBackground = AppTheme.colors(compose).background.secondary();
        Shape rectangle = Shapes.rectangle();
        Inspection.isDebugEnabled();
        Function1 inspectorInfo = Inspection.noInfo();
        // The dropdown background is the theme's secondary background colour in a rectangle shape,
        // added as a modifier element.
        Modifier menuModifier = menuBase.then((Modifier) new BackgroundElement(menuBackground,
                rectangle, inspectorInfo));
        // Reading the value during composition makes this group recompose when expanded changes,
        // which shows or hides the dropdown.
        boolean isExpanded = (Boolean) ((SnapshotState) expanded).getValue();
        compose.startReplaceableGroup(1157296644);
        boolean closeChanged = compose.changed(expanded);
        Object closeMenu = compose.rememberedValue();
        if (closeChanged || closeMenu == Composer.ComposerCompanion.getEmpty()) {
            closeMenu = (Function0) new CloseMenu(expanded);
            compose.updateRememberedValue(closeMenu);
        }
        compose.endReplaceableGroup();
        // CloseMenu is the dismiss request. MenuItems gets the state, the three callbacks, the
        // expanded state and the changed mask.
        Popups.dropdownMenu(isExpanded, (Function0) closeMenu, menuModifier, 0L, null, null,
                (Function3) ComposableLambdas.composableLambda(compose, -2106046360,
                new MenuItems(state, onFavourite, expanded, changed, onEdit, onShowConfirmation)),
                compose, 1572864, 56);
        compose.endReplaceableGroup();
        compose.endNode();
        compose.endReplaceableGroup();
        compose.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new EntryDetailMenuScope(state, onFavourite, onEdit, onShowConfirmation, changed));
        }
    }

    /**
     * Card-shaped surface around the history button content. It is skipped when onClick is the
     * same instance as last time and skipping is allowed.
     */
    public static final void PasswordHistoryButton(Function0 onClick, Composer composer, int changed) {
        Composer compose = composer.startRestartGroup(1885513023);
        int dirty;
        // changedInstance compares by identity, so a new lambda with the same behaviour still
        // counts as changed.
        if ((changed & 0xe) == 0) {
            dirty = (compose.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            long background = AppTheme.colors(compose).background.primary();
            SurfaceLayout.surface(background, 0.0F, AppTheme.shapes(compose).card, null,
                    (Function3) ComposableLambdas.composableLambda(compose, 671052599,
                    new PasswordHistoryButtonContent(onClick, dirty)), compose, 24576, 10);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PasswordHistoryButtonScope(onClick, changed));
        }
    }

    /**
     * Alert dialog whose title and text come from resource ids. Dismissing it calls onDismiss.
     */
    public static final void ConfirmationDialog(int textRes, int titleRes, Function0 onDismiss, Composer composer,
            int changed) {
        Composer compose = composer.startRestartGroup(1486667667);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (compose.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= compose.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= compose.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value for all three slots. Only when textRes,
        // titleRes and onDismiss all compare equal is the dialog reused.
        if ((dirty & 0x2db) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Title and text are keyed composable lambdas that receive the resource ids and the
            // dirty mask. The shifted mask passes onDismiss's change bits on to the dialog.
            Popups.alertDialog((Function2) ComposableLambdas.composableLambda(compose, -1361289373, new DialogTitle(titleRes, dirty)),
                    onDismiss, null, (Function2) ComposableLambdas.composableLambda(compose, 1511599974, new DialogText(textRes, dirty)),
                    null, false, null, null, null, compose, dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ConfirmationDialogScope(textRes, titleRes, onDismiss, changed));
        }
    }
}
