/*
 * Koin definition body that returns a new ViewStateHolder with no dependencies; ModuleInitializer
 * registers it as a singleton under the ItemObserver key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListenerFactory extends Lambda implements Function2 {

    public static final ListenerFactory INSTANCE = new ListenerFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new ViewStateHolder();
    }

    ListenerFactory() {
        super(2);
    }
}
