/*
 * Wraps a JSON HTTP request in an anonymous JsonBodyRequest subclass that reads this object's
 * headers, priority and body hook each time it is asked for them. The constructors pick method 0
 * when there is no body and 1 otherwise, and copy any header object into a string map. Errors are
 * wrapped in VolleyErrorInfo and sent to onError. Responses pass through checkResponse, where a
 * static validator can take over some "fail" responses before onResult sees them. setPriority goes
 * through invoke to setPriorityLevel, which writes the field the inner request returns.
 */
package app.ui;

import android.graphics.Color;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpRequest2 extends ServiceRequest {

    /**
     * Shared by all instances. While it is null, checkResponse passes every response straight to
     * onResult.
     */
    private static ResponseValidator validator;

    public interface ResponseValidator {
        boolean handleFailure(JSONObject response);
    }

    /**
     * Read by the inner request's getRequestPriority at call time, so a later setPriority changes
     * what it reports from then on.
     */
    private Priority2.PriorityLevel priorityLevel = Priority2.PriorityLevel.NORMAL;
    /**
     * Stays null when no header object is given, and the inner request then falls back to its
     * default headers.
     */
    private Map<String, String> headers;

    protected abstract void onError(VolleyErrorInfo error);

    protected abstract void onResult(JSONObject response);

    private static char keyC;
    private static char keyD;
    private static char keyA;

    private static char keyB;

    // Dispatches to setPriorityLevel; the int arguments are not used.
    public static Object invoke(Object[] args, int selector, int selectorCheck, int hash) {
        return setPriorityLevel(args);
    }

    public HttpRequest2(String url) {
        this(url, null);
    }

    public HttpRequest2(String url, JSONObject body) {
        this(url, body, null);
    }

    public HttpRequest2(String url, JSONObject body, JSONObject headers) {
        // A null body selects method 0; any non-null body selects method 1.
        this(body == null ? 0 : 1, url, body, headers);
    }

    private HttpRequest2(int method, String url, JSONObject body,
                         JSONObject headers) {
        if (headers != null) {
            this.headers = new HashMap<>();

            // Each value is stored as its toString form. A key whose lookup throws JSONException
            // is skipped and the rest are still copied.
            for (Iterator<String> keys = headers.keys(); keys.hasNext();) {
                String key = keys.next();
                try {
                    this.headers.put(key, headers.get(key).toString());
                } catch (JSONException e) {
                    continue;
                }
            }

        }

        request = new JsonBodyRequest(method, url, body, this, this) {
            @Override
            public final ParsedResponse<JSONObject> parseResponse(
                    NetworkResponseData response) {
                int statusCode = response.statusCode;
                return super.parseResponse(response);
            }

            @Override
            public final Map<String, String> getRequestHeaders() {
                if (HttpRequest2.this.headers != null) {
                    return HttpRequest2.this.headers;
                }

                return super.getRequestHeaders();
            }

            @Override
            public final byte[] getRequestBody() {
                // Every body the request produces passes through transformBody, so a subclass can
                // rewrite the bytes without touching the inner request.
                return HttpRequest2.this.transformBody(super
                        .getRequestBody());
            }

            @Override
            public final Priority2.PriorityLevel getRequestPriority() {
                return priorityLevel;
            }
        };
    }

    @Override
    public final void handleError(VolleyError error) {
        onError(new VolleyErrorInfo(request
                .requestInfo, error));
    }

    @Override
    public final void handleResponse(Object responseObj) {
        // A response that is not a JSONObject fails here with ClassCastException.
        checkResponse((JSONObject) responseObj);
    }

    private void checkResponse(JSONObject response) {
        if (HttpRequest2.validator != null) {
            String reason = response.optString("reason");
            // A missing "result" gives "", which does not match. The validator runs only for
            // "fail" with one of the two reasons. If it returns true, onResult is skipped. If it
            // returns false, the response still reaches onResult.
            if (response.optString("result", "").equals("fail")) {
                if (reason.equals("upgrade-required") || reason.equals("arbitrary-error")) {
                    if (HttpRequest2.validator.handleFailure(response)) {
                        return;
                    }
                }
            }
        }

        onResult(response);
    }

    /**
     * args[0] must be an HttpRequest2 and args[1] a PriorityLevel. A wrong type throws
     * ClassCastException, and a shorter array throws an index error.
     */
    private static Object setPriorityLevel(Object[] args) {
        ((HttpRequest2) args[0]).priorityLevel =
                (Priority2.PriorityLevel) args[1];
        return null;
    }

    static void initKeys() {
        keyC = (char) 58454;
        keyD = (char) 24731;
        keyA = (char) 55385;
        keyB = (char) 961;
    }

    public final void setPriority(Priority2.PriorityLevel priority) {
        // invoke ignores its three int arguments, so only the array matters.
        invoke(
                new Object[]{
                        this,
                        priority
                },
                (int) -688873592L,
                 688873592,
                System.identityHashCode(this)
        );
    }

    // Hook for subclasses to change the request body; returns it unchanged.
    protected byte[] transformBody(byte[] body) {
        return body;
    }

    /**
     * Replaces the validator for every instance, including requests already sent, because
     * checkResponse reads the field only when a response arrives.
     */
    public static void setValidator(ResponseValidator validator) {
        HttpRequest2.validator = validator;
    }

    static {
        initKeys();
        Color.argb(0, 0, 0, 0);
    }
}
