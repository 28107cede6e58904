/*
 * An OkHttp interceptor that rebuilds each outgoing request with the loader's headers and a
 * User-Agent derived from the loader's UserAgent, then passes it down the chain and returns the
 * response. ApolloConfigLoader's factory creates one per client and hands it the loader whose
 * static accessors it reads on every request.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    private static long key = -5536684822077994167L;
    private static int magic = 717130569;
    private static int base = 1;
    private static char tag = '\u8e6a';
    private static int slot = 0;

    private ApolloConfigLoader loader;

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        chain.request();
        RequestBody requestUrl = chain.request().body();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getWindowTouchSlop();
        Request original = chain.request();
        // Starts from a copy of the original so its method, body and existing headers carry over.
        Request.Builder builder = new Request.Builder(original);
        Map headerMap = ApolloConfigLoader.headers(loader);
        if (headerMap != null) {
            int step = base + 61;
            slot = step % 128;
            if (step % 2 != 0) {
                headerMap.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!(headerMap.isEmpty())) {
                slot = (base + 75) % 128;
                // The map is fetched again through the accessor for iteration.
                Iterator iterator = ApolloConfigLoader.headers(loader).entrySet().iterator();
                slot = (base + 7) % 128;
                while (iterator.hasNext()) {
                    Map.Entry entryItem = (Map.Entry) iterator.next();
                    Object key = entryItem.getKey();
                    String name = (String) key;
                    Object value = entryItem.getValue();
                    String headerValue = (String) value;
                    // addHeader appends rather than replaces, so a name already on the request
                    // ends up with two values.
                    builder.addHeader(name, headerValue);
                }
            }
        }
        String uaValue = UserAgent.build(
            ApolloConfigLoader.userAgent(loader),
            "APOLLO/na",
            null,
            2
        );
        String uaHeader = "User-Agent";
        // header() replaces every earlier User-Agent, including one from the header map, so this
        // value always wins.
        builder.header(uaHeader, uaValue);
        Request finalRequest = builder.build();
        View.getDefaultSize(0, 0);
        android.os.Process.getThreadPriority(0);
        Response response = chain.proceed(finalRequest);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getPressedStateDuration();
        int code = response.code();
        // The response is returned exactly as received from the chain.
        return response;
    }

    public HeaderInterceptor(ApolloConfigLoader loader) {
        this.loader = loader;
    }
}
