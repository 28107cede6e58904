package app.ui;

import app.ui.nfk;
import app.ui.nii;

public final class CancelUseCase extends AsyncConverter {
    private final TokenStore tokenStore;

    @Override
    public final Object execute(Object object, nfk continuation) throws Throwable {
        return tokenStore.run(continuation);
    }

    public CancelUseCase(TokenStore tokenStore) {
        super();
        nii.setBoundsViewOutlineProvider(tokenStore, "");
        this.tokenStore = tokenStore;
    }
}
