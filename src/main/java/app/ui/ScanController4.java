/*
 * Sends a scanned file's report to a remote scan service and turns the reply into a scan verdict
 * that is cached per SHA-1. A call to scan goes through dispatch to performScan, which runs the
 * doScan retry loop and then maps the server's result string and TTL onto a ScanResult, the usage
 * report and a cache entry. Each pass of doScan builds a URL and headers from the request builder,
 * runs a ResponseParser, and sorts the result code and HTTP status into success, final failure or
 * retry through a TimedBarrier. ScanState carries error counts, failover mode and a block window
 * across passes, and the block start is stored in SettingsStore5. cancelScan may be called from
 * another thread: it sets a flag under this object's monitor and cancels the current response, the
 * builder and the pending wait.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

@SuppressWarnings("all")
public final class ScanController4 {

  /**
   * Why the last doScan ended; when doScan returns false, performScan turns this into a
   * ScanResult.
   */
  public enum ScanStatus {
    NO_ERROR, AUTH_ERROR, AUTH_NETWORK_ERROR, MIND_OVERHEATED, SERVER_ERROR, NO_NETWORK, TOO_LARGE
  }

  /**
   * Filled once by initLookup, which the static initializer calls.
   */
  private static char[] charTable;
  private static int charTableKey;
  private static boolean charTableReady;
  private static boolean charTableEnabled;
  /**
   * Parser for the most recent request. doScan replaces it on every connected pass inside its
   * synchronized block, and cancelScan, getTransactionId and performScan read it later.
   */
  private ResponseParser response;
  /**
   * Error counters, failover flags and block window, shared by doScan, buildHeaders and the URL
   * builder, and pushed into each ResponseParser through applyState.
   */
  private ScanState state;
  private final RequestBuilder2 requestBuilder;
  private final ConnectionFactory connectionFactory;
  /**
   * Guarded by this object's monitor. cancelScan sets it from another thread, and performScan
   * clears it at the start of each scan.
   */
  private boolean cancelled = false;
  /**
   * Barrier that the retry loop last waited on, kept so that cancelScan can reset its signal.
   */
  private TimedBarrier retryState = null;
  /**
   * Added to the transaction header as a four-digit suffix. A skeleton reply increments it; a
   * NO_CONTENT reply with no status, and every failing exit of doScan, set it to zero.
   */
  private int retryCount = 0;
  private ScanStatus lastStatus = ScanStatus.NO_ERROR;
  private final String transactionId;
  /**
   * Sum of the response delays across the passes of one scan. It is zeroed at the start of
   * performScan and whenever a response reports a delay reset.
   */
  private long accumulatedDelay;
  private final ResultCacheHelper cacheHelper;

  private boolean isCancelled() {
    synchronized (this) {
      return cancelled;
    }
  }

  private void setCancelled(boolean value) {
    synchronized (this) {
      cancelled = value;
    }
  }

  public final void setFailOverRequested(boolean failOver) {
    // Only sets the flag in state. doScan logs the flag from the response's state as the report's
    // failover setting.
    state.failOverRequested = failOver;
  }

  public final boolean isFailOver() {
    return (Boolean) dispatch(new Object[]{this}, 787205761, -787205761, System.identityHashCode(this));
  }

  public final boolean isRetryDue() {
    // True when no block is recorded or the block window has passed. With blockedSince 1,000,000
    // and blockDuration 300,000, it turns true once the clock passes 1,300,000.
    return state.blockedSince <= 0 || System.currentTimeMillis() > state.blockedSince + state.blockDuration;
  }

  public final void attachReport(ScanController6 usageReport) {
    // Takes effect only for a DoormanConfig builder; any other builder ignores the report.
    if (this.requestBuilder instanceof DoormanConfig)
      ((DoormanConfig) requestBuilder).setUsageReport(usageReport);
  }

  public final ScanServiceImpl.ScanResult scan(ScannedFile file, Infection infection, TimedBarrier callback, boolean recorded, ScanController6 usageReport, long cachingTime, String scanReason) {
    // Boxes the flag and the caching time so that every argument travels in one Object array, in
    // the order the dispatcher's handler unpacks.
    return (ScanServiceImpl.ScanResult) dispatch(new Object[]{this, file, infection, callback, Boolean.valueOf(recorded), usageReport, Long.valueOf(cachingTime), scanReason}, 288420771, -288420770, System.identityHashCode(this));
  }

  public final long getAccumulatedDelay() {
    return accumulatedDelay;
  }

  public final boolean isServerErrorStatus() {
    return lastStatus == ScanStatus.SERVER_ERROR;
  }

  public final void cancelScan() {
    // The monitor makes the flag, the response reference and the barrier reference be read and
    // changed together.
    synchronized (this) {
      setCancelled(true);
      // Reads the field into a local because doScan reassigns it on every pass.
      ResponseParser res = response;
      if (res != null)
        res.cancel();
      requestBuilder.cancel();
      TimedBarrier callback = retryState;
      if (callback != null)
        callback.signal.reset();
    }
  }

  public final void reset() {
    // Clears all failover and error bookkeeping and draws a new block length. Only the in-memory
    // blockedSince is zeroed; the value persisted by saveBlockedSince stays stored.
    state.lastErrorCode = null;
    state.scanResult = null;
    state.lastResultCode = null;
    state.failOverRequested = false;
    state.failOverActive = false;
    state.blockedSince = 0;
    state.failoverCount = 0;
    state.errorCount = 0;
    state.attemptCount = 0;
    // random block period between 5 and 10 minutes
    state.blockDuration = new Random().nextInt(300001) + 300000;
  }

  public ScanController4(RequestBuilder2 builder) {
    this(builder, new ConnectionFactory());
  }

  /**
   * Loads the result cache, restores a persisted block start and creates this controller's
   * transaction ID.
   */
  private ScanController4(RequestBuilder2 builder, ConnectionFactory connectionFactory) {
    requestBuilder = builder;
    this.connectionFactory = connectionFactory;
    cacheHelper = ResultCacheHelper.getInstance(ScanServiceImpl.getContext());
    // Loaded before any scan so that isAllowed can consult the cache.
    cacheHelper.load();
    if (state == null)
      state = new ScanState();
    SettingsStore5 store = SettingsStore5.getInstance();
    String randomId = UUID.randomUUID().toString();
    // Reads back the block start stored under the key that saveBlockedSince writes; only positive
    // values are applied.
    long blocked = (Long) SettingsStore5.dispatch(new Object[]{store, "ULSETT_z41"}, 101066163, -101066161, System.identityHashCode(store));
    if (blocked > 0)
      state.blockedSince = blocked;
    // The first 18 characters of a UUID hold two dashes, so removing them leaves 16 hex digits.
    // For example, "1b4e28ba-2fa1-11d2-…" becomes "0000-1b4e28ba2fa111d2".
    String mangled = "0000-" + randomId.substring(0, 18).replace("-", "");
    transactionId = mangled;
    String txLog = ("[MindScan] TransactionID: " + transactionId);
    if (txLog != null)
      LogFacade.info("Ultralight", txLog);
  }

  public final String getTransactionId() {
    synchronized (this) {
      // Returns the ID reported by the latest response, not the transactionId field; it is null
      // before the first request.
      ResponseParser res = response;
      return res == null ? null : res.getTransactionId();
    }
  }

  public final void markFailOver() {
    if (state != null)
      state.failOverActive = true;
  }

  private boolean isAllowed(String sha1) {
    // A false answer makes doScan stop with MIND_OVERHEATED.
    return cacheHelper.canScan(sha1);
  }

  private String getInfectionName() {
    ResponseParser res = response;
    // Null until a request has created a response.
    if (res != null)
      return (String) ResponseParser.dispatch(new Object[]{res}, -1659832585, 1659832589, System.identityHashCode(res));
    return null;
  }

  /**
   * Returns true only when the reply can be used: an OK result with a 2xx status, or a skeleton or
   * idle-size reply. Every other exit returns false, with lastStatus explaining why.
   */
  private boolean doScan(ScannedFile file, TimedBarrier callback, boolean forceTest, ScanController6 usageReport, long cachingTime, String scanReason) {
    try {
      // the dispatchers raise these checked exceptions without declaring them
      if (false)
        throw (UltralightAuthenticationException) null;
      if (false)
        throw (UltralightAuthNetworkException) null;
      if (false)
        throw (MalformedURLException) null;
      NetworkStatusMonitor networkMonitor = NetworkStatusMonitor.getInstance();
      JSONObject patch;
      // In failover mode the report is built without the scan reason, and both failover counters
      // restart.
      if (state.failOverActive) {
        patch = ScanReportBuilder.build(file);
        state.attemptCount = 0;
        state.failoverCount = 0;
      } else
        patch = ScanReportBuilder.build(file, scanReason);
      String agent = UserAgentBuilder.build(ScanServiceImpl.getContext());
      boolean encountered401 = false;
      // Wait in milliseconds before retrying after the first 401.
      int retryDuration = 2000;
      boolean scanAgain = true;
      while (scanAgain) {
        ResponseParser.ResultCode resultCode;
        int httpStatus;
        long retryAfterSeconds;
        lastStatus = ScanStatus.NO_ERROR;
        // Checked on every pass, so a cache limit that is reached during retries also stops the
        // loop.
        if (!isAllowed(file.getSha1())) {
          lastStatus = ScanStatus.MIND_OVERHEATED;
          return false;
        }
        if (isCancelled())
          return false;
        if (networkMonitor.isConnected(ScanServiceImpl.getContext())) {
          // Creating, running and reading the response under the monitor keeps cancelScan and
          // getTransactionId from seeing a half-built response.
          synchronized (this) {
            // Headers are rebuilt on every pass, so the transaction suffix and the failure count
            // follow the current retryCount and counters.
            ScanRequest request = ConnectionFactory.createRequest((URL) dispatch(new Object[]{this, Boolean.valueOf(forceTest)}, 519772974, -519772971, System.identityHashCode(this)), buildHeaders(), agent);
            response = new ResponseParser(request);
            // The caching time is added to the report only when it is positive.
            if (cachingTime > 0)
              ScanReportBuilder.dispatch(new Object[]{patch, Long.valueOf(cachingTime)}, 2118515440, -2118515440, (int) System.currentTimeMillis());
            if (state.failOverActive) {
              // In failover mode the attempt is counted and the state is pushed into the parser
              // before the request runs.
              state.attemptCount++;
              response.applyState(state);
            }
            resultCode = response.execute(file, patch);
            httpStatus = response.getResponseCode();
            retryAfterSeconds = response.getRetryAfterSeconds();
            // A reset discards the delays of earlier passes; otherwise this pass's delay is added
            // to them.
            if (response.isDelayReset())
              accumulatedDelay = 0;
            else
              accumulatedDelay += response.getDelay();
            if (state.failOverActive) {
              state.lastResultCode = resultCode.toString();
              state.scanResult = (String) ResponseParser.dispatch(new Object[]{response}, -1259130480, 1259130485, System.identityHashCode(response));
            }
            response.applyState(state);
            usageReport.record(mapResult(resultCode), response, file);
            String resultCodeStr = (String) ResponseParser.dispatch(new Object[]{response}, -1259130480, 1259130485, System.identityHashCode(response));
            // An empty result string is logged as "unknown".
            if (resultCodeStr.isEmpty())
              resultCodeStr = "unknown";
            String infectionName = (String) ResponseParser.dispatch(new Object[]{response}, -1659832585, 1659832589, System.identityHashCode(response));
            if (infectionName == null)
              infectionName = "none";
            String logLine2 = java.lang.String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)", resultCode, resultCodeStr, infectionName, scanReason, file.getSha1(), Boolean.valueOf(state.failOverActive));
            if (logLine2 != null)
              LogFacade.info("Ultralight", logLine2);
            // Locale.ENGLISH keeps the digit ASCII whatever the device locale is.
            String logLine3 = java.lang.String.format(java.util.Locale.ENGLISH, "FailOver set in report: %d", Integer.valueOf(response.getState().failOverRequested ? 1 : 0));
            if (logLine3 != null && ExceptionLogger.verbose)
              LogFacade.debug("Ultralight", logLine3);
          }
        } else {
          // Offline passes get status -1 and no Retry-After, so none of the HTTP-based branches
          // below match.
          resultCode = ResponseParser.ResultCode.CANT_CONNECT;
          String logLine = ("[MindScan] Error: " + resultCode + " (" + file.getSha1() + ")");
          if (logLine != null)
            LogFacade.info("Ultralight", logLine);
          if (callback != null)
            callback.setDelay(100);
          retryAfterSeconds = -1;
          httpStatus = -1;
        }
        // An OK result that is not 5xx, 401 or 429 ends the loop. A 2xx returns true. Any other
        // status, such as 404 or 413, records a failure for the SHA-1 and returns false; 413 also
        // sets TOO_LARGE.
        if (resultCode == ResponseParser.ResultCode.OK && !isServerError(httpStatus) && httpStatus != 401 && httpStatus != 429) {
          if (httpStatus >= 200 && httpStatus < 300)
            return true;
          if (httpStatus == 413)
            lastStatus = ScanStatus.TOO_LARGE;
          // The same dispatcher call as recordFailure, made with the file's SHA-1.
          dispatch(new Object[]{this, file.getSha1()}, -1518869108, 1518869110, System.identityHashCode(this));
          return false;
        }
        if (resultCode == ResponseParser.ResultCode.SKELETON_APK_REQUIRED) {
          // Counts as usable, and retryCount is incremented so the next transaction suffix
          // changes.
          retryCount++;
          return true;
        }
        if (resultCode == ResponseParser.ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED)
          return true;
        if (resultCode == ResponseParser.ResultCode.CANCELLED)
          return false;
        // A NO_CONTENT reply with no HTTP status ends the scan without retrying.
        if (resultCode == ResponseParser.ResultCode.NO_CONTENT && httpStatus == -1) {
          retryCount = 0;
          return false;
        }
        // Timeouts, broken or malformed replies and 5xx count as server errors. Outside failover,
        // only 5xx raise errorCount: on the third in a row it reaches 3, which is more than 2, so
        // the block starts now, failover is switched on, the status is kept and the block start is
        // persisted. A non-HTTP failure resets errorCount.
        if (resultCode == ResponseParser.ResultCode.READ_TIMEOUT || resultCode == ResponseParser.ResultCode.UNEXPECTED_CLOSE || resultCode == ResponseParser.ResultCode.MALFORMED_REPLY || isServerError(httpStatus)) {
          dispatch(new Object[]{this, file.getSha1()}, -1518869108, 1518869110, System.identityHashCode(this));
          lastStatus = ScanStatus.SERVER_ERROR;
          if (isServerError(httpStatus)) {
            if (state.failOverActive) {
              state.failoverCount++;
              state.lastResultCode = resultCode.toString();
            } else if (++state.errorCount > 2) {
              state.blockedSince = System.currentTimeMillis();
              markFailOver();
              state.lastErrorCode = String.valueOf(httpStatus);
              saveBlockedSince();
            }
          } else {
            state.errorCount = 0;
          }
        }
        // Because && binds tighter than ||, the loop stops after one pass when there is no
        // callback, or when it allows neither retries nor a delay.
        if (callback == null || callback.maxRetries <= 0 && callback.delayMillis <= 0) {
          scanAgain = false;
          break;
        }
        // Kept so that cancelScan can reset this barrier's signal.
        retryState = callback;
        // On a 401 the auth is refreshed. The first 401 without a Retry-After waits 2000 ms and
        // then leaves the loop, so doScan returns false with AUTH_ERROR.
        if (httpStatus == 401) {
          lastStatus = ScanStatus.AUTH_ERROR;
          requestBuilder.refreshAuth();
          if (!encountered401 && retryAfterSeconds <= 0) {
            encountered401 = true;
            retryState.setDelay(retryDuration);
            retryState.await();
            retryDuration *= 2;
            break;
          }
        }
        // Retry-After is capped at 60 seconds: 30 gives 30000 ms, and 120 gives 60000 ms.
        if (retryAfterSeconds > 0)
          retryState.delayMillis = retryAfterSeconds > 60 ? 60000 : 1000 * retryAfterSeconds;
        // Retrying goes on only while the barrier's await returns true and either failover is
        // active or at most two server errors in a row have occurred. Once the third one switches
        // failover on, retrying continues in failover mode.
        scanAgain = retryState.await() && (state.failOverActive || state.errorCount <= 2);
      }
    } catch (UltralightAuthenticationException e) {
      lastStatus = ScanStatus.AUTH_ERROR;
    } catch (UltralightAuthNetworkException e) {
      lastStatus = ScanStatus.AUTH_NETWORK_ERROR;
    } catch (MalformedURLException e) {
    }
    // The transaction suffix starts again from 0000 after every failing exit.
    retryCount = 0;
    return false;
  }

  private java.net.URL createUrl(boolean forceTest) {
    // The same dispatcher call that doScan makes when it creates the request.
    return (java.net.URL) dispatch(new Object[]{this, Boolean.valueOf(forceTest)}, 519772974, -519772971, System.identityHashCode(this));
  }

  private Map<String, String> buildHeaders() {
    // In failover mode the failover count and the failover subject replace the normal ones.
    String errorCount = Integer.toString(state.errorCount);
    String subject = "fso_rest";
    if (state.failOverActive) {
      errorCount = Integer.toString(state.failoverCount);
      subject = "fsmind_failover";
    }
    Map<String, String> headers = requestBuilder.getHeaders("scan", subject);
    // With transactionId "0000-1b4e28ba2fa111d2" and retryCount 3, this header becomes
    // "0000-1b4e28ba2fa111d2-0003".
    headers.put(("X" + "-" + "Trans" + "action"), String.format(java.util.Locale.ENGLISH, "%s-%04d", transactionId, Integer.valueOf(retryCount)));
    headers.put(("X" + "-" + "Failu" + "r" + "e" + "-Re" + "t" + "ry"), errorCount);
    return headers;
  }

  private void recordFailure(String contextName) {
    dispatch(new Object[]{this, contextName}, -1518869108, 1518869110, System.identityHashCode(this));
  }

  private void saveBlockedSince() {
    // Persisted so that a controller created later restores the block in its constructor.
    SettingsStore5.getInstance().putLong("ULSETT_z41", state.blockedSince);
  }

  private static QueryResult.Outcome mapResult(ResponseParser.ResultCode code) {
    // Skeleton and idle-size replies count as successes in the usage report; any other code except
    // a timeout is an error.
    return switch (code) {
      case OK, SKELETON_APK_REQUIRED, IDLE_SCAN_SIZE_LIMIT_EXCEEDED -> QueryResult.Outcome.SUCCESS;
      case READ_TIMEOUT -> QueryResult.Outcome.TIMEOUT;
      default -> QueryResult.Outcome.ERROR;
    };
  }

  private static boolean isServerError(int httpStatus) {
    // True only for statuses from 500 to 599.
    return httpStatus >= 500 &&  (httpStatus < 600);
  }

  /**
   * Joins the builder's endpoint and query parameters for the current subject, then adds
   * test_call=1 when forceTest is set, with '?' when there were no other parameters and '&'
   * otherwise. With no parameters the URL ends in "?test_call=1".
   */
  private static Object buildUrl(Object[] args) {
    java.net.URL targetUrl = null;
    try {
      ScanController4 instance = (ScanController4) args[0];
      boolean forceTest = (Boolean) args[1];
      String subject = instance.state.failOverActive ? "fsmind_failover" : "fso_rest";
      String baseEndpoint = instance.requestBuilder.getEndpoint("scan", subject);
      StringBuilder urlBuilder = new StringBuilder(baseEndpoint);
      Map<String, String> queryParams = instance.requestBuilder.getQueryParams("scan", subject);
      boolean firstParam = true;
      if (queryParams != null && queryParams.size() > 0) {
        RequestBuilder2.appendQuery(urlBuilder, queryParams, firstParam);
        firstParam = false;
      }
      if (forceTest) {
        if (firstParam)
          urlBuilder.append('?');
        else
          urlBuilder.append('&');
        urlBuilder.append("test_call=1");
      }
      targetUrl =  (new java.net.URL(urlBuilder.toString()));
    } catch(Throwable t) { throw sneakyThrow(t); }
    return targetUrl;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) t;
  }

  /**
   * Resets the cancel flag and the delay sum, runs doScan, and on success maps the server's result
   * string to a verdict and caches it; on failure it maps the cancel flag or lastStatus to a
   * result.
   */
  private static Object performScan(Object[] args) {
    ScanController4 scanAction = (ScanController4) args[0];
    ScannedFile fileToScan = (ScannedFile) args[1];
    Infection infection = (Infection) args[2];
    TimedBarrier backoff = (TimedBarrier) args[3];
    boolean forceTest = (Boolean) args[4];
    ScanController6 report = (ScanController6) args[5];
    long cacheTime = ((Number) args[6]).longValue();
    String scanReason = (String) args[7];
    ScanServiceImpl.ScanResult result = ScanServiceImpl.ScanResult.UNKNOWN;
    report.source = VerdictClassifier.Verdict.Confidence.MIND;
    // Cleared here so that a cancel from an earlier scan does not end this one.
    scanAction.setCancelled(false);
    scanAction.accumulatedDelay = 0;
    if (scanAction.doScan(fileToScan, backoff, forceTest, report, cacheTime, scanReason)) {
      String sha1 = fileToScan.getSha1();
      String scanResult = (String) ResponseParser.dispatch(new Object[]{scanAction.response}, -1259130480, 1259130485, System.identityHashCode(scanAction.response));
      // Result strings outside these cases leave the result UNKNOWN and set no verdict.
      switch (scanResult) {
        case "suspected":
        case "grayware":
        result = ScanServiceImpl.ScanResult.INFECTED_PUA;
        VerdictClassifier.applyDetection(infection, sha1, scanAction.getInfectionName(), false);
        report.verdict = ScanController6.Verdict.PUA;
        report.cacheState = ScanController6.CacheState.MIND_DETECTION;
        break;
        case "infected":
        result = ScanServiceImpl.ScanResult.INFECTED;
        report.verdict = ScanController6.Verdict.MALWARE;
        report.cacheState = ScanController6.CacheState.MIND_DETECTION;
        VerdictClassifier.applyDetection(infection, sha1, scanAction.getInfectionName(), true);
        break;
        case "clean":
        // A clean reply can still ask for a skeleton upload or report the idle size limit; only
        // when it does neither does it fall through to CLEAN.
        if (scanAction.response.isSkeletonRequired()) {
          result = ScanServiceImpl.ScanResult.USE_SKELETON;
          break;
        }
        if (scanAction.response.isIdleSizeExceeded()) {
          result = ScanServiceImpl.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
          report.cacheState = ScanController6.CacheState.MIND_IDLE_SIZE_EXCEEDED;
          break;
        }
        // fall through
        case "whitelisted":
        result = ScanServiceImpl.ScanResult.CLEAN;
        report.verdict = ScanController6.Verdict.CLEAN;
        report.cacheState = ScanController6.CacheState.MIND_CLEAN;
        break;
      }
      // Failover verdicts are cached for a fixed 600 seconds. For a whitelisted file outside
      // failover, a longer TTL from the file replaces a positive server TTL; for example, a server
      // TTL of 3600 and a file TTL of 86400 give 86400.
      int ttlSeconds = scanAction.state.failOverActive ? 600 : scanAction.response.getTtlSeconds();
      if (scanResult.equals("whitelisted") && !scanAction.state.failOverActive) {
        int ttlFromFile = ResultCacheHelper.getFileTtl(fileToScan, 0);
        if (ttlFromFile > ttlSeconds && ttlSeconds > 0)
          ttlSeconds = ttlFromFile;
      }
      // Multiplying by 1000L keeps the expiry in long arithmetic; a TTL of 600 expires 600,000 ms
      // from now.
      if (ttlSeconds > 0 && !TextUtils.isEmpty(sha1)) {
        String infectionName = infection.name;
        int severity = VerdictClassifier.severityOf(result);
        int mindProtection = 2;
        ScanResult2 cacheEntry = new ScanResult2(sha1, ttlSeconds * 1000L + System.currentTimeMillis(), severity, infectionName, mindProtection, null, "", -1);
        scanAction.cacheHelper.put(cacheEntry);
      }
    } else if (scanAction.isCancelled())
      result = ScanServiceImpl.ScanResult.CANCELLED;
    else
      switch (scanAction.lastStatus) {
        case AUTH_ERROR:
        result = ScanServiceImpl.ScanResult.EXPIRED;
        break;
        case AUTH_NETWORK_ERROR:
        result = ScanServiceImpl.ScanResult.AUTHENTICATION_ERROR;
        break;
        // An overheated cache leaves the result UNKNOWN, and so does TOO_LARGE, which only marks
        // the report's cache state.
        case MIND_OVERHEATED:
        break;
        case NO_NETWORK:
        result = ScanServiceImpl.ScanResult.ERROR_NO_NETWORK;
        break;
        case TOO_LARGE:
        report.cacheState = ScanController6.CacheState.MIND_TOO_LARGE;
        break;
        default:
        result = ScanServiceImpl.ScanResult.ERROR;
        break;
      }
    return result;
  }

  static void initLookup() {
    charTable = new char[]{'\u4aa6', '\u4a42', '\u4a49', '\u4a5f', '\u4aac', '\u4a5c', '\u4a5a'};
    charTableReady = true;
    charTableKey = 1131367163;
    charTableEnabled = true;
  }

  // routes to the implementation selected by the key arguments
  public static Object dispatch(Object[] args, int methodId, int designIndex, int counter) {
    // The selector is computed from the three ints: 1, 2 and 3 pick the handlers below, and any
    // other value falls through to readFailOver.
    int notMethodId = ~methodId;
    int selector = methodId * 303 + designIndex * -301
        + (~(~counter | notMethodId | designIndex) | ~(methodId | designIndex | counter)) * -302
        + ~(notMethodId | designIndex | counter) * -604
        + (~(methodId | ~designIndex) | ~(designIndex | counter)) * 302;
    switch (selector) {
      case 1:
      return performScan(args);
      case 2:
      return clearCache(args);
      case 3:
      return buildUrl(args);
    }
    return readFailOver(args);
  }

  private static Object readFailOver(Object[] args) {
    ScanController4 scanAction = (ScanController4) args[0];
    // True only when failover is both requested and active.
    return  (scanAction.state.failOverRequested && scanAction.state.failOverActive);
  }

  private static Object clearCache(Object[] args) {
    ScanController4 scanner = (ScanController4) args[0];
    String queryString = (String) args[1];
    ResultCacheHelper helper = scanner.cacheHelper;
    // Passes the string to the cache helper's dispatcher; the result is always null.
    ResultCacheHelper.dispatch(new Object[]{helper, queryString}, 2026137426, -2026137426, System.identityHashCode(helper));
    return null;
  }

  static {
    // Runs once when the class loads.
    initLookup();
    ViewConfiguration.getTapTimeout();
  }

  /**
   * Plain mutable bookkeeping for one controller. Its fields are changed directly by the
   * controller and passed to response parsers through applyState.
   */
  public static final class ScanState {
    public boolean failOverRequested;
    public int attemptCount;
    public String lastResultCode;
    public int failoverCount;
    public boolean failOverActive;
    public int errorCount;
    public long blockedSince;
    public String scanResult;
    public String lastErrorCode;
    // random block period between 5 and 10 minutes
    public long blockDuration = new Random().nextInt(300001) + 300000;

    /**
     * Copies every field one by one; the string fields share their references with the source.
     */
    public final void copyFrom(ScanState other) {
      blockDuration = other.blockDuration;
      failOverActive = other.failOverActive;
      failOverRequested = other.failOverRequested;
      failoverCount = other.failoverCount;
      attemptCount = other.attemptCount;
      scanResult = other.scanResult;
      lastResultCode = other.lastResultCode;
      blockedSince = other.blockedSince;
      errorCount = other.errorCount;
      lastErrorCode = other.lastErrorCode;
    }
  }
}
