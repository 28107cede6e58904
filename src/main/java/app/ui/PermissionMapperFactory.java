package app.ui;

/**
 * PermissionMapper depends only on PermissionLabelsFunction, which in turn needs Context; no
 * PackageManager is involved.
 */
final class PermissionMapperFactory extends Lambda implements Function2 {
     public static final PermissionMapperFactory INSTANCE = new PermissionMapperFactory();

    PermissionMapperFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         RequestScope requestScope = (RequestScope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         return new PermissionMapper((PermissionLabelsFunction) requestScope.get(ClassReference.keyOf(PermissionLabelsFunction.class), null, null));
    }
}
