/*
 * A zero-argument function that does nothing and returns Unit; ContentSurface shares its single
 * INSTANCE for an omitted onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
