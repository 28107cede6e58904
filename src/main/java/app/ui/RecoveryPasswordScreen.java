package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Wraps the password content in the top bar. Its back action calls navigateUp on the fragment,
 * which is separate from CancelHandler.
 */
final class RecoveryPasswordScreen extends nih implements nhe {
    private RecoveryCodeFragment2 fragment;
    private aue<String> password;
    private aue<Boolean> isValid;
    private aue<Boolean> isEnabled;

    RecoveryPasswordScreen(RecoveryCodeFragment2 fragment, aue<String> password, aue<Boolean> isValid, aue<Boolean> isEnabled) {
        super(2);
        this.fragment = fragment;
        this.password = password;
        this.isValid = isValid;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        aql composer = (aql) arg1;
        // Same mask test as the fragment's content. 2 & 0xb = 2 may skip drawing, 3 & 0xb = 3
        // always draws.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            ngr navigateUp = new NavigateUpFunction(this.fragment);
            RecoveryPasswordContent content = new RecoveryPasswordContent(this.password, this.isValid, this.isEnabled, this.fragment);
            nhe screen = (nhe) axl.cancel(composer, -395463745, content);
            // The title and the "VaultTestTag" tag are fixed here. The bar receives navigateUp and
            // the inner screen in the positions the call expects.
            AppTopNavBar.AppTopNavBar(Integer.valueOf(2132018286), null, "VaultTestTag", null, navigateUp, null, null, screen, composer, 12583296, 106);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
