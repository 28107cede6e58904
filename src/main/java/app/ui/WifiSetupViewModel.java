/*
 * View model for the safe Wi-Fi card; it fills the title, display mode, action, description and
 * message fields inherited from TextSectionHolder. The constructor marks the card visible and
 * hands PrivacyAdvisorAction, with a scope from ViewModelKt, to nnt.cancel. When that action runs,
 * it subscribes to two streams. One maps presenter states to an enabled flag kept in wifiEnabled;
 * the other turns deduplicated scan summaries into hero card data. Both streams end in
 * applyHeroCard, which uses the stored flag to choose between the onboarded layout with two counts
 * and the not-set-up layout. The static accessors let the callback classes reach the private
 * fields.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;
import app.ui.mym;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nnt;
import kotlin.Function;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;

public final class WifiSetupViewModel extends TextSectionHolder {
   private final WarningCardFactory warningCardFactory;
   private final PrivacyAdvisorPresenter presenter;
   /**
    * Holds the last enabled flag from the presenter. applyHeroCard passes its value, or null if it
    * was never set, to nii.dispatchDisplayHint to pick the layout.
    */
   private final MediatorLiveData<Boolean> wifiEnabled;
   /**
    * Holds the latest card built from a scan. createHeroCard posts to it, and OnStateRequested
    * reads it, falling back to defaultHeroCard while it is empty.
    */
   private final MediatorLiveData<HeroCardData> heroCardSubject;
   /**
    * Card with both counts "0", used when the enabled flag changes before any scan result has
    * arrived.
    */
   private final HeroCardData defaultHeroCard;

   public WifiSetupViewModel(ProtectionStatus protectionStatus, TelemetryLogger telemetryLogger, String fragmentTag, WarningCardFactory warningCardFactory, PrivacyAdvisorPresenter presenter) {
      nii.setBoundsViewOutlineProvider(protectionStatus, "");
      nii.setBoundsViewOutlineProvider(telemetryLogger, "");
      nii.setBoundsViewOutlineProvider(fragmentTag, "");
      nii.setBoundsViewOutlineProvider(warningCardFactory, "");
      nii.setBoundsViewOutlineProvider(presenter, "");
      super(protectionStatus, telemetryLogger, fragmentTag);
      this.warningCardFactory = warningCardFactory;
      this.presenter = presenter;
      this.wifiEnabled = new MediatorLiveData<>();
      this.heroCardSubject = new MediatorLiveData<>();
      this.defaultHeroCard = new HeroCardData("0", "0");
      this.getVisible().dispatchDisplayHint(true);
      // The action keeps this view model so its subscriptions can write into the live data fields
      // above.
      nnt.cancel(
         ViewModelKt.setBoundsViewOutlineProvider((ViewModel) this),
         null,
         null,
         (Function2) new WifiSetupViewModel.PrivacyAdvisorAction(this, null),
         3
      );
   }

   /**
    * Pushes one card state to the inherited fields. Title and action are always cleared, so only
    * the mode, description and message vary; a null message clears the message text.
    */
   private void updateCard(
           DisplayMode displayMode,
           TextSectionIds description,
           TextSectionIds message
   ) {
      this.getTitle().dispatchDisplayHint(null);
      this.getDisplayMode().dispatchDisplayHint(displayMode);
      this.getAction().dispatchDisplayHint(null);
      this.getDescription().dispatchDisplayHint(description);
      this.getMessage().dispatchDisplayHint(message);
   }

   public static final WarningCardFactory getWarningCardFactory(WifiSetupViewModel viewModel) {
      return viewModel.warningCardFactory;
   }

   /**
    * Builds the enabled-flag stream: presenter states are moved onto the scheduler from mym, then
    * each state is mapped to its enabled field through IsEnabledFunction. The checks repeat
    * RxJava's own operator checks, so a null scheduler throws NullPointerException here. Nothing
    * runs until a subscriber attaches.
    */
   public static final Observable buildHeroCardStream(WifiSetupViewModel viewModel) {
      Observable source = viewModel.presenter.observeState();
      Scheduler scheduler = mym.isCompatVectorFromResourcesEnabled();
      int bufferSize = Flowable.bufferSize();
      java.util.Objects.requireNonNull((Object)scheduler, "scheduler is null");
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      // With delayError false, an error is delivered as soon as it arrives, ahead of any items
      // still queued.
      ObservableObserveOn observeOnStream = new ObservableObserveOn<>(source, scheduler, false, bufferSize);
      final Function1 isEnabled = (Function1) IsEnabledFunction.INSTANCE;
      io.reactivex.rxjava3.functions.Function mapFunction = state -> {
         nii.setBoundsViewOutlineProvider(isEnabled, "");
         return (Boolean) isEnabled.invoke(state);
      };
      java.util.Objects.requireNonNull(mapFunction, "mapper is null");
      ObservableMap mapStream = new ObservableMap<>(observeOnStream, mapFunction);
      nii.isCompatVectorFromResourcesEnabled(mapStream, "");
      return (Observable)mapStream;
   }

   // Wires the enabled-state stream and the scan result stream to the card once the scope starts.
   private final class PrivacyAdvisorAction extends SuspendLambda implements Function2 {
      private int label;
      private WifiSetupViewModel viewModel;

      /**
       * Each run gets a fresh instance bound to the same view model.
       */
      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         return (Continuation)(new PrivacyAdvisorAction(this.viewModel, (Continuation) continuation));
      }

      /**
       * The scope argument is not used: a new instance is made for the continuation, and its body
       * runs at once with Unit.
       */
      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((PrivacyAdvisorAction)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object adapter) {
         try {
            CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown, so the coroutine ends with that exception before
            // subscribing to anything.
            if (adapter instanceof Result.Failure) {
               throw ((Result.Failure)adapter).exception;
            }

            // First chain: OnEnabledChanged stores each enabled flag, then OnStateRequested
            // redraws the card from the stored hero card. The map runs before the subscriber, so
            // the new flag is already stored when applyHeroCard reads it.
            Observable stateStream = WifiSetupViewModel.buildHeroCardStream(this.viewModel);
            Function1 onEnabled = (Function1) new OnEnabledChanged(this.viewModel);
            io.reactivex.rxjava3.functions.Function mapFunction = value -> (Unit) onEnabled.invoke(value);
            java.util.Objects.requireNonNull(mapFunction, "mapper is null");
            Observable stream = new ObservableMap<>(stateStream, mapFunction);
            Function1 onState = (Function1) new OnStateRequested(this.viewModel);
            // With ON_ERROR_MISSING, a stream error goes to RxJavaPlugins.onError as
            // OnErrorNotImplementedException, and the chain stops.
            stream.subscribe(value -> onState.invoke(value), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            Observable warningStream = WifiSetupViewModel.getWarningCardFactory(this.viewModel).scanResults.observe();
            io.reactivex.rxjava3.functions.Function keySelector = Functions.identity();
            java.util.Objects.requireNonNull((Object)keySelector, "keySelector is null");
            // Second chain: a summary equal to the one before it is dropped, so A, A, B reaches
            // the card as A, B.
            ObservableDistinctUntilChanged distinctStream = new ObservableDistinctUntilChanged<>(warningStream, keySelector, ObjectHelper.equalsPredicate());
            nii.isCompatVectorFromResourcesEnabled((Object)distinctStream, "");
            Scheduler scheduler = mym.isCompatVectorFromResourcesEnabled();
            int bufferSize = Flowable.bufferSize();
            java.util.Objects.requireNonNull((Object)scheduler, "scheduler is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // Deliveries move onto the scheduler from mym, as in buildHeroCardStream, before
            // OnEventMapped runs.
            Observable observeOnStream = new ObservableObserveOn<>(distinctStream, scheduler, false, bufferSize);
            Function1 onEvent = (Function1) new OnEventMapped(this.viewModel);
            observeOnStream.subscribe(value -> onEvent.invoke(value), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // The body returns without suspending, while both subscriptions keep receiving items.
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            // If building the second chain fails, the first subscription is already attached and
            // stays attached.
            throw rethrow(thrown);
         }
      }

      PrivacyAdvisorAction(WifiSetupViewModel viewModel, Continuation continuation) {
         this.viewModel = viewModel;
         super(2, continuation);
      }

      // Rethrows any throwable unchanged without declaring it.
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Redraws the card from data and the stored enabled flag. Example: if nii.dispatchDisplayHint
    * reports true and the counts are "3" and "1", the description is filled from "3" and the
    * message from "1". Otherwise the not-set-up layout is shown and data is ignored.
    */
   public static final void applyHeroCard(WifiSetupViewModel viewModel, HeroCardData data) {
      Object heroCardState = LiveDataFields.raw(((LiveData) viewModel.wifiEnabled));
      // ddh.cancel marks a value that was never set
      if (heroCardState == LiveDataFields.NOT_SET) {
         heroCardState = null;
      }

      if (nii.dispatchDisplayHint(heroCardState, true)) {
         DisplayMode mode = DisplayMode.SafeWifiOnboard;
         // Each text gets its count as a one-item list. Both texts share their first resource id
         // and differ in the second.
         List values = Collections.singletonList(data.primaryValue);
         nii.isCompatVectorFromResourcesEnabled(values, "");
         TextSectionIds description = new TextSectionIds(null, 2132018520, null, values, 2132018521, null, null, 101);
         values = Collections.singletonList(data.secondaryValue);
         nii.isCompatVectorFromResourcesEnabled(values, "");
         viewModel.updateCard(mode, description, new TextSectionIds(null, 2132018520, null, values, 2132018507, null, null, 101));
      } else {
         // The not-set-up card carries no values and passes null as its message, which clears the
         // message text.
         viewModel.updateCard(DisplayMode.SafeWifiNotSetup, new TextSectionIds(null, 2132018484, null, null, 2132018483, null, null, 109), null);
      }

   }

   /**
    * Converts both counts with String.valueOf and posts the card. The caller gets the card at
    * once, but heroCardSubject updates later on the main thread, so a read right after can still
    * see the old value. Example: counts 4 and 0 give "4" and "0".
    */
   public static final HeroCardData createHeroCard(WifiSetupViewModel viewModel, WifiScan.Summary scanResult) {
      HeroCardData card = new HeroCardData(String.valueOf(scanResult.primaryCount), String.valueOf(scanResult.secondaryCount));
      viewModel.heroCardSubject.postValue(card);
      return card;
   }

   public static final HeroCardData getDefaultHeroCard(WifiSetupViewModel viewModel) {
      return viewModel.defaultHeroCard;
   }

   /**
    * Exposes the hero card as read-only LiveData for OnStateRequested.
    */
   public static final LiveData getHeroCardValue(WifiSetupViewModel viewModel) {
      return (LiveData)(viewModel.heroCardSubject);
   }

   /**
    * Returned as MediatorLiveData so OnEnabledChanged can write the flag.
    */
   public static final MediatorLiveData getWifiEnabledSubject(WifiSetupViewModel viewModel) {
      return viewModel.wifiEnabled;
   }
}
