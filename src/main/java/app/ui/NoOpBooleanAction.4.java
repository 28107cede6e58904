/*
 * Default onAutofill handler for SettingsContent. It ignores its Boolean argument and returns
 * nco.isCompatVectorFromResourcesEnabled; the cast still throws on a non-Boolean argument.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class NoOpBooleanAction extends nih implements ngt {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean bool = (Boolean) o1;
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
