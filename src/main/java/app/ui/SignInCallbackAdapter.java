package app.ui;

import com.google.android.gms.signin.internal.zak;

/**
 * Base callbacks that ignore every result. Subclasses override onResult.
 */
public class SignInCallbackAdapter extends SignInCallbacksStub2 {
    /**
     * Callback function for sign-in in {@link SignInCallbacks2}.
     *
     * @param response The sign-in result.
     */
    @Override
    public void onResult(zak response) {
        // Empty function for base implementation.
    }
}
