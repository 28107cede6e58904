/*
 * No-argument handler that only returns Unit; WonderfulPasswordContent passes its INSTANCE to
 * PasswordInput as the first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordCallbackA extends Lambda implements Function0 {
    public static final WonderfulPasswordCallbackA INSTANCE = new WonderfulPasswordCallbackA();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    WonderfulPasswordCallbackA() {
        super(0);
    }
}
