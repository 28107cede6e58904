/*
 * Singleton mapping over Result values: a Result.Success yields its value cast to MeteredState,
 * and any other result yields MeteredState.UNMETERED. The view model maps its network-type source
 * through it to build the metered-state stream.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkTypeMapper extends Lambda implements Function1 {
    public static final NetworkTypeMapper INSTANCE = new NetworkTypeMapper();

    NetworkTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        return result instanceof Result.Success ? (MeteredState) ((Result.Success) result).value : MeteredState.UNMETERED;
    }
}
