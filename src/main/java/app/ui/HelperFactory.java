/*
 * Koin definition body that returns a new FlagStateHolder with no dependencies; ModuleInitializer
 * registers it as a singleton under the Notifier key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HelperFactory extends Lambda implements Function2 {

    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new FlagStateHolder();
    }

    HelperFactory() {
        super(2);
    }
}
