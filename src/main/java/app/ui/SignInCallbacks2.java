package app.ui;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

/**
 * Receives sign-in results that SignInCallbacksStub2 delivers under transaction code 8.
 */
public interface SignInCallbacks2 extends IInterface {
    /**
     * Callback function for sign-in.
     *
     * @param response The sign-in result.
     */
    void onResult(zak response);
}
