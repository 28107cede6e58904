/*
 * Receives the result of the resolve script and calls
 * ResolvePromiseContinuation.onScriptEvaluated; the value itself is not used.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class ResolveResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        ResolvePromiseContinuation.onScriptEvaluated();
    }
}
