/*
 * Binds to the sign-in service and sends it a sign-in request for the account in the client
 * settings. createServiceInterface wraps the bound binder in SignInServiceProxy, and signIn casts
 * getService() to that proxy type before calling it. createExtras and createSignInBundle build the
 * bundles that carry client details, and the overridden getters supply the action, descriptor and
 * minimum version.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public final class SignInClientImpl extends ScopedServiceClient implements SignInClientApi {
    private final ClientSettings clientSettings;

    private final boolean autoSignIn;

    private final Integer sessionId;

    public static final int INITIAL_VALUE = 0;

    private final Bundle extras;

    public SignInClientImpl(Context context, Looper looper, boolean autoSignIn, ClientSettings settings, Bundle extras, ApiClient.ApiClientCallbacks connectedCallbacks, ApiClient.ClientListener failedCallbacks) {
        super(context, looper, 44, settings, connectedCallbacks, failedCallbacks);
        this.autoSignIn = true;
        this.clientSettings = settings;
        this.extras = extras;
        // The session id may be null here. Only signIn checks it, so a client built without one
        // fails when it signs in, not when it is constructed.
        this.sessionId = settings.sessionId;
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        if (null == service) {
            return null;
        } else {
            // queryLocalInterface returns a local implementation when the binder lives in this
            // process. An existing proxy is reused; any other binder is wrapped in a new proxy.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(service);
        }
    }

    @Override
    public final void connect() {
        connect(new BaseServiceClient.ConnectionResultForwarder());
    }

    @Override
    public final void signIn(SignInCallbacks2 callbacks) {
        // Null callbacks are rejected before any remote work, because the failure path below also
        // reports through these callbacks.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        } else {
            try {
                GoogleSignInAccount signInAccount;
                Account account = this.clientSettings.account;
                if (account == null) {
                    // With no account in the settings, a placeholder account named "<<default
                    // account>>" of type com.google stands in for it.
                    account = new Account("<<default account>>", "com.google");
                }

                // Only the default account placeholder uses the stored sign-in account
                if ("<<default account>>".equals(account.name)) {
                    // For example, a settings account named "<<default account>>" pulls the saved
                    // default sign-in account from storage, while any real account name sends
                    // null.
                    signInAccount = SignInStorage.getInstance(getContext()).getSavedDefaultAccount();
                } else {
                    signInAccount = null;
                }

                Number sessionIdNumber = this.sessionId;
                if (sessionIdNumber == null) {
                    // A missing session id throws here. Only RemoteException is caught below, so
                    // this exception leaves signIn.
                    throw new NullPointerException("null reference");
                } else {
                    int sessionIdValue = sessionIdNumber.intValue();
                    ((SignInServiceProxy) getService()).signIn(new zai(1, new zat(account, sessionIdValue, signInAccount)), callbacks);
                }
            } catch (RemoteException e) {
                try {
                    // If the remote call fails, the callbacks are invoked directly with a locally
                    // built failed result, so the caller still gets a completion.
                    callbacks.onSignInComplete(new zak(1, new ConnectionResult(8, null), null));
                    return;
                } catch (RemoteException e1) {
                    // A second RemoteException is only logged, and the caller then receives no
                    // completion at all.
                    Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
                }
            }

        }
    }

    @Override
    public final Bundle createExtras() {
        String realClientPackageName = this.clientSettings.realClientPackageName;
        // The extra is written whenever the package names differ, and that includes a null
        // realClientPackageName. It is written into the same extras bundle each time and that
        // bundle is returned, not a copy.
        if (!this.getContext().getPackageName().equals(realClientPackageName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.realClientPackageName);
        }

        return this.extras;
    }

    /**
     * Builds the request bundle from the account and session id only. A session id of 7 adds the
     * sessionId key with value 7, while a null id leaves that key out. signInOptions is read but
     * none of its values are written.
     */
    public static Bundle createSignInBundle(ClientSettings clientSettings) {
        SignInOptions signInOptions = clientSettings.signInOptions;
        Number sessionId = clientSettings.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.account);
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }

        // The remaining keys are always written as constants, and usePromptModeForAuthCode is the
        // only flag set to true.
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.autoSignIn;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the same descriptor that createServiceInterface queries on the binder.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
