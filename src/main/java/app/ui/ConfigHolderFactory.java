/*
 * Builds a PairStateMapper on demand. invoke takes a Koin scope and a parameter holder, resolves a
 * BackgroundRestrictionChecker2 from the scope, and hands it to a new mapper on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConfigHolderFactory extends Lambda
    implements Function2
{

    /**
     * One shared instance is enough because the class has no fields and every input arrives
     * through invoke.
     */
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    ConfigHolderFactory()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        BackgroundRestrictionChecker2 checker = (BackgroundRestrictionChecker2)locator.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker2.class), null, null);
        return new PairStateMapper(checker);
    }
}
