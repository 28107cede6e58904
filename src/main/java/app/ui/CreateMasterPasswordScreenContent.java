package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bca;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the screen: top bar with back navigation, the continue button and the form.
 */
final class CreateMasterPasswordScreenContent extends Lambda implements Function2 {

    private CreateMasterPasswordFragment fragment;

    private State canSubmit;

    private bca density;

    private State password;

    private State strength;

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // Skips rendering when the flags masked with 11 equal 2 and the composer agrees.
        if ((((Number) changed).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Function0 navigateUp = new CreateMasterPasswordNavigateUp(fragment);
            // The button and the form share the same canSubmit holder, so enablement stays
            // consistent between them.
            Function2 actions = (Function2) axl.cancel((Composer) composer, -1245207704, new ContinueButtonContent(canSubmit, density, fragment));
            Function2 content = (Function2) axl.cancel((Composer) composer, 387690025, new CreateMasterPasswordFormContent(password, strength, canSubmit, fragment));

            // navigateUp is wired as the bar's back action. actions holds the continue button and
            // content holds the form.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018435), null, "VaultTestTag", null, navigateUp, null, actions, content, (Composer) composer, 14156160, 42);

        }

        return Unit.INSTANCE;
    }

    CreateMasterPasswordScreenContent(CreateMasterPasswordFragment fragment, State canSubmit, bca density, State password, State strength)
    {
        super(2);
        this.fragment = fragment;
        this.canSubmit = canSubmit;
        this.density = density;
        this.password = password;
        this.strength = strength;
    }

}
