/*
 * Provides one shared function that ignores its argument and returns Unit; SliderWithLabel uses it
 * when onValueChange is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default value listener that ignores every change.
final class NoOpFloatListener extends Lambda implements Function1 {
    public static final NoOpFloatListener INSTANCE = new NoOpFloatListener();

    NoOpFloatListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
