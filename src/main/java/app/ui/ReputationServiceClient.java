/*
 * Bridges a browser's request interception to a bound web-reputation service, turning each checked
 * URL into a block page, an about page or the normal response. connect() starts and binds the
 * service and creates a worker HandlerThread whose handler feeds a RequestDispatcher, and the
 * ServiceConnection attaches the resulting binder to that dispatcher. shouldIntercept() runs on
 * the caller's thread and may block it for up to ten seconds, while deliver(), release and the
 * subscription launch run from handleMessage, which serves both the main-looper handler and the
 * worker handler. Until the service connects, request keys are parked in pendingKeys and released
 * by message 603, sent either on connection or ten seconds after connect(). disconnect() undoes
 * connect() and clears stored block pages.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

final class ReputationServiceClient implements Handler.Callback {

    private final Context context;
    private final String secureBrowsingUrl;
    /**
     * Null whenever no service is connected; while it is null and pendingKeys still exists, both
     * interception paths park the key instead of checking the URL.
     */
    public WebReputation webReputation;
    /**
     * Set true when a request is enqueued and rewritten by updateState, which leaves it true only
     * for state 11; read through isInFlight().
     */
    private boolean inFlight = false;
    private final String bankingUrl;
    /**
     * Tag of the last request delivered in state 7 with no retries, used so the banking callback
     * fires once per run of deliveries for the same tag.
     */
    private String activeTag = "";
    /**
     * Volatile because connect() and disconnect() change it under the lock while other threads may
     * read it.
     */
    private volatile boolean bound = false;
    private HandlerThread workerThread;
    private static int counter;
    private static int sequence = 1;
    public RequestDispatcher requestDispatcher;
    private final int msgRelease = 601;
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    public Handler handler;
    private Handler workerHandler;
    private final int msgLaunchSubscription = 602;
    /**
     * Becomes null after the first 603 flush, so from then on requests are never parked again,
     * even if the service is later lost.
     */
    private HashSet<RequestKey> pendingKeys;
    private final int msgFlush = 603;
    private final int msgState = 10;
    private final int msgDispatch = 3;
    private final ServiceConnection connection;

    static {
        initConstants();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getTrimmedLength("");
        int next = sequence + 89;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 23 / 0;
        }
    }

    // Routes to the interception or the state-update logic depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notEither = ~(first | second);
        return first * -375 + second * -375 + (~(~second | notFirst) | third | notEither) * 376
                + (~(first | ~third) | notEither) * -376 + (~(notFirst | third) | second) * 376
                != 1 ? interceptRequest(args) : updateState(args);
    }

    ReputationServiceClient(Context context) {
        // Callbacks arrive on the main thread and take the client's lock, so they never interleave
        // with connect(), disconnect() or a parked-key check.
        connection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (ReputationServiceClient.this) {
                    if (binder == null) {
                        webReputation = null;
                    } else {
                        // In the service's own process this returns the local object; otherwise
                        // the binder is wrapped in a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
                        webReputation = localInterface instanceof WebReputation ? (WebReputation) localInterface : new WebReputation.Stub.Proxy2(binder);
                    }
                    requestDispatcher.attach(webReputation);
                    // Removing first cancels the ten-second fallback 603 queued by connect(), so
                    // parked keys are flushed exactly once, now.
                    handler.removeMessages(603);
                    handler.sendEmptyMessage(603);
                }
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                synchronized (ReputationServiceClient.this) {
                    requestDispatcher.detach();
                    webReputation = null;
                }
            }
        };
        this.context = context;
        this.bankingUrl = "https://localhost/about_safe_banking";
        this.secureBrowsingUrl = "https://localhost/about_secure_browsing";
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.pendingKeys = new HashSet<>();
    }


    final boolean connect() {
        // Repeated calls while bound do nothing except return true.
        synchronized (this) {
            if (!this.bound) {
                this.workerThread = new HandlerThread("response worker");
                this.workerThread.start();
                this.workerHandler = new Handler(this.workerThread.getLooper(), this);

                this.requestDispatcher = new RequestDispatcher(this.workerHandler);

                // Starting the service before binding keeps it alive independently of this
                // binding; flag 1 is BIND_AUTO_CREATE.
                this.context.startService(new Intent(this.context, WebReputationService.class));
                this.bound = this.context.bindService(new Intent(this.context, WebReputationService.class), this.connection, 1);
                if (!this.bound) {
                    Color.alpha(0);
                    ViewConfiguration.getWindowTouchSlop();
                }
                // Fallback flush: if no connection arrives within ten seconds, parked keys are
                // released anyway; this is also sent when binding fails.
                this.handler.sendEmptyMessageDelayed(603, 10000);
            }
            return this.bound;
        }
    }


    final void disconnect() {
        synchronized (this) {
            if (this.bound) {
                // Only the bound case owns a worker thread and a binding to tear down.
                this.context.unbindService(this.connection);
                this.bound = false;
                this.webReputation = null;
                this.requestDispatcher.detach();
                this.workerHandler.removeCallbacksAndMessages(null);
                this.workerHandler = null;
                this.workerThread.quit();
            }
            // Runs even when not bound, cancelling any pending 603 fallback and queued deliveries
            // before block pages are cleared.
            this.handler.removeCallbacksAndMessages(null);
            clearBlockPages();
        }
    }


    /**
     * Returns true when the caller should treat the navigation as handled: the key was parked, a
     * stored block was consumed, or the URL is the block URL itself.
     */
    final boolean intercept(RequestKey key, String url) {
        synchronized (this) {
            // The lock covers only the parked-key check; the block lookups below run unlocked.
            if (this.webReputation == null && this.pendingKeys != null) {
                this.pendingKeys.add(key);
                return true;
            }
        }
        BlockPageProvider blockPageProvider = BlockPageProvider.getInstance(this.context);
        long blockTimestamp = blockPageProvider.lookupBlock(key, url);
        // A positive timestamp means a stored block matches; removing it succeeds at most once,
        // and only the successful remover posts 601 to release the key on the main thread.
        if (blockTimestamp > 0) {
            if (blockPageProvider.removeBlock(key, blockTimestamp)) {
                this.handler.sendMessage(this.handler.obtainMessage(this.msgRelease, key));
                return true;
            }
            SystemClock.elapsedRealtimeNanos();
            ExpandableListView.getPackedPositionGroup(0L);
        }
        // Navigating to the block URL itself opens the subscription view through message 602
        // instead.
        if (BlockPageProvider.isBlockUrl(url)) {
            this.handler.sendMessage(this.handler.obtainMessage(this.msgLaunchSubscription, key));
            return true;
        }
        return false;
    }

    /**
     * Body of shouldIntercept: args holds the client, key, URL and whether the request came from
     * the main thread; null lets the browser load normally.
     */
    private static Object interceptRequest(Object[] args) {
        ReputationServiceClient client = (ReputationServiceClient) args[0];
        RequestKey key = (RequestKey) args[1];
        String url = (String) args[2];
        boolean fromMainThread = (Boolean) args[3];
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        synchronized (client) {
            if (client.webReputation == null && client.pendingKeys != null) {
                client.pendingKeys.add(key);
                return null;
            }
        }
        BlockPageProvider blockPageProvider = BlockPageProvider.getInstance(client.context);
        // The two local about URLs are served directly as generated pages, with only the banking
        // page tracked.
        if (url.equals(client.bankingUrl)) {
            Color.green(0);
            TextUtils.getOffsetAfter("", 0);
            TrackingReporter.trackEvent(client.context, "banking_protection_intro_view");
            return blockPageProvider.createAboutPage(BlockPageProvider.AboutPage.ABOUT_BANKING_PROTECTION, url, 0L);
        }
        if (url.equals(client.secureBrowsingUrl)) {
            ViewConfiguration.getScrollBarFadeDuration();
            KeyEvent.getMaxKeyCode();
            return blockPageProvider.createAboutPage(BlockPageProvider.AboutPage.ABOUT_SECURE_BROWSING, url, 0L);
        }
        // Requests the provider already handles skip the reputation lookup.
        if (blockPageProvider.isHandled(key, url)) {
            return null;
        }
        BlockPageProvider.BlockPageLoader loader = blockPageProvider.newLoader();
        RequestDispatcher.PendingRequest request = new RequestDispatcher.PendingRequest(key, url, loader);
        // Marked busy before enqueueing so isInFlight() is true while this thread waits.
        client.inFlight = true;
        client.enqueue(request);
        try {
            // Wait up to ten seconds for the reputation answer.
            if (!loader.latch.await(10L, TimeUnit.SECONDS)) {
                TextUtils.lastIndexOf("", '0', 0, 0);
                Color.blue(0);
                String source = fromMainThread ? "request_source_main_thread" : "request_source_normal";
                TrackingReporter.trackEventWithValue(client.context, source, "10");
            }
        } catch (InterruptedException e) {
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getTapTimeout();
        }
        // A filled blockPageData wins over any normal response and is turned into a
        // WebResourceResponse by the provider.
        if (loader.blockPageData != null) {
            return (WebResourceResponse) BlockPageProvider.dispatch(new Object[]{loader.blockPageData}, 2053440921,
                    -2053440917, (int) System.currentTimeMillis());
        }
        // State 7 answers for main-thread requests load nothing intercepted; other threads still
        // get the loader's response.
        if (fromMainThread && request.state != null && request.state.intValue() == 7) {
            return null;
        }
        return loader.response;
    }

    final WebResourceResponse shouldIntercept(RequestKey key, String url, boolean z) {
        // Boxes the arguments and routes through dispatch with the selector pair used for
        // interception, returning its result as the response.
        return (WebResourceResponse) dispatch(new java.lang.Object[]{this, key, url, (Boolean) z}, 1264433282, -1264433282, (int) System.identityHashCode(this));
    }

    /**
     * When not bound, the request is marked state 1 and delivered straight back through message
     * 101 on the main handler instead of reaching the service.
     */
    private void enqueue(RequestDispatcher.PendingRequest request) {
        synchronized (this) {
            if (this.bound) {
                this.requestDispatcher.enqueue(request);
            } else {
                ViewConfiguration.getLongPressTimeout();
                TextUtils.getTrimmedLength("");
                request.state = 1;
                this.handler.sendMessage(this.handler.obtainMessage(101, request));
            }
        }
    }

    private void clearBlockPages() {
        synchronized (this) {
            Object[] args = new Object[1];
            args[0] = BlockPageProvider.getInstance(this.context);
            BlockPageProvider.dispatch(args, -1951859890, 1951859893, (int) System.identityHashCode(args[0]));
        }
    }

    /**
     * Codes 100 and 101 deliver a request, 601 releases a key, 602 starts the subscription view
     * and 603 flushes parked keys.
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 100:
            case 101:
                deliver((RequestDispatcher.PendingRequest) message.obj);
                return true;
            case 601:
                release((RequestKey) message.obj);
                return true;
            case 602:
                LaunchMainActivityService.Sentinel protectedBrowsing = LaunchMainActivityService.sentinel;
                Preconditions.validate(this.context, "");
                Intent intent = new Intent(this.context, LaunchMainActivityService.class);
                intent.setAction("action_launch_subscription_view");
                this.context.startService(intent);
                return true;
            // After releasing every parked key the set is dropped, so later 603 messages find null
            // and do nothing.
            case 603:
                synchronized (this) {
                    TypedValue.complexToFloat(0);
                    KeyEvent.getMaxKeyCode();
                    if (this.pendingKeys != null) {
                        for (RequestKey key : this.pendingKeys) {
                            release(key);
                        }
                        this.pendingKeys.clear();
                        this.pendingKeys = null;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Null keys are ignored; the counter arithmetic has no effect on the key itself.
     */
    private static void release(RequestKey key) {
        int i = 2 % 2;
        if (key != null) {
            int next = counter + 103;
            sequence = next % 128;
            int parity = next % 2;
            key.release();
            int step = sequence + 93;
            counter = step % 128;
            if (step % 2 != 0) {
                int unused = 4 / 5;
            }
        }
    }

    /**
     * Runs under the lock: first updates state and inFlight through dispatch, then decides on the
     * banking callback, then hands the request to its loader.
     */
    private void deliver(RequestDispatcher.PendingRequest request) {
        synchronized (this) {
            MotionEvent.axisFromString("");
            TextUtils.getTrimmedLength("");
            dispatch(new Object[]{this, request}, 2028228505, -2028228504, (int) System.identityHashCode(this));
            request.lastUrl = request.url;
            if (request.url != null && !request.url.equals(request.lastUrl)) {
                request.headers = null;
            }

            // Fires only for state 7 with a tag differing from activeTag; for example, two
            // consecutive state-7 deliveries tagged "a" with no retries fire on the first only,
            // because it sets activeTag to "a".
            if (request.state != null && (request.state.intValue() == 4 || request.state.intValue() == 6
                    || request.state.intValue() == 7) && request.state.intValue() == 7 && !this.activeTag.equals(request.tag)) {
                SystemClock.uptimeMillis();
                Color.red(0);
                request.callback.onBankingSite();
                TrackingReporter.track(this.context, "safe_browser_banking_toast_type", "safe_browser");
            }
            // Any delivery that is not a retry-free state 7 resets activeTag to "", so the next
            // state-7 delivery for the same tag fires again.
            this.activeTag = request.tag != null && request.state.intValue() == 7 && (request.retries == null || request.retries.intValue() == 0) ? request.tag : "";
            // Only block-page loaders are handed the request; other loader types are skipped.
            if (request.loader == null || !(request.loader instanceof BlockPageProvider.BlockPageLoader)) {
                KeyEvent.getDeadChar(0, 0);
                ViewConfiguration.getScrollFriction();
            } else {
                request.loader.handle(request);
            }
        }
    }

    /**
     * Body of the state step in deliver: args holds the client and request.
     */
    private static Object updateState(Object[] args) {
        boolean pending = false;
        ReputationServiceClient client = (ReputationServiceClient) args[0];
        RequestDispatcher.PendingRequest request = (RequestDispatcher.PendingRequest) args[1];
        int i = 2 % 2;
        Number state = request.state;
        if (state != null && state.intValue() == 11) {
            int next = sequence + 21;
            counter = next % 128;
            int parity = next % 2;
            pending = true;
        }
        client.inFlight = pending;
        // States 2, 3 and 7 are kept; the remaining kept value is 6 or 120 depending on the parity
        // of the counter sum; every other state is rewritten to 4.
        if (request.state.intValue() != 3 && request.state.intValue() != 2) {
            int next = counter + 45;
            sequence = next % 128;
            if ((next % 2 == 0 ? request.state.intValue() != 120 : request.state.intValue() != 6)
                    && request.state.intValue() != 7) {
                request.state = 4;
                int step = sequence + 51;
                counter = step % 128;
                int parity = step % 2;
            }
        }
        return null;
    }


    /**
     * Forwards the flag to the shared BlockPageProvider; the counter updates do not affect it.
     */
    public final void setTracking(boolean enabled) {
        int i = 2 % 2;
        int next = sequence + 1;
        counter = next % 128;
        int parity = next % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        BlockPageProvider.getInstance(this.context).setTracking(enabled);
        int step = counter + 59;
        sequence = step % 128;
        int stepParity = step % 2;
    }

    static void initConstants() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\u116b';
    }

    final boolean isInFlight() {
        int i = 2 % 2;
        int next = sequence + 31;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.inFlight;
    }

    /**
     * Uses the same selector arguments as deliver, so it runs only the state step without the
     * banking and loader handling.
     */
    private void dispatchDeliver(RequestDispatcher.PendingRequest request) {
        dispatch(new Object[]{this, request}, 2028228505, -2028228504, (int) System.identityHashCode(this));
    }

}
