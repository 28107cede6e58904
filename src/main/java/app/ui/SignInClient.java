/*
 * Service client for the sign-in service. It merges the caller's options with the default scope
 * and every scope from the client settings. It also gives the binder descriptor and start action
 * used to connect. RevokeOperation and SignOutOperation read its service and options to send their
 * requests.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Iterator;

public final class SignInClient extends ScopedServiceClient {

    /**
     * Final merged options, built once in the constructor and reused by every operation.
     */
    private final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleSignInOptions signInOptions,
            ClientBase.ClientListener connectionCallbacks,
            ClientBase.LegacyCallbacks onConnectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, onConnectionFailedListener);

        // A null signInOptions starts from an empty builder; otherwise the builder copies the
        // given options.
        GoogleSignInOptions.if_ builder;
        if (signInOptions != null) {
            builder = new GoogleSignInOptions.if_(signInOptions);
        } else {
            builder = new GoogleSignInOptions.if_();
        }

        // The default scope is passed to cancel first, then each scope from the settings is passed
        // the same way.
        builder.cancel(DefaultScopes.getDefaultScope());

        // Adds every scope requested through the client settings
        if (!clientSettings.getScopes().isEmpty()) {
            Iterator scopeIterator = clientSettings.getScopes().iterator();

            while (scopeIterator.hasNext()) {
                builder.cancel((Scope) scopeIterator.next());
            }
        }

        // The merged options come from setBoundsViewOutlineProvider on the builder.
        this.signInOptions = builder.setBoundsViewOutlineProvider();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // With no binder there is no service, so null is returned.
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(
                    "com.google.android.gms.auth.api.signin.internal.ISignInService");
            // A SignInService already local to this process is reused; otherwise the binder is
            // wrapped in a new proxy.
            return iInterface instanceof SignInService ?
                    (SignInService)iInterface :
                    new SignInService(binder);
        }
    }

    public final GoogleSignInOptions getSignInOptions() {
        return signInOptions;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor as the one used in createServiceInterface and by the SignInService
        // proxy.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
