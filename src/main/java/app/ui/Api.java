/*
 * Describes one API as a named pairing of a ClientBuilder, which creates the client, and a
 * ClientKey, which identifies it. The generic bounds tie the options type O to the builder and the
 * client type C to both the builder and the key, so a mismatched pair fails to compile. The nested
 * Options types mark what configuration a caller supplies, with NO_OPTIONS as the shared value
 * when there is none.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.Options> {
    /**
     * Stored as raw types because C is scoped to the constructor, not the class, so getClientKey
     * and getClientBuilder also return raw types and callers must recover C from their own
     * context.
     */
    private final ClientBuilder clientBuilder;
    private final ClientKey clientKey;
    public final String name;

    public static abstract class AbstractClientFactory<T extends ClientTag, O> {
    }

    /**
     * Contract that every built client implements. Connection control, scopes, features, endpoint
     * naming and service-requirement queries are all declared here and left to implementations.
     */
    public interface Client extends ClientTag {
        void connect(ConnectionClient.CompletionCallback completionCallback);

        void disconnect();

        void disconnect(ConnectionClient.ConnectionProgressReporter connectionProgressReporter);

        Feature[] getAvailableFeatures();

        String getEndpointPackageName();

        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);

        Set<Scope> getScopesForConnection();

        String getStartServiceAction();

        boolean isConnected();

        boolean isConnecting();

        int getMinApkVersion();

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        void setEndpointName(String endpointName);
    }

    public interface ClientTag {
    }

    public interface Options {

        public interface HasAccountOptions extends StatusCallbacks, ResultCallbacks {
            Account getAccount();
        }

        public interface HasGoogleSignInOptions extends StatusCallbacks {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * The byte-taking constructor is package-visible and delegates to the private one; it is
         * the entry used to create NO_OPTIONS.
         */
        public final class NoOptions implements ResultCallbacks {
            NoOptions(byte b) {
                this();
            }

            private NoOptions() {
            }
        }

        /**
         * Shared instance for APIs whose options type is NoOptions.
         */
        NoOptions NO_OPTIONS = new NoOptions((byte) 0);
    }

    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }

    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientKeyBase getClientKey() {
        return this.clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }

    public static abstract class ClientBuilder<T extends Client, O> extends AbstractClientFactory<T, O> {
        /**
         * The default throws, so any concrete builder has to override this method or building
         * fails at runtime with UnsupportedOperationException.
         */
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, LifecycleCallback lifecycleCallback, ClientCallbacksBase clientCallbacksBase) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, O o, ApiClient.ApiClientCallbacks apiClientCallbacks, ApiClient.LegacyCallbacks legacyCallbacks) {
            // Forwards to buildClient, passing the legacy callbacks into the LifecycleCallback and
            // ClientCallbacksBase slots. A builder that overrides only buildClient therefore
            // serves both paths.
            return buildClient(context, looper, clientSettings, o, apiClientCallbacks, legacyCallbacks);
        }
    }

    public static class ClientKeyBase<C extends ClientTag> {
    }
}
