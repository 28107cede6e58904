/*
 * A shared no-argument callback that does nothing; KeyScreenContent passes it as the action of its
 * disabled back handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackAlt INSTANCE = new NoOpCallbackAlt();

    NoOpCallbackAlt() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
