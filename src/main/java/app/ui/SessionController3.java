package app.ui;

import android.content.Context;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Looks up scan records with the reputation client and keeps the verdicts in a
 * shared result cache.
 *
 * Also registers itself with SettingsStore5 as a listener for a few settings.
 */
public final class SessionController3 implements SettingsStore5.Listener {

    /**
     * Read and written only under the instance lock, through setCancelled, cancelAll and
     * isCancelled.
     */
    private boolean cancelled = false;
    private static ResultCacheHelper resultCache;
    private RequestBuilder2 requestBuilder;
    private ReputationClient reputationClient;
    private String token = "";

    public static final class SyncResult {
        public enum ResultCode {
            OK,
            ERROR,
            ERROR_TIMEOUT,
            CANCELLED,
            EXPIRED,
            AUTHENTICATION_TIMEOUT,
            ERROR_NO_NETWORK,
            INITIALIZATION_FAILED
        }

        public ResultCode status;
        public long ttl;
        public boolean retry;
        public long delay;

        public int attempts;
        public boolean ready;

        /**
         * Fields not set here keep Java defaults, so ready starts false; ttl -1 marks a TTL that
         * was never set.
         */
        private SyncResult(ResultCode status) {
            this.status = status;
            this.ttl = -1;
            this.retry = false;
            this.delay = 0;
            this.attempts = 0;
        }

        /**
         * The public constructor starts at ERROR, so callers must set OK themselves on success.
         */
        public SyncResult() {
            this(ResultCode.ERROR);
        }
    }

    protected SessionController3() {
    }

    /**
     * Every construction registers this instance with the settings store and replaces the shared
     * static cache, so the last controller built decides which cache all instances and
     * applyCachedResults use.
     */
    public SessionController3(RequestBuilder2 requestBuilder, ReputationClient reputationClient) {
        this.requestBuilder = requestBuilder;
        this.reputationClient = reputationClient;

        /* Register for changes to these settings. */
        SettingsStore5 settings = SettingsStore5.getInstance();
        settings.addListener("ULSETT_z37", this);
        settings.addListener("ULSETT_z13", this);
        settings.addListener("ULSETT_z14", this);
        settings.addListener("ULSETT_z36", this);
        settings.addListener("ULSETT_z27", this);

        Context context = ScanServiceImpl.getContext();

        resultCache = ResultCacheHelper.getInstance(context);
    }

    // — setCancelled(): Sets the flag that makes later lookups return CANCELLED
    public final void setCancelled(boolean value) {
        synchronized (this) {
            cancelled = value;
        }
    }

    // — resolve(): Looks up the records with the karma service, then caches
//   each result whose TTL and verdict are set, so the same item is not
//   looked up again within its validity period.
    public final SyncResult resolve(List<TransferRecord> records, ScannedFile context) {
        // The lock is held across the network lookup, so setCancelled and cancelAll wait until a
        // running resolve returns.
        synchronized (this) {
            SyncResult response = new SyncResult();
            response.status = SyncResult.ResultCode.OK;

            // An empty list is reported as ERROR, not OK, and no lookup is made.
            if (records.isEmpty()) {
                response.status = SyncResult.ResultCode.ERROR;
                return response;
            }

            /* Check for cancellation. */
            if (isCancelled()) {
                response.status = SyncResult.ResultCode.CANCELLED;
                return response;
            }

            /* Get the service URL and API key. */
            AuthRequest authRequest;
            // Authentication and network failures both map to plain ERROR, never to
            // ERROR_NO_NETWORK or AUTHENTICATION_TIMEOUT.
            try {
                RequestBuilder2 rb = this.requestBuilder;
                String endpoint = rb.getUrl("karma", "default");
                String apiKey = rb.getHeaders("karma", "default").get("x-apikey");
                authRequest = new AuthRequest(endpoint, apiKey);
            } catch (UltralightAuthenticationException ex) {
                response.status = SyncResult.ResultCode.ERROR;
                return response;
            } catch (UltralightAuthNetworkException ex) {
                response.status = SyncResult.ResultCode.ERROR;
                return response;
            }

            /* Look up the records. */
            response = reputationClient.lookup(authRequest, records, 0);
            // A failed lookup is returned as is, and nothing is cached.
            if (response.status != SyncResult.ResultCode.OK) {
                return response;
            }

            /* Cache the results. */
            for (TransferRecord record : records) {
                /* We allow caching if the TTL was set. */
                if (record.ttl <= 0 || record.verdict == -1) {
                    Integer.valueOf(record.ttl);
                    Integer.valueOf(record.verdict);
                    continue;
                }

                /* Update the cache. */
                resultCache.refreshCache();
                int newTtl = record.ttl;
                // The override can only lengthen the TTL: with ttl 60, an override of 300 gives
                // 300, an override of 30 keeps 60, and 0 or less is ignored.
                int relayCount = ResultCacheHelper.getTtlOverride(context, record.verdict);
                if (relayCount > 0) {
                    if (relayCount > newTtl) {
                        newTtl = relayCount;
                    }
                }

                String objId = record.objectId;
                int result = record.verdict;
                String version = record.version;
                ScanResult2 resultCacheData = new ScanResult2(objId,
                        System.currentTimeMillis() + newTtl * 1000L, result, version, 3, null, "", -1);
                resultCache.put(resultCacheData);

                Objects.toString(response.status);
            }

            return response;
        }
    }

    // — resolveFull(): URL path. Looks up the records with the url_protection
//   service and caches the verdict of one record when its TTL is set.
    public final SyncResult resolveFull(List<TransferRecord> records) {
        synchronized (this) {
            SyncResult status = new SyncResult();
            status.status = SyncResult.ResultCode.OK;

            if (records.isEmpty()) {
                status.status = SyncResult.ResultCode.ERROR;
                return status;
            }

            /* Check for cancellation. */
            if (isCancelled()) {
                status.status = SyncResult.ResultCode.CANCELLED;
                return status;
            }

            /* Get the service URL and auth headers. */
            AuthRequest authRequest;
            try {
                RequestBuilder2 rb = requestBuilder;
                String endpoint = rb.getUrl("url_protection", "android");
                Map<String, String> headers = rb.getHeaders(
                        "url_protection", "android");
                String auth = headers.get("authorization");
                final String ppgid = headers.get("X-PPGID");
                authRequest = new AuthRequest(endpoint, auth, ppgid, this.token);
            } catch (UltralightAuthenticationException ex) {
                status.status = SyncResult.ResultCode.ERROR;
                return status;
            } catch (UltralightAuthNetworkException ex) {
                status.status = SyncResult.ResultCode.ERROR;
                return status;
            }

            // Here the lookup runs with mode 1, and a second pass with mode 0 runs only when the
            // first record comes back unresolved.
            SyncResult response = reputationClient.lookup(authRequest, records, 1);
            if (response.status != SyncResult.ResultCode.OK) {
                return response;
            }

            // The earlier empty check guarantees that index 0 exists.
            TransferRecord record = records.get(0);
            boolean resolved =
                    record.resolved;

            /* Unless the first record is flagged, look up once more
             * and cache the last record.
             */
            if (!resolved) {
                // After this second pass the last record is the one cached, not the first.
                response = reputationClient
                        .lookup(authRequest, records, 0);
                if (response.status != SyncResult.ResultCode.OK) {
                    return response;
                }

                /* Use the last record to store the URL. */
                record = records.get(records.size() - 1);
            } else {
                /* Use the first record to store the URL. */
                record = records.get(0);
            }

            /* We allow caching if the TTL was set. */
            if (record.ttl > 0
                    && record.verdict != -1) {
                /* Update the cache. */
                resultCache.refreshCache();
                String url = record.url;
                int ttl = record.ttl;
                int result = record.verdict;
                String version = record.version;
                String trackedUrl = record.trackedUrl;
                int useCdn = record.flags;
                // Unlike resolve, no TTL override is applied on this path, and the cache key is
                // the URL rather than the object id.
                ScanResult2 resultCacheData = new ScanResult2(url,
                        ttl * 1000L + System.currentTimeMillis(),
                        result, version, trackedUrl, 4, useCdn);

                resultCache.put(resultCacheData);
            } else {
                Integer.valueOf(record.ttl);
                Integer.valueOf(record.verdict);
            }

            return response;
        }
    }

    // SettingsStore5.Listener methods.

    @Override
    public final void onSettingChanged(String key, Object value) {
        /* Setting changes need no action here. */
    }

    // - attachController(): Hands the controller to the request builder when
//   it is a DoormanConfig.
    protected final void attachController(ScanController6 controller) {
        boolean isConfigSource;
        RequestBuilder2 requestBuilder2 = this.requestBuilder;
        DoormanConfig doormanConfig = null;
        // Only a DoormanConfig can take a controller; any other request builder makes this call a
        // no-op.
        if (requestBuilder2 instanceof DoormanConfig) {
            doormanConfig = (DoormanConfig)requestBuilder2;
            isConfigSource = true;
        } else {
            isConfigSource = false;
        }

        /* Preconditions. */
        if (!isConfigSource) {
            return;
        }

        doormanConfig.update(controller);
    }

    // - refreshCache(): Requests the karma URL, ignoring any error, then lets
//   the result cache clean up.
    public final void refreshCache() {
        // Any exception from getUrl is swallowed, so the cache cleanup below still runs.
        if (requestBuilder != null) {
            try {
                requestBuilder
                        .getUrl("karma", "default");
            } catch (Exception ignored) {}
        }

        // Let the cache clean up, if there is one
        ResultCacheHelper cache = resultCache;
        if (cache == null) {
            return;
        }
        cache.cleanUp();
    }

    // - cancelAll(): Marks this controller cancelled and cancels the request builder.
    public final void cancelAll() {
        // Uses the same lock as resolve, so the flag is set and the builder is cancelled only
        // after a running lookup returns.
        synchronized (this) {
            cancelled = true;
            if (requestBuilder != null) {
                requestBuilder.cancel();
            }
        }
    }

    /**
     * Checks the result cache for each record, by its id or else by its URL.
     * If cached, sets the verdict fields on the record directly.
     * Stops at the first record without a usable id or URL.
     *
     * @param records records to check against the cache.
     */
    public static void applyCachedResults(List<TransferRecord> records) {
        // Relies on the static cache that the constructor assigns, so a SessionController3 must
        // have been built first.
        resultCache.refreshCache();

        for (TransferRecord record : records) {
            /* Extract the keys. */
            String url = record.url;
            String objectId = record.objectId;

            /* If both of them are missing, stop everything. */
            if (objectId == null && url == null) {
                // break ends the whole loop, so records after the first missing or empty key are
                // left unchanged.
                break;
            }

            /* Disregard an empty id. */
            if (objectId != null
                    && objectId.length() == 0) {
                break;
            }

            /* Disregard an empty URL. */
            if (url != null
                    && url.isEmpty()) {
                break;
            }

            ScanResult2 resultCacheData = null;
            // When both are present, the object id takes precedence over the URL as the cache key.
            if (objectId != null) {
                resultCacheData = resultCache
                        .get(objectId);
            } else {
                resultCacheData = resultCache
                        .get(url);
            }

            /* If the record is found in cache, then set up the security rating. */
            if (resultCacheData != null) {
                record.verdict = resultCacheData.verdict;
                record.version =
                        resultCacheData.version;
                record.info =
                        resultCacheData.info;
                record.trackedUrl =
                        resultCacheData.trackedUrl;
                record.flags = resultCacheData.flags;

                /* Flag the scan as completed. */
                record.completed = true;
            }
        }
    }

    /* Polls the cancel value. */
    private boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    // - setToken(): Stores the token passed with URL lookups.
    public final void setToken(String token) {
        this.token = token;

    }
}
