/*
 * Composable body that places the change-password screen inside a top app bar screen. The bar's
 * navigate-up action calls back into the fragment. Its content slot renders a ChangePasswordAction
 * built from the same fragment, field state, modifier and observed password and error states.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ChangeMasterPasswordContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment fragment;
    private PasswordFieldState oldPasswordState;
    private Modifier2 modifier;
    private State<String> password;
    private State<Boolean> passwordError;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Under mask 11, the changed value reads as 2 only when the parent reports nothing changed
        // and bit 0 is clear. With a skipping composer as well, the whole body is skipped and the
        // previous output is kept.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 navigateUp = (Function0) (KFunction) new NavigateUpAction(this.fragment);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1126157197,
                    new ChangePasswordAction(this.fragment, this.oldPasswordState, this.modifier, this.password,
                    this.passwordError));
            TopAppBarKt.topBarScreen(Integer.valueOf(2132018266), null, "VaultTestTag", null, navigateUp, null,
                    null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    ChangeMasterPasswordContent(ChangeMasterPasswordFragment changeMasterPasswordFragment,
            PasswordFieldState textFieldState, Modifier2 modifier2, State<String> state, State<Boolean> state2) {
        this.fragment = changeMasterPasswordFragment;
        this.oldPasswordState = textFieldState;
        this.modifier = modifier2;
        this.password = state;
        this.passwordError = state2;
        super(2);
    }
}
