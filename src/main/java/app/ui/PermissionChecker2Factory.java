package app.ui;

import android.content.Context;

/**
 * Builds the singleton PermissionChecker2 from the Context in the requesting scope.
 */
final class PermissionChecker2Factory extends Lambda implements Function2 {
    public static final PermissionChecker2Factory INSTANCE = new PermissionChecker2Factory();

    PermissionChecker2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Context must be resolvable here, because the implementation is built around it.
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        PermissionChecker2Impl permissionChecker2Impl = new PermissionChecker2Impl(context);
        return (PermissionChecker2) permissionChecker2Impl;
    }
}
