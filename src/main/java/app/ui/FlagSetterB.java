/*
 * One-argument Kotlin function that copies its Boolean argument into the caller's Ref.BooleanRef
 * and returns Unit; PermissionTaskPolicy uses it to record xiaomiFamilyRulesNeeded from
 * conditionalAccessPredicate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FlagSetterB extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.element = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetterB(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
