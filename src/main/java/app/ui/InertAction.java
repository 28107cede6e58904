/*
 * Shared zero-argument function; invoke returns Unit and changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InertAction extends Lambda implements Function0 {
    public static final InertAction INSTANCE = new InertAction();

    InertAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
