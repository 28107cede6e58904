/*
 * Handles a Cipher passed in by the CryptoAuthenticator built in UnlockControllerFactory. When
 * biometrics are enabled on the view model, it encrypts with that Cipher. Only a Result.Success
 * whose value is BiometricResult.Success sends true to the dispatcher, which ReminderCallback in
 * the fragment acts on.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CipherUnlockAction extends Lambda implements Function1 {
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        PasswordChanger passwordChanger = ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment);
        // With biometrics disabled, the Cipher is ignored and Unit is returned.
        if (passwordChanger.isBiometricEnabled()) {
            Result result = passwordChanger.biometrics.encrypt(cipher);
            Result.Success success;
            if (result instanceof Result.Success) {
                success = (Result.Success) result;
            } else {
                success = null;
            }
            // A non-Success Result becomes null, and null never equals BiometricResult.Success, so
            // a failure returns without touching the dispatcher.
            if ((success != null ? (BiometricResult) success.value : null) == BiometricResult.Success) {
                passwordChanger.dispatcher.getAbbrMonthDayFormat(true);
            }
        }
        return Unit.INSTANCE;
    }

    CipherUnlockAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        this.fragment = changeMasterPasswordFragment2;
        super(1);
    }
    
}
