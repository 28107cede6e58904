/*
 * View model for the trusted Wi-Fi settings screen: it turns ThreadFlowWrapper's Unit-keyed result
 * flow into LiveData and republishes it through a MediatorLiveData as one Boolean. Several fields
 * alias each other: trustedDispatcher and dismissSignal are the same mediator, dialogType equals
 * screenId, and asyncOperation is the navigation command.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiProtectionViewModel extends ViewModel {
   private final MediatorLiveData<Boolean> trustedState;
   final LiveData<Boolean> trustedDispatcher;
   final DialogRegistry screenId;
   final TelemetryLogger telemetry;
   final NavigateManuallyCommand navigationCommand;
   /** screenId and trustedDispatcher, as WifiProtectionFragment names them. */
   final DialogRegistry dialogType;
   final LiveData<Boolean> dismissSignal;
   /** navigationCommand, as AllowDialogAction names it. */
   final AsyncOperation asyncOperation;

   /**
    * Static accessor that lets the OnResult lambda write to the private mediator.
    */
   public static final MediatorLiveData getTrustedState(WifiProtectionViewModel viewModel) {
      return viewModel.trustedState;
   }

   public WifiProtectionViewModel(ThreadFlowWrapper flowSource, NavigateManuallyCommand navigationCommand, TelemetryLogger telemetry) {
      Intrinsics.checkNotNullParameter(flowSource, "");
      Intrinsics.checkNotNullParameter(navigationCommand, "");
      Intrinsics.checkNotNullParameter(telemetry, "");
      this.navigationCommand = navigationCommand;
      this.telemetry = telemetry;
      this.screenId = DialogRegistry.SETTINGS_TRUSTED_WIFI;
      // asLiveData collects only while its LiveData is active, and the mediator observes its
      // sources only while it has active observers, so nothing is collected until someone observes
      // trustedDispatcher.
      LiveData source = FlowLiveDataConversions.asLiveData(flowSource.getResultFlow(Unit.INSTANCE));
      this.trustedState = new MediatorLiveData<>();
      this.trustedDispatcher = (LiveData)this.trustedState;
      this.dialogType = this.screenId;
      this.dismissSignal = this.trustedDispatcher;
      this.asyncOperation = navigationCommand;
      // Publishes whether a successful result carries the PERMISSION state
      final class OnResult extends Lambda implements Function1 {
         private WifiProtectionViewModel viewModel;

         OnResult(WifiProtectionViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
         }

         @Override
         public final Object invoke(Object value) {
            Result result = (Result)value;
            // A null emission throws a NullPointerException here.
            Intrinsics.checkNotNull(result);
            Intrinsics.checkNotNullParameter(result, "");
            // Example: Success with PERMISSION publishes true, and Success with another state
            // publishes false; a null state or a non-Success result keeps the last value, which
            // starts as null.
            if (result instanceof Result.Success && ((Result.Success)result).state != null) {
               WifiProtectionViewModel.getTrustedState(this.viewModel).setValue(Boolean.valueOf(((Result.Success)result).state == State2.PERMISSION));
            }

            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new OnResult(this);
      this.trustedState.addSource(source, (Observer)(new ObserverWrapper(onResult)));
   }
}
