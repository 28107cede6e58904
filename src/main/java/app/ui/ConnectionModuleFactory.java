/*
 * Koin factory that ignores both arguments and returns a new KoinComponentHolder typed as
 * PrivacyAdvisorComponent, which ConnectionBindingsFactory keeps as a singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionModuleFactory extends Lambda implements Function2 {
    public static final ConnectionModuleFactory INSTANCE = new ConnectionModuleFactory();

    ConnectionModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return (PrivacyAdvisorComponent) new KoinComponentHolder();
    }
}
