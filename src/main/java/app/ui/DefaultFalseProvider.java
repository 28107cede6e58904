/*
 * A zero-argument Kotlin lambda whose invoke returns Boolean false on every call, shared through
 * one singleton INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFalseProvider extends Lambda implements Function0 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    @Override
    public final Object invoke() {
        return false;
    }

    DefaultFalseProvider() {
        super(0);
    }
}
