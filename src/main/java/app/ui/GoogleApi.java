package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import com.google.android.gms.tasks.Task;

/**
 * Base class for a client of a single {@link Api}. Requests and calls are handed to the shared
 * {@link ApiManager}.
 *
 * @see PendingResult
 */
public abstract class GoogleApi<O extends Api.Options> {

    /**
     * A class representing additional settings for {@link GoogleApi}, such as an {@link
     * ExceptionMapper} or a {@link Looper}.
     *
     * @see GoogleApi#GoogleApi(Context, Api, Api.Options, Settings)
     */
    public static final class Settings {

        /**
         * Shared default that holds DefaultExceptionMapper and the main looper, as filled in by
         * Builder.build().
         */
        public static final Settings DEFAULT_SETTINGS = new Settings.Builder().build();

        public final ExceptionMapper exceptionMapper;

        public final Looper looper;

        /** Builder for {@link Settings}. */
        public static final class Builder {

            private ExceptionMapper exceptionMapper;

            private Looper looper;

            /** Sets the {@link ExceptionMapper} for the {@link GoogleApi}. */
            public final Builder setMapper(ExceptionMapper exceptionMapper) {
                // A null mapper is rejected here, so build() substitutes the default mapper only
                // when setMapper was never called.
                if (exceptionMapper == null) {
                    throw new NullPointerException("StatusExceptionMapper must not be null.");
                }
                this.exceptionMapper = exceptionMapper;
                return this;
            }

            /**
             * Builds the {@link Settings} instance from the values provided in the {@link Builder}.
             */
            public final Settings build() {
                // Defaults are written back into the builder fields, so a second build() reuses
                // the same mapper instance.
                if (exceptionMapper == null) {
                    // no explicit ExceptionMapper has been set, use the default
                    exceptionMapper = new DefaultExceptionMapper();
                }
                if (looper == null) {
                    // no explicit Looper has been set, use the main looper.
                    looper = Looper.getMainLooper();
                }
                return new Settings(exceptionMapper, looper);
            }
        }

        Settings(ExceptionMapper exceptionMapper, Looper looper) {
            // Delegates to the private constructor; the byte argument is ignored.
            this(exceptionMapper, looper, (byte) 0);
        }

        private Settings(ExceptionMapper exceptionMapper, Looper looper, byte unused) {
            this.exceptionMapper = exceptionMapper;
            this.looper = looper;
        }
    }

    private final Context context;
    private final Api api;
    private final Api.Options options;
    private final ApiKey apiKey;
    private final Looper looper;
    private final int clientId;
    protected final ApiManager apiManager;
    private final ClientBase clientBase;
    private final ExceptionMapper exceptionMapper;
    private final String attributionTag;

    /**
     * Arguments are checked before anything else. The attribution tag is resolved before
     * ApiKey.of, because the key includes it, and register(this) runs last, after every field is
     * set.
     */
    private GoogleApi(Context context, Activity activity, Api api, Api.Options options, Settings settings) {
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(
                settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, so the client never holds on to the passed
        // context; a null application context fails here.
        this.context =
                Preconditions.checkNotNull(
                        context.getApplicationContext(), "The provided context did not have an application context.");

        String attributionTag = null;
        // The tag is read from the passed context, not from the application context stored above.
        if (BuildVersion.isAtLeastR()) {
            // Context.getAttributionTag() only exists from R on, so it is called by reflection.
            try {
                attributionTag =
                        (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException
                     | IllegalAccessException
                     | InvocationTargetException e) {
                // Any reflection failure leaves the tag null, and the ApiKey then keys on a null
                // tag.
                attributionTag = null;
            }
        }
        this.attributionTag = attributionTag;

        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        // Clients with equal api, options and tag get equal keys.
        this.apiKey = ApiKey.of(api, options, attributionTag);
        this.clientBase = new ConnectionlessClientException(this);
        this.apiManager = ApiManager.getInstance(this.context);
        this.clientId = apiManager.getClientId();
        this.exceptionMapper = settings.exceptionMapper;

        // The fragment is attached only for an activity that is not a GoogleApiActivity and only
        // on the main thread. Both public constructors pass a null activity, so they never take
        // this branch.
        if (activity != null
                && !(activity instanceof GoogleApiActivity)
                && Looper.myLooper() == Looper.getMainLooper()) {
            LifecycleHelper.attachFragment(activity, apiManager, apiKey);
        }
        // Registered last so the manager only ever sees a fully initialised instance.
        apiManager.register(this);
    }

    /**
     * Constructs an instance of the GoogleApi class.
     *
     * @param context the Android context; its application context is kept.
     * @param api the API to connect to.
     * @param options the API specific options.
     * @param settings the settings for GoogleApi.
     */
    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this(context, null, api, options, settings);
    }

    /**
     * Constructs an instance of the GoogleApi class.
     *
     * @param context the Android context; its application context is kept.
     * @param api the API to connect to.
     * @param options the API specific options.
     * @param exceptionMapper a {@link ExceptionMapper} for the API.
     */
    @Deprecated
    public GoogleApi(Context context, Api<O> api, O options, ExceptionMapper exceptionMapper) {
        // setMapper throws NullPointerException for a null mapper.
        this(context, api, options, new Settings.Builder().setMapper(exceptionMapper).build());
    }

    public final int getClientId() {
        return clientId;
    }

    public Looper getLooper() {
        return looper;
    }

    protected String getAttributionTag() {
        return attributionTag;
    }

    public Context getContext() {
        return context;
    }

    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    public ClientBase getClientBase() {
        return clientBase;
    }

    /** Creates the {@link Api.Client} for this {@link GoogleApi} to execute API calls on. */
    public final Api.Client getGoogleApi(
            Looper looper, ClientConnectionManager clientConnectionManager) {
        // Client settings are rebuilt on every call.
        ClientSettings clientSettings = createClientSettingsBuilder().build();
        Api.Client client =
                Preconditions.checkNotNull(api.getClientBuilder()).buildClient(
                        context, looper, clientSettings, options, clientConnectionManager, clientConnectionManager);

        String attributionTag = getAttributionTag();
        // Both checks run independently, so a client implementing both interfaces gets the tag set
        // twice. A null tag is never set.
        if (attributionTag != null && client instanceof ConnectionClient) {
            ((ConnectionClient) client).setAttributionTag(attributionTag);
        }
        if (attributionTag != null && client instanceof AttributionTagClient) {
            ((AttributionTagClient) client).setAttributionTag(attributionTag);
        }

        return client;
    }

    /** Creates a {@link ClientLifecycle} for this {@link GoogleApi}. */
    public final ClientLifecycle createSignInClient(Context context, Handler handler) {
        ClientSettings clientSettings = createClientSettingsBuilder().build();
        return new ClientLifecycle(context, handler, clientSettings);
    }

    protected ClientSettings.Builder createClientSettingsBuilder() {
        // Account precedence: a non-null sign-in account from the options, then the
        // HasAccountOptions account, else null.
        GoogleSignInAccount account = null;
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Set emptySet = Collections.emptySet();

        if (options instanceof Api.Options.HasGoogleSignInOptions
                && (account =
                ((Api.Options.HasGoogleSignInOptions) options).getGoogleSignInAccount()) != null) {
            builder.setAccount(account.amk_());
        } else if (options instanceof Api.Options.HasAccountOptions) {
            builder.setAccount(((Api.Options.HasAccountOptions) options).getAccount());
        } else {
            builder.setAccount((Account) null);
        }

        // Scopes come only from a sign-in account and stay empty otherwise.
        if (options instanceof Api.Options.HasGoogleSignInOptions) {
            account = ((Api.Options.HasGoogleSignInOptions) options).getGoogleSignInAccount();
            if (account == null) {
                emptySet = Collections.emptySet();
            } else {
                emptySet = account.dispatchDisplayHint();
            }
        }
        builder.setScopes(emptySet);
        // The context here is the application context, so its class name is reported.
        builder.setRealClientClassName(context.getClass().getName());
        builder.setRealClientPackageName(context.getPackageName());
        return builder;
    }

    private final <T extends RequestFactory.RequestBuilder<? extends Result2, A>, A extends Api.ClientTag>
    RequestFactory.RequestBuilder runRequest(int apiMethod, T request) {
        // The request is cleared before it is queued and is returned as the same object.
        request.clear();
        apiManager.enqueue(this, apiMethod, request);
        return request;
    }

    private final <TResult, A extends Api.ClientTag> Task runTask(int apiMethod, RemoteCall<A, TResult> task) {
        TaskCompletionSource<TResult> completionSource = new TaskCompletionSource<>();
        // The mapper travels with the call; the returned Task belongs to the completion source
        // handed to the manager.
        apiManager.execute(
                this,
                apiMethod,
                task,
                completionSource,
                exceptionMapper);
        return completionSource.getTask();
    }

    /** Queues the request on the {@link ApiManager} with method type 1 and returns it. */
    public <A extends Api.ClientTag, T extends RequestFactory.RequestBuilder<? extends Result2, A>>
    T execute(T builder) {
        // runRequest returns the builder it was given, so this cast returns the caller's own
        // object.
        return (T) runRequest(1, builder);
    }

    /** Runs the call through the {@link ApiManager} with method type 2. */
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientTag> Task<TResult> doWrite(RemoteCall<A, TResult> task) {
        return runTask(2, task);
    }

    /** Runs the call through the {@link ApiManager} with method type 1. */
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientTag> Task<TResult> doRead(RemoteCall<A, TResult> task) {
        return runTask(1, task);
    }
}
