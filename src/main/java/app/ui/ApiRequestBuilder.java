/*
 * Builds a JSON POST request. The body map becomes a JSON object. Optional query parameters and
 * extra headers arrive as JSON object strings, which parseMap turns into maps. Headers are added
 * in this order: User-Agent, Authorization, X-Transaction, then the extra headers. Any exception
 * thrown while building, checked or not, leaves build wrapped in a RuntimeException.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class ApiRequestBuilder {

    private static final Pattern p = Pattern.compile("/*$");

    /**
     * Null or empty userAgent, bearerToken, extraHeaders and extraQuery are skipped. transactionId
     * is tested with isEmpty directly, so it must be non-null (an empty string adds no header).
     */
    public static Request build(String url, Map<String, String> body, String userAgent, String bearerToken, String extraHeaders, String extraQuery, String transactionId) {
        if (url == null) throw new NullPointerException("url");

        try {
            JSONObject root = new JSONObject(body);
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

            if (!TextUtils.isEmpty(extraQuery)) {
                Map<String, String> queryMap = parseMap(extraQuery);
                if (queryMap != null) {
                    // Extra parameters are appended after any query already in url, in the map's
                    // iteration order.
                    for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
            }

            // The assembled URL is percent-decoded before it is set. For example, a parameter
            // value "x y", appended as "x%20y", reaches the builder as "x y".
            Request.RequestBuilder builder = new Request.RequestBuilder().url(URLDecoder.decode(uriBuilder.build().toString(), "UTF-8"));

            MediaType type = MediaType.parse("application/json; charset=utf-8");
            RequestBody jsonBody = RequestBody.create(root.toString(), type);
            Preconditions2.checkNotNull(jsonBody, "");
            builder = builder.method("POST", jsonBody);

            if (!TextUtils.isEmpty(userAgent)) builder.headers.add("User-Agent", userAgent);
            if (!TextUtils.isEmpty(bearerToken)) builder.headers.add("Authorization", "Bearer " + bearerToken);
            if (!transactionId.isEmpty()) builder.headers.add("X-Transaction", transactionId);
            if (!TextUtils.isEmpty(extraHeaders)) {
                Map<String, String> headerMap = parseMap(extraHeaders);
                if (headerMap != null) {
                    for (Map.Entry<String, String> e : headerMap.entrySet()) {
                        String key = e.getKey();
                        String value = e.getValue();
                        Preconditions2.checkNotNull(key, "");
                        Preconditions2.checkNotNull(value, "");
                        builder.headers.add(key, value);
                    }
                }
            }

            return builder.build();
        } catch (Exception ex) {
            throw new RuntimeException("Checked exception as unchecked", ex);
        }
    }

    /**
     * Parses a JSON object string with Gson into a map. A null string yields null, which build
     * treats as no entries. Malformed JSON ends up as a RuntimeException.
     */
    private static Map<String, String> parseMap(String json) {
        new HashMap<>();
        try {
            Gson gson = new GsonBuilder().create();
            TypeToken mapType = TypeToken.get(Map.class);
            Object parsed = (json == null) ? null : gson.fromJson(new StringReader(json), mapType);
            return (Map<String, String>) TypeUtil.wrap(Map.class).cast(parsed);
        } catch (Exception ex) {
            throw new RuntimeException("Checked exception as unchecked", ex);
        }
    }
}
