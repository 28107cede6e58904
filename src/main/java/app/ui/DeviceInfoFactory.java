/*
 * Creates a SettingsStoreBooleanSetter around the SettingsStore2 that the given Koin scope
 * resolves, and produces a new setter on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceInfoFactory extends Lambda
    implements Function2
{

    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory()
    {
        // The arity of two passed to Lambda matches the two arguments invoke receives: the scope
        // and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        return new SettingsStoreBooleanSetter(settingsstore2);
    }
}
