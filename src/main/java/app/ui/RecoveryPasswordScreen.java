/*
 * Composable lambda that frames the recovery password form in an AppTopNavBar. Unless composition
 * is skipped, it creates a NavigateUpFunction bound to the fragment and a RecoveryPasswordContent
 * that carries the three State objects. It wraps that content with axl.cancel under a fixed key
 * and passes both to AppTopNavBar together with a fixed integer and the test tag VaultTestTag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryPasswordScreen extends Lambda implements Function2 {
    private RecoveryCodeFragment2 fragment;
    private State<String> password;
    private State<Boolean> isValid;
    private State<Boolean> isEnabled;

    RecoveryPasswordScreen(RecoveryCodeFragment2 fragment, State<String> password, State<Boolean> isValid, State<Boolean> isEnabled) {
        super(2);
        this.fragment = fragment;
        this.password = password;
        this.isValid = isValid;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passed to AppTopNavBar as its fifth argument; invoking it calls navigateUp on the
            // captured fragment.
            Function0 navigateUp = new NavigateUpFunction(this.fragment);
            RecoveryPasswordContent content = new RecoveryPasswordContent(this.password, this.isValid, this.isEnabled, this.fragment);
            // Only the wrapped content reads the State objects, so the bar itself does not read
            // password, validity or enabled values here.
            Function2 screen = (Function2) axl.cancel(composer, -395463745, content);
            AppTopNavBar.AppTopNavBar(Integer.valueOf(2132018286), null, "VaultTestTag", null, navigateUp, null, null, screen, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
