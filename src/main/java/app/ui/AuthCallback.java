/*
 * Turns BiometricPrompt callbacks into the outcome of one suspended coroutine. A successful prompt
 * passes the authenticated cipher to cipherAction and resumes with the string it returns. An error
 * first runs onCancel and then resumes with a BiometricError as the failure. Attempts the sensor
 * rejects leave the coroutine waiting.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

public final class AuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    private final kotlinx.coroutines.CancellableContinuation<? super java.lang.String> continuation;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    /**
     * Gets the cipher from the result's CryptoObject, or null when the result has none; the string
     * it returns becomes the caller's result.
     */
    private final kotlin.jvm.functions.Function1<? super javax.crypto.Cipher, java.lang.String> cipherAction;

    AuthCallback(@org.jetbrains.annotations.NotNull()
                 kotlinx.coroutines.CancellableContinuation<? super java.lang.String> continuation, @org.jetbrains.annotations.NotNull()
                 kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, @org.jetbrains.annotations.NotNull()
                 kotlin.jvm.functions.Function1<? super javax.crypto.Cipher, java.lang.String> cipherAction) {
        super();
        this.continuation = continuation;
        this.onCancel = onCancel;
        this.cipherAction = cipherAction;
    }

    @java.lang.Override()
    public void onAuthenticationError(int errorCode, @org.jetbrains.annotations.NotNull()
                                      java.lang.CharSequence errString) {
        // An error that arrives after the coroutine is cancelled or finished is ignored, and
        // onCancel does not run for it.
        if (continuation.isActive()) {
            // Cancel-type codes map to Canceled, all others keep their code
            app.ui.BiometricError error = errorCode != BiometricPrompt.ERROR_CANCELED
                    && errorCode != BiometricPrompt.ERROR_USER_CANCELED
                    && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    ? new app.ui.BiometricError.Failed(errorCode) : app.ui.BiometricError.Canceled.INSTANCE;
            onCancel.invoke();
            // The error is delivered as a thrown failure, so the suspended caller sees it as an
            // exception.
            java.lang.Throwable failure = (java.lang.Throwable) error;
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }

    @java.lang.Override()
    public void onAuthenticationSucceeded(@org.jetbrains.annotations.NotNull()
                                          androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        try {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            java.lang.String value = cipherAction.invoke(cryptoObject != null ? cryptoObject.getCipher() : null);
            continuation.resumeWith(value);
        } catch (java.lang.Error e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @java.lang.Override()
    public void onAuthenticationFailed() {
    }
}
