/*
 * Resets the master key by taking a ResetMasterKeyRequestData and passing its recovery key and new
 * master key to BiometricService.resetMasterKey, returning that flow while the service is enabled;
 * when disabled, it returns a one-element flow with a password-not-active error. The nested
 * request is a two-field value holder with matching equals and hashCode. The public constructor
 * takes its coroutine context from npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class MasterKeyResetHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public MasterKeyResetHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      MasterKeyResetHandler.ResetMasterKeyRequestData request = (MasterKeyResetHandler.ResetMasterKeyRequestData)input;
      nii.setBoundsViewOutlineProvider(request, "");
      if (this.biometricService.isEnabled()) {
         // Order matters: the recovery key is the first argument and the new master key the
         // second.
         return this.biometricService.resetMasterKey(request.recoveryKey, request.newMasterKey);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(PasswordError.PasswordInactiveError.PasswordNotActiveError.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private MasterKeyResetHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }

   /**
    * Data class for [BiometricService.resetMasterKey].
    *
    * @property recoveryKey the recovery key to be used for resetting the master key.
    * @property newMasterKey the new master key.
    */
   public static final class ResetMasterKeyRequestData {
      final String recoveryKey;
      final String newMasterKey;

      public ResetMasterKeyRequestData(String recoveryKey, String newMasterKey) {
         nii.setBoundsViewOutlineProvider(recoveryKey, "");
         nii.setBoundsViewOutlineProvider(newMasterKey, "");
         this.recoveryKey = recoveryKey;
         this.newMasterKey = newMasterKey;
      }

      @Override
      public final String toString() {
         return "ResetMasterKeyRequestData(recoveryKey=" + this.recoveryKey + ", newMasterKey=" + this.newMasterKey + ')';
      }

      @Override
      public final int hashCode() {
         // Both fields are hashed without a null check; with hashes 5 and 7 the result is 5*31+7 =
         // 162, while swapping the two strings yields 7*31+5 = 222, so field order affects the
         // hash.
         return this.recoveryKey.hashCode() * 31 + this.newMasterKey.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MasterKeyResetHandler.ResetMasterKeyRequestData)) {
            return false;
         } else {
            MasterKeyResetHandler.ResetMasterKeyRequestData that = (MasterKeyResetHandler.ResetMasterKeyRequestData)other;
            // recoveryKey is compared first, and a mismatch returns false without checking
            // newMasterKey.
            if (!nii.dispatchDisplayHint(this.recoveryKey, that.recoveryKey)) {
               return false;
            } else {
               return nii.dispatchDisplayHint(this.newMasterKey, that.newMasterKey);
            }
         }
      }
   }
}
