/*
 * OkHttp interceptor that rewrites each request it sees using an ApiConfig.Api, adding the api's
 * query parameters and headers. Requests aimed at the fallback host also get the base URL's path
 * segments. The base URL is parsed from api.baseUrl, and the fallback URL is derived from it. Both
 * are held in Lazy values built through ncb, so they are computed on first getValue and then
 * reused.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Lazy;

public final class UrlScanClient implements Interceptor {

    private final ApiConfig.Api api;
    private final Lazy baseUrlLazy;
    private final Lazy fallbackUrlLazy;

    /**
     * Neither URL is parsed here; a bad api.baseUrl only shows up when baseUrl() or fallbackUrl()
     * is first used.
     */
    public UrlScanClient(ApiConfig.Api api) {
        nii.setBoundsViewOutlineProvider(api, "");
        this.api = api;
        Function0 baseUrlSupplier = new BaseUrlSupplier(this);
        nii.setBoundsViewOutlineProvider(baseUrlSupplier, "");
        this.baseUrlLazy = (Lazy) new ncb<>(baseUrlSupplier);
        Function0 fallbackUrlSupplier = new PrivacyAdvisorAction(this);
        nii.setBoundsViewOutlineProvider(fallbackUrlSupplier, "");
        this.fallbackUrlLazy = (Lazy) new ncb<>(fallbackUrlSupplier);
    }

    // args[0] holds the client; the int arguments are ignored.
    public static Object invokeBaseUrl(Object[] args, int low, int high, int timestamp) {
        UrlScanClient client = (UrlScanClient) args[0];
        return client.baseUrl();
    }

    public static final ApiConfig.Api getApi(UrlScanClient client) {
        return client.api;
    }

    private final HttpUrl baseUrl() {
        return (HttpUrl) this.baseUrlLazy.getValue();
    }

    private final HttpUrl fallbackUrl() {
        return (HttpUrl) this.fallbackUrlLazy.getValue();
    }

    private final Request rewriteRequest(ApiConfig.Api api, Request request) {
        Request.Builder requestBuilder = new Request.Builder(request);
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String host = request.url().host();
        HttpUrl fallback = fallbackUrl();
        // Requests to the fallback host get a path taken from the base URL
        if (nii.dispatchDisplayHint((Object) host, (Object) (fallback != null ? fallback.host() : null))) {
            // addPathSegments splits the trimmed encoded path at each slash and appends the pieces
            // after the request's existing path.
            String trimmed = CollectionUtils.trimmed(baseUrl().encodedPath());
            nii.setBoundsViewOutlineProvider(trimmed, "");
            urlBuilder.addPathSegments(trimmed);
        }
        // addQueryParameter appends, so a name already present in the request gains a second value
        // instead of replacing the first.
        for (Map.Entry entry : ((Map<?, ?>) api.queryParams).entrySet()) {
            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        HttpUrl newUrl = urlBuilder.build();
        nii.setBoundsViewOutlineProvider(newUrl, "");
        requestBuilder.url(newUrl);
        HttpUrl url = request.url();
        // addHeader keeps any existing header of the same name, so api headers are added alongside
        // the request's own headers.
        for (Map.Entry entry : ((Map<?, ?>) api.headers).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            nii.setBoundsViewOutlineProvider(key, "");
            nii.setBoundsViewOutlineProvider(value, "");
            requestBuilder.addHeader(key, value);
        }
        return requestBuilder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        nii.setBoundsViewOutlineProvider(chain, "");
        return chain.getAbbrMonthDayFormat(rewriteRequest(this.api, chain.request()));
    }

    /**
     * Parses api.baseUrl into an HttpUrl and backs baseUrlLazy.
     */
    private static final class BaseUrlSupplier extends Lambda implements Function0 {
        private final UrlScanClient client;

        BaseUrlSupplier(UrlScanClient client) {
            super(0);
            this.client = client;
        }

        @Override
        public final Object invoke() {
            HttpUrl.Companion companion = HttpUrl.Companion;
            String baseUrl = UrlScanClient.getApi(this.client).baseUrl;
            nii.setBoundsViewOutlineProvider(baseUrl, "");
            // HttpUrl.get throws IllegalArgumentException for text that is not a well-formed http
            // or https URL.
            return HttpUrl.get(baseUrl);
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * invokeBaseUrl ignores the int arguments, so this returns the lazily parsed base URL.
     */
    public static final HttpUrl getBaseUrl(UrlScanClient client) {
        return (HttpUrl) invokeBaseUrl(new Object[]{client}, -471500941, 471500941, (int) System.currentTimeMillis());
    }

    /**
     * Derives the fallback URL and backs fallbackUrlLazy, so computing it also forces the base
     * URL.
     */
    private static final class PrivacyAdvisorAction extends Lambda implements Function0 {
        private final UrlScanClient client;

        PrivacyAdvisorAction(UrlScanClient client) {
            super(0);
            this.client = client;
        }

        @Override
        public final Object invoke() {
            HttpUrl baseUrl = (HttpUrl) UrlScanClient.invokeBaseUrl(new Object[]{this.client}, -471500941, 471500941,
                    (int) System.currentTimeMillis());
            HttpUrl.Builder builder = baseUrl.newBuilder(".");
            if (builder != null) {
                return builder.build();
            }
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }
}
