/*
 * Use case that ignores its input and returns the result of TokenStore.run, suspending on the
 * caller's continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.nii;

public final class CancelUseCase extends AsyncConverter {
    private final TokenStore tokenStore;

    @Override
    public final Object execute(Object object, Continuation continuation) throws Throwable {
        return tokenStore.run(continuation);
    }

    public CancelUseCase(TokenStore tokenStore) {
        super();
        nii.setBoundsViewOutlineProvider(tokenStore, "");
        this.tokenStore = tokenStore;
    }
}
