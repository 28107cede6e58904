/*
 * Koin factory that ignores the scope and the parameters and returns a new TimeIntervalConfig,
 * which CoreBindingsFactory keeps as a singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyModuleFactory extends Lambda implements Function2 {
    public static final EmptyModuleFactory INSTANCE = new EmptyModuleFactory();

    EmptyModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new TimeIntervalConfig();
    }
}
