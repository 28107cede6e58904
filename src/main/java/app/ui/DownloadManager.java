package app.ui;

import android.content.Context;
import android.view.ViewConfiguration;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class DownloadManager implements Closeable {
    private final RequestBuilder2 requestBuilder;
    private final TimedBarrier barrier;
    private final ExecutorService executor;
    private final String userAgent;
    private volatile boolean closed;
    private static int counter = 0;
    private static int index = 1;
    private static long seed;

    static {
        index = 1;
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int next = counter + 33;
        // The class loads with index at (0 + 33) % 128 = 33.
        index = next % 128;
    }

    static void initSeed() { seed = -8622308732160459322L; }

    public final class FetchTask implements Callable {
        private final UrlBuilder.ConfigSource source;
        private URL url;
        private Map<String, String> headers;
        private DownloadManager manager = DownloadManager.this;

        public FetchTask(UrlBuilder.ConfigSource source) {
            this.source = source;
        }

        @Override
        public final Object call() {
            return this.download();
        }

        private Integer download() {
            // 103: manager closed, 101: no URL available, 100: I/O failure
            if (manager.closed) {
                return 103;
            }
            // Each download starts with a full retry budget, one attempt per configured delay, so
            // earlier calls cannot use up the retries of later ones.
            manager.barrier.signal.reset();
            manager.barrier.attemptsLeft = manager.barrier.delays.length;
            this.refreshUrl();
            if (url == null) {
                return 101;
            }
            new ConnectionFactory();
            boolean retry = !manager.closed;
            int attempted = 0;
            int result = 100;
            while (retry && !manager.closed) {
                // The user agent comes from dispatch, which ignores its three int arguments.
                HttpCall response = ConnectionFactory.open(this.url, 5000, "application/octet-stream", this.headers,
                        (String) DownloadManager.dispatch(new Object[]{this.manager}, 1209506519, -1209506519,
                        (int) System.currentTimeMillis()));
                try {
                    result = response.send(this.source.getPayload().toString());
                } catch (IOException unused) {
                    return 100;
                }
                // A result of 0 ends the loop at once, with no retry-after parsing or waiting.
                if (result == 0) {
                    break;
                }
                Map<String, String> responseHeaders = response.getHeaders();
                long retryAfter = -1L;
                if (responseHeaders != null) {
                    try {
                        if (responseHeaders.containsKey("retry-after")) {
                            retryAfter = Long.parseLong(responseHeaders.get("retry-after"));
                        }
                    } catch (NumberFormatException unused) {
                    }
                }
                // On 401, credentials are refreshed and the URL and headers rebuilt before
                // anything else. If rebuilding fails, the task stops with 101.
                if (response.getStatusCode() == 401) {
                    manager.requestBuilder.refreshCredentials();
                    this.refreshUrl();
                    if (url == null) {
                        return 101;
                    }
                    // Retry once right away after re-authentication
                    if (attempted == 0 && retryAfter <= 0L) {
                        attempted = 1;
                        continue;
                    }
                }
                // Retry-after is taken as seconds and capped at one minute. For example, 5 gives
                // 5000 ms, and 120 gives 60000 ms.
                manager.barrier.delayMillis = retryAfter > 60L ? 60000L : retryAfter * 1000L;
                retry = manager.barrier.await();
            }
            // A close during the loop turns any result into 103.
            return !manager.closed ? result : 103;
        }

        private void refreshUrl() {
            // Both fields are cleared first, so an authentication failure leaves url and headers
            // null and download reports 101.
            this.url = null;
            this.headers = null;
            String s = this.source.getKey();
            try {
                this.url = UrlBuilder.build(manager.requestBuilder, s);
                this.headers = manager.requestBuilder.buildHeaders("obus", s);
            } catch (UltralightAuthenticationException unused) {
            }
        }
    }

    DownloadManager(Context context, RequestBuilder2 requestBuilder2, TimedBarrier timedBarrier) {
        this.userAgent = UserAgentBuilder.build(context);
        this.requestBuilder = requestBuilder2;
        this.barrier = timedBarrier;
        // A single thread runs fetches one at a time, so the shared barrier is never used by two
        // downloads at once.
        this.executor = Executors.newSingleThreadExecutor();
    }
    public final Future<Integer> fetch(UrlBuilder.ConfigSource configSource) {
        // Locking on this keeps submission from racing with the shutdown in close.
        synchronized(this) {
            Future<Integer> future;
            try {
                future = this.executor.submit(new FetchTask(configSource));
            } catch (RejectedExecutionException unused) {
                // The executor rejects tasks once close has shut it down, and callers then get
                // null instead of a Future.
                return null;
            }
            return future;
        }
    }

    @Override
    public final void close() {
        synchronized(this) {
            // A running task checks this flag between attempts and then returns 103.
            this.closed = true;
            this.barrier.signal.reset();
            this.executor.shutdown();
        }
    }
    private static Object getUserAgent(Object[] objectArray) {
        DownloadManager manager = (DownloadManager) objectArray[0];
        return manager.userAgent;
    }

    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        return DownloadManager.getUserAgent(objectArray);
    }

}
