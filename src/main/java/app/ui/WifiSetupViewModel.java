package app.ui;

import java.util.Collections;
import java.util.List;

import app.ui.ddh;
import app.ui.ddm;
import app.ui.deh;
import app.ui.dem;
import app.ui.myg;
import app.ui.myh;
import app.ui.mym;
import app.ui.myn;
import app.ui.myu;
import app.ui.mzh;
import app.ui.mzi;
import app.ui.mzr;
import app.ui.mzw;
import app.ui.naa;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nnt;

public final class WifiSetupViewModel extends TextSectionHolder {
   private final WarningCardFactory warningCardFactory;
   private final PrivacyAdvisorPresenter presenter;
   private final ddm<Boolean> wifiEnabled;
   private final ddm<HeroCardData> heroCardSubject;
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
      this.wifiEnabled = new ddm<>();
      this.heroCardSubject = new ddm<>();
      this.defaultHeroCard = new HeroCardData("0", "0");
      this.getVisible().dispatchDisplayHint(true);
      nnt.cancel(
         dem.setBoundsViewOutlineProvider((deh) this),
         null,
         null,
         (nhe) new WifiSetupViewModel.PrivacyAdvisorAction(this, null),
         3
      );
   }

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

   public static final myg buildHeroCardStream(WifiSetupViewModel viewModel) {
      myg source = viewModel.presenter.observeState();
      myn scheduler = mym.isCompatVectorFromResourcesEnabled();
      int bufferSize = myh.cancel();
      mzh.cancel((Object)scheduler, "scheduler is null");
      mzh.dispatchDisplayHint(bufferSize, "bufferSize");
      naa observeOnStream = new naa<>(source, scheduler, false, bufferSize);
      final Function1 isEnabled = (Function1) IsEnabledFunction.INSTANCE;
      myu mapFunction = state -> {
         nii.setBoundsViewOutlineProvider(isEnabled, "");
         return (Boolean) isEnabled.invoke(state);
      };
      mzh.cancel(mapFunction, "mapper is null");
      mzw mapStream = new mzw<>(observeOnStream, mapFunction);
      nii.isCompatVectorFromResourcesEnabled(mapStream, "");
      return (myg)mapStream;
   }

   // Wires the enabled-state stream and the scan result stream to the card once the scope starts.
   private final class PrivacyAdvisorAction extends SuspendLambda implements Function2 {
      private int label;
      private WifiSetupViewModel viewModel;

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         return (nfk)(new PrivacyAdvisorAction(this.viewModel, (nfk) continuation));
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((PrivacyAdvisorAction)(Object)this.create(scope, (nfk)continuation)).invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
      }

      @Override
      public final Object invokeSuspend(Object adapter) {
         try {
            CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (adapter instanceof Result.Failure) {
               throw ((ncc.aux)adapter).isCompatVectorFromResourcesEnabled;
            }

            myg stateStream = WifiSetupViewModel.buildHeroCardStream(this.viewModel);
            Function1 onEnabled = (Function1) new OnEnabledChanged(this.viewModel);
            Function mapFunction = value -> (Unit) onEnabled.invoke(value);
            mzh.cancel(mapFunction, "mapper is null");
            myg stream = new mzw<>(stateStream, mapFunction);
            Function1 onState = (Function1) new OnStateRequested(this.viewModel);
            stream.dispatchDisplayHint(value -> onState.invoke(value), mzi.cancel, mzi.setBoundsViewOutlineProvider, mzi.getAbbrMonthDayFormat());
            myg warningStream = WifiSetupViewModel.getWarningCardFactory(this.viewModel).scanResults.observe();
            myu keySelector = mzi.isCompatVectorFromResourcesEnabled();
            mzh.cancel((Object)keySelector, "keySelector is null");
            mzr distinctStream = new mzr<>(warningStream, keySelector, mzh.isCompatVectorFromResourcesEnabled());
            nii.isCompatVectorFromResourcesEnabled((Object)distinctStream, "");
            myn scheduler = mym.isCompatVectorFromResourcesEnabled();
            int bufferSize = myh.cancel();
            mzh.cancel((Object)scheduler, "scheduler is null");
            mzh.dispatchDisplayHint(bufferSize, "bufferSize");
            myg observeOnStream = new naa<>(distinctStream, scheduler, false, bufferSize);
            Function1 onEvent = (Function1) new OnEventMapped(this.viewModel);
            observeOnStream.dispatchDisplayHint(value -> onEvent.invoke(value), mzi.cancel, mzi.setBoundsViewOutlineProvider, mzi.getAbbrMonthDayFormat());
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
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

   public static final void applyHeroCard(WifiSetupViewModel viewModel, HeroCardData data) {
      Object heroCardState = ((ddh) viewModel.wifiEnabled).setBoundsViewOutlineProvider;
      // ddh.cancel marks a value that was never set
      if (heroCardState == ddh.cancel) {
         heroCardState = null;
      }

      if (nii.dispatchDisplayHint(heroCardState, true)) {
         DisplayMode mode = DisplayMode.SafeWifiOnboard;
         List values = Collections.singletonList(data.primaryValue);
         nii.isCompatVectorFromResourcesEnabled(values, "");
         TextSectionIds description = new TextSectionIds(null, 2132018520, null, values, 2132018521, null, null, 101);
         values = Collections.singletonList(data.secondaryValue);
         nii.isCompatVectorFromResourcesEnabled(values, "");
         viewModel.updateCard(mode, description, new TextSectionIds(null, 2132018520, null, values, 2132018507, null, null, 101));
      } else {
         viewModel.updateCard(DisplayMode.SafeWifiNotSetup, new TextSectionIds(null, 2132018484, null, null, 2132018483, null, null, 109), null);
      }

   }

   public static final HeroCardData createHeroCard(WifiSetupViewModel viewModel, WifiScan.Summary scanResult) {
      HeroCardData card = new HeroCardData(String.valueOf(scanResult.primaryCount), String.valueOf(scanResult.secondaryCount));
      viewModel.heroCardSubject.getAbbrMonthDayFormat(card);
      return card;
   }

   public static final HeroCardData getDefaultHeroCard(WifiSetupViewModel viewModel) {
      return viewModel.defaultHeroCard;
   }

   public static final ddh getHeroCardValue(WifiSetupViewModel viewModel) {
      return (ddh)(viewModel.heroCardSubject);
   }

   public static final ddm getWifiEnabledSubject(WifiSetupViewModel viewModel) {
      return viewModel.wifiEnabled;
   }
}
