/*
 * Routes BiometricPrompt results to the handlers held by one CryptoAuthenticator, reading them
 * through that class's static getters. Two error codes each map to a handler. A success that
 * carries a cipher hands that cipher on. A failed attempt only calls the superclass, so no handler
 * sees it.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Objects;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.biometric.BiometricPrompt;
import app.ui.nii;

public final class CryptoAuthenticatorCallback extends BiometricPrompt.AuthenticationCallback {
    private static int counter = 0;
    private static int index = 1;
    private static int seed = 417485424;

    /**
     * Set once by the constructor; a null value would make each getter call throw.
     */
    private CryptoAuthenticator authenticator;

    // Error code 13 goes to the cancel callback, 10 to the error callback.
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(charSequence, "");
        super.onAuthenticationError(errorCode, charSequence);

        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getSize(0);
        Objects.toString(charSequence);

        // Any other error code falls through to the final return without calling a handler.
        if (errorCode != 10) {
            if (errorCode == 13) {
                int step = index + 67;
                counter = step % 128;
                int parity = step % 2;
                Function0 function0 = CryptoAuthenticator.getOnCancelled(authenticator);
                function0.invoke();
                int nextStep = counter + 29;
                index = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        } else {
            Function0 onError = CryptoAuthenticator.getOnError(authenticator);
            onError.invoke();
        }
        return;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(result, "");
        super.onAuthenticationSucceeded(result);

        ExpandableListView.getPackedPositionChild(0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getKeyRepeatDelay();

        // The crypto object or its cipher may be null, for example if the prompt was shown without
        // a CryptoObject; then onCipher is skipped.
        BiometricPrompt.CryptoObject conVar = result.getCryptoObject();
        Cipher cipher = null;

        if (conVar != null) {
            cipher = conVar.getCipher();
        }

        if (cipher != null) {
            int step = counter + 69;
            index = step % 128;
            int parity = step % 2;
            Function1 function1 = CryptoAuthenticator.getOnCipher(authenticator);
            // The cipher is passed on as returned by the result.
            function1.invoke(cipher);
            int nextStep = counter + 17;
            index = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        int finalStep = index + 33;
        counter = finalStep % 128;
        int finalParity = finalStep % 2;
        return;
    }

    @Override
    public final void onAuthenticationFailed() {
        int zero = 2 % 2;
        int condition = counter + 109;
        index = condition % 128;

        if (condition % 2 == 0) {
            super.onAuthenticationFailed();
            TextUtils.lastIndexOf("", 'x', 0, 0);
            Drawable.resolveOpacity(1, 0);
        } else {
            super.onAuthenticationFailed();
            TextUtils.lastIndexOf("", '0', 0, 0);
            Drawable.resolveOpacity(0, 0);
        }
        SystemClock.uptimeMillis();
    }

    /**
     * Package-private; created by HelperFactory when the BiometricPrompt is built.
     */
    CryptoAuthenticatorCallback(CryptoAuthenticator authenticator) {
        super();
        this.authenticator = authenticator;
    }
}
