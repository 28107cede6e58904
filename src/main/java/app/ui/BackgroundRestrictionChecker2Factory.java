package app.ui;

import android.content.Context;

/**
 * Builds a new BackgroundRestrictionChecker2 from the resolved Context on every request.
 */
final class BackgroundRestrictionChecker2Factory extends Lambda implements Function2 {
    public static final BackgroundRestrictionChecker2Factory INSTANCE = new BackgroundRestrictionChecker2Factory();

    BackgroundRestrictionChecker2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        return new BackgroundRestrictionChecker2(context);
    }
}
