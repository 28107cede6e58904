/*
 * Adapts a one-argument Kotlin function for the password field: each new text value is cast to
 * String and handed to the presenter's onPasswordChanged, then Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards edits of the password field to the presenter.
 */
final class PasswordChangedCallback extends Lambda implements Function1 {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value)
    {
        // A value that is not a String fails this cast with an exception before the presenter is
        // called.
        String password = (String)value;
        CreateMasterPasswordFragment.getPresenter(fragment).onPasswordChanged(password);
        return Unit.INSTANCE;
    }

    PasswordChangedCallback(CreateMasterPasswordFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
