/*
 * No-argument fallback that BoundsChecker hands to fold; it always returns Boolean.FALSE, and
 * super(0) gives the Lambda base an arity of zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoundsCheckerDefaultFalse extends Lambda implements Function0 {
    public static final BoundsCheckerDefaultFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new BoundsCheckerDefaultFalse();
    }

    BoundsCheckerDefaultFalse() {
        super(0);
    }
}
