/*
 * Hosts the scam-protection settings screen as a single ComposeView whose content is built from
 * view models resolved through Koin. Three view models are held as lazy fields, and the Safe Wi-Fi
 * view model and presenter are resolved inside SafeWifiSection, all against this fragment's own
 * ViewModelStore. Composition starts at ScreenContent, passes through ScamRefreshContent into
 * ScamSettingsContent, which turns LiveData into Compose state and hands it down through
 * ScamSettingsHost and ScamSettingsBody to the dialog content, SafeWifiSection and
 * SafeBrowserSection. Static accessors let those separate lambda classes reach the private lazies
 * and read the captured states.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;

public final class ScamProtectionFragment extends ScreenFragment {
   /**
    * Nothing in this class assigns it apart from setPlaceholder, so it stays null until a caller
    * sets it.
    */
   private Drawable placeholder;
   /**
    * ViewAnimationGroup view model, the source of the enabled, protection-active,
    * browser-protection-active and Wi-Fi flags.
    */
   private final Lazy viewAnimationGroup$delegate;
   /**
    * ProtectionToggleViewModel, the source of the blocked, link, warned, summary and auto-protect
    * data.
    */
   private final Lazy toggleViewModel$delegate;
   /**
    * BrowsingProtectionManager, which ScamLinkClickHandler reaches through getProtectionManager.
    */
   private final Lazy protectionManager$delegate;

   /**
    * Only builds the lazies; nothing is resolved until a value is read. Each owner accessor
    * returns this fragment, so the view models live in its store. LazyThreadSafetyMode.NONE does
    * no locking, so the first read of each must not race across threads.
    */
   public ScamProtectionFragment() {
      this.viewAnimationGroup$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ScamSettingsViewModelProvider((Fragment)this, (Function0)new FragmentAccessorI((Fragment)this)));
      this.toggleViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ScamPrefsViewModelProvider((Fragment)this, (Function0)new FragmentAccessorM((Fragment)this)));
      this.protectionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ScamAlertViewModelProvider((Fragment)this, (Function0)new FragmentAccessorL((Fragment)this)));
   }

   /**
    * Static so lambda classes outside this class can reach the private delegate; the first call
    * resolves the view model.
    */
   public static final ProtectionToggleViewModel getToggleViewModel(ScamProtectionFragment fragment) {
      return (ProtectionToggleViewModel)fragment.toggleViewModel$delegate.getValue();
   }

   /**
    * Static so ScamLinkClickHandler can reach the private delegate; the first call resolves the
    * manager.
    */
   public static final BrowsingProtectionManager getProtectionManager(ScamProtectionFragment fragment) {
      return (BrowsingProtectionManager)fragment.protectionManager$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // The ComposeView is built on the inflater's context, and the null check throws if that
      // context is missing.
      Context context = inflater.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      ComposeView composeView = new ComposeView(context);
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "");
      // Disposing the composition when the view lifecycle is destroyed ties it to this view rather
      // than to the fragment, so a later onCreateView builds a fresh composition.
      composeView.setViewCompositionStrategy((ViewCompositionStrategy)(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)));

      // Root content of the ComposeView: it applies AppTheme and defers to ScamRefreshContent,
      // which calls ScamSettingsContent on the captured fragment.
      final class ScreenContent extends Lambda implements Function2 {
         private final ScamProtectionFragment owner;

         ScreenContent(ScamProtectionFragment owner) {
            super(2);
            this.owner = owner;
         }

         @Override
         public final Object invoke(Object rawComposer, Object rawChanged) {
            Composer composer = (Composer)rawComposer;
            // When the composer is skipping and the flags match the unchanged pattern, the themed
            // content is not rebuilt.
            if ((((Number)rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppTheme.Content(null, false, (Function2)ComposableLambdaKt.cancel(composer, -1970761997, new ScamRefreshContent(this.owner)), composer, 384, 3);
            }
            return Unit.INSTANCE;
         }
      }

      // The root lambda is created through composableLambdaInstance under a fixed key with
      // tracking on.
      composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(-471485421, true, new ScreenContent(this)));
      return (View)composeView;
   }

   @Override
   public final CharSequence getTitle() {
      // Reads the title from a string resource; the null check throws if none comes back.
      String title = this.getString(2132019911);
      Intrinsics.checkNotNullExpressionValue(title, "");
      return (CharSequence)title;
   }

   @Override
   public final View getContentView() {
      return super.getContentView();
   }

   /**
    * Entry composable of the screen. It observes eight LiveData sources as Compose state, folds
    * two of them into one boolean for the title, and hands the rest to ScamSettingsHost inside
    * AppTheme. It runs in its own restart group, so a change in any observed state reruns this
    * method through the lambda registered at the end.
    */
   public final void ScamSettingsContent(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1789179823);
      LiveData blockedData = (LiveData)((ProtectionToggleViewModel)this.toggleViewModel$delegate.getValue()).getBlocked();
      // Each observed state is seeded with the LiveData's current value, or null when it has never
      // been set, so the first frame shows a value already held instead of starting empty.
      Object blockedValue = blockedData.mData;
      State blocked = LiveDataAdapterKt.observeAsState(blockedData, blockedValue == LiveData.NOT_SET ? null : blockedValue, composer, 8);
      LiveData linkEnabledData = (LiveData)((ProtectionToggleViewModel)this.toggleViewModel$delegate.getValue()).getLinkEnabled();
      Object linkEnabledValue = linkEnabledData.mData;
      State linkEnabled = LiveDataAdapterKt.observeAsState(linkEnabledData, linkEnabledValue == LiveData.NOT_SET ? null : linkEnabledValue, composer, 8);
      LiveData warnedData = (LiveData)((ProtectionToggleViewModel)this.toggleViewModel$delegate.getValue()).getWarned();
      Object warnedValue = warnedData.mData;
      State warned = LiveDataAdapterKt.observeAsState(warnedData, warnedValue == LiveData.NOT_SET ? null : warnedValue, composer, 8);
      LiveData summaryData = (LiveData)((ProtectionToggleViewModel)this.toggleViewModel$delegate.getValue()).getSummary();
      Object summaryValue = summaryData.mData;
      State summary = LiveDataAdapterKt.observeAsState(summaryData, summaryValue == LiveData.NOT_SET ? null : summaryValue, composer, 8);
      Object[] args = new Object[1];
      // The auto-protect LiveData comes from ProtectionToggleViewModel.dispatch; args[0] is
      // assigned while the last argument is evaluated, so the view model is already in the array
      // when dispatch runs.
      LiveData autoProtectData = (LiveData)(MutableLiveData)ProtectionToggleViewModel.dispatch(args, -492850253, 492850254, System.identityHashCode(args[0] = (ProtectionToggleViewModel)this.toggleViewModel$delegate.getValue()));
      Object autoProtectValue = autoProtectData.mData;
      State autoProtect = LiveDataAdapterKt.observeAsState(autoProtectData, autoProtectValue == LiveData.NOT_SET ? null : autoProtectValue, composer, 8);
      // The remaining three flags come from ViewAnimationGroup rather than from the toggle view
      // model.
      LiveData enabledData = ((ViewAnimationGroup)this.viewAnimationGroup$delegate.getValue()).enabled;
      Object enabledValue = enabledData.mData;
      State enabled = LiveDataAdapterKt.observeAsState(enabledData, enabledValue == LiveData.NOT_SET ? null : enabledValue, composer, 8);
      LiveData protectionActiveData = ((ViewAnimationGroup)this.viewAnimationGroup$delegate.getValue()).protectionActive;
      Object protectionActiveValue = protectionActiveData.mData;
      State protectionActive = LiveDataAdapterKt.observeAsState(protectionActiveData, protectionActiveValue == LiveData.NOT_SET ? null : protectionActiveValue, composer, 8);
      LiveData browserProtectionActiveData = ((ViewAnimationGroup)this.viewAnimationGroup$delegate.getValue()).browserProtectionActive;
      Object browserProtectionActiveValue = browserProtectionActiveData.mData;
      State browserProtectionActive = LiveDataAdapterKt.observeAsState(browserProtectionActiveData, browserProtectionActiveValue != LiveData.NOT_SET ? browserProtectionActiveValue : null, composer, 8);
      // Only an exact Boolean.TRUE counts, so null counts as off. Example: protectionActive null
      // and browserProtectionActive TRUE give true; both null give false.
      boolean anyProtectionActive = Intrinsics.areEqual(protectionActive.getValue(), Boolean.TRUE)
            || Intrinsics.areEqual(browserProtectionActive.getValue(), Boolean.TRUE);
      // anyProtectionActive is passed as a plain boolean computed on this run, while the other
      // values stay State objects so the lambdas below read them when they compose.
      AppTheme.Content(null, false, (Function2)ComposableLambdaKt.cancel(composer, 247814961, new ScamSettingsHost(anyProtectionActive, this, summary, enabled, blocked, linkEnabled, warned, autoProtect)), composer, 384, 3);
      // A null scope means there is nothing to rerun, so no restart lambda is registered.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         final class ScamSettingsContentRestart extends Lambda implements Function2 {
            private final ScamProtectionFragment owner;
            private final int changed;

            ScamSettingsContentRestart(ScamProtectionFragment owner, int changed) {
               super(2);
               this.owner = owner;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object rawComposer, Object rawChanged) {
               Composer restartComposer = (Composer)rawComposer;
               Number number = (Number)rawChanged;
               ScamProtectionFragment owner = this.owner;
               // Re-encodes the flags captured at the first call with the lowest bit set. Example
               // with ScamRefreshContent's 8: flags = 9, low = 0x12492492 & 9 = 0, high =
               // 0x24924924 & 9 = 0, 9 & 0xc9249249 = 9, so the rerun receives 9.
               int flags = this.changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               owner.ScamSettingsContent(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope((Function2)new ScamSettingsContentRestart(this, $changed));
      }
   }

   /**
    * Composes the Safe Wi-Fi section only when a chain of conditions holds: the registration
    * checker must exist and report success with true, and the Wi-Fi flag, the presenter's
    * supported state and the view model's visible flag must all be true. Otherwise it emits
    * nothing except its restart group.
    */
   public final void SafeWifiSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1360529469);
      ComponentCallbacks callbacks = (ComponentCallbacks)this;
      // The synchronized lazy is created and read at once, so the Koin lookup and the check rerun
      // on each composition of this section.
      UseCase checker = (SourceRegistrationChecker)LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)new ScamKoinLookup(callbacks)).getValue();
      Outcome outcome;
      if (checker != null) {
         outcome = checker.execute(Unit.INSTANCE);
      } else {
         outcome = null;
      }

      // A missing checker, a non-success outcome or a success carrying false leaves the section
      // empty; only a success with true goes on.
      if (outcome instanceof Outcome.Success && (Boolean)((Outcome.Success)outcome).value) {
         Fragment fragment = (Fragment)this;
         // These lazies are rebuilt on each run, but both resolve against this fragment's
         // ViewModelStore, so repeated runs get the stored instances.
         Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ScamStatusViewModelProvider(fragment, (Function0)new FragmentAccessorA(fragment)));
         Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ScamDetailViewModelProvider(fragment, (Function0)new FragmentAccessorE(fragment)));
         // Seeds: checked starts FALSE, summary and supported start from the view model's current
         // state, clickable starts TRUE and visible starts FALSE.
         State checked = LiveDataAdapterKt.observeAsState((LiveData)((SafeWifiViewModel)viewModel.getValue()).checked, Boolean.FALSE, composer, 56);
         State summary = LiveDataAdapterKt.observeAsState((LiveData)((SafeWifiViewModel)viewModel.getValue()).summary, ((SafeWifiViewModel)viewModel.getValue()).state.getValue().summary, composer, 8);
         State clickable = LiveDataAdapterKt.observeAsState((LiveData)((SafeWifiViewModel)viewModel.getValue()).clickable, Boolean.TRUE, composer, 56);
         State supported = LiveDataAdapterKt.observeAsState(((SafeWifiPresenter)presenter.getValue()).getSupportedState(), ((SafeWifiViewModel)viewModel.getValue()).state.getValue().supported, composer, 8);
         // Wi-Fi flag seeding follows the same rule as in ScamSettingsContent: the current value,
         // or null if never set.
         LiveData wifiEnabledData = ((ViewAnimationGroup)this.viewAnimationGroup$delegate.getValue()).wifiEnabled;
         Object wifiEnabledValue = wifiEnabledData.mData;
         State wifiEnabled = LiveDataAdapterKt.observeAsState(wifiEnabledData, wifiEnabledValue != LiveData.NOT_SET ? wifiEnabledValue : null, composer, 8);
         State visible = LiveDataAdapterKt.observeAsState((LiveData)((SafeWifiViewModel)viewModel.getValue()).visible, Boolean.FALSE, composer, 56);
         // Example: Wi-Fi flag TRUE and supported true with visible still at its FALSE seed draws
         // nothing until visible emits true.
         if (Intrinsics.areEqual(wifiEnabled.getValue(), Boolean.TRUE) && (Boolean)supported.getValue() && (Boolean)visible.getValue()) {
            float top = Tokens.getSpacing(composer).small;
            float start = Tokens.getSpacing(composer).medium;
            float end = Tokens.getSpacing(composer).medium;
            float bottom = Tokens.getSpacing(composer).medium;
            // Small top spacing with medium start, end and bottom spacing from the theme tokens.
            Modifier modifier = PaddingModifiers.padding((Modifier)Modifier.Companion, start, top, end, bottom);
            Arrangement.Vertical arrangement = Arrangement.getObbDir();
            // Measure policy for a column aligned to the start, using the vertical arrangement
            // from Arrangement.getObbDir.
            LayoutPolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and composition locals are captured before the node opens, because they
            // are written into the node below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = LayoutNodeFactory.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column must be emitted through a UI applier; any other applier stops composition
            // here with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            }

            // A new node is created on first insertion and the existing one is reused on later
            // passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeInserter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInserter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion and afterwards only when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
               composer.updateRememberedValue(Integer.valueOf(hash));
               composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }

            ComposeInserter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The section is keyed wifi_protection_settings and titled from a string resource;
            // ScamSwitchRow receives the checked, summary and clickable states in that order plus
            // the view model lazy.
            ItemRenderersKt.Section("wifi_protection_settings", false, ContextResources.getResources(composer).getString(2132018989), null, false, 0L, null, null, (Function3)ComposableLambdaKt.cancel(composer, -1074671706, new ScamSwitchRow(checked, summary, clickable, viewModel)), composer, 100663302, 250);
            // Closes the node opened by startReusableNode; both stay inside the visibility branch
            // so they always pair.
            composer.endNode();
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         final class SafeWifiSectionRestart extends Lambda implements Function2 {
            private final ScamProtectionFragment owner;
            private final int changed;

            SafeWifiSectionRestart(ScamProtectionFragment owner, int changed) {
               super(2);
               this.owner = owner;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object rawComposer, Object rawChanged) {
               Composer restartComposer = (Composer)rawComposer;
               Number number = (Number)rawChanged;
               ScamProtectionFragment owner = this.owner;
               // Same re-encoding as in ScamSettingsContent; ScamSettingsBody calls with 8, so
               // reruns get 9.
               int flags = this.changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               owner.SafeWifiSection(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope((Function2)new SafeWifiSectionRestart(this, $changed));
      }
   }

   /**
    * Composes the safe-browser section unconditionally: a column with the theme's default
    * background and padding, holding a Section whose card content is ScamLinkDialogContent. Its
    * node emission follows the same steps as in SafeWifiSection.
    */
   public final void SafeBrowserSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1913236122);
      // The context is read from the composition so the settings link later opens settings with
      // the current composition's context.
      Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier root = (Modifier)Modifier.Companion;
      long backgroundColor = Tokens.getColors(composer).background.getDefault();
      Shape shape = RectangleShapeKt.getRectangleShape();
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
      // Painting the background before padding puts the color under the padded area too.
      Modifier background = root.then((Modifier)new BackgroundElement(backgroundColor, shape, inspectorInfo));
      float start = Tokens.getSpacing(composer).medium;
      float end = Tokens.getSpacing(composer).medium;
      // Padding is built from the medium and large spacing tokens on top of the background
      // modifier.
      Modifier modifier = PaddingModifiers.paddingWithDefaults(background, start, 0.0F, end, Tokens.getSpacing(composer).large, 2);
      Arrangement.Vertical arrangement = Arrangement.getObbDir();
      LayoutPolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
      int hash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      composer.startReplaceGroup(439770924);
      Modifier materialized = LayoutNodeFactory.materializeModifier(composer, modifier);
      composer.endReplaceGroup();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposeInserter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeInserter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
         composer.updateRememberedValue(Integer.valueOf(hash));
         composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
      }

      ComposeInserter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

      // Card content of the section: it draws a Card and places ScamLinkDialogContent inside with
      // the fragment and context.
      final class SafeBrowserCardContent extends Lambda implements Function3 {
         private final ScamProtectionFragment owner;
         private final Context context;

         SafeBrowserCardContent(ScamProtectionFragment owner, Context context) {
            super(3);
            this.owner = owner;
            this.context = context;
         }

         @Override
         public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
            ColumnScope scope = (ColumnScope)rawScope;
            Composer cardComposer = (Composer)rawComposer;
            int changed = ((Number)rawChanged).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // When the composer is skipping and the flags match the unchanged pattern, the card is
            // not rebuilt.
            if ((changed & 81) == 16 && cardComposer.getSkipping()) {
               cardComposer.skipToGroupEnd();
            } else {
               ItemRenderersKt.Card(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.cancel(cardComposer, 427773867, new ScamLinkDialogContent(this.owner, this.context)), cardComposer, 24576, 15);
            }
            return Unit.INSTANCE;
         }
      }

      // The section is keyed safe_browser_settings, the same key ScamLinkDialogContent gives its
      // item, and titled from a string resource.
      ItemRenderersKt.Section("safe_browser_settings", false, ContextResources.getResources(composer).getString(2132018986), null, false, 0L, null, null, (Function3)ComposableLambdaKt.cancel(composer, 209217187, new SafeBrowserCardContent(this, context)), composer, 100663302, 250);
      // Closes the column node opened by startReusableNode above.
      composer.endNode();
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         final class SafeBrowserSectionRestart extends Lambda implements Function2 {
            private final ScamProtectionFragment owner;
            private final int changed;

            SafeBrowserSectionRestart(ScamProtectionFragment owner, int changed) {
               super(2);
               this.owner = owner;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object rawComposer, Object rawChanged) {
               Composer restartComposer = (Composer)rawComposer;
               Number number = (Number)rawChanged;
               ScamProtectionFragment owner = this.owner;
               // Same re-encoding as in ScamSettingsContent; ScamSettingsBody calls with 8, so
               // reruns get 9.
               int flags = this.changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               owner.SafeBrowserSection(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope((Function2)new SafeBrowserSectionRestart(this, $changed));
      }
   }

   @Override
   public final boolean isScrollable() {
      return true;
   }

   @Override
   public final boolean hasToolbar() {
      return true;
   }

   @Override
   public final boolean hasBackNavigation() {
      return true;
   }

   @Override
   public final boolean isEdgeToEdge() {
      return true;
   }

   /**
    * Fixed screen name handed to the base class.
    */
   @Override
   public final String getScreenName() {
      return "scam_protection_settings_view";
   }

   @Override
   public final Drawable getPlaceholder() {
      return this.placeholder;
   }

   @Override
   public final void setPlaceholder(Drawable placeholder) {
      this.placeholder = placeholder;
   }

   /**
    * Static readers used by ScamSettingsBody to read captured states; these five return a boxed
    * Boolean, so a null state value passes through unchanged.
    */
   public static final Boolean ScamSettingsContent$lambda$1(State state) {
      return (Boolean)state.getValue();
   }

   public static final Boolean ScamSettingsContent$lambda$2(State state) {
      return (Boolean)state.getValue();
   }

   public static final Boolean ScamSettingsContent$lambda$3(State state) {
      return (Boolean)state.getValue();
   }

   public static final Boolean ScamSettingsContent$lambda$4(State state) {
      return (Boolean)state.getValue();
   }

   public static final Boolean ScamSettingsContent$lambda$5(State state) {
      return (Boolean)state.getValue();
   }

   /**
    * Static reader for the view model lazy shared by the Safe Wi-Fi callbacks; the first read
    * resolves the view model.
    */
   public static final SafeWifiViewModel getSafeWifiViewModel(Lazy lazy) {
      return (SafeWifiViewModel)lazy.getValue();
   }

   /**
    * This reader and the one for the clickable state unbox to boolean, so those states must not
    * hold null; SafeWifiSection seeds them with FALSE and TRUE.
    */
   public static final boolean ScamSwitchRow$lambda$0(State state) {
      return (Boolean)state.getValue();
   }

   public static final String ScamSwitchRow$lambda$1(State state) {
      return (String)state.getValue();
   }

   public static final boolean ScamSwitchRow$lambda$2(State state) {
      return (Boolean)state.getValue();
   }
}
