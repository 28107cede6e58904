/*
 * Screen for adding or editing a password or credit-card entry, drawn with Compose inside a host
 * view. The view model is resolved lazily through EditViewModelFactory on first read and reached
 * by every callback class through the static viewModel accessor; those callbacks forward clicks,
 * field edits and delivered results back to it. onCreate observes the view model's completion and
 * navigation values, onViewCreated attaches three saved-state result listeners, and onDestroy
 * detaches them again. onCreateView builds the Compose tree: ScreenContentLambda gathers four
 * state values, EntryScreenContent draws the top bar, and EntryContent draws the form and dialogs.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class EditEntryFragment extends LockableFragment {
    /**
     * Returned by retainsState. Nothing in this class assigns it, so it stays at its default of
     * false.
     */
    private boolean shouldRetainState;
    /**
     * Holds the view model lazily. It is built with LazyThreadSafetyMode.NONE, which means no
     * synchronization, so the first read is expected on a single thread. It has package visibility
     * so the static accessors can read it.
     */
    final Lazy viewModelLazy;
    /**
     * Composable row of top-bar icon buttons. It is built once in the constructor and handed out
     * through getContent, so DialogContentAction can draw it.
     */
    private final Function2<UiComposer, Integer, Unit> contentFn;
    /**
     * Lazily built list of the three result listeners. onViewCreated and onDestroy both read this
     * same list, so the callbacks that are attached are the ones later unregistered.
     */
    private final Lazy fragmentEvents;

    public static final class EmptyMarker {
        private EmptyMarker() {
        }

        public EmptyMarker(byte b) {
            this();
        }
    }

    static {
        new EmptyMarker((byte) 0);
    }

    /**
     * Sets up the lazy view model, the top-bar content lambda and the lazy listener list. Nothing
     * here reads the view model, so constructing the fragment does not resolve it.
     */
    public EditEntryFragment() {
        EditEntryFragment editEntryFragment = this;
        // Supplies the hosting activity as the ViewModelStore owner, so the view model is scoped
        // to the activity rather than to this fragment. Because requireActivity is used, a first
        // read before the fragment is attached throws.
        Function0<FragmentActivity> activityProvider = (Function0) new FragmentActivityProvider(editEntryFragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new EditViewModelFactory(editEntryFragment, activityProvider));
        // Draws the top-bar actions: a horizontal row holding an optional first icon button
        // followed by a save button that is always present.
        final class EntryContentLambda extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values start at false, so the first button stays hidden and the save
                    // button stays disabled until the view model's matching value becomes true.
                    StateValue showSavedPasswordViewFlow = StateHelper.rememberedValue((NullMarker) app.ui.EditEntryFragment.viewModel(this.fragment).getState(), Boolean.FALSE, composer, 56);
                    StateValue showIdentityEmailViewFlow = StateHelper.rememberedValue((NullMarker) app.ui.EditEntryFragment.viewModel(this.fragment).getDialogState(), Boolean.FALSE, composer, 56);
                    EditEntryFragment editEntryFragment = this.fragment;
                    // The row layout is emitted by hand. Each startReplaceableGroup is matched by
                    // an endReplaceableGroup in reverse order: the innermost group closes right
                    // after the optional button and the other three close after endNode.
                    // Unbalanced groups break the composer's bookkeeping.
                    composer.startReplaceableGroup(693286680);
                    UiModifier companion = (UiModifier) UiModifier.DEFAULT;
                    Arrangements arrangements = Arrangements.INSTANCE;
                    Arrangements.Horizontal horizontal = Arrangements.start();
                    Alignments.Defaults alignments = Alignments.DEFAULTS;
                    // Measure policy for a row arranged from the start and aligned with the
                    // default vertical alignment.
                    LayoutPolicy rowMeasurePolicy = SpacingTokens.rememberRow(horizontal, Alignments.Defaults.vertical(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompositeKeyHash();
                    CompositionRecord currentCompositionRecord = composer.getCurrentCompositionRecord();
                    UiNode.Companion companion2 = UiNode.INSTANCE;
                    Function0 constructor = UiNode.Companion.getConstructor();
                    Fn3 materializerOf = (Fn3) ComposableLambdas.create(-1586257396, true, new ModifierMaterializer(companion));
                    // Nodes can only be emitted through a NodeApplier; any other applier fails at
                    // once with IllegalStateException.
                    if (!(composer.getApplier() instanceof NodeApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startNode();
                    // On first insertion a new node is created from the constructor. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiNode.Companion companion3 = UiNode.INSTANCE;
                    // Pushes the measure policy, then the resolved composition locals, into the
                    // node through their setter functions.
                    NodeUpdater.set(composer, rowMeasurePolicy, UiNode.Companion.getSetMeasurePolicy());
                    UiNode.Companion companion4 = UiNode.INSTANCE;
                    NodeUpdater.set(composer, currentCompositionRecord, UiNode.Companion.getSetResolvedCompositionLocals());
                    UiNode.Companion companion5 = UiNode.INSTANCE;
                    Function2 setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one. For example, remembered 17 and current 17 skips the write,
                    // while current 18 stores 18 and applies it to the node.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The modifier is materialized only after the node exists and its properties
                    // are set.
                    materializerOf.invoke(new Holder<>(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    RowArea rowArea = (RowArea) RowAreaImpl.INSTANCE;
                    composer.startReplaceableGroup(380444876);
                    // The first button is emitted only while this value is true. Its enabled flag
                    // reads the same state again, so whenever it is shown it is enabled.
                    Boolean showDelete = (Boolean) showSavedPasswordViewFlow.getValue();
                    Checks.checkValue(showDelete, "");
                    if (showDelete.booleanValue()) {
                        Function0 clearCacheAction = (Function0) new ClearCacheAction(editEntryFragment);
                        Boolean cs = (Boolean) showSavedPasswordViewFlow.getValue();
                        Checks.checkValue(cs, "");
                        ButtonComposable.iconButton(clearCacheAction, null, cs.booleanValue(), null, null, (Function2) ComposableLambdas.remember(composer, -1597162682, new DeleteIconContent(showSavedPasswordViewFlow)), composer, 196608, 26);
                    }
                    composer.endReplaceableGroup();
                    // The save button is always emitted, and its enabled flag follows the second
                    // state value.
                    Function0 clearPopupAction = (Function0) new ClearPopupAction(editEntryFragment);
                    Boolean showDeleteFileFlow = (Boolean) showIdentityEmailViewFlow.getValue();
                    Checks.checkValue(showDeleteFileFlow, "");
                    ButtonComposable.iconButton(clearPopupAction, null, showDeleteFileFlow.booleanValue(), null, null, (Function2) ComposableLambdas.remember(composer, 699267137, new SaveIconContentAlt(showIdentityEmailViewFlow)), composer, 196608, 26);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            EntryContentLambda(EditEntryFragment editEntryFragment) {
                this.fragment = editEntryFragment;
                super(2);
            }
        }

        // Wrapped once under a fixed key and stored in a field, so every composition of
        // DialogContentAction reuses this instance.
        this.contentFn = (Function2) ComposableLambdas.create(-1304503774, true, new EntryContentLambda(this));
        // Builds the result listeners; this runs only on the first read of fragmentEvents.
        final class FragmentsProvider extends Lambda implements Function0 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke() {
                // Creates one FragmentEvent per result key, each owned by this fragment. Each
                // routes the delivered value to a handler that updates the view model: a generated
                // password string, a colour string, or a style resource.
                FragmentEvent[] events = new FragmentEvent[]{new FragmentEvent<>((Fragment) this.fragment, "generated_password", (Function1) new GeneratePasswordHandler(this.fragment)), new FragmentEvent<>((Fragment) this.fragment, "saved_color", (Function1) new SavedColorHandler(this.fragment)), new FragmentEvent<>((Fragment) this.fragment, "saved_style", (Function1) new SavedStyleHandler(this.fragment))};
                Checks.checkParameter(events, "");
                Checks.checkParameter(events, "");
                // Arrays.asList returns a fixed-size list backed by the array, so listeners cannot
                // be added to it or removed from it later.
                List list = Arrays.asList(events);
                Checks.checkValue(list, "");
                return list;
            }

            FragmentsProvider(EditEntryFragment editEntryFragment) {
                this.fragment = editEntryFragment;
                super(0);
            }
        }

        Function0 eventsProvider = (Function0) new FragmentsProvider(this);
        Checks.checkParameter(eventsProvider, "");
        // Building the listeners is deferred until onViewCreated or onDestroy first reads them.
        this.fragmentEvents = (Lazy) new SafeLazy<>(eventsProvider);
    }

    /**
     * Static accessor used by the callback classes. The first call resolves the view model through
     * EditViewModelFactory, and later calls return the instance the Lazy has cached.
     */
    public static final BiometricVaultViewModel viewModel(EditEntryFragment editEntryFragment) {
        return (BiometricVaultViewModel) editEntryFragment.viewModelLazy.getValue();
    }

    public static final Function2 getContent(EditEntryFragment editEntryFragment) {
        return editEntryFragment.contentFn;
    }

    /**
     * Up navigation is delegated to the view model and is always reported as handled.
     */
    @Override
    public final boolean navigateUpInternally() {
        ((BiometricVaultViewModel) this.viewModelLazy.getValue()).navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Performs each navigation instruction the view model posts, then sets the value to null.
        // The null check skips the null that this reset itself delivers, so an instruction is
        // handled once.
        final class NavigationObserver extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions ch = (NavigationInstructions) obj;
                if (ch != null) {
                    EditEntryFragment editEntryFragment = this.fragment;
                    VaultFragmentUtils.handle((ScreenFragment) editEntryFragment, ch);
                    app.ui.EditEntryFragment.viewModel(editEntryFragment).getNavigation().setValue((NavigationInstructions) null);
                }
                return Unit.INSTANCE;
            }

            NavigationObserver(EditEntryFragment editEntryFragment) {
                this.fragment = editEntryFragment;
                super(1);
            }
        }

        // When the view model reports true and the hosting context implements FragmentRegistry,
        // the host is told through onEditFinished. A false value, or any other kind of host, does
        // nothing.
        final class ResultObserver extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean done = (Boolean) obj;
                Checks.checkNotNull(done);
                if (done.booleanValue() && (this.fragment.getContext() instanceof FragmentRegistry)) {
                    Context context = this.fragment.getContext();
                    Checks.checkNotNullMessage(context, "");
                    ((FragmentRegistry) context).onEditFinished();
                }
                return Unit.INSTANCE;
            }

            ResultObserver(EditEntryFragment editEntryFragment) {
                this.fragment = editEntryFragment;
                super(1);
            }
        }

        // Superclass setup runs before the view model is touched.
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // An argument flag switches the entry type to AddPassword before the observers attach.
        // Missing arguments or a false flag leave the type unchanged.
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            ((BiometricVaultViewModel) this.viewModelLazy.getValue()).setEntryType(ItemAction.AddPassword);
        }
        ((BiometricVaultViewModel) this.viewModelLazy.getValue()).getStateHolder().observe((LifecycleHost) this, (Equatable) new CallbackWrapper((Function1) new ResultObserver(this)));
        ((BiometricVaultViewModel) this.viewModelLazy.getValue()).getNavigation().observe((LifecycleHost) this, (Equatable) new CallbackWrapper((Function1) new NavigationObserver(this)));
    }

    /**
     * Attaches each listener under the event fragment's lifecycle. A listener whose saved-state
     * owner or logger is missing gets a null handle and stays detached.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // attach each result listener to its saved-state value
        for (FragmentEvent fragmentEvent : (List<FragmentEvent>) this.fragmentEvents.getValue()) {
            Fragment requireNotNull = fragmentEvent.fragment;
            Checks.checkParameter(requireNotNull, "");
            ServiceLocator.Companion locator = ServiceLocator.INSTANCE;
            // The saved-state owner is found through ServiceLocator for the event's fragment and
            // may be null.
            SavedStateOwner owner = ServiceLocator.Companion.getOwner(requireNotNull).fragment.getSavedStateOwner();
            AnalyticsLogger logger;
            SavedValue savedValue;
            // Either a null owner or a null lazily obtained logger leaves savedValue null.
            if (owner != null && (logger = (AnalyticsLogger) owner.savedStateLazy.getValue()) != null) {
                savedValue = logger.getLiveValue(fragmentEvent.key);
            } else {
                savedValue = null;
            }
            NullMarker nullMarker = (NullMarker) savedValue;
            // The handle is kept on the event so onDestroy can unregister exactly this callback.
            fragmentEvent.handle = nullMarker;
            if (nullMarker != null) {
                nullMarker.observe((LifecycleHost) fragmentEvent.fragment, fragmentEvent.callback);
            }
        }
    }

    /**
     * Unregisters every attached listener and clears each handle. Events that never got a handle
     * are only cleared, so a later onViewCreated starts from null.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (FragmentEvent fragmentEvent : (List<FragmentEvent>) this.fragmentEvents.getValue()) {
            NullMarker nullMarker = fragmentEvent.handle;
            if (nullMarker != null) {
                nullMarker.unregister(fragmentEvent.callback);
            }
            fragmentEvent.handle = null;
        }
    }

    /**
     * Returns a Compose host view whose content is ScreenContentLambda. The placeholder drawable
     * is set before the content is attached.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Checks.checkValue(context, "");
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        setPlaceholder(Drawables.load(requireContext(), 2131231099));
        final class ScreenContentLambda extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[1];
                    // The entry value comes from dispatch on the view model. Its current data, or
                    // null while it is still NOT_SET, becomes the initial state.
                    NullMarker entryData = (NullMarker) (SavedValue) BiometricVaultViewModel.dispatch(args, 1600190703, -1600190687,
                            System.identityHashCode(args[0] = app.ui.EditEntryFragment.viewModel(this.fragment)));
                    Object entryValue = entryData.data;
                    StateValue entryState = StateHelper.rememberedValue(entryData,
                            entryValue == NullMarker.NOT_SET ? null : entryValue, composer, 8);
                    // The child view gets the same NOT_SET-to-null mapping for its initial state.
                    NullMarker childData = (NullMarker) app.ui.EditEntryFragment.viewModel(this.fragment).getChildView();
                    Object childValue = childData.data;
                    StateValue childState = StateHelper.rememberedValue(childData,
                            childValue != NullMarker.NOT_SET ? childValue : null, composer, 8);
                    // The delete-dialog and confirm-dialog flags both start at false, so no dialog
                    // shows before the view model emits.
                    StateValue deleteDialogState = StateHelper.rememberedValue((NullMarker) app.ui.EditEntryFragment.viewModel(this.fragment)
                            .getShowDeleteDialog(), Boolean.FALSE, composer, 56);
                    StateValue confirmDialogState = StateHelper.rememberedValue((NullMarker) app.ui.EditEntryFragment.viewModel(this.fragment)
                            .getShowConfirmDialog(), Boolean.FALSE, composer, 56);
                    // All four state values are handed to EntryScreenContent, which runs inside
                    // the theme wrapper.
                    ThemeWrapper.wrap(null, false,
                            (Function2) ComposableLambdas.remember(composer, -656193211,
                            new EntryScreenContent(this.fragment, entryState, childState, deleteDialogState, confirmDialogState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContentLambda(EditEntryFragment editEntryFragment) {
                this.fragment = editEntryFragment;
                super(2);
            }
        }
        composeView.setContent((Function2) ComposableLambdas.create(-461121499, true, new ScreenContentLambda(this)));
        return (View) composeView;
    }

    // resource id shown for the current entry type
    public static final int getThemeResId(EditEntryFragment fragment) {
        // Reads the entry type through dispatch and maps it to a resource id. Each add type has
        // its own id, and both edit types share one.
        Object[] args = new Object[1];
        ItemAction action = (ItemAction) BiometricVaultViewModel.dispatch(args, -568906156, 568906178,
                System.identityHashCode(args[0] = (BiometricVaultViewModel) fragment.viewModelLazy.getValue()));
        switch (action) {
            case AddPassword:
                return 2132018239;
            case AddCreditCard:
                return 2132018238;
            case EditPassword:
            case EditCreditCard:
                return 2132018299;
            default:
                // A value outside the four listed types throws NoWhenBranchMatchedException. A
                // null action already fails in the switch itself with NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getViewKey() {
        return "key_edit_entry_view";
    }

    @Override
    public final boolean retainsState() {
        return this.shouldRetainState;
    }

    /**
     * Like handlesBack and isDestroyed, this returns a fixed true whatever the fragment's state.
     */
    @Override
    public final boolean requiresUnlock() {
        return true;
    }

    @Override
    public final boolean handlesBack() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }
}
