/*
 * Shows a BiometricPrompt that unlocks a caller-supplied Cipher and reports the outcome through
 * three caller callbacks. The constructor stores the context, fragment and callbacks, and wraps a
 * HelperFactory in a Lazy that builds the BiometricPrompt with a main-thread executor and a
 * CryptoAuthenticatorCallback. authenticate and authenticateFallback differ only in the string
 * resources used for the title and negative button. Both pack this, the PromptInfo and the cipher
 * into an array for the static dispatch, which calls authenticate on the prompt from getHelper.
 * CryptoAuthenticatorCallback later reads the stored callbacks through the public static getters.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.biometric.BiometricPrompt;
import kotlin.Lazy;
import app.ui.ncb;
import app.ui.nii;
import kotlinx.serialization.json.JsonBuilder;

public final class CryptoAuthenticator {
    private static int counter = 0;
    private static int index = 1;
    private static long seed = 0;
    private static char[] emptyChars;
    /**
     * Read only by HelperFactory, through getContext, to get the main executor.
     */
    private final Context context;
    /**
     * Hosts the BiometricPrompt and supplies the prompt strings, so it must be attached when
     * authenticate or authenticateFallback runs.
     */
    private final Fragment fragment;
    /**
     * Invoked by CryptoAuthenticatorCallback with the cipher taken from a successful result.
     */
    private final Function1<Cipher, Unit> onCipher;
    private final Function0<Unit> onCancelled;
    private final Function0<Unit> onError;
    /**
     * Holds the BiometricPrompt; getHelper reads it through getValue.
     */
    private final Lazy lazyHelper;

    static {
        initStatics();

        ViewConfiguration.getTapTimeout();
        Drawable.resolveOpacity(0, 0);
        android.os.Process.getThreadPriority(0);

        new UtilHolder((byte) 0);

        int next = index + 47;
        counter = next % 128;
        if (next % 2 != 0) throw null;
    }

    public static final class UtilHolder
    {
        private UtilHolder() {}

        public UtilHolder(byte marker) {
            this();
        }
    }

    // Shows the prompt described by args[1] for the cipher in args[2].
    public static Object dispatch(Object[] args, int mask, int inverseMask, int identityHash) {
        // The array layout is fixed by its callers: index 0 is the authenticator, 1 the prompt
        // info, 2 the cipher; any other types throw ClassCastException here.
        CryptoAuthenticator cryptoAuthenticator = (CryptoAuthenticator) args[0];
        BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo) args[1];
        Cipher cipher = (Cipher) args[2];
        int zero = 2 % 2;
        // Wrapping the cipher in a CryptoObject ties it to this attempt, so the success result can
        // hand the same cipher back to onCipher.
        cryptoAuthenticator.getHelper().authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
        int step = index + 61;
        counter = step % 128;
        int parity = step % 2;
        return null;
    }

    public CryptoAuthenticator(Context context, Fragment fragment, Function1<? super Cipher, Unit> onCipher, Function0<Unit> onCancelled, Function0<Unit> onError) {
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(fragment, "");
        nii.setBoundsViewOutlineProvider(onCipher, "");
        nii.setBoundsViewOutlineProvider(onCancelled, "");
        nii.setBoundsViewOutlineProvider(onError, "");
        this.context = context;
        this.fragment = fragment;
        // Unchecked narrowing of the wildcard type; the only shown call passes a Cipher.
        this.onCipher = (Function1<Cipher, Unit>) onCipher;
        this.onCancelled = onCancelled;
        this.onError = onError;

        // Builds the prompt helper on first use.
        final class HelperFactory extends Lambda implements Function0 {
            private CryptoAuthenticator authenticator;

            HelperFactory(CryptoAuthenticator authenticator) {
                super(0);
                this.authenticator = authenticator;
            }

            @Override
            public final Object invoke() {
                // The main executor makes every callback run on the UI thread.
                Executor exec = ContextCompat.getMainExecutor(CryptoAuthenticator.getContext(authenticator));
                nii.isCompatVectorFromResourcesEnabled(exec, "");
                Fragment fragment = CryptoAuthenticator.getFragment(authenticator);
                // The callback keeps a reference to this authenticator so results reach this
                // instance's handlers.
                BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) new CryptoAuthenticatorCallback(authenticator);
                return new BiometricPrompt(fragment, exec, callback);
            }
        }

        Function0 factory = new HelperFactory(this);
        nii.setBoundsViewOutlineProvider(factory, "");
        this.lazyHelper = (Lazy) new ncb<>(factory);
    }

    /**
     * The static getters give CryptoAuthenticatorCallback and HelperFactory access to private
     * fields; a null argument fails with NullPointerException on the field read.
     */
    public static final Function0 getOnError(CryptoAuthenticator it) {
        int zero = 2 % 2;
        int step = counter + 95;
        index = step % 128;
        int parity = step % 2;
        Function0 onErr = it.onError;
        if (parity == 0) throw null;
        int nextStep = index + 1;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return onErr;
    }

    public static final Context getContext(CryptoAuthenticator it) {
        int zero = 2 % 2;
        int step = counter + 123;
        index = step % 128;
        int parity = step % 2;
        Context context = it.context;
        if (parity == 0) throw null;
        int nextStep = index + 43;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) throw null;
        return context;
    }

    public static final Function1 getOnCipher(CryptoAuthenticator it) {
        int zero = 2 % 2;
        int start = index;
        int step = start + 11;
        counter = step % 128;
        int parity = step % 2;
        Function1 onCipher = it.onCipher;
        int nextStep = start + 117;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 16 / 0;
        }
        return onCipher;
    }

    public static final Function0 getOnCancelled(CryptoAuthenticator it) {
        int zero = 2 % 2;
        int start = index;
        int step = start + 39;
        counter = step % 128;
        int parity = step % 2;
        Function0 onCancelled = it.onCancelled;
        int nextStep = start + 13;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 78 / 0;
        }
        return onCancelled;
    }

    public static final Fragment getFragment(CryptoAuthenticator it) {
        int zero = 2 % 2;
        int start = counter;
        int step = start + 21;
        index = step % 128;
        int parity = step % 2;
        Fragment fragment = it.fragment;
        int nextStep = start + 3;
        index = nextStep % 128;
        if (nextStep % 2 == 0) throw null;
        return fragment;
    }

    /**
     * Both branches take the prompt from lazyHelper's getValue.
     */
    private final BiometricPrompt getHelper() {
        int zero = 2 % 2;
        int step = index + 31;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        BiometricPrompt helper;
        if (!odd) {
            Lazy lazyH = lazyHelper;
            helper = (BiometricPrompt) lazyH.getValue();
        } else {
            Lazy lazyH = lazyHelper;
            helper = (BiometricPrompt) lazyH.getValue();
            int trap = 1 / 0;
        }
        return helper;
    }

    public final void authenticate(Cipher cipher) {
        int byte1 = 2;
        int byte2 = 2 % byte1;
        nii.setBoundsViewOutlineProvider(cipher, "");

        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        // Fragment.getString throws IllegalStateException if the fragment is not attached to a
        // context.
        builder.setTitle((CharSequence) this.fragment.getString(2132018253));
        // PromptInfo.Builder.build requires negative-button text unless device-credential
        // authentication is allowed, so this line must stay before build.
        builder.setNegativeButtonText(this.fragment.getText(2132018254));
        BiometricPrompt.PromptInfo promptInfo = builder.build();

        // This order must match the casts in the static dispatch.
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = promptInfo;
        args[2] = cipher;

        nii.isCompatVectorFromResourcesEnabled(promptInfo, "");

        dispatch(args, -1759972896,
                1759972896,
                System.identityHashCode(this));

        int nextIndex = index + 19;
        counter = nextIndex % 128;
        int parity = nextIndex % 2;
    }

    /**
     * Same flow as authenticate, with a different title and negative-button string.
     */
    public final void authenticateFallback(Cipher cipher) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(cipher, "");

        TextUtils.indexOf("", "", 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollDefaultDelay();

        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle((CharSequence) this.fragment.getString(2132018252));
        promptInfoBuilder.setNegativeButtonText(this.fragment.getText(2132018255));
        BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();

        Object[] args = new Object[3];
        args[0] = this;
        args[1] = promptInfo;
        args[2] = cipher;

        nii.isCompatVectorFromResourcesEnabled(promptInfo, "");

        dispatch(args, -1759972896,
                1759972896,
                System.identityHashCode(this));

        int step = counter + 67;
        index = step % 128;
        int parity = step % 2;
    }

    static void initStatics() {
        // Runs first in the static initializer, before any other static code.
        emptyChars = new char[]{};
        seed = 9035259246796670763L;
    }

    /**
     * Builds the same three-element array as authenticate and forwards it to the static dispatch.
     */
    private final void dispatch(BiometricPrompt.PromptInfo promptInfo, Cipher cipher) {
        Object[] args = new Object[]{
                this,
                promptInfo,
                cipher
        };
        dispatch(args, -1759972896, 1759972896, System.identityHashCode(this));
    }
}
