/*
 * Shared no-op callback; ComposeScrollbarButton uses INSTANCE as onClick when that argument is
 * omitted, and invoke just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitBlock extends Lambda implements Function0 {
    
    public static final EmptyUnitBlock INSTANCE = new EmptyUnitBlock();
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    EmptyUnitBlock() {
        super(0);
    }
}
