/*
 * Click handler that ComposeToggle remembers: invoke calls the stored callback only when the
 * stored flag is true, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalUnitBlock extends Lambda implements Function0 {
    
    private boolean flag;
    private Function0<Unit> callback;
    
    @Override
    public final Object invoke() {
        if (flag) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
    
    ConditionalUnitBlock(boolean flag, Function0<Unit> callback) {
        super(0);
        this.flag = flag;
        this.callback = callback;
    }
}
