package app.ui;

import android.content.Context;

/**
 * Builds the ViewHelperContract singleton as a ViewHelper over the resolved Context.
 */
final class ViewHelperFactory extends Lambda implements Function2 {
    public static final ViewHelperFactory INSTANCE = new ViewHelperFactory();

    ViewHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        ViewHelper viewHelper = new ViewHelper(context);
        return (ViewHelperContract) viewHelper;
    }
}
