package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.axl;
import app.ui.bca;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Lays out the screen: top bar with back navigation, the continue button and the form.
 */
final class ScreenContent extends nih implements nhe {

    private CreateMasterPasswordFragment fragment;

    private aue canSubmit;

    private bca density;

    private aue password;

    private aue strength;

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // Skips rendering when the flags masked with 11 equal 2 and the composer agrees.
        if ((((Number) changed).intValue() & 11) == 2 && ((aql) composer).AssistContent()) {
            ((aql) composer).BaseMotionStrategy();
        } else {
            ngr navigateUp = new NavigateUpRef(fragment);
            // The button and the form share the same canSubmit holder, so enablement stays
            // consistent between them.
            nhe actions = (nhe) axl.cancel((aql) composer, -1245207704, new ContinueButtonContent(canSubmit, density, fragment));
            nhe content = (nhe) axl.cancel((aql) composer, 387690025, new FormContent(password, strength, canSubmit, fragment));

            // navigateUp is wired as the bar's back action. actions holds the continue button and
            // content holds the form.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018435), null, "VaultTestTag", null, navigateUp, null, actions, content, (aql) composer, 14156160, 42);

        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

    ScreenContent(CreateMasterPasswordFragment fragment, aue canSubmit, bca density, aue password, aue strength)
    {
        super(2);
        this.fragment = fragment;
        this.canSubmit = canSubmit;
        this.density = density;
        this.password = password;
        this.strength = strength;
    }

}
