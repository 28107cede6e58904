/*
 * Sends a rejection for one page promise by evaluating a call to window.SPBridge.rejectPromiseById
 * in the bridge's WebView. JavascriptBridge launches this on the main dispatcher. invoke makes a
 * fresh copy through create and runs invokeSuspend once, which builds the script and finishes
 * without suspending. ScriptResultCallback receives the script's result.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class RejectPromiseContinuation extends SuspendLambda implements Function2 {
    private String requestId;
    private JavascriptBridge bridge;
    private String error;
    private int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RejectPromiseContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown; otherwise the bridge's WebView must already be set, or an
        // uninitialized-property exception is thrown.
        if (!(result instanceof kotlin.Result.Failure)) {
            WebView webView = this.bridge.webView;
            if (webView == null) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                webView = null;
            }
            // The request id goes between double quotes as is, while the error goes through
            // JsEncoder.encode. For id 7, the script begins window.SPBridge.rejectPromiseById("7",
            // and is followed by the encoded error and a closing parenthesis.
            String string = new StringBuilder("window.SPBridge.rejectPromiseById(\"").append(this.requestId).append("\", ").append(JsEncoder.encode(this.error)).append(')').toString();
            Preconditions2.checkNotNullParameter(string, "");
            webView.evaluateJavascript(StringUtils.nonNull(string, ""), new ScriptResultCallback());
            return Unit.INSTANCE;
        }
        throw rethrow(((kotlin.Result.Failure) result).exception);
    }

    /**
     * <onScriptEvaluated>: Callback invoked when JavaScript evaluation completes
     */
    public static void onScriptEvaluated() {
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured bridge, id and error into a new instance tied to the given
        // continuation.
        return (Continuation) new RejectPromiseContinuation(this.bridge, this.requestId, this.error, (Continuation) continuation);
    }

    RejectPromiseContinuation(JavascriptBridge javascriptBridge, String str, String str2, Continuation<? super RejectPromiseContinuation> continuation) {
        super(2, continuation);
        this.bridge = javascriptBridge;
        this.requestId = str;
        this.error = str2;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
