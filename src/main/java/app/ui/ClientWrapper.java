/*
 * Keeps one BiometricService in a public final field, set once by the constructor.
 */
package app.ui;

import app.ui.nii;

public final class ClientWrapper {
   public final BiometricService biometricService;

   public ClientWrapper(BiometricService biometricService) {
      nii.setBoundsViewOutlineProvider(biometricService, "");
      this.biometricService = biometricService;
   }
}
