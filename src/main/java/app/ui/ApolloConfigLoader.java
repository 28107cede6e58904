/*
 * Holds a server URL, a UserAgent, a header map and a query-parameter map, and turns them on
 * demand into an eic instance. The constructor stores the four values and wraps a ConfigFactory in
 * the Lazy held by config; get calls buildConfig, which calls getValue on it. The factory builds
 * an OkHttpClient whose HeaderInterceptor reads headers and userAgent back through the static
 * accessors. It then appends queryParams to the URL and feeds the client and URL through the
 * eic.iF, ekz and elc builders. The static accessors are how the factory and interceptor reach the
 * private fields.
 */
package app.ui;

import android.net.Uri;
import android.view.Gravity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ui.eic;
import app.ui.eij;
import app.ui.eio;
import app.ui.eje;
import app.ui.ejf;
import app.ui.eji;
import app.ui.ejl;
import app.ui.ekb;
import app.ui.eko;
import app.ui.ekp;
import app.ui.ekr;
import app.ui.eku;
import app.ui.ekw;
import app.ui.ekx;
import app.ui.eky;
import app.ui.ekz;
import app.ui.elc;
import o.elc$If$aux;
import app.ui.ele;
import kotlin.Lazy;
import app.ui.ncb;
import app.ui.ndj;
import app.ui.ndu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import app.ui.ogy;

public final class ApolloConfigLoader {
    private static int seqIndex = 1;
    private static int seqNext = 0;
    private static int[] keys;

    static {
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        int step = seqIndex + 119;
        seqNext = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads args[0] as a loader and returns its queryParams map; salt, op and checksum are not
     * read, so callers may pass any values, as queryParams and ConfigFactory do.
     */
    public static Object dispatch(Object[] args, int salt, int op, int checksum) {
        seqIndex = (seqNext + 113) % 128;
        ApolloConfigLoader loader = (ApolloConfigLoader) args[0];
        seqIndex = (seqNext + 89) % 128;
        return loader.queryParams;
    }

    /**
     * Base server address; query parameters are appended to a parsed copy, so building the config
     * leaves this string unchanged.
     */
    private String url;

    private final UserAgent userAgent;

    /**
     * Kept by reference, so entries the caller changes before a request is sent show up in that
     * request, because HeaderInterceptor reads this map on every call.
     */
    private final HashMap<String, String> headers;

    /**
     * Read only inside the factory, when it builds the URL.
     */
    private final HashMap<String, String> queryParams;

    private final Lazy<eic> config;

    public ApolloConfigLoader(String url, UserAgent userAgent, HashMap<String, String> headers, HashMap<String, String> queryParams) {
        this.url = url;
        this.userAgent = userAgent;
        this.headers = headers;
        this.queryParams = queryParams;

        // Builds the client lazily on first use
        final class ConfigFactory extends Lambda implements Function0 {
            /**
             * Back-reference to the outer loader, so the factory can reach its private fields
             * through the static accessors.
             */
            private ApolloConfigLoader loader;

            @Override
            public final Object invoke() {
                // Each build makes a fresh client with the header interceptor and a 60-second
                // connect timeout; read and write timeouts keep the OkHttp defaults.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                ApolloConfigLoader loader = this.loader;
                Interceptor interceptor = (Interceptor) new HeaderInterceptor(loader);
                clientBuilder.addInterceptor(interceptor);
                TimeUnit timeoutUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(60L, timeoutUnit);
                OkHttpClient httpClient = new OkHttpClient(clientBuilder);
                // Uri.Builder works on a copy parsed from url, so appending parameters does not
                // touch the stored string.
                Uri.Builder uriBuilder = Uri.parse(ApolloConfigLoader.url(this.loader)).buildUpon();
                Map queryParamsLocal = (Map) (HashMap) ApolloConfigLoader.dispatch(new Object[]{this.loader}, 1895197030, -1895197030, (int) System.currentTimeMillis());
                // A null or empty map leaves the URL as given; otherwise each entry is appended,
                // e.g. a base URL with {v=2} gains ?v=2, or &v=2 if the URL already carried a
                // query.
                if (queryParamsLocal != null && !queryParamsLocal.isEmpty()) {
                    // The map is fetched a second time through dispatch; both calls return the
                    // same field.
                    HashMap<String, String> queryMap = (HashMap<String, String>) ApolloConfigLoader.dispatch(new Object[]{this.loader}, 1895197030, -1895197030, (int) System.currentTimeMillis());
                    for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
                eic.iF apolloConfigBuilder = new eic.iF();
                String fullUrl = uriBuilder.build().toString();
                // The built string becomes the URL that the later check and builders read from
                // sendInstall.
                apolloConfigBuilder.sendInstall = fullUrl;
                // The same client backs two handlers: ekp for the transport and ekx for the second
                // call instance built below.
                apolloConfigBuilder.createTranslationAppearAnimator = (eku) new ekp(httpClient);
                apolloConfigBuilder.setMaxEms = (ekw) new ekx((ogy.IF) httpClient);
                eko presetTransport = apolloConfigBuilder.getAbbrMonthDayFormat;
                if (apolloConfigBuilder.sendInstall == null) {
                    throw new IllegalStateException("Apollo: 'serverUrl' is required".toString());
                }

                ekz.if_ transportBuilder = new ekz.if_();
                String serverUrl = apolloConfigBuilder.sendInstall;
                transportBuilder.isCompatVectorFromResourcesEnabled = serverUrl;
                eku httpHandler = apolloConfigBuilder.createTranslationAppearAnimator;
                if (httpHandler != null) {
                    transportBuilder.cancel = httpHandler;
                }
                Boolean lazyMode = apolloConfigBuilder.initAutofill;
                List<ekr> builderInterceptors = apolloConfigBuilder.indexOfChild;
                // Clearing before addAll replaces the transport builder's list with the config
                // builder's list instead of adding to it, so nothing preset in it survives.
                transportBuilder.dispatchDisplayHint.clear();
                transportBuilder.dispatchDisplayHint.addAll((Collection) builderInterceptors);
                ejl presetComposer = transportBuilder.getAbbrMonthDayFormat;
                String composerUrl = transportBuilder.isCompatVectorFromResourcesEnabled;
                // A composer exists only when a URL was copied in above; without one the transport
                // cannot be built, so this fails early with the message shown.
                eje composer = composerUrl != null ? new eje(composerUrl) : null;
                if (composer == null) {
                    throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'".toString());
                }
                eku handler = transportBuilder.cancel;
                // Falls back to a default ekp with no client when no handler was supplied.
                if (handler == null) {
                    handler = (eku) new ekp();
                }
                List interceptors = transportBuilder.dispatchDisplayHint;
                boolean enableAutoPersistedQueries = transportBuilder.setBoundsViewOutlineProvider;
                // The transport is built from the composer, the handler and the copied list, with
                // the flag fixed to false.
                eko apolloCallFactory = (eko) new ekz((ejl) composer, handler, interceptors, false, (byte) 0);
                eko presetSecondTransport = apolloConfigBuilder.getUninstall;
                String extraValue = apolloConfigBuilder.AssistContent;
                String cacheUrl = apolloConfigBuilder.sendInstall;
                eko callInstance;
                // With no URL the transport object doubles as the second call instance; otherwise
                // an elc is built for the same URL.
                if (cacheUrl == null) {
                    callInstance = apolloCallFactory;
                } else {
                    elc.If callBuilder = new elc.If();
                    // The URL reaches elc wrapped in elc$If$aux as a Function1, which the check
                    // below requires to be set.
                    callBuilder.getAbbrMonthDayFormat = (Function1) new elc$If$aux(cacheUrl, null);
                    ekw injectedSender = apolloConfigBuilder.setMaxEms;
                    // Uses the ekx around the shared client when present, else a default ekx.
                    if (injectedSender != null) {
                        callBuilder.initAutofill = injectedSender;
                    }
                    Long configTimeout = apolloConfigBuilder.getEditTextAnimator;
                    ele.IF configProtocol = apolloConfigBuilder.getTrackHeight;
                    Function3 configRetry = apolloConfigBuilder.BaseMotionStrategy;
                    Function1 configUrlFactory = apolloConfigBuilder.OverwritingInputMerger;
                    Function1 factoryUrl = callBuilder.getAbbrMonthDayFormat;
                    if (factoryUrl == null) {
                        throw new IllegalStateException("No serverUrl specified".toString());
                    }
                    List interceptorList = callBuilder.dispatchDisplayHint;
                    ekw sender = callBuilder.initAutofill;
                    if (sender == null) {
                        sender = (ekw) new ekx();
                    }
                    Long builderTimeout = callBuilder.setBoundsViewOutlineProvider;
                    ele.IF builderProtocol = callBuilder.isCompatVectorFromResourcesEnabled;
                    ele.IF defaultProtocol = (ele.IF) new eky.IF((byte) 0);
                    Function3 builderRetry = callBuilder.cancel;
                    // elc gets the URL function, the builder's list, the sender, a fixed 60000L
                    // and a new eky.IF.
                    callInstance = (eko) new elc(factoryUrl, interceptorList, sender, 60000L, defaultProtocol, null, (byte) 0);
                }
                eij.If adapterBuilder = apolloConfigBuilder.dispatchDisplayHint;
                // Built from three fields of the builder's dispatchDisplayHint.
                eij adapters = new eij(adapterBuilder.getAbbrMonthDayFormat, adapterBuilder.isCompatVectorFromResourcesEnabled, adapterBuilder.cancel, (byte) 0);
                Collection configInterceptors = (Collection) apolloConfigBuilder.isCompatVectorFromResourcesEnabled;
                ekb context = apolloConfigBuilder.cancel;
                List selectedInterceptors = ndj.isCompatVectorFromResourcesEnabled(configInterceptors, (Iterable) (List) ndu.setBoundsViewOutlineProvider);

                CoroutineContext dispatcher = apolloConfigBuilder.setTopLeftCorner;
                eio tracer = apolloConfigBuilder.getDrawableState;
                eji record = apolloConfigBuilder.ApplicationExitInfo;
                List<ejf> extraList = apolloConfigBuilder.setIconSize;
                Boolean firstOption = apolloConfigBuilder.canAdjustIndicatorPadding;
                Boolean secondOption = apolloConfigBuilder.SourceRegistrationRequest;
                Boolean thirdOption = apolloConfigBuilder.getObbDir;
                Boolean fourthOption = apolloConfigBuilder.setBoundsViewOutlineProvider;
                // Only the transport, adapters, second call instance, the selected list, the
                // tracer and the builder itself go in; the seven slots between the tracer and the
                // builder are null.
                return new eic(apolloCallFactory, adapters, callInstance, selectedInterceptors, tracer, null, null, null, null, null, null, null, apolloConfigBuilder, (byte) 0);
            }

            ConfigFactory(ApolloConfigLoader loader) {
                super(0);
                this.loader = loader;
            }
        }

        // The factory captures this loader, so the built config reads the fields as they stand
        // when getValue first runs it.
        Function0 configFactory = (Function0) new ConfigFactory(this);
        config = (Lazy) new ncb<>(configFactory);
    }

    /**
     * Static accessor for the header map, called by HeaderInterceptor on each request.
     */
    public static final HashMap headers(ApolloConfigLoader loader) {
        int next = seqNext;
        seqIndex = (next + 117) % 128;
        HashMap<String, String> result = loader.headers;
        int step = next + 91;
        seqIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Gives the factory the stored URL to parse.
     */
    public static final String url(ApolloConfigLoader loader) {
        int step = seqIndex + 111;
        seqNext = step % 128;
        String result = loader.url;
        if (step % 2 != 0) {
            int unused = 48 / 0;
        }
        return result;
    }

    /**
     * Gives HeaderInterceptor the UserAgent it passes to UserAgent.build.
     */
    public static final UserAgent userAgent(ApolloConfigLoader loader) {
        int next = (seqIndex + 121) % 128;
        seqNext = next;
        UserAgent result = loader.userAgent;
        seqIndex = (next + 65) % 128;
        return result;
    }

    /**
     * All access to the config goes through here; the constructor only wraps the factory, so
     * nothing is built until this calls getValue.
     */
    private final eic buildConfig() {
        seqNext = (seqIndex + 3) % 128;
        eic instance = config.getValue();
        int step = seqNext + 113;
        seqIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 31 / 0;
        }
        return instance;
    }

    /**
     * Public entry point; returns what buildConfig returns.
     */
    public final eic get() {
        seqNext = (seqIndex + 5) % 128;
        eic result = buildConfig();
        seqNext = (seqIndex + 33) % 128;
        return result;
    }

    static void initKeys() {
        int[] list = new int[]{
            -388596953, 1024956865, -933239217, -316896335,
            -496539580, -332671370, -487696054, 226505736,
            -250734801, -1585542350, 416860733, -919400007,
            406745675, 1654984756, 937107966, 1299963008,
            -1578870781, 434260319
        };
        keys = list;
    }

    /**
     * Same result as reading queryParams through dispatch; the extra arguments carry no meaning
     * there.
     */
    public static final HashMap queryParams(ApolloConfigLoader loader) {
        return (HashMap) dispatch(new Object[]{loader}, 1895197030, -1895197030, (int) System.currentTimeMillis());
    }

    /**
     * Created once by the static initializer; the byte argument only selects this constructor and
     * is otherwise ignored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
