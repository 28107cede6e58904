/*
 * Shared no-op callback; ComposeButton uses INSTANCE as onClick when that argument is omitted, and
 * invoke just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitBlock extends Lambda implements Function0 {
    
    public static final DefaultUnitBlock INSTANCE = new DefaultUnitBlock();
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    DefaultUnitBlock() {
        super(0);
    }
}
