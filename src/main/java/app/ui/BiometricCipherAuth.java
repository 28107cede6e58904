/*
 * Shows a biometric prompt tied to a cipher and suspends the caller until the prompt ends.
 * authenticate resolves a context from the host and builds a cancellable continuation. It wraps
 * that continuation in an AuthCallback with the caller's cancel and cipher actions, then starts
 * the prompt with the cipher as its CryptoObject. Construction resolves VaultStorage through Koin
 * and wraps it in the MasterKeyVault exposed as keyVault, which the cipher actions in this package
 * read and write.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.koin.mp.KoinPlatformTools;

public final class BiometricCipherAuth implements org.koin.core.component.KoinComponent {

    /**
     * Must be an ActivityHost or a FragmentHost; any other subtype makes authenticate throw
     * NoWhenBranchMatchedException.
     */
    private final BiometricHost prompt;

    private final kotlin.Lazy<app.ui.VaultStorage> vaultStorageLazy;

    public final MasterKeyVault keyVault;

    public BiometricCipherAuth(@org.jetbrains.annotations.NotNull()
                               BiometricHost prompt) {
        super();
        this.prompt = prompt;
        vaultStorageLazy = kotlin.LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ServiceResolver(this));
        // Reading the lazy value here runs the Koin lookup at construction, not at first use.
        keyVault = new MasterKeyVault(vaultStorageLazy.getValue());
    }

    /**
     * Shows the biometric prompt for the given cipher and suspends until the user
     * authenticates (result of {@code cipherAction}) or the prompt fails.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object authenticate(@org.jetbrains.annotations.NotNull()
                                               javax.crypto.Cipher cipher, @org.jetbrains.annotations.NotNull()
                                               kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, @org.jetbrains.annotations.NotNull()
                                               kotlin.jvm.functions.Function1<? super javax.crypto.Cipher, java.lang.String> cipherAction, @org.jetbrains.annotations.NotNull()
                                               kotlin.coroutines.Continuation<? super java.lang.String> completion) {
        BiometricHost host = this.prompt;
        Context context;
        if (host instanceof BiometricHost.ActivityHost) {
            FragmentActivity activity = ((BiometricHost.ActivityHost) host).activity;
            context = activity;
        } else {
            if (!(host instanceof BiometricHost.FragmentHost)) {
                throw new NoWhenBranchMatchedException();
            }
            // requireContext throws when the fragment is not attached, so authenticate must be
            // called while it is.
            context = ((BiometricHost.FragmentHost) host).fragment.requireContext();
        }
        // Callbacks run on the main thread through this executor.
        Executor executor = ContextCompat.getMainExecutor(context);
        CancellableContinuationImpl<? super String> continuation =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        // Enables cancellation before the continuation is handed to the callback, so cancelling
        // the calling job reaches it.
        continuation.initCancellability();
        AuthCallback callback = new AuthCallback(continuation, onCancel, cipherAction);
        BiometricHost currentHost = this.prompt;
        BiometricPrompt biometricPrompt;
        if (currentHost instanceof BiometricHost.ActivityHost) {
            biometricPrompt = new BiometricPrompt(((BiometricHost.ActivityHost) this.prompt).activity, executor, callback);
        } else {
            if (!(currentHost instanceof BiometricHost.FragmentHost)) {
                throw new NoWhenBranchMatchedException();
            }
            biometricPrompt = new BiometricPrompt(((BiometricHost.FragmentHost) this.prompt).fragment, executor, callback);
        }
        biometricPrompt.authenticate(this.prompt.getPromptInfo(), new BiometricPrompt.CryptoObject(cipher));
        // Returns the suspension marker unless a callback has already resumed the continuation; in
        // that case its value is returned or its failure thrown.
        return continuation.getResult();
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final org.koin.core.Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
