/*
 * Gives a WebView's JavaScript access to the installed-app data, which is gathered on one
 * background worker thread and passed back through a Handler. The constructor queues the full
 * collection; its string comes back as message 667 and is stored for getAppInfo. getAppIcon queues
 * one label lookup, whose AppInfoResult comes back as message 666 and is pushed into the listener.
 * close stops the worker and drops the listener. Every method also advances the shared static
 * counters.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppInfoBridge implements Handler.Callback {
    private static char[] charTable;
    // Counters driving the control-flow checks.
    private static int index;
    /**
     * Both counters stay in 0..127 because each update adds a constant to one of them and stores
     * the sum modulo 128 in the other. Their parity selects branches in the methods below.
     */
    private static int seed;
    /**
     * Stays null until the handler has processed message 667. It is written only on the handler's
     * thread.
     */
    private String appInfo;
    private AppInfoCollector collector;
    private ExecutorService executor;
    /**
     * Built with this object as its callback on the constructing thread, so that thread needs a
     * Looper. handleMessage, and so every listener update, runs there and not on the worker
     * thread.
     */
    private Handler handler = new Handler(this);
    /**
     * Receives each icon result. close sets it to null, so any later result is dropped.
     */
    private StateHolder<AppInfoResult> listener;

    static {
        seed = 1;
        initCharTable();
        int i = index + 17;
        seed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the collector from the package list and queues the full collection at once. The
     * string arrives later through the handler, so getAppInfo can return null right after
     * construction.
     */
    AppInfoBridge(StateHolder<AppInfoResult> stateHolder, List<PackageInfo> list, Context context) {
        this.listener = stateHolder;
        this.collector = new AppInfoCollector(context, list);
        // A single worker runs tasks in the order they are submitted, so the full collection
        // finishes before any later icon lookup starts.
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.submit(new Runnable() {
            public final void run() {
                AppInfoBridge.this.handler.sendMessage(Message.obtain(AppInfoBridge.this.handler, 667, AppInfoBridge.this.collector.collectAppInfo()));
            }
        });
    }

    // Message 666 carries an AppInfoResult, 667 the collected app info string.
    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        int i1 = seed + 107;
        index = i1 % 128;
        int i2 = i1 % 2;
        boolean z = true;
        dispatch: {
            if (i2 != 0) {
                if (message.what != 19384) {
                    break dispatch;
                }
            } else {
                if (message.what != 666) {
                    break dispatch;
                }
            }
            // The message counts as handled even when the listener is null, for example after
            // close.
            StateHolder<AppInfoResult> stateHolder = this.listener;
            if (stateHolder != null) {
                int i3 = index + 41;
                seed = i3 % 128;
                stateHolder.setValue((AppInfoResult) (i3 % 2 == 0 ? message.obj : message.obj));
            }
            return z;
        }
        // Message 667 stores the collected string. Any other code returns false, so the Handler
        // falls back to its own handleMessage.
        if (message.what == 667) {
            int i3 = index + 81;
            seed = i3 % 128;
            int i4 = i3 % 2;
            this.appInfo = (String) message.obj;
        } else {
            z = false;
        }
        return z;
    }

    static void initCharTable() {
        charTable = new char[]{'\uc850', '\uc814', '\uc81a', '\uc815', '\uc8ec', '\uc8ed',
                '\uc8ec', '\uc8eb', '\uc81d', '\uc81e', '\uc8ea', '\uc8ec', '\uc8ef', '\uc812', '\uc81d', '\uc802',
                '\uc8ed', '\uc8ed', '\uc807', '\uc836', '\uc83a', '\uc833'};
    }

    /**
     * Queues the label lookup and returns at once; the result reaches the listener later. After
     * close the executor is null and the request is dropped with no callback. The label is null
     * for a package the collector does not know.
     */
    @JavascriptInterface
    public final void getAppIcon(String str, String str2) {
        int i = 2 % 2;
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            final String str3 = str;
            final String str4 = str2;
            executorService.submit(new Runnable() {
                public final void run() {
                    AppInfoBridge.this.handler.sendMessage(Message.obtain(AppInfoBridge.this.handler, 666, new AppInfoResult(str3, str4, AppInfoBridge.this.collector.getAppLabel(str3))));
                }
            });
            int i1 = seed + 55;
            index = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = seed + 83;
        index = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Returns the last delivered string without waiting, so it is null until collection has
     * finished and message 667 has been handled.
     */
    @JavascriptInterface
    public final String getAppInfo() {
        int i = 2 % 2;
        int i1 = seed + 79;
        int i2 = i1 % 128;
        index = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String info = this.appInfo;
        i2 += 33;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return info;
    }

    /**
     * Stops the worker, which interrupts a running task and discards queued ones, then drops the
     * listener. It needs a non-null executor, so it is meant to be called only once.
     */
    final void close() {
        int i = 2 % 2;
        int i1 = index + 97;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            this.executor.shutdownNow();
            this.executor = null;
            this.listener = null;
            throw null;
        }
        this.executor.shutdownNow();
        this.executor = null;
        this.listener = null;
        int i2 = index + 117;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
