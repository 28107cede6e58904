/*
 * Receives calls from page JavaScript and sends results back as promise resolutions or rejections.
 * executePromiseCommand finds the first registered adapter that lists the requested method and
 * runs it in a coroutine on the main thread. If no adapter lists it, the registry's fallback
 * handler receives an error text. resolvePromise and rejectPromise also start main-thread
 * coroutines, and those coroutines evaluate script in webView, so webView must be assigned before
 * either one runs.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JavascriptBridge extends WebViewClient {
    public final CryptoBridge cryptoBridge = new CryptoBridge();
    public final AdapterRegistry adapterRegistry = new AdapterRegistry();
    public final Function2<String, String, Unit> resolvePromise;
    public final Function2<String, String, Unit> rejectPromise;
    public LocalStorageAdapter localStorage;
    public BridgeCallbacks callbacks;
    public StorageAdapter storage;
    public WebView webView;

    /**
     * <init>: Initializes the JavascriptBridge class and sets up lambda functions for promise resolution and rejection.
     */
    public JavascriptBridge() {
        // Each call starts a coroutine in a new scope, with its own supervisor job on the main
        // dispatcher, because the WebView script call it leads to must run on the UI thread.
        final class PrivacyAdvisorAction extends Lambda implements Function2 {
            private JavascriptBridge bridge;

            @Override
            public final Object invoke(Object requestId, Object response) {
                String requestId2 = (String) requestId;
                String response2 = (String) response;
                Preconditions2.checkNotNullParameter(requestId2, "");
                // Only the request id is null-checked; the response text is passed on as given.
                Launcher.launch$default(new ContextScope(new SupervisorRootJob(null).plus(DispatcherProvider.main())), null, null, new ResolvePromiseContinuation(this.bridge, requestId2, response2, null), 3);
                return Unit.INSTANCE;
            }

            PrivacyAdvisorAction(JavascriptBridge bridge) {
                super(2);
                this.bridge = bridge;
            }
        }
        this.resolvePromise = (Function2) new PrivacyAdvisorAction(this);

        final class RejectPromiseAction extends Lambda implements Function2 {
            private JavascriptBridge bridge;

            @Override
            public final Object invoke(Object requestId, Object errorMessage) {
                String requestId2 = (String) requestId;
                String errorMessage2 = (String) errorMessage;
                Preconditions2.checkNotNullParameter(requestId2, "");
                // Same pattern as resolvePromise, but it ends in RejectPromiseContinuation and
                // carries the error text.
                Launcher.launch$default(new ContextScope(new SupervisorRootJob(null).plus(DispatcherProvider.main())), null, null, new RejectPromiseContinuation(this.bridge, requestId2, errorMessage2, null), 3);
                return Unit.INSTANCE;
            }

            RejectPromiseAction(JavascriptBridge bridge) {
                super(2);
                this.bridge = bridge;
            }
        }
        this.rejectPromise = (Function2) new RejectPromiseAction(this);
    }

    /**
     * <executePromiseCommand>: Routes a JavaScript promise command to the appropriate native adapter
     *
     * @param methodName Name of the method to execute
     * @param requestId  Unique identifier for the promise
     * @param params     Arguments passed to the method
     */
    @JavascriptInterface
    public final void executePromiseCommand(String methodName, String requestId, String params) {
        // Methods marked @JavascriptInterface are called on a WebView background thread, so the
        // adapter call is handed to the main dispatcher instead of running here.
        Preconditions2.checkNotNullParameter(methodName, "");
        Preconditions2.checkNotNullParameter(requestId, "");
        Preconditions2.checkNotNullParameter(params, "");
        AdapterRegistry registry = this.adapterRegistry;
        Preconditions2.checkNotNullParameter(methodName, "");
        Preconditions2.checkNotNullParameter(requestId, "");
        Preconditions2.checkNotNullParameter(params, "");
        // Adapters are checked in registry order, and the first one whose method names contain
        // methodName wins; a later adapter with the same name is never reached.
        Iterator<FillCallbacks> iterator = registry.adapters.iterator();
        while (iterator.hasNext()) {
            FillCallbacks adapter = iterator.next();
            Preconditions2.checkNotNullParameter(methodName, "");
            if (adapter.getMethodNames().contains(methodName)) {
                // The coroutine runs later on the main thread, so this method returns before the
                // adapter is called.
                Launcher.launch$default(new ContextScope(new SupervisorRootJob(null).plus(DispatcherProvider.main())), null, null, new AdapterCallContinuation(adapter, methodName, requestId, params, null), 3);
                return;
            }
        }
        // Reached only when no adapter claims the method, and with no fallback set nothing is
        // reported back. For example, methodName getUser produces the text "Native call getUser
        // not found in any adapter."
        Function2<String, String, Unit> fallbackHandler = registry.fallbackHandler;
        if (fallbackHandler != null) {
            fallbackHandler.invoke(requestId, new StringBuilder("Native call ").append(methodName).append(" not found in any adapter.").toString());
        }
    }

    /**
     * <executeNativeCommandByNameWithArguments>: Posts a no-op task to the main thread; the argument is ignored.
     */
    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String str) {
        // Each call creates a new Handler bound to the main looper.
        new Handler(Looper.getMainLooper()).post(new NoOpRunnable());
    }

    /**
     * <executeNativeCommandByNameWithArguments>: Only checks that both arguments are non-null.
     */
    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String methodName, String argsJson) {
        Preconditions2.checkNotNullParameter(methodName, "");
        Preconditions2.checkNotNullParameter(argsJson, "");
    }
}
