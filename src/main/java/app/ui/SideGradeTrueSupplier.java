/*
 * Always yields Boolean.TRUE. When UpdateTaskFactory uses it as the sidegrade check, only the
 * start date decides which task is added.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SideGradeTrueSupplier extends Lambda implements Function0 {
    public static final SideGradeTrueSupplier INSTANCE = new SideGradeTrueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    SideGradeTrueSupplier() {
        super(0);
    }
}
