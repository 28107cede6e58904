/*
 * Supplies the ContextBound singleton as a ViewHelper wrapping the scope's Context.
 * ComponentModule caches it after the first lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewHelperFactory extends Lambda implements Function2 {
    public static final ViewHelperFactory INSTANCE = new ViewHelperFactory();

    ViewHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        ViewHelper viewHelper = new ViewHelper(context);
        // Cast to ContextBound to match the key in ComponentModule. The binding exists only under
        // that interface type, not under ViewHelper.
        return (ContextBound) viewHelper;
    }
}
