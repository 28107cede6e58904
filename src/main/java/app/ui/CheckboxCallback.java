/*
 * Adapts a one-argument Kotlin function for the screen's checkbox: the incoming Boolean is unboxed
 * and passed to the presenter's setSaveCredentials, and Unit is returned as the Function1 contract
 * requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the checkbox state to the presenter.
 */
final class CheckboxCallback extends Lambda implements Function1 {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value)
    {
        // The value must be a Boolean; a null or any other type fails here with an exception
        // before the presenter is reached.
        boolean checked = ((Boolean)value).booleanValue();
        CreateMasterPasswordFragment.getPresenter(fragment).setSaveCredentials(checked);
        return Unit.INSTANCE;
    }

    CheckboxCallback(CreateMasterPasswordFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
