/*
 * Runs a String query through biometricService.query when the service is enabled. Otherwise it
 * returns a single GroupResult.Error with StringQueryError SERVICE_DISABLED wrapped in a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class StringQueryHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public StringQueryHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      String query = (String)input;
      nii.setBoundsViewOutlineProvider(query, "");
      GroupResult.Error error;
      // The disabled branch is checked first, so query runs only after isEnabled() has returned
      // true.
      if (!this.biometricService.isEnabled()) {
         error = new GroupResult.Error<>(StringQueryError.Failure.Reason.SERVICE_DISABLED);
         return (Flow)(FlowKt.flowOf(error));
      } else {
         return this.biometricService.query(query);
      }
   }

   /**
    * The dispatcher comes from npm.setBoundsViewOutlineProvider() via the public constructor.
    */
   private StringQueryHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
