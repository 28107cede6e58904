package app.ui;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

    public class MitmConfigParser {

    private final String tag = "MitmConfigParser";

    private final Gson gson;

    public MitmConfigParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Throws JSONException if the endpoints array, a scheme, or a required field is missing. A
     * missing version defaults to "0", and a missing ttl defaults to 86400 seconds.
     */
    public final ParsedMitmConfig parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONArray endpoints = root.getJSONArray("endpoints");

        List<HttpEndpoint> httpEndpoints = new ArrayList<>();
        List<HttpsEndpoint> httpsEndpoints = new ArrayList<>();

        for (int i = 0; i < endpoints.length(); i++) {
            JSONObject obj = endpoints.getJSONObject(i);
            String scheme = obj.getString("scheme");

            // Endpoints whose scheme is neither http nor https are skipped without error.
            if ("https".equals(scheme)) {
                httpsEndpoints.add(parseHttpsEndpoint(obj));
            } else if ("http".equals(scheme)) {
                httpEndpoints.add(parseHttpEndpoint(obj));
            }

        }

        ParsedMitmConfig parsed = new ParsedMitmConfig();
        parsed.rules = new PortalRules(httpEndpoints, httpsEndpoints);
        parsed.version = root.optString("version", "0");
        parsed.ttl = root.optInt("ttl", 86400);
        return parsed;
    }

    private HttpEndpoint parseHttpEndpoint(JSONObject obj) throws JSONException {
        String url = obj.getString("url");
        String contentHash = obj.getString("content_hash");

        // https_urls holds a JSON array encoded as a string, so it is read as text and decoded
        // separately.
        String httpsUrlsJson = obj.getString("https_urls");
        Gson gson = this.gson;

        String[] httpsUrls = gson.fromJson(new StringReader(httpsUrlsJson), TypeToken.get(String[].class));

        return new HttpEndpoint(
                "http://" + url,
                contentHash,
                Arrays.asList(httpsUrls)
        );
    }

    private HttpsEndpoint parseHttpsEndpoint(JSONObject obj) throws JSONException {
        String url = obj.getString("url");
        Gson gson = this.gson;

        // tls_version and hashes are also string-encoded arrays.
        String tlsVersionJson = obj.getString("tls_version");
        String[] versions = gson.fromJson(new StringReader(tlsVersionJson), TypeToken.get(String[].class));

        String fingerprintsJson = obj.getString("hashes");
        Gson gsonFp = this.gson;
        String[] fingerprints = gsonFp.fromJson(new StringReader(fingerprintsJson), TypeToken.get(String[].class));

        // The cipher suites are nested under tls_cipher_suite, and only the Android list is read.
        JSONObject cipherObj = obj.getJSONObject("tls_cipher_suite");
        String cipherJson = cipherObj.getString("android_cipher_suite");
        Gson gsonCs = this.gson;
        String[] cipherSuites = gsonCs.fromJson(new StringReader(cipherJson), TypeToken.get(String[].class));

        return new HttpsEndpoint(
                "https://" + url,
                Arrays.asList(fingerprints),
                Arrays.asList(versions),
                Arrays.asList(cipherSuites)
        );
    }
}
