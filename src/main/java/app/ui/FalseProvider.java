/*
 * Singleton zero-argument function returning Boolean.FALSE. It is the fallback given to fold for
 * the chrome-protection feature, so hasChromeAccess is false there.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseProvider() {
        super(0);
    }

    static {
        FalseProvider instance = new FalseProvider();
        INSTANCE = instance;
    }

    public static final FalseProvider INSTANCE;
}
