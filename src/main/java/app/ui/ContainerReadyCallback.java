/*
 * Update callback for the embedded Android view. With INIT_READY it starts loading the login page;
 * with any other captured state it applies that state to the fragment's views through updateUi.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContainerReadyCallback extends Lambda implements Function1 {
    private ActivationStates.ActivationState state;
    private SafeLoginFragment fragment;

    ContainerReadyCallback(ActivationStates.ActivationState activationState, SafeLoginFragment safeLoginFragment) {
        super(1);
        this.state = activationState;
        this.fragment = safeLoginFragment;
    }

    @Override
    public final Object invoke(Object viewArg) {
        View view = (View) viewArg;
        if (this.state == ActivationStates.ActivationState.INIT_READY) {
            SafeLoginFragment.startWebpageLoading(this.fragment);
        } else {
            SafeLoginFragment.updateUi(this.fragment, this.state);
        }
        return Unit.INSTANCE;
    }
}
