/*
 * Singleton zero-argument function that wraps the idle scanner state in a successful result,
 * passes it to naz.isCompatVectorFromResourcesEnabled and returns whatever that call yields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.naz;

final class EmptyFlowSupplier extends Lambda implements Function0 {
    public static final EmptyFlowSupplier INSTANCE = new EmptyFlowSupplier();

    EmptyFlowSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return naz.isCompatVectorFromResourcesEnabled(new Result.Success(ScannerState.IDLE));
    }
}
