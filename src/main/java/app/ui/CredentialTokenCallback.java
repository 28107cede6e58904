/*
 * When invoked with true, stores the loader's current credential token in the shared callback
 * holder; false leaves the holder as it was.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CredentialTokenCallback extends Lambda implements Function1 {

    private Ref.Callback<String> callback;
    private AsyncStringLoader loader;

    CredentialTokenCallback(Ref.Callback<String> callback2, AsyncStringLoader asyncStringLoader) {
        super(1);
        this.callback = callback2;
        this.loader = asyncStringLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails to unbox and throws NullPointerException, and a non-Boolean
        // argument throws ClassCastException.
        if ((Boolean) obj) {
            callback.value = AsyncStringLoader.getCredential(this.loader).getToken();
        }
        return Unit.INSTANCE;
    }
}
