/*
 * Default onBiometricUnlock handler for SettingsContent. It ignores the argument, which must still
 * be a Boolean, and returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class NoOpBooleanCallback extends nih implements ngt {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean bool = (Boolean) o1;
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
