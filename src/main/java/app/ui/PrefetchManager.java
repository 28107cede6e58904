package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * 处理WebView内容预取
 *
 */
public final class PrefetchManager {

    // Supplies the resources for new prefetch tabs
    final ResourceCache resourceCache;

    /**
     * Being the application context, it does not tie the prefetch WebView to the caller's context.
     */
    final Context appContext; // Application context

    public final Handler handler; // Handler for prefetching

    /**
     * At most one prefetch runs at a time. volatile makes the latest task visible across threads.
     */
    private volatile PrefetchTask task; // The current tab that's prefetching

    // Shared instance
    public static PrefetchManager instance;

    public PrefetchManager(Context context) {
        appContext = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        task = null;
        resourceCache = new ResourceCache(context);
    }

    // Starts prefetching a given URL
    public final PrefetchTask start(String url) {
        WebView web;
        // A repeated URL returns the running task. A different URL returns null while one is in
        // flight.
        if (task == null) {
            task = new PrefetchTask(url);
            PrefetchState pState = app.ui.PrefetchState.getInstance();
            web = task.request.state == null ? null : task.request.state
                    .webView;
            pState.prefetchEnabled = true;
            if (web != null) {
                // WebView timers are process-wide, so resuming them here affects every WebView.
                web.resumeTimers();
            }
            return task;
        } else if (task.url.equals(url)) {
            // If we are already prefetching the same URL, do nothing
            return task;
        } else {
            // Already prefetching another URL
            return null;
        }
    }

    /**
     * Detaches the task only when its URL matches, and cancels its pending timeout so it cannot
     * fire later. Otherwise it returns null.
     */
    final PrefetchTask remove(String url) {
        PrefetchTask task = null;
        if (this.task != null && this.task.url.equals(url)) {
            task = this.task;
            this.task = null;
        }
        if (task != null) {
            handler.removeCallbacks(task.runnable);
        }
        return task;
    }

    // Stop prefetching content for a given tab
    public final void stop(String url) {
        PrefetchTask task = remove(url);
        if (task != null) {
            WebView web;
            PrefetchState pState = app.ui.PrefetchState.getInstance();
            web = task == null || task.request.state == null ?
                    null : task.request.state.webView;
            pState.prefetchEnabled = false;
            // Timers are paused only when nothing else is busy.
            if (!pState.busy && !pState.prefetchEnabled && web != null) {
                web.pauseTimers();
            }
            // Stop the prefetch task
            task.request.cancelled = true;
            // The request is marked cancelled before the prefetch tab state is destroyed.
            task.request.state.destroy();
        }
    }

    // Prefetch task struct
    public final class PrefetchTask {

        final String url; // The URL being prefetched

        public final Runnable runnable; // Timeout runnable

        public final RequestHolder request; // The prefetch request

        public PrefetchTask(String url) {
            runnable = new Runnable() {
                @Override
                public final void run() {
                    stop(url);
                }
            };
            this.url = url;
            WebViewBinding binding =
                    new WebViewBinding(appContext);
            // The prefetch tab gets its own binding and takes its resources from the shared cache.
            SearchState state =
                    new SearchState(binding, resourceCache
                            .obtain(false));
            request = new RequestHolder(state);

            // Set a timeout handler to kill this task if it times out
            handler.removeCallbacks(runnable);
            // Kills the task after 30 seconds. stop then does nothing if the task was already
            // removed.
            handler.postDelayed(runnable, 30000L);
        }
    }
}
