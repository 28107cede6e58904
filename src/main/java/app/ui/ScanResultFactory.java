/*
 * Resolves a PermissionChecker2 from the Koin scope given to invoke and returns a fresh
 * ScanResultHolder built around it on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScanResultFactory extends Lambda
    implements Function2
{

    public static final ScanResultFactory INSTANCE = new ScanResultFactory();

    ScanResultFactory()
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
        // The qualifier and the parameters passed to get are both null, so the unqualified
        // PermissionChecker2 definition of the scope is resolved.
        PermissionChecker2 permissionchecker = (PermissionChecker2)locator.get(Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, null);
        return new ScanResultHolder(permissionchecker);
    }
}
