/*
 * Binder stub that turns incoming transaction codes into RevocationService calls.
 */
package app.ui;

import android.os.Parcel;

public abstract class RevocationServiceStub extends BaseStub implements RevocationService {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 calls revoke and code 2 calls clearData; neither reads data. Any other code
        // returns false. Unlike SignInCallbacksStub, nothing is written to reply.
        switch (code) {
            case 1:
                revoke();
                break;
            case 2:
                clearData();
                break;
            default:
                return false;
        }

        return true;
    }
}
