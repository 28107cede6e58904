/*
 * A zero-argument function object whose shared INSTANCE returns Unit.INSTANCE on every call;
 * PermissionTupleCombiner passes it alongside its icon subscription.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConstantUnit extends Lambda implements Function0 {
    public static final ConstantUnit INSTANCE = new ConstantUnit();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnit() {
        super(0);
    }
}
