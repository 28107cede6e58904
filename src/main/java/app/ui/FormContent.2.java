package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Renders the master password form and wires its callbacks to the presenter.
 */
final class FormContent extends nih implements nhe {

    private aue password;
    private aue strength;
    private aue canSubmit;
    private CreateMasterPasswordFragment fragment;

    FormContent(aue password, aue strength, aue canSubmit, CreateMasterPasswordFragment fragment)
    {
        super(2);
        this.password = password;
        this.strength = strength;
        this.canSubmit = canSubmit;
        this.fragment = fragment;
    }

    public final Object invoke(Object composer, Object changed)
    {
        int flags = ((Number)changed).intValue();
        // Skips rendering when the flags masked with 11 equal 2 and the composer agrees.
        if (!((flags & 11) == 2 && ((aql) composer).AssistContent())) {
            // The casts assume password holds a String, strength a PasswordStrength and canSubmit
            // a non-null Boolean.
            String passwordValue = (String)password.getAbbrMonthDayFormat();
            PasswordStrength strengthValue = (PasswordStrength)strength.getAbbrMonthDayFormat();
            boolean canSubmitValue = ((Boolean)canSubmit.getAbbrMonthDayFormat()).booleanValue();
            // New callbacks are built on every render. Each looks up the presenter through the
            // fragment when invoked.
            ngt onPasswordChanged = new PasswordChangedCallback(this.fragment);
            ngt onCheckedChange = new CheckboxCallback(this.fragment);
            // This only follows navigation. Unlike the continue button, it does not release
            // density.
            ngr onSaveCredentials = new SaveCredentialsAction(this.fragment);
            ngr onRequestAutofill = new RequestAutofillAction(this.fragment);
            MasterPasswordViewKt.MasterPasswordView(passwordValue, strengthValue, canSubmitValue, onPasswordChanged, onCheckedChange, onSaveCredentials, onRequestAutofill, (aql) composer, 0);
        } else {
            ((aql) composer).BaseMotionStrategy();
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

}
