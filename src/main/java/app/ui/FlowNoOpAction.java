/*
 * Stateless zero-argument action passed as the last branch of FlowCollector's fold; invoking it
 * only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FlowNoOpAction extends Lambda implements Function0 {
    public static final FlowNoOpAction INSTANCE = new FlowNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    FlowNoOpAction() {
        super(0);
    }

}
