/*
 * Android value callback that ignores the Boolean it receives and hands its stored fragment and
 * Function0 to BaseWebFragment.onValueReceived.
 */
package app.ui;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;

public final class ValueCallbackAdapter implements ValueCallback<Boolean> {
    private BaseWebFragment baseWebFragment;
    private Function0 callback;

    @Override
    public final void onReceiveValue(Boolean bool) {
        // Both fields are set only in the constructor, so every delivery passes the same pair.
        BaseWebFragment baseWebFragment = this.baseWebFragment;
        Function0 callback = this.callback;
        BaseWebFragment.onValueReceived(baseWebFragment, callback);
    }

    public ValueCallbackAdapter(BaseWebFragment baseWebFragment, Function0 function0) {
        this.baseWebFragment = baseWebFragment;
        this.callback = function0;
    }
}
