/*
 * Singleton function that maps a Result to a Boolean; ViewAnimationGroup uses it to derive
 * visibilityState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsChecker extends Lambda implements Function1 {
    public static final BoundsChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        Preconditions2.checkNotNull(result);
        // Of the three handlers given to fold, only the success one can yield true, since the
        // error and fallback handlers both return false.
        return (Boolean) ResultKt2.fold(result, (Function1) BoundsCheckerToBoolean.INSTANCE, (Function1) BoundsCheckerOnError.INSTANCE, (Function0) BoundsCheckerDefaultFalse.INSTANCE);
    }

    BoundsChecker() {
        super(1);
    }

    static {
        INSTANCE = new BoundsChecker();
    }
}
