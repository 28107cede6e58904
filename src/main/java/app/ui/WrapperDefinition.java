/*
 * Acts as a Koin definition that resolves a SettingsBundle from the scope and wraps it in a new
 * FeatureTaskFactory on each call. The parameters argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

// Builds the smart task dialog factory on top of the SettingsBundle.
final class WrapperDefinition extends Lambda implements Function2 {
    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    WrapperDefinition() {
        // Arity 2 is kept even though only the scope is used.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        return new FeatureTaskFactory((SettingsBundle) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsBundle.class), null, null));
    }
}
