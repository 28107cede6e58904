package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

/**
 * Builds the Lockable singleton as a BrowserResolver tied to BrowserActivity.
 */
final class LockableFactory extends Lambda implements Function2 {
    public static final LockableFactory INSTANCE = new LockableFactory();

    LockableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // The resolver receives the fully qualified class name, so renaming or moving
        // BrowserActivity changes this value.
        String name = BrowserActivity.class.getName();
        Preconditions2.checkNotNullExpressionValue(name, "");
        BrowserResolver browserResolver = new BrowserResolver(context, name);
        return (Lockable) browserResolver;
    }
}
