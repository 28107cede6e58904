package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;

/**
 * Settings screen drawn entirely by one ComposeView. Every action and state on it goes through
 * this fragment's SettingsPresenter.
 */
public final class SettingsFragment extends ScreenFragment {
   private final Lazy<SettingsPresenter> viewModel$delegate;
   private final boolean showBackButton = true;
   private Drawable placeholder;

   public SettingsFragment() {
      Fragment fragment = (Fragment)this;
      Function0 ownerProducer = (Function0)(new FragmentHolder(fragment));
      // The owner producer returns this fragment, so the presenter is kept in the fragment's own
      // ViewModelStore. NONE means no locking, so the first access must stay on a single thread.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new ViewModelLazy(fragment, ownerProducer)));
   }

   /**
    * Every action lambda reads the presenter through this accessor, so they all share the one
    * lazily resolved instance.
    */
   public static final SettingsPresenter access$getPresenter(SettingsFragment fragment) {
      return (SettingsPresenter)fragment.viewModel$delegate.getValue();
   }

   @Override
   public final boolean getShowBackButton() {
      return this.showBackButton;
   }

   @Override
   public final CharSequence getTitle() {
      // Same string resource as the top-bar title in SettingsScaffold; change both together.
      String title = this.getString(2132020008);
      Preconditions2.checkNotNullExpressionValue(title, "");
      return (CharSequence)title;
   }

   @Override
   public final Drawable getPlaceholder() {
      return this.placeholder;
   }

   @Override
   public final void setPlaceholder(Drawable placeholder) {
      this.placeholder = placeholder;
   }

   @Override
   public final String getScreenName() {
      return "settings_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Preconditions2.checkNotNullParameter(inflater, "");
      Context context = inflater.getContext();
      Preconditions2.checkNotNullExpressionValue(context, "");
      // This ComposeView is the fragment's whole view; its content is set below before it is
      // returned.
      ComposeView composeView = new ComposeView(context);

      final class ScreenContent extends Lambda implements Function2 {
         private SettingsFragment fragment;
         private ComposeView composeView;

         @Override
         public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer)composerArg;
            // Compose skip check: when bits 0xb equal 2 nothing changed and the composer may skip.
            // Then no flow is collected and the previous UI stays.
            if ((((Number)changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Object[] displayHintArgs = new Object[1];
               // Availability states read NOT_AVAILABLE until their flow emits.
               State displayHintState = StateHelper.collectAsState((StateValueFlow)SettingsPresenter.dispatch(displayHintArgs, 1182194536, -1182194535, System.identityHashCode(displayHintArgs[0] = SettingsFragment.access$getPresenter(fragment))), AvailabilityState.NOT_AVAILABLE, composer, 56);
               Function0 displayHintAction = (Function0)(new DispatchDisplayHintAction(fragment));
               State editTextAnimatorState = StateHelper.collectAsState(SettingsFragment.access$getPresenter(fragment).getEditTextAnimatorState(), AvailabilityState.NOT_AVAILABLE, composer, 56);
               Function0 editTextAnimatorAction = (Function0)(new EditTextAnimatorAction(fragment));
               State identityHashState = StateHelper.collectAsState(SettingsFragment.access$getPresenter(fragment).getIdentityHashState(), AvailabilityState.NOT_AVAILABLE, composer, 56);
               Function0 identityHashAction = (Function0)(new SettingsFragmentIdentityHashAction(fragment));
               // Visibility flags start as FALSE. SettingsContent relies on this because it
               // unboxes them.
               State toggleVisibleState = StateHelper.collectAsState(SettingsFragment.access$getPresenter(fragment).getToggleVisibility(), Boolean.FALSE, composer, 56);
               // the flow's null marker becomes a null initial value
               StateValueFlow toggleValueFlow = (StateValueFlow)SettingsFragment.access$getPresenter(fragment).getToggleValue();
               Object toggleValue = toggleValueFlow.state;
               State toggleValueState = StateHelper.collectAsState(toggleValueFlow, toggleValue == StateValueFlow.NULL ? null : toggleValue, composer, 8);
               State notificationsVisibleState = StateHelper.collectAsState(SettingsFragment.access$getPresenter(fragment).getNotificationSettingsVisibility(), Boolean.FALSE, composer, 56);
               // No explicit initial value here. SettingsContent unboxes this flag, so its flow
               // must never hold null.
               State statusFlagState = StateHelper2.collectStateFlow((StateFlow)SettingsFragment.access$getPresenter(fragment).getStatusFlag(), composer);
               StateValueFlow assistFlow = (StateValueFlow)SettingsFragment.access$getPresenter(fragment).getAssistContentValue();
               Object assistValue = assistFlow.state;
               State assistState = StateHelper.collectAsState(assistFlow, assistValue == StateValueFlow.NULL ? null : assistValue, composer, 8);
               State showEnabledState = StateHelper2.collectFlow((Flow)SettingsFragment.access$getPresenter(fragment).getShowEnabled(), Boolean.FALSE, composer);
               Object[] sourceRegistrationArgs = new Object[1];
               State sourceRegistrationState = StateHelper.collectAsState((StateValueFlow)SettingsPresenter.dispatch(sourceRegistrationArgs, -1801986840, 1801986843, System.identityHashCode(sourceRegistrationArgs[0] = SettingsFragment.access$getPresenter(fragment))), AvailabilityState.NOT_AVAILABLE, composer, 56);
               Function0 sourceRegistrationAction = (Function0)(new SourceRegistrationAction(fragment));
               StateValueFlow primaryFlow = SettingsFragment.access$getPresenter(fragment).getPrimaryCheck();
               Object primaryValue = primaryFlow.state;
               State primaryState = StateHelper.collectAsState(primaryFlow, primaryValue == StateValueFlow.NULL ? null : primaryValue, composer, 8);
               StateValueFlow secondaryFlow = SettingsFragment.access$getPresenter(fragment).getSecondaryCheck();
               Object secondaryValue = secondaryFlow.state;
               State secondaryState = StateHelper.collectAsState(secondaryFlow, secondaryValue == StateValueFlow.NULL ? null : secondaryValue, composer, 8);
               Boolean combined;
               // Tri-state merge: TRUE if either check is TRUE, else FALSE if either is FALSE,
               // else null. For example, (null, FALSE) gives FALSE, (FALSE, TRUE) gives TRUE and
               // (null, null) gives null.
               if (!Preconditions2.areEqual((Boolean)primaryState.getValue(), Boolean.TRUE) && !Preconditions2.areEqual((Boolean)secondaryState.getValue(), Boolean.TRUE)) {
                  if (!Preconditions2.areEqual((Boolean)primaryState.getValue(), Boolean.FALSE) && !Preconditions2.areEqual((Boolean)secondaryState.getValue(), Boolean.FALSE)) {
                     combined = null;
                  } else {
                     combined = Boolean.FALSE;
                  }
               } else {
                  combined = Boolean.TRUE;
               }

               // Arguments bind by position to SettingsScaffold's constructor, whose field numbers
               // don't follow the names used here. For example, displayHintState becomes state3,
               // showEnabledState state1 and sourceRegistrationState state2. Keep this order in
               // step with that constructor.
               AppTheme.Theme(null, false, (Function2)ComposableLambdaKt.cancel(composer, -380468081, new SettingsScaffold(composeView, displayHintAction, editTextAnimatorAction, identityHashAction, sourceRegistrationAction, combined, displayHintState, editTextAnimatorState, identityHashState, toggleVisibleState, toggleValueState, fragment, notificationsVisibleState, assistState, showEnabledState, sourceRegistrationState, statusFlagState)), composer, 384, 3);
            }
            return Unit.INSTANCE;
         }

         ScreenContent(SettingsFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
         }
      }

      // The content lambda holds this fragment for presenter access and the view for back and
      // notification-settings actions.
      composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1173549487, true, new ScreenContent(this, composeView)));
      return (View)composeView;
   }

   @Override
   public final boolean isNavigable() {
      return true;
   }

   @Override
   public final boolean isDestroyed() {
      return true;
   }

   @Override
   public final boolean isToolbarEnabled() {
      return true;
   }

   @Override
   public final void onResume() {
      // Runs on every resume, not only the first, including the return from system notification
      // settings.
      super.onResume();
      ((SettingsPresenter)this.viewModel$delegate.getValue()).onScreenResumed();
   }
}
