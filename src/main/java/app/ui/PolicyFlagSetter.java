package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Copies the policy's Boolean result into the shared flag; a null argument throws on unboxing.
 */
final class PolicyFlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef ref;
    @Override
    public final Object invoke(Object arg) {
        boolean value = ((Boolean) arg).booleanValue();
        ref.element = value;
        return Unit.INSTANCE;
    }
    PolicyFlagSetter(Ref.BooleanRef ref) {
        super(1);
        this.ref = ref;
    }
}
