/*
 * Requests the Update Service configuration for one operator and product over HTTP and turns the
 * JSON reply into an UpdateServicePayload. fetchConfig repeats the private fetch, which goes
 * through dispatch into performFetch. performFetch builds the URL and connection, reads the body
 * and hands it to parseConfig, then packs the response code and payload into a FetchResult.
 * Request failures are reported through the shared TelemetryLogger and turned into a 400 code,
 * which ends the retry loop. decode and decodeBytes build log tags and reflective method names
 * from static tables that the class initializer sets before any decode call.
 */
package app.ui;

import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.JsonSyntaxException;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Fetches the Update Service configuration for an operator and product.
 */
public final class UpdateServiceClient {
  private final RetryBackoffFactory backoffFactory;
  private final TelemetryLogger telemetryLogger;
  /**
   * Resolved once in the constructor and passed to SecureConnector.open on every request.
   */
  private final String userAgent;

  public UpdateServiceClient(
      RetryBackoffFactory backoffFactory,
      UserAgent userAgent,
      TelemetryLogger telemetryLogger) {
    // Every dependency must be non-null, and all checks run before any field is assigned.
    Preconditions2.checkNotNull(backoffFactory, "");
    Preconditions2.checkNotNull(userAgent, "");
    Preconditions2.checkNotNull(telemetryLogger, "");
    this.backoffFactory = backoffFactory;
    this.telemetryLogger = telemetryLogger;
    // The agent string is resolved once from "UPDATESERVICE/na" and a null second argument, so
    // every request reuses the same string.
    this.userAgent = userAgent.resolve("UPDATESERVICE/na", null);
  }

  /**
   * Repeats the request until it gets a 200 or a 400, or until the backoff stops it, and returns
   * the last result. Example: two 503 replies followed by a 200 make three calls and return the
   * 200. If shouldRetry turns false after a 503, that 503 is returned. A request that threw comes
   * back as 400, so thrown errors are never retried.
   */
  public final FetchResult fetchConfig(
      String baseUrl,
      int productId,
      String operatorId,
      Map<String, String> headers,
      Map<String, String> urlParams) {
    Preconditions2.checkNotNull(baseUrl, "");
    Preconditions2.checkNotNull(operatorId, "");
    Preconditions2.checkNotNull(headers, "");
    Preconditions2.checkNotNull(urlParams, "");
    RetryBackoff retryBackoff = RetryBackoffFactory.create();
    FetchResult result;
    // The do-while makes at least one attempt, even when the backoff would allow none.
    do {
      result = fetch(baseUrl, productId, operatorId, headers, urlParams);
      if (result.httpResponseCode == HttpURLConnection.HTTP_OK) {
        return result;
      } else if (result.httpResponseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
        return result;
      }
    } while (retryBackoff.shouldRetry());
    return result;
  }

  /**
   * Gson maps snake_case JSON keys onto camelCase fields, so product_id binds to productId. A null
   * body, from a non-200 reply or a failed request, yields null. Malformed JSON is reported as a
   * major parse error and also yields null.
   */
  private UpdateServicePayload parseConfig(String jsonConfig) {
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.setFieldNamingPolicy(Objects.requireNonNull(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES));
    Gson gson = gsonBuilder.create();
    try {
      TypeToken<UpdateServicePayload> payloadType = TypeToken.get(UpdateServicePayload.class);
      UpdateServicePayload parsed =
          (jsonConfig != null) ? gson.fromJson(new StringReader(jsonConfig), payloadType) : null;
      // Wrapping a non-primitive class returns that class unchanged, so this is a checked cast
      // that lets null through.
      return Primitives.wrap(UpdateServicePayload.class).cast(parsed);
    } catch (JsonSyntaxException caughtException) {
      reportParseError(caughtException);
      return null;
    }
  }

  /**
   * Sends a NORMAL-category error with the throwable's message, or a fixed fallback text when the
   * message is null, together with its stack trace.
   */
  private void reportFetchError(Throwable error) {
    telemetryLogger.report(
        "update_service_url_request_error",
        null,
        new ErrorReport(
            "update_service",
            null,
            ErrorReport.Category.NORMAL,
            (error.getMessage() != null) ? error.getMessage() : "update_service_request_error",
            StackTraces.stackTraceOf(error)),
        true);
  }

  /**
   * Same shape as the fetch report, but parse failures are filed as MAJOR under their own event
   * name.
   */
  private void reportParseError(Throwable error) {
    telemetryLogger.report(
        "update_service_response_parsing_error",
        null,
        new ErrorReport(
            "update_service",
            null,
            ErrorReport.Category.MAJOR,
            (error.getMessage() != null)
                ? error.getMessage()
                : "update_service_response_parsing_error",
            StackTraces.stackTraceOf(error)),
        true);
  }

  /**
   * Immutable pair of HTTP code and payload. config is null unless a 200 body was parsed
   * successfully.
   */
  public static final class FetchResult {
    public final int httpResponseCode;

    public final UpdateServicePayload config;

    public FetchResult(int httpResponseCode, UpdateServicePayload config) {
      this.httpResponseCode = httpResponseCode;
      this.config = config;
    }

    @Override
    public final String toString() {
      return "Result("
          + "httpResponseCode="
          + httpResponseCode
          + ", "
          + "config="
          + config
          + ')';
    }

    @Override
    public final int hashCode() {
      // Example: code 200 with a null config gives 31 * 200 + 0 = 6200.
      int result = Integer.hashCode(httpResponseCode);
      result = (31 * result + ((config == null) ? 0 : config.hashCode()));
      return result;
    }

    /**
     * Equal only when both codes match and the configs match under Preconditions2.equal. These are
     * the same two fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FetchResult)) {
        return false;
      }
      FetchResult castOther = (FetchResult) other;
      if (!(httpResponseCode == castOther.httpResponseCode)) {
        return false;
      }
      if (!Preconditions2.equal((config), (castOther.config))) {
        return false;
      }
      return true;
    }
  }
  /**
   * Instances come only from the public byte constructor, which ignores its argument.
   */
  public static final class Marker { private Marker() {} public Marker(byte unused) { this(); } }
  static { initDecodeTables(); }

  private static final int SEED = 145;

  /**
   * Hands the array to performFetch and ignores the three int arguments. The array must hold, in
   * order, the client, base URL, product id, operator id, headers and URL params.
   */
  public static Object dispatch(Object[] r, int tag, int d, int encTag) {
    return performFetch(r);
  }


  /**
   * Runs one request attempt from the packed argument array and always returns a FetchResult,
   * unless something outside the inner try fails. Any such throwable is rethrown unchanged.
   */
  private static Object performFetch(Object[] args) {
    try {
    UpdateServiceClient self = (UpdateServiceClient) args[0];
    Boolean logFlag = true;
    String baseUrl = (String) args[1];
    int productId = ((Number) args[2]).intValue();
    String operatorId = (String) args[3];
    Map headers = (Map) args[4];
    Map urlParams = (Map) args[5];
    HttpURLConnection conn = null;
    String configStr = null;
    int responseCode;
    try {
      // Example: operator "op1" and product 7 give "operators/op1/products/7/platform/android".
      String configPath = "operators/" + operatorId + '/' + "products" + '/' + productId + '/' + "platform" + '/' + "android";
      // appendPath encodes the slashes of the combined path as %2F. URL-decoding the whole built
      // string restores them, and it also decodes the query values.
      Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendPath(configPath);
      for (Map.Entry<String,String> e : (Set<Map.Entry<String,String>>)(Object)urlParams.entrySet()) {
        builder.appendQueryParameter(e.getKey(), e.getValue());
      }
      URL url = new URL(URLDecoder.decode(builder.build().toString(), "UTF-8"));
      SecureConnector.init();
      HttpURLConnection connection = SecureConnector.open(url, self.userAgent);
      for (Map.Entry<String,String> e : (Set<Map.Entry<String,String>>)(Object)headers.entrySet()) {
        connection.setRequestProperty(e.getKey(), e.getValue());
      }
      // Set after the caller's headers, so it replaces any Content-Type the caller supplied.
      connection.setRequestProperty("Content-Type", "application/json");
      ReferralCodes.Generator generator = ReferralCodes.generator;
      // The same id is logged and sent as X-Transaction, which lets a log line be matched to its
      // request.
      String sessionId = ReferralCodes.Generator.next();
      char[] tagChars = {};
      int tagLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
      Object[] decoded = new Object[1];
      // The log tag is produced by decode from a shift and length computed at runtime.
      decode((byte) (101 - (Process.myPid() >> 22)), tagChars, tagLength, decoded);
      String logTag = ((String) decoded[0]).intern();
      Logger logger = Logger.INSTANCE;
      Logger.dispatch(new Object[]{logger, logTag, "Sending request with X-Transaction " + sessionId, logFlag},
          1762817798, -1762817796, System.identityHashCode(logger));
      connection.setRequestProperty("X-Transaction", sessionId);
      connection.setRequestMethod("GET");
      // Connect and read are each limited to 5 seconds, so one attempt blocks for at most about 10
      // seconds before the retry loop continues.
      connection.setConnectTimeout(5 * (int) DateUtils.SECOND_IN_MILLIS);
      connection.setReadTimeout(5 * (int) DateUtils.SECOND_IN_MILLIS);
      // Only a connection whose setup completed is disconnected below.
      conn = connection;
      // This call sends the request. On a non-200 reply the error stream and message are read but
      // only the code is kept, so configStr stays null.
      responseCode = conn.getResponseCode();
      if (responseCode == HttpURLConnection.HTTP_OK) {
        configStr = StreamUtils.readString((conn.getInputStream()));
      } else {
        String message = StreamUtils.readString((conn.getErrorStream()));
        String reason = conn.getResponseMessage();
      }
    } catch (Exception e) {
      {
        char[] tagChars = {};
        byte shift = (byte) (101 - (ViewConfiguration.getTapTimeout() >> 16));
        int tagLength = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 18;
        Object[] decoded = new Object[1];
        decode(shift, tagChars, tagLength, decoded);
        String logTag = ((String) decoded[0]).intern();
        Logger logger = Logger.INSTANCE;
        Logger.dispatch(new Object[]{logger, logTag, "Failed to read Update Service config", logFlag},
            -1489406924, 1489406924, System.identityHashCode(logger));
      }
      // Any exception while building, connecting or reading is logged, reported as a fetch error
      // and mapped to 400, which fetchConfig treats as final.
      self.reportFetchError(e);
      responseCode = HttpURLConnection.HTTP_BAD_REQUEST;
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
    // Parsing runs after the connection is closed and works on the string read in full earlier.
    UpdateServicePayload config = self.parseConfig(configStr);
    return new FetchResult(responseCode, config);
    } catch (Throwable r) { throw rethrowUnchecked(r); }
  }

  private static char decodeKey;
  private static char[] decodeTable;
  /**
   * Called from the static initializer, so decodeKey and decodeTable are set before decode reads
   * them.
   */
  static void initDecodeTables() {
    decodeKey = '\u32c6';
    decodeTable = new char[]{};
  }

  /** Decodes an obfuscated string of the given length into result[0]. */
  private static void decode(byte shift, char[] enc, int length, Object[] result) {
    try {
    // Each call gets its own state object holding the pair index and the row, column and offset
    // values used below.
    DecodeState4 st = new DecodeState4();
    char[] t = decodeTable;
    // The table is mapped char by char through a reflectively loaded method into a copy, so the
    // static table itself is never changed.
    if (t != null) {
      int tableLength = t.length;
      char[] copy = new char[tableLength];
      for (int i = 0; i < tableLength; i++) {
        char c = t[i];
        try {
          Object[] charArgs = {(int) c};
          // The Method is cached under a fixed id, so class loading and name decoding happen only
          // on the first lookup.
          Object method = ReflectionCache.methods.get(1930216479);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(25 - View.combineMeasuredStates(0, 0),
                (char) (Process.myTid() >> 22),
                5 - ExpandableListView.getPackedPositionType(0L));
            byte zero = (byte) 0;
            Object[] name = new Object[1];
            decodeBytes(zero, zero, (byte) (zero + 1), name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methods.put(1930216479, method);
          }
          copy[i] = (Character) ((Method) method).invoke(null, charArgs);
        } catch (Throwable failure) {
          Throwable cause = failure.getCause();
          throw (cause != null) ? cause : failure;
        }
      }
      t = copy;
    }
    char key;
    try {
      // The key comes from the same cached method, applied to decodeKey.
      Object[] keyArgs = {(int) decodeKey};
      Object method = ReflectionCache.methods.get(1930216479);
      if (method == null) {
        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 26,
            (char) View.resolveSizeAndState(0, 0, 0), 5 - TextUtils.getOffsetBefore("", 0));
        byte zero = (byte) 0;
        Object[] name = new Object[1];
        decodeBytes(zero, zero, (byte) (zero + 1), name);
        method = type.getMethod((String) name[0], int.class);
        ReflectionCache.methods.put(1930216479, method);
      }
      key = (Character) ((Method) method).invoke(null, keyArgs);
    } catch (Throwable failure) {
      Throwable cause = failure.getCause();
      throw (cause != null) ? cause : failure;
    }
    char[] out = new char[length];
    int end;
    // An odd length leaves the last char without a partner, so it is only shifted. Example: length
    // 19 gives end 18, pairs 0–17 are decoded as pairs and index 18 is shifted alone.
    if (length % 2 != 0) {
      end = length - 1;
      out[end] = (char) (enc[end] - shift);
    } else {
      end = length;
    }
    if (end > 1) {
      st.index = 0;
      while (st.index < end) {
        st.l1 = enc[st.index];
        st.l2 = enc[st.index + 1];
        // A pair of identical chars skips the table and is just shifted.
        if (st.l1 == st.l2) {
          out[st.index] = (char) (st.l1 - shift);
          out[st.index + 1] = (char) (st.l2 - shift);
        } else {
          int located;
          try {
            Object[] stateArgs = {st, st, (int) key, st, st, (int) key, st, st, (int) key, st, st, (int) key, st};
            Object method = ReflectionCache.methods.get(-2143452425);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(14 - TextUtils.indexOf("", '0'),
                  (char) (43907 - Process.getGidForName("")),
                  5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                  .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
              ReflectionCache.methods.put(-2143452425, method);
            }
            located = (Integer) ((Method) method).invoke(null, stateArgs);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            throw (cause != null) ? cause : failure;
          }
          // When the helper's result equals st.n, the first index comes from a second helper and
          // the second from col * key + n.
          if (located == st.n) {
            int pos;
            try {
              Object[] stateArgs = {st, st, (int) key, (int) key, st, st, (int) key, (int) key, st, (int) key, st};
              Object method = ReflectionCache.methods.get(-380684521);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                    (char) (12578 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                    TextUtils.getOffsetAfter("", 0) + 5);
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, zero, zero, name);
                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                    int.class, Object.class, Object.class, int.class, int.class,
                    Object.class, int.class, Object.class);
                ReflectionCache.methods.put(-380684521, method);
              }
              pos = (Integer) ((Method) method).invoke(null, stateArgs);
            } catch (Throwable failure) {
              Throwable cause = failure.getCause();
              throw (cause != null) ? cause : failure;
            }
            int pos2 = st.col * key + st.n;
            out[st.index] = t[pos];
            out[st.index + 1] = t[pos2];
          } else if (st.row == st.col) {
            // Adding key - 1 modulo key steps back one place with wraparound. Example: key 5 and p
            // 0 give (0 + 4) % 5 = 4.
            st.p = (st.p + key - 1) % key;
            st.n = (st.n + key - 1) % key;
            int pos = st.row * key + st.p;
            int pos2 = st.col * key + st.n;
            out[st.index] = t[pos];
            out[st.index + 1] = t[pos2];
          } else {
            // Otherwise the p and n offsets swap between the two positions.
            int pos = st.row * key + st.n;
            int pos2 = st.col * key + st.p;
            out[st.index] = t[pos];
            out[st.index + 1] = t[pos2];
          }
        }
        st.index += 2;
      }
    }
    // Every char, including the ones only shifted, is XORed with the same mask as the last step.
    for (int i = 0; i < length; i++) {
      out[i] ^= 0x359a;
    }
    result[0] = new String(out);
    } catch (Throwable r) { throw rethrowUnchecked(r); }
  }
  /**
   * Packs the client and arguments into the array layout that performFetch reads. The numeric tags
   * are not used by dispatch.
   */
  private FetchResult fetch(String baseUrl, int productId, String operatorId, Map<String, String> headers, Map<String, String> urlParams){return (FetchResult)dispatch(new Object[]{this,baseUrl,productId,operatorId,headers,urlParams},859072772,-859072772,productId);}

  /**
   * Builds a string of count * 4 + 1 bytes. Each byte is the previous one minus the next
   * NAME_BYTES entry, starting from 70 - seed * 4. The first entry read is at index 4 - offset *
   * 2. Example: count 1 gives five bytes and reads four table entries.
   */
  private static void decodeBytes(short count, short offset, short seed, Object[] result) {
    int index = 3 - offset * 2;
    byte[] src = NAME_BYTES;
    int len = count * 4 + 1;
    int cur = 70 - seed * 4;
    byte[] out = new byte[len];
    int pos;
    if (src == null) {
      pos = 0;
      cur = -index + len;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      out[pos] = (byte) cur;
      index++;
      if (next == len) {
        // This constructor uses 0 as the high byte, so each byte becomes one char.
        result[0] = new String(out, 0);
        return;
      }
      byte step = src[index];
      pos = next;
      cur = -step + cur;
    }
  }
  private static final byte[] NAME_BYTES = {};
  /**
   * The unchecked cast lets a checked throwable escape without being declared. Callers write
   * "throw rethrowUnchecked(r)", so the compiler sees a throw even though this method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }
}
