/*
 * Koin definition lambda that builds a UriCallback by resolving collaborators from the requesting
 * scope and passing them, with a package name, to a new ActivityLauncher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;


import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UriCallbackFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this single instance can serve every resolution.
     */
    public static final UriCallbackFactory INSTANCE = new UriCallbackFactory();

    UriCallbackFactory() {
        // Arity 2 matches the scope and parameters arguments Function2 receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        SettingsReader settingsReader = (SettingsReader) requestScope.get(ClassReference.getTypeKey(SettingsReader.class), null, null);
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) requestScope.get(ClassReference.getTypeKey(AuthIntentFactory.class), null, null);
        // Package.getPackage returns null when no class from that package has been loaded, so the
        // literal becomes the fallback; either way the name is the same string.
        Package packageClass = Package.getPackage("com.telteno.browser");
        String name = packageClass != null ? packageClass.getName() : null;
        if (name == null) {
            name = "com.telteno.browser";
        }
        // The ProtectionOverlayManager is resolved inline as the last argument; like the other get
        // calls, this one throws if the scope lacks a definition.
        ActivityLauncher activityLauncher = new ActivityLauncher(context, authIntentFactory, name, (ProtectionOverlayManager) requestScope.get(ClassReference.getTypeKey(ProtectionOverlayManager.class), null, null));
        return (UriCallback) activityLauncher;
    }
}
