/*
 * Singleton function that maps a Result to a Boolean; ViewAnimationGroup uses it to derive
 * configState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfigChecker extends Lambda implements Function1 {
    public static final ConfigChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result) o;
        Preconditions2.checkNotNull(result);
        // Of the three handlers given to fold, only the success one can yield true, since the
        // error and fallback handlers both return false.
        return (Boolean) ResultKt2.fold(result, (Function1) ConfigCheckerToBoolean.INSTANCE, (Function1) ConfigCheckerOnError.INSTANCE, (Function0) ConfigCheckerDefaultFalse.INSTANCE);
    }

    ConfigChecker() {
        super(1);
    }

    static {
        INSTANCE = new ConfigChecker();
    }
}
