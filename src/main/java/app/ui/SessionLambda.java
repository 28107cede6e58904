/*
 * Koin definition that builds a LicenseClient for the session name captured at construction.
 * invoke takes the Scope and the ParametersHolder, null-checks both, and resolves StateHolder,
 * UserAgent, LifecycleTracker, Context and TelemetryLogger from the scope. It wraps the Context in
 * a new CacheStore and the logger in a one-mapper EventDispatcher, then returns the client typed
 * as ExtensionHandler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SessionLambda extends Lambda implements Function2 {
    private String name;

    SessionLambda(String str) {
        // Arity 2 matches Function2, whose invoke receives the scope and the parameters.
        super(2);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocatorImpl = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocatorImpl, "");
        Preconditions2.checkNotNull(componentArgs, "");
        String sessionName = this.name;
        // Each get uses a null qualifier and null parameters, so it resolves the default
        // definition of that type.
        StateHolder stateHolder = (StateHolder) serviceLocatorImpl.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
        UserAgent userAgent = (UserAgent) serviceLocatorImpl.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        LifecycleTracker lifecycleTracker = (LifecycleTracker) serviceLocatorImpl.get(Reflection.getOrCreateKotlinClass(LifecycleTracker.class), null, null);
        Context context = (Context) serviceLocatorImpl.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Unlike the other dependencies, the CacheStore is built fresh on each invocation rather
        // than taken from the scope.
        CacheStore cacheStore = new CacheStore(context);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocatorImpl.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        // The dispatcher gets an immutable one-element list holding the only mapper.
        List mappers = Collections.singletonList(new ScanEventMapper(telemetryLogger));
        Preconditions2.checkExpressionNotNull(mappers, "");
        EventDispatcher eventDispatcher = new EventDispatcher(mappers);
        return (ExtensionHandler) new LicenseClient(sessionName, stateHolder, userAgent, lifecycleTracker, cacheStore, eventDispatcher);
    }
}
