/*
 * Reads the show-close-button boolean from the captured fragment's arguments on every call. It
 * gives false when the fragment has no arguments or the key is absent, because Bundle.getBoolean
 * defaults to false. The fragment wraps this function in derivedStateOf so that Compose can read
 * the value as state.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParentArgumentsCheck extends Lambda implements Function0 {
    private RecoveryCodeFragment $this_viewModels;

    ParentArgumentsCheck(RecoveryCodeFragment recoveryCodeFragment) {
        super(0);
        this.$this_viewModels = recoveryCodeFragment;
    }

    @Override
    public final Object invoke() {
        RecoveryCodeFragment recoveryCodeFragment = this.$this_viewModels;
        boolean z = false;
        if (recoveryCodeFragment.getArguments() != null) {
            Bundle arguments = recoveryCodeFragment.getArguments();
            if (arguments != null) {
                z = arguments.getBoolean("show_close_button_param");
            }
        }
        return Boolean.valueOf(z);
    }
}
