/*
 * Singleton that does nothing and returns Unit; it is the onExpiryDate fallback chosen when
 * defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpiryAction extends Lambda implements Function0 {
    public static final ExpiryAction INSTANCE = new ExpiryAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ExpiryAction() {
        super(0);
    }
}
