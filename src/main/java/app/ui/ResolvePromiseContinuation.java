/*
 * Resolves one page promise by evaluating a call to window.SPBridge.resolvePromiseById in the
 * bridge's WebView. JavascriptBridge launches this on the main dispatcher. invoke makes a fresh
 * copy through create and runs invokeSuspend once, which builds the script and completes without
 * suspending. ResolveResultCallback receives the script's result.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ResolvePromiseContinuation extends SuspendLambda implements Function2 {
    private String requestId;
    private JavascriptBridge bridge;
    private String resultValue;
    private int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResolvePromiseContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown. Otherwise webView must already be assigned on the bridge,
        // or an uninitialized-property exception is thrown.
        if (!(result instanceof kotlin.Result.Failure)) {
            WebView webView = this.bridge.webView;
            if (webView == null) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                webView = null;
            }
            // The request id is placed between double quotes unchanged, while the result value
            // goes through JsEncoder.encode. For id 7, the script begins
            // window.SPBridge.resolvePromiseById("7", and ends with the encoded value and a
            // closing parenthesis.
            String string = new StringBuilder("window.SPBridge.resolvePromiseById(\"").append(this.requestId).append("\", ").append(JsEncoder.encode(this.resultValue)).append(')').toString();
            Preconditions2.checkNotNullParameter(string, "");
            webView.evaluateJavascript(StringUtils.nonNull(string, ""), new ResolveResultCallback());
            return Unit.INSTANCE;
        }
        throw rethrow(((kotlin.Result.Failure) result).exception);
    }

    /**
     * <onScriptEvaluated>: Callback method for script evaluation completion
     */
    public static void onScriptEvaluated() {
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured bridge, id and result value into a new instance bound to the given
        // continuation.
        return (Continuation) new ResolvePromiseContinuation(this.bridge, this.requestId, this.resultValue, (Continuation) continuation);
    }

    ResolvePromiseContinuation(JavascriptBridge javascriptBridge, String str, String str2, Continuation<? super ResolvePromiseContinuation> continuation) {
        super(2, continuation);
        this.bridge = javascriptBridge;
        this.requestId = str;
        this.resultValue = str2;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type just lets callers write throw.
        throw (T) thrown;
    }
}
